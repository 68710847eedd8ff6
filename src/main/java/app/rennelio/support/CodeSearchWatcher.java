/*
 * Filters the activity's full code list on every edit of the search text and swaps in a new
 * adapter that holds only the matches.
 */
package app.rennelio.support;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

import java.util.ArrayList;

public class CodeSearchWatcher implements TextWatcher {
  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    // Case-insensitive substring match on place name, state name or code digits; empty text keeps
    // every entry, and typing "22" matches codes 22, 220 and 1122.
    ArrayList<CodeEntry> list = new ArrayList<CodeEntry>();


    for (CodeEntry cData : activity.codeList) {
      if (cData.name.toLowerCase().contains(text.toString().toLowerCase()) || cData.stateName.toLowerCase().contains(text.toString().toLowerCase()) || cData.getCodeString().contains(text.toString().toLowerCase())) {
        list.add(cData);
      }
    }

    activity.adapter = activity.new StdCodeAdapter(activity, R.layout.std_list_row, list);
    activity.listView.setAdapter(activity.adapter);
    // The filtered list is also stored in pendingCodes on the activity, next to the new adapter.
    activity.pendingCodes = list;
    activity.adapter.notifyDataSetChanged();


  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  public final Caller_STDCodeActivity activity;

  public CodeSearchWatcher(Caller_STDCodeActivity activity) {
    this.activity = activity;
  }
}
