/*
 * Checks the home screen and the number-locator menu by clicking their entries and reading the
 * intent each click starts. The GPS test turns the GPS provider off so that a fresh home screen
 * shows a dialog, then checks each of the dialog's two buttons on its own screen instance.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.BankInfo.Bank_service_activity;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool.SettingActivity;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_ISDCodeActivity;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Live_Location;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.truecaller_Menu_Activity;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Siminfo.Sim_info_activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Home_ActivityTest {

    /**
     * Each call takes the next started intent off the queue, so consecutive checks each see their
     * own click's screen.
     */
    static void assertOpens(Activity activity, int id, Class<?> screen) {
        activity.findViewById(id).performClick();
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeOpensEachMenuAndBackIconLeaves() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        // Lets pending main-thread work run, so the loading dialog has closed before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.loadingDialog.isShowing());
        assertOpens(home, R.id.home_locator, truecaller_Menu_Activity.class);
        assertOpens(home, R.id.home_sim, Sim_info_activity.class);
        assertOpens(home, R.id.home_bank, Bank_service_activity.class);
        assertOpens(home, R.id.home_tools, SettingActivity.class);
        // The back icon finishes the screen instead of opening another.
        home.findViewById(R.id.back).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void gpsOffDialogOpensLocationSettingsOrCloses() {
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // Set before the screens are built, so each one starts with GPS off.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // A click closes the dialog, so each button gets a new screen with its own dialog.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
            // The dialog most recently shown, here the one the new screen raised.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            Intent started = shadowOf(home).getNextStartedActivity();
            // Positive must start the location-source settings; negative must start nothing, or
            // something other than those settings.
            assertEquals(button == DialogInterface.BUTTON_POSITIVE, started != null
                    && Settings.ACTION_LOCATION_SOURCE_SETTINGS.equals(started.getAction()));
        }
    }

    @Test
    public void numberLocatorMenuOpensItsFourScreens() {
        // The same click-and-check for the four entries of the number-locator menu.
        truecaller_Menu_Activity menu = Robolectric.buildActivity(truecaller_Menu_Activity.class).setup().get();
        assertOpens(menu, R.id.menu_lookup, CallerActivity.class);
        assertOpens(menu, R.id.menu_std, Caller_STDCodeActivity.class);
        assertOpens(menu, R.id.menu_isd, Caller_ISDCodeActivity.class);
        assertOpens(menu, R.id.menu_live, Live_Location.class);
    }
}
