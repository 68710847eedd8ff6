/*
 * Tests the STD code screen, whose 191 codes are loaded on a background thread that posts results
 * to the main looper. open clears the helper's static instance, builds the activity and waits for
 * all 191 rows; awaitRows is the only synchronization with that loader and is used again after a
 * state change reloads the list. rowText renders a row through the adapter as "code city", and
 * type sets the search box and drains the looper. The tests cover the state dialog, search and
 * clear, row taps, sharing, calling and the ad dialog.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import app.rennelio.support.CodeEntry;
import app.rennelio.support.CodesDatabaseHelper;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Caller_STDCodeActivityTest {
    private Caller_STDCodeActivity activity;
    private ListView list;

    @Before
    public void open() throws Exception {
        // Clearing the static instance makes the helper be created again for this test instead of
        // reused from an earlier one.
        CodesDatabaseHelper.instance = null;
        activity = Robolectric.buildActivity(Caller_STDCodeActivity.class).setup().get();
        list = activity.findViewById(R.id.listView1);
        awaitRows(191);
    }

    /** The loader runs on its own thread and posts to the main looper. */
    private void awaitRows(int count) throws InterruptedException {
        // At most 200 passes of 20 ms, about 4 s: each sleep gives the loader thread time, each
        // idle runs what it posted, and the loop stops once an adapter holds exactly count rows.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getCount() != count); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On timeout this fails with the actual count, or with a NullPointerException if no
        // adapter was ever set.
        assertEquals(count, list.getAdapter().getCount());
    }

    private String rowText(int position) {
        // A null convertView makes the adapter inflate a fresh row, so the text is read without
        // the list being laid out.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.tv_code)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_city)).getText();
    }

    private void type(String text) {
        activity.searchEdit.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithAllIndiaAndEveryCode() {
        assertEquals("All India", ((TextView) activity.findViewById(R.id.tv_state_name)).getText().toString());
        // The city field carries city and state, so row 0 reads "891 Visakhapatnam, Andhra
        // Pradesh" and the last, index 190, is Mahe.
        assertEquals("891 Visakhapatnam, Andhra Pradesh", rowText(0));
        assertEquals("490 Mahe, Puducherry", rowText(190));
    }

    @Test
    public void stateDialogListsOnlyThatState() throws Exception {
        activity.findViewById(R.id.layout_state).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Dialog item 12 is expected to be the same state as states index 12, so the click below
        // picks Kerala.
        assertEquals("Kerala", ((CodeEntry) activity.states.get(12)).stateName);
        shadowOf(dialog).clickOnItem(12);
        // A state choice reloads on the loader thread, so the test waits again, here for Kerala's
        // 9 codes.
        awaitRows(9);
        assertEquals("Kerala", ((TextView) activity.findViewById(R.id.tv_state_name)).getText().toString());
        for (int i = 0; i < 9; i++) {
            // Passing the row text as the message names the failing row.
            assertTrue(rowText(i), rowText(i).endsWith(", Kerala"));
        }
    }

    @Test
    public void searchFiltersByCityStateOrDigitsAndClearRestores() {
        // Search ignores case and looks at city, state and code: "koch" finds Kochi alone,
        // "sikkim" finds that state's two codes, "4896" finds Kavaratti.
        type("koch");
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("484 Kochi, Kerala", rowText(0));
        type("sikkim");
        assertEquals(2, list.getAdapter().getCount());
        type("4896");
        assertEquals("4896 Kavaratti, Lakshadweep", rowText(0));
        // Clear empties the box, and the list returns to all 191 codes.
        activity.findViewById(R.id.btn_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", activity.searchEdit.getText().toString());
        assertEquals(191, list.getAdapter().getCount());
    }

    @Test
    public void tappingRowPutsItsCodeInTheBox() {
        type("Chennai");
        list.performItemClick(null, 0, 0);
        // The box gets the code as listed, without a leading zero: Chennai gives "44".
        assertEquals("44", activity.searchEdit.getText().toString());
    }

    @Test
    public void shareSendsKnownCodeThroughChooser() {
        // "484" is a code in the list, so share goes through a chooser wrapping a send intent
        // built from that row.
        type("484");
        activity.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("STD Code : 484\nArea : Kochi\nState : Kerala"));
    }

    @Test
    public void shareWithEmptyOrUnknownCodeShowsAlert() {
        for (String code : new String[] {"", "99999"}) {
            // Resetting drops the previous pass's alert, so assertNotNull can only pass on an
            // alert from this click.
            ShadowAlertDialog.reset();
            type(code);
            activity.findViewById(R.id.btn_share).performClick();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(code, alert);
            assertEquals("Please select std code from list and share", shadowOf(alert).getMessage().toString());
            // Neither an empty box nor an unlisted code starts any activity.
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void callCopiesTypedCodeAndOpensDialer() {
        // The typed text is used as is, leading zero included, both on the clipboard and in the
        // tel: URI.
        type("0484");
        activity.findViewById(R.id.btn_call).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0484", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0484", dial.getDataString());
    }

    @Test
    public void adsDialogClosesAndNativeCardFills() {
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.adDialog.isShowing());
        // The ads dialog's timeout comes after the code load has closed its own dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The card and its single ad view are checked only after those five simulated seconds have
        // run every delayed ad task.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_native_ad).getVisibility());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.native_ad_container)).getChildCount());
    }
}
