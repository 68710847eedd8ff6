/*
 * Runnable that creates, stores and shows an indeterminate, cancelable "Loading..." progress
 * dialog on Caller_STDCodeActivity; StdCodeLoader posts it before it queries the database.
 */
package app.rennelio.support;

import android.app.ProgressDialog;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

public class ProgressDialogShower implements Runnable {
    public final Caller_STDCodeActivity activity;

    public ProgressDialogShower(Caller_STDCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // This replaces whatever dialog the field held, and ProgressDialogDismisser later
            // cancels whichever one is stored here.
            activity.progressDialog = new ProgressDialog(activity);
            activity.progressDialog.setMessage("Loading...");
            activity.progressDialog.setIndeterminate(true);
            activity.progressDialog.setCancelable(true);
            activity.progressDialog.show();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
