package app.rennelio.support;

import android.view.View;

import com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.NumLocatore.Caller_STDCodeActivity;

/**
 * Routes the on-screen back button to onBackPressed, so it behaves like system back.
 */
public class BackButtonListener implements View.OnClickListener {
    public final Caller_STDCodeActivity activity;

    public BackButtonListener(Caller_STDCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
