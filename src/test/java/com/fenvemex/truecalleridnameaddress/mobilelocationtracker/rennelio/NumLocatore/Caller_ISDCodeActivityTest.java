/*
 * Tests the country dial-code screen and its picker dialog. open builds the activity and drains
 * the looper; openPicker clicks the button and returns the latest dialog. rows walks the dialog's
 * list view tree and collects each view with the rootView id, one per country row, and names reads
 * their titles, so both count only rows present as views. type sets the search box and drains the
 * looper, so the filter has run before rows are read. The tests cover the initial state, the full
 * list, search, choosing a country and the empty-list error.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Caller_ISDCodeActivityTest {
    private Caller_ISDCodeActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Caller_ISDCodeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog openPicker() {
        activity.findViewById(R.id.country_picker_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void collectRows(View view, List<View> rows) {
        // A match ends the descent, so ids nested inside a row are never searched; non-group views
        // without the id are ignored.
        if (view.getId() == R.id.rootView) {
            rows.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRows(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    private static List<View> rows(Dialog dialog) {
        List<View> rows = new ArrayList<>();
        collectRows(dialog.findViewById(R.id.countries_recycler_view), rows);
        return rows;
    }

    private static List<String> names(Dialog dialog) {
        List<String> names = new ArrayList<>();
        for (View row : rows(dialog)) {
            names.add(((TextView) row.findViewById(R.id.country_title)).getText().toString());
        }
        return names;
    }

    private static void type(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.country_code_picker_search)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithButtonAndAds() {
        assertEquals("Select Country", ((TextView) activity.findViewById(R.id.country_picker_button)).getText());
        // The details card stays hidden until a country is chosen.
        assertEquals(View.GONE, activity.findViewById(R.id.cards).getVisibility());
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_native_ad).getVisibility());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void pickerListsEveryCountryWithFlag() {
        Dialog dialog = openPicker();
        assertTrue(dialog.isShowing());
        assertEquals("Select Country", shadowOf(dialog).getTitle().toString());
        List<View> rows = rows(dialog);
        // 249 countries in alphabetical order, first Afghanistan and last Zimbabwe.
        assertEquals(249, rows.size());
        assertEquals("Afghanistan", names(dialog).get(0));
        assertEquals("Zimbabwe", names(dialog).get(248));
        ImageView flag = rows.get(0).findViewById(R.id.country_flag);
        assertEquals(R.drawable.flag_af, shadowOf(flag.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void searchNarrowsByNameOrDialCodeAndWidensAgain() {
        Dialog dialog = openPicker();
        // Name matching ignores case and position: "ind" hits "British Indian Ocean Territory" as
        // well as India and Indonesia.
        type(dialog, "ind");
        assertEquals(Arrays.asList("British Indian Ocean Territory", "India", "Indonesia"), names(dialog));
        // Digits match anywhere in the dial code: +591, +291, +91 and +691 all contain 91, and the
        // list stays alphabetical.
        type(dialog, "91");
        assertEquals(Arrays.asList("Bolivia", "Eritrea", "India", "Micronesia"), names(dialog));
        // Clearing the box brings back all 249.
        type(dialog, "");
        assertEquals(249, names(dialog).size());
    }

    @Test
    public void tappingCountryClosesDialogAndShowsCard() {
        Dialog dialog = openPicker();
        // With the plus sign, +591, +291 and +691 no longer match, so row 0 is India.
        type(dialog, "+91");
        rows(dialog).get(0).performClick();
        // Lets the dismissal and the card update queued by the click run.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cards).getVisibility());
        ImageView flag = activity.findViewById(R.id.selected_country_flag_image_view);
        assertEquals(R.drawable.flag_in, shadowOf(flag.getDrawable()).getCreatedFromResId());
        assertEquals("India", text(R.id.selected_country_name_text_view));
        assertEquals("IN", text(R.id.selected_country_iso_text_view));
        assertEquals("+91", text(R.id.selected_country_dial_code_text_view));
        assertEquals("INR", text(R.id.selected_country_currency));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void backIconLeavesScreen() {
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyCountryListThrowsItsMessage() {
        // An empty list makes the button click throw straight out of performClick, carrying the
        // message checked below.
        activity.countryPicker.countries = new ArrayList<>();
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> activity.findViewById(R.id.country_picker_button).performClick());
        assertEquals("No countries found", error.getMessage());
    }
}
