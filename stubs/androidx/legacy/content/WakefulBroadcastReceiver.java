// Stand-in for androidx WakefulBroadcastReceiver, the BroadcastReceiver base: subclasses implement onReceive.
package androidx.legacy.content;

import android.content.BroadcastReceiver;

/**
 * This lacks androidx's startWakefulService and completeWakefulIntent helpers.
 */
public abstract class WakefulBroadcastReceiver extends BroadcastReceiver {
}
