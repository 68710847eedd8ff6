/*
 * Checks that the device detail screen formats maker, model, Android version, screen size, memory
 * and storage. Build fields, memory info and data-partition stats are set on shadows before the
 * activity is built, since it reads them at creation, and six fields are compared in order. The
 * second test checks that the ad dialog has closed and that the back key finishes the screen.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class Device_info_activityTest {

    /**
     * The qualifiers fix the screen: 360 dp × 3 = 1080 px and 640 dp × 3 = 1920 px at xxhdpi,
     * which is 480 dpi.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void showsTheDeviceDetails() {
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("Rocket 5");
        // The API number is not set here, so it comes from the SDK level the test runs on; the
        // expected text holds only at level 35.
        ShadowBuild.setVersionRelease("15");
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4,000,000,000 bytes shows as "4.00 GB", so sizes are divided by 1000³, not 1024³.
        memory.totalMem = 4_000_000_000L;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setMemoryInfo(memory);
        // 15,625,000 blocks × 4096-byte ShadowStatFs blocks = 64,000,000,000 bytes, shown as
        // "64.00 GB".
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 15_625_000, 0, 0);
        Device_info_activity activity = Robolectric.buildActivity(Device_info_activity.class).setup().get();
        int[] ids = {R.id.maker, R.id.model, R.id.android_version, R.id.screen, R.id.memory, R.id.storage};
        String[] shown = {"Acme", "Rocket 5", "15 (API 35)", "1080 x 1920 px, 480 dpi", "4.00 GB", "64.00 GB"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void adsDialogClosesAndBackKeyLeaves() {
        Device_info_activity activity = Robolectric.buildActivity(Device_info_activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.progressDialog, ShadowDialog.getLatestDialog());
        assertFalse(activity.progressDialog.isShowing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
