// Stand-in for androidx AlertController: only its AlertParams (obfuscated b_2), the values c.b.k.g.a builds a dialog from.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /** AlertParams: what the builder collects before create(). */
    public static class b_2 {
        public final Context a;
        /** Message. */
        public CharSequence h;
        /** Positive button text and its listener. */
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        /** Negative button text and its listener. */
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        /** Cancelable (back key and outside touch). */
        public boolean m = true;

        public b_2(Context context) {
            a = context;
        }
    }
}
