/*
 * Tests the sound settings screen: the three tone rows that open the system ringtone picker and
 * store the pick as the default, the vibrate-when-ringing box, the vibration row, the ad dialog
 * and the back icon. open registers a stub provider for the "media" authority and sets
 * VIBRATE_WHEN_RINGING before each activity is built, so tone URIs under that authority resolve
 * and the system setting already holds a value. pick is the shared step: it clicks a row and
 * returns the intent it started, which a test then answers with receiveResult as the picker would.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.MobileTool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;
import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Audio_manager_activityTest {
    private static final Uri TONE = Uri.parse("content://media/internal/audio/media/");

    /** Answers the audio type RingtoneManager checks before it stores a default. */
    public static class Tones extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "audio/ogg"; }
        /**
         * Only getType is relied on; the data operations do nothing and return null or zero.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Audio_manager_activity activity;

    @Before
    public void open() {
        // The authority matches the host of TONE, so the resolver routes those URIs to Tones.
        Robolectric.setupContentProvider(Tones.class, "media");
        // Holds 1 before the screen exists, so the 0 read after the box click can only come from
        // the screen's own write.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.VIBRATE_WHEN_RINGING, 1);
        activity = Robolectric.buildActivity(Audio_manager_activity.class).setup().get();
    }

    private Intent pick(int row) {
        activity.findViewById(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void toneRowsOpenTheirPickerAndThePickedToneBecomesDefault() {
        // Parallel arrays: index i pairs a row with the picker type it must request.
        int[] rows = {R.id.ringtone_select, R.id.notification_select, R.id.alarm_select};
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM};
        for (int i = 0; i < rows.length; i++) {
            Intent picker = pick(rows[i]);
            assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());
            assertEquals(types[i], picker.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, -1));
            // A different tone per pass (10, 11, 12) keeps a default left by an earlier row from
            // passing the check.
            Uri tone = Uri.withAppendedPath(TONE, "" + (i + 10));
            // Delivers the result to the activity for this picker intent, as if the user had
            // chosen the tone.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                    new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
            assertEquals(tone, RingtoneManager.getActualDefaultRingtoneUri(activity, types[i]));
        }
    }

    @Test
    public void cancelledPickLeavesTheDefault() {
        Uri tone = Uri.withAppendedPath(TONE, "3");
        // Presets a known default, so a cancelled pick that wrote anything would change the value
        // read back.
        RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, tone);
        shadowOf(activity).receiveResult(pick(R.id.ringtone_select), Activity.RESULT_CANCELED, null);
        assertEquals(tone, RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void vibrateBoxWritesItsPreferenceAndTurnsTheSystemSettingOff() {
        CheckBox box = activity.findViewById(R.id.virb_ringing);
        assertTrue(box.isChecked());
        box.performClick();
        assertEquals("Vibrate off", ShadowToast.getTextOfLatestToast());
        // Store name and key are the same string; the true default means only a stored false
        // passes.
        assertFalse(activity.getSharedPreferences("vibrate_when_ringing", Context.MODE_PRIVATE)
                .getBoolean("vibrate_when_ringing", true));
        // A default of -1 tells a missing setting apart from a written 0.
        assertEquals(0, Settings.System.getInt(activity.getContentResolver(), Settings.System.VIBRATE_WHEN_RINGING, -1));
        box.performClick();
        assertEquals("Vibrate on", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vibrationRowReportsAnUnsupportedDevice() {
        // With activity checks on, starting an intent that no activity handles throws
        // ActivityNotFoundException, so the row takes its unsupported-device path.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.vibration_select).performClick();
        assertEquals("This device not supported vibrate pattern.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsDialogClosesAndBackIconLeaves() {
        shadowOf(Looper.getMainLooper()).idle();
        // The progress dialog is the last one shown and, once the looper is drained, no longer
        // showing.
        assertEquals(activity.progressDialog, ShadowDialog.getLatestDialog());
        assertFalse(activity.progressDialog.isShowing());
        activity.findViewById(R.id.backbtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
