/*
 * Checks the tools hub: four icons each start their own tool activity, data usage starts the
 * system screen by explicit component or shows a toast when none exists, the banner card fills,
 * and the back icon finishes the screen. Each test gets a fresh, set-up activity from open.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void eachIconOpensItsTool() {
        // Parallel arrays: icon i must start tools[i].
        int[] icons = {R.id.caller_info, R.id.device_info, R.id.system_usage, R.id.audio_manager};
        Class<?>[] tools = {Caller_info_activity.class, Device_info_activity.class,
                System_usage_activity.class, Audio_manager_activity.class};
        for (int i = 0; i < icons.length; i++) {
            activity.findViewById(icons[i]).performClick();
            // Each call pops one recorded intent, so every pass sees only its own click's intent.
            assertEquals(tools[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void dataUsageOpensTheSystemScreenByComponent() {
        activity.findViewById(R.id.data_usage).performClick();
        // Without activity checks Robolectric records the intent even though no such component is
        // installed.
        assertEquals(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"),
                shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void dataUsageWithoutTheSystemScreenTellsTheUser() {
        // Now the unresolvable component throws ActivityNotFoundException inside the screen, and
        // only the presence of some toast is checked.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.data_usage).performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerFillsItsCard() {
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cv_native_ad).getVisibility());
        // One child means exactly one banner view was placed into the container.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_banner_ad_container)).getChildCount());
    }

    @Test
    public void backIconLeaves() {
        activity.findViewById(R.id.backbtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
