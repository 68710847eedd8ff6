// Stand-in for an androidx BroadcastReceiver base (obfuscated c.n.a.a): subclasses implement onReceive.
package c.n.a;

import android.content.BroadcastReceiver;

public abstract class a extends BroadcastReceiver {
}
