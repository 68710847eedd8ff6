/*
 * Tests for the splash, exit and web screens that lead into Home_Activity. S_SplashScreen opens
 * S_FirstSplashActivity after about four seconds. That screen asks for permissions and
 * write-settings access, and its Get Started opens S_SecondSplashActivity, whose share, rate,
 * start, privacy and more buttons are checked; back there opens S_ExitActivity for a result. reset
 * clears the static AppUtils links and lists before building a fresh second screen, and
 * MoreAppsTest also uses goOffline, click and screen.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.Home_Activity;
import com.promo.splashexit.moreapps.common.core.utils.AppUtils;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreensTest {
    private S_SecondSplashActivity second;

    @Before
    public void reset() {
        // These fields are static, so links left by earlier tests would otherwise change which
        // privacy and more clicks start a screen.
        AppUtils.splashApps = new ArrayList<>();
        AppUtils.exitApps = new ArrayList<>();
        AppUtils.playStoreUrl = null;
        AppUtils.privacyPolicyUrl = null;
        second = Robolectric.buildActivity(S_SecondSplashActivity.class).setup().get();
    }

    static void goOffline() {
        // Clearing the active network makes the screens act as offline, as the privacy and
        // more-apps tests show.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns null when the click started nothing, which several tests assert.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void splashShowsLogoThenOpensFirstSplashAfterFourSeconds() {
        long start = SystemClock.uptimeMillis();
        S_SplashScreen splash = Robolectric.buildActivity(S_SplashScreen.class).setup().get();
        assertTrue(((ImageView) splash.findViewById(R.id.iv_logo)).getDrawable() != null);
        // The clock value from before setup is kept, so the time setup took is subtracted. Idling
        // up to start plus 3900 ms shows nothing yet, while 200 ms more, 4100 ms in all, shows the
        // next screen, so the delay lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 3900 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(S_FirstSplashActivity.class.getName(), screen(shadowOf(splash).getNextStartedActivity()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstSplashAsksPermissionsAndWriteSettingsThenGetStartedOpensSecond() {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app, AppOpsManager.MODE_ERRORED);
        S_FirstSplashActivity first = Robolectric.buildActivity(S_FirstSplashActivity.class).setup().get();
        assertEquals(10, shadowOf(first).getLastRequestedPermission().requestCode);
        assertEquals("package:" + app, shadowOf(first).getNextStartedActivity().getDataString());
        // Activity.requestPermissions starts its request as an activity with this action, so it is
        // the second launch recorded.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(first).getNextStartedActivity().getAction());
        assertEquals(S_SecondSplashActivity.class.getName(), screen(click(first, R.id.ll_getstart)));
        assertTrue(first.isFinishing());
    }

    @Test
    public void firstSplashStaysWhenStorageIsGrantedAndClosesWhenDenied() {
        S_FirstSplashActivity first = Robolectric.buildActivity(S_FirstSplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(first).getLastRequestedPermission();
        // new int[n] is all zeros, and 0 is PERMISSION_GRANTED, so this reports every permission
        // granted.
        first.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertFalse(first.isFinishing());
        int[] denied = new int[asked.requestedPermissions.length];
        // Every entry becomes PERMISSION_DENIED, -1, after which the screen finishes.
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        first.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        assertTrue(first.isFinishing());
    }

    @Test
    public void shareSendsBannerImageThroughFileProvider() {
        // The launched intent wraps the send intent under EXTRA_INTENT, as a chooser does.
        Intent send = click(second, R.id.iv_share2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        // The authority is the package name plus .provider, and the stream names image.png, which
        // the next line finds written to the external cache directory.
        assertEquals("content://" + second.getPackageName() + ".provider/image.png",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        assertTrue(new File(second.getExternalCacheDir(), "image.png").length() > 0);
    }

    @Test
    public void rateOpensStoreAndStartOpensHome() {
        assertEquals("market://details?id=" + second.getPackageName(), click(second, R.id.iv_rate2).getDataString());
        assertEquals(Home_Activity.class.getName(), screen(click(second, R.id.iv_start)));
    }

    @Test
    public void privacyOpensWebOnlyOnlineWithLinkAndMoreAppsStoreOnlyOnline() {
        // With no privacy link set, the click starts nothing even though the device is online.
        assertNull(click(second, R.id.iv_privacy));
        AppUtils.privacyPolicyUrl = "https://example.com/privacy";
        assertEquals(S_WebActivity.class.getName(), screen(click(second, R.id.iv_privacy)));
        AppUtils.playStoreUrl = "https://example.com/store";
        assertEquals(AppUtils.playStoreUrl, click(second, R.id.iv_more).getDataString());
        goOffline();
        // Offline, both buttons start nothing even with their links set.
        assertNull(click(second, R.id.iv_privacy));
        assertNull(click(second, R.id.iv_more));
    }

    @Test
    public void backOpensExitWhoseNoReturnsAndYesClosesBoth() {
        second.onBackPressed();
        // The exit launch uses request code 3 and is also in the plain started list, which the
        // next line takes it from.
        assertEquals(3, shadowOf(second).getNextStartedActivityForResult().requestCode);
        Intent exitIntent = shadowOf(second).getNextStartedActivity();
        S_ExitActivity exit = Robolectric.buildActivity(S_ExitActivity.class, exitIntent).setup().get();
        assertNull(click(exit, R.id.exit_no));
        assertTrue(exit.isFinishing());
        // A fresh exit screen is built because the first one finished on No.
        exit = Robolectric.buildActivity(S_ExitActivity.class, exitIntent).setup().get();
        assertEquals(S_ThankyouActivity.class.getName(), screen(click(exit, R.id.exit_yes)));
        assertEquals(Activity.RESULT_OK, shadowOf(exit).getResultCode());
        assertTrue(exit.isFinishing());
        // Feeding back RESULT_OK, which Yes sets, finishes the second screen too.
        shadowOf(second).receiveResult(exitIntent, Activity.RESULT_OK, null);
        assertTrue(second.isFinishing());
    }

    @Test
    public void backOnExitRevealsItsDialog() {
        S_ExitActivity exit = Robolectric.buildActivity(S_ExitActivity.class).setup().get();
        // The dialog starts hidden, and back reveals it instead of finishing the screen.
        assertEquals(View.GONE, exit.exitDialog.getVisibility());
        exit.onBackPressed();
        assertEquals(View.VISIBLE, exit.exitDialog.getVisibility());
        assertTrue(!exit.isFinishing());
    }

    @Test
    public void thankYouShowsItsNativeAdAndWebLoadsPrivacyLink() {
        S_ThankyouActivity thanks = Robolectric.buildActivity(S_ThankyouActivity.class).setup().get();
        // Idling lets posted work run before the ad card and its one-child container are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, thanks.findViewById(R.id.cv_native_ad).getVisibility());
        assertEquals(1, ((LinearLayout) thanks.findViewById(R.id.native_ad_container)).getChildCount());
        AppUtils.privacyPolicyUrl = "https://example.com/privacy";
        S_WebActivity web = Robolectric.buildActivity(S_WebActivity.class).setup().get();
        // The web screen loads the static privacyPolicyUrl set just before it was built.
        assertEquals(AppUtils.privacyPolicyUrl, shadowOf(web.webView).getLastLoadedUrl());
    }
}
