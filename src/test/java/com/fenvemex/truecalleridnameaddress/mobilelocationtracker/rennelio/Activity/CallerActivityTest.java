/*
 * Drives CallerActivity's number lookup through its edit field and button and checks the four
 * result text views, then checks the ad state once the main looper has run.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallerActivityTest {
    private CallerActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(CallerActivity.class).setup().get();
    }

    private String lookUp(String number) {
        activity.numberEdit.setText(number);
        activity.findViewById(R.id.btn_lookup).performClick();
        // Joining the four texts with "|" lets one string compare them all; an empty field shows
        // as nothing between separators.
        return text(R.id.tv_status) + "|" + text(R.id.tv_region) + "|" + text(R.id.tv_carrier) + "|" + text(R.id.tv_line_type);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void lookupShowsRegionCarrierAndLineType() {
        // A ten-digit number without a plus sign is read as Indian and shown in international
        // format.
        assertEquals("+91 98100 12345|Region: India|Carrier: Airtel|Line type: mobile", lookUp("9810012345"));
        assertEquals("Region: San Francisco, CA", lookUp("+14155552671").split("\\|")[1]);
    }

    @Test
    public void emptyAndInvalidNumbersSaySo() {
        lookUp("9810012345");
        // The earlier lookup leaves every field filled, so these checks also show the other three
        // are cleared; a single space counts as empty.
        assertEquals("Please enter a phone number|||", lookUp(" "));
        assertEquals("Not a valid phone number|||", lookUp("12345"));
        assertEquals("Not a valid phone number|||", lookUp("abc"));
    }

    @Test
    public void adsDialogClosesAndNativeCardFills() {
        // Running pending main-thread work first lets the ad callbacks finish before the dialog
        // and native card are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.loadingDialog.isShowing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_native_ad).getVisibility());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.native_ad_container)).getChildCount());
    }
}
