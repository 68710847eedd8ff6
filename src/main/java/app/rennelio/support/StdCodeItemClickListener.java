/*
 * Item click handler for the STD code list that hides the keyboard and copies the tapped entry's
 * code string into the search box.
 */
package app.rennelio.support;

import android.view.View;
import android.widget.AdapterView;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

public class StdCodeItemClickListener implements AdapterView.OnItemClickListener {
    public final Caller_STDCodeActivity activity;

    public StdCodeItemClickListener(Caller_STDCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,long id){

            activity.hideKeyboard();
            // The filtered list takes precedence once a filter has produced results
            if(activity.pendingCodes.isEmpty()){
                // With no filtered results, position indexes the full codeList; for example,
                // tapping row 3 copies the code of codeList.get(3). The list being shown must
                // therefore match the list chosen here.
                activity.searchEdit.setText(String.valueOf(activity.codeList.get(position).getCodeString()));
            }else{
                activity.searchEdit.setText(String.valueOf(activity.pendingCodes.get(position).getCodeString()));
            }

        }
    }
