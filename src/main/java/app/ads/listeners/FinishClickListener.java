/*
 * View click handler that ends the held Home_Activity by calling finish(); it touches no other
 * state.
 */
package app.ads.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.Activity.Home_Activity;

public class FinishClickListener implements View.OnClickListener {
    public final Home_Activity activity;

    public FinishClickListener(@NonNull final Home_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
