/*
 * Dialog button handler that only cancels the dialog it is attached to; the held Home_Activity is
 * never used.
 */
package app.ads.listeners;

import android.content.DialogInterface;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.Home_Activity;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public final Home_Activity activity;

    public CancelClickListener(final Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
