/*
 * Resets the STD code search: hides the keyboard, empties the search box and shows the full,
 * unfiltered code list through a fresh adapter.
 */
package app.rennelio.support;

import android.view.View;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

public class ClearInputListener implements View.OnClickListener {
    public final Caller_STDCodeActivity activity;

    public ClearInputListener(Caller_STDCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.hideKeyboard();
        activity.searchEdit.setText("");
        // A new adapter over the complete codeList replaces any filtered adapter left by earlier
        // searches.
        activity.adapter = activity.new StdCodeAdapter(activity, R.layout.std_list_row, activity.codeList);
        activity.listView.setAdapter(activity.adapter);
        activity.adapter.notifyDataSetChanged();
    }
}
