/*
 * Checks that the SIM and network screen turns TelephonyManager values into display text. The
 * shadow telephony service is loaded before the activity is built, since the screen reads it while
 * being created, and nine text fields are then compared in order against the expected strings. The
 * second test checks that the ad dialog has closed after the looper drains and that the back icon
 * finishes the screen.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class Caller_info_activityTest {

    @Test
    public void showsTheSimAndNetworkDetails() {
        // The shadow wraps the application's telephony service, the same one the activity gets
        // through getSystemService.
        ShadowTelephonyManager phone = shadowOf((TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE));
        phone.setSimState(TelephonyManager.SIM_STATE_READY);
        phone.setSimOperatorName("Jio");
        phone.setSimOperator("405857");
        // Lowercase ISO codes are shown as a country name with the code upper-cased: "in" gives
        // "India (IN)", "np" gives "Nepal (NP)".
        phone.setSimCountryIso("in");
        phone.setNetworkOperatorName("Airtel");
        phone.setNetworkOperator("40410");
        // SIM and network get different countries and operators, so a field read from the wrong
        // source fails.
        phone.setNetworkCountryIso("np");
        phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        phone.setIsNetworkRoaming(true);
        Caller_info_activity activity = Robolectric.buildActivity(Caller_info_activity.class).setup().get();
        // ids and shown are parallel: field i must show shown[i].
        int[] ids = {R.id.sim_state, R.id.sim_operator, R.id.sim_operator_code, R.id.sim_country, R.id.network_operator,
                R.id.network_operator_code, R.id.network_country, R.id.phone_type, R.id.roaming};
        String[] shown = {"Ready", "Jio", "405857", "India (IN)", "Airtel", "40410", "Nepal (NP)", "GSM", "Yes"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void adsDialogClosesAndBackIconLeaves() {
        Caller_info_activity activity = Robolectric.buildActivity(Caller_info_activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.progressDialog, ShadowDialog.getLatestDialog());
        assertFalse(activity.progressDialog.isShowing());
        activity.findViewById(R.id.backbtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
