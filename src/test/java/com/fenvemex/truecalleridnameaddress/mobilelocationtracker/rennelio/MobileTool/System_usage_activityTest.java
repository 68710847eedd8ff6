/*
 * Checks the usage screen's RAM, storage and battery figures and bars, then its native ad card and
 * ad dialog. The first test seeds memory info, data-partition stats and battery capacity on
 * shadows before building the activity, since the values are read at creation, and compares the
 * formatted text and bar progress. The other tests only build the screen and drain the looper.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class System_usage_activityTest {

    private static String text(System_usage_activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsRamStorageAndBatteryInUseAndFree() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // Used RAM is total minus available: 4.00 − 1.00 = 3.00 GB, and the bar shows used over
        // total, 3/4 = 75.
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // 15,625,000 × 4096 = 64 GB total and 3,906,250 × 4096 = 16 GB free, so used is 48 GB;
        // free and available counts are equal, so either one gives the same figure.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 15_625_000, 3_906_250, 3_906_250);
        // Capacity 80 is shown as free; used is 100 − 80 = 20, and the battery bar shows used.
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        System_usage_activity activity = Robolectric.buildActivity(System_usage_activity.class).setup().get();
        assertEquals("Used: 3.00 GB", text(activity, R.id.ram_used));
        assertEquals("Free: 1.00 GB", text(activity, R.id.ram_free));
        assertEquals(75, ((ProgressBar) activity.findViewById(R.id.ram_bar)).getProgress());
        assertEquals("Used: 48.00 GB", text(activity, R.id.storage_used));
        assertEquals("Free: 16.00 GB", text(activity, R.id.storage_free));
        assertEquals("Used: 20%", text(activity, R.id.battery_used));
        assertEquals("Free: 80%", text(activity, R.id.battery_free));
        assertEquals(20, ((ProgressBar) activity.findViewById(R.id.battery_bar)).getProgress());
    }

    @Test
    public void nativeAdCardFills() {
        System_usage_activity activity = Robolectric.buildActivity(System_usage_activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_native_ad).getVisibility());
        // One child means exactly one ad view was placed into the container.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
    }

    @Test
    public void adsDialogClosesAndBackKeyLeaves() {
        System_usage_activity activity = Robolectric.buildActivity(System_usage_activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The progress dialog is the last one shown and has been dismissed once the looper drains.
        assertEquals(activity.progressDialog, ShadowDialog.getLatestDialog());
        assertFalse(activity.progressDialog.isShowing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
