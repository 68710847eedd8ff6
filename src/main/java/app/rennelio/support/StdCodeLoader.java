/*
 * Background Runnable that loads the STD codes for one state from CodesDatabaseHelper, or for all
 * states when the id is -1. It posts a progress dialog first, then a UI task that appends the
 * codes to codeList and binds a new StdCodeAdapter, and in finally it posts the dialog's
 * dismissal.
 */
package app.rennelio.support;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

import java.util.ArrayList;

public class StdCodeLoader implements Runnable {
    public final String stateName;
    public final Caller_STDCodeActivity activity;
    public final int stateId;

    public StdCodeLoader(Caller_STDCodeActivity activity, int stateId, String stateName) {
        this.activity = activity;
        this.stateId = stateId;
        this.stateName = stateName;
    }

    @Override
    public void run() {
        try {
            activity.handler.post(new ProgressDialogShower(activity));
            final ArrayList<CodeEntry> codes;
            // A state id of -1 loads the codes of all states
            if (stateId != -1)
                codes = CodesDatabaseHelper.getInstance(activity.getApplicationContext()).getCodesByState(stateId, stateName);
            else
                codes = CodesDatabaseHelper.getInstance(activity.getApplicationContext()).getCodes();

            // The list changes are posted, not made here, because run() executes on a worker
            // thread.
            activity.handler.post(new Runnable() {
                @Override
                public void run() {
                    activity.codeList.addAll(codes);
                    // Each load builds a fresh adapter over codeList instead of reusing the old
                    // one.
                    activity.adapter = activity.new StdCodeAdapter(activity, R.layout.std_list_row,activity.codeList);
                    activity.listView.setAdapter(activity.adapter);
                    activity.adapter.notifyDataSetChanged();
                }
            });
        } finally {
            // This is posted in finally, so the dialog is dismissed even if the query throws;
            // since the handler runs posts in order, it runs after the list update posted above.
            activity.handler.post(new ProgressDialogDismisser(activity));
        }
    }
}
