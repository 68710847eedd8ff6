/*
 * Runnable posted to Caller_STDCodeActivity's handler that cancels the stored progress dialog if
 * it is showing. It then nulls the field, so a later ProgressDialogShower starts from an empty
 * field.
 */
package app.rennelio.support;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

public class ProgressDialogDismisser implements Runnable {
    public final Caller_STDCodeActivity activity;

    public ProgressDialogDismisser(Caller_STDCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Any Throwable is printed and swallowed, so a failure here does not escape the handler's
        // message loop.
        try {
            if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
                activity.progressDialog.cancel();
                activity.progressDialog = null;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
