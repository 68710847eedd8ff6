// Stand-in for androidx AlertController: only its AlertParams, the values AlertDialog.Builder builds a dialog from.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /** AlertParams: what the builder collects before create(). */
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mMessage;
        /** Positive button text and its listener. */
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        /** Negative button text and its listener. */
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        /** Cancelable (back key and outside touch). */
        public boolean mCancelable = true;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
