/*
 * Turns any click on a view into a back press on the held activity, so the view acts like the
 * system back button.
 */
package app.rennelio.support;

import android.app.Activity;
import android.view.View;

public class BackButtonListener implements View.OnClickListener {
    public final Activity activity;

    public BackButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
