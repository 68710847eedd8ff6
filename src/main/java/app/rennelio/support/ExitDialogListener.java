/*
 * Dialog button handler that closes the dialog and then finishes the Live_Location activity it was
 * built with.
 */
package app.rennelio.support;

import android.content.DialogInterface;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Live_Location;

public class ExitDialogListener implements DialogInterface.OnClickListener {
   public final Live_Location activity;

   public void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
      this.activity.finish();
   }

   public ExitDialogListener(Live_Location activity) {
      this.activity = activity;
   }
}
