/*
 * Runnable that shows a "Select state" list dialog over Caller_STDCodeActivity, filled from the
 * activity's states list through its StateAdapter. Picking a state shows its name, empties
 * codeList and the search box, and hides the keyboard. It then starts a StdCodeLoader thread for
 * that state's id, and that loader refills codeList.
 */
package app.rennelio.support;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListAdapter;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

public class StateDialogRunnable implements Runnable {
    public final Caller_STDCodeActivity activity;

    public StateDialogRunnable(Caller_STDCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Select state");
            ListAdapter adapter = activity.new StateAdapter(activity.getApplicationContext(), R.layout.std_list_row,activity.states);
            builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // which is the tapped row index, and it matches the order of
                        // activity.states that the adapter was built from.
                        final CodeEntry codeEntry = activity.states.get(which);
                        activity.stateNameView.setText(codeEntry.stateName);
                        // The list must be cleared before the loader starts because StdCodeLoader
                        // appends with addAll and never replaces the list.
                        activity.codeList.clear();
                        activity.searchEdit.setText("");
                        activity.hideKeyboard();
                        // The database query runs on this new thread, and the loader posts its
                        // results back through the activity's handler.
                        new Thread(new StdCodeLoader(activity, codeEntry.id, codeEntry.stateName)).start();
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            });
            builder.show();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
