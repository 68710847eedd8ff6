/*
 * Checks the bank detail screen as it is reached from the bank grid, under Robolectric.
 * openFromList builds the grid activity, clicks one cell, takes the intent that click recorded,
 * and builds the detail activity from that same intent, so the screen's extras always come from
 * the grid's own click handler. The first test reads the shown name, numbers and logo, then
 * presses both dial buttons; the second drains the main looper and checks the ad state.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckBankBalanceTest {

    /** Opens the screen with the intent the bank list sends for the bank at this position. */
    private static CheckBankBalance openFromList(int position) {
        Bank_service_activity list = Robolectric.buildActivity(Bank_service_activity.class).setup().get();
        ((GridView) list.findViewById(R.id.gridView)).performItemClick(null, position, position);
        // Returns null if the click started nothing, and the build on the next line then has no
        // intent to work from.
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(CheckBankBalance.class, intent).setup().get();
    }

    private static String text(CheckBankBalance activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheTappedBankAndDialsEachNumber() {
        CheckBankBalance activity = openFromList(4);
        assertEquals("HDFC Bank", text(activity, R.id.tv_bank_name));
        assertEquals("18002703333", text(activity, R.id.tv_enquiry));
        assertEquals("18002026161", text(activity, R.id.tv_customer));
        ImageView logo = activity.findViewById(R.id.iv_bank_logo);
        // getCreatedFromResId ties the shown drawable to the resource it was loaded from, so a
        // wrong logo fails even if some image is present.
        assertEquals(R.drawable.hdfc_bank, shadowOf(logo.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.btn_dial_enquiry).performClick();
        // Each call pops one recorded intent, so the later check reads only the intent from the
        // customer button.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18002703333", dial.getDataString());
        activity.findViewById(R.id.btn_dial_customer).performClick();
        assertEquals("tel:18002026161", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void interstitialShowsAndNativeCardFills() {
        CheckBankBalance activity = openFromList(0);
        // Runs the tasks queued on the main looper, such as ad callbacks and dialog dismissals,
        // before the fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.loadingDialog.isShowing());
        // The interstitial field is expected to be cleared once the queued ad work has run.
        assertNull(activity.interstitialAd);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_native_ad).getVisibility());
        // One child means exactly one ad view was placed into the container.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.native_ad_container)).getChildCount());
    }
}
