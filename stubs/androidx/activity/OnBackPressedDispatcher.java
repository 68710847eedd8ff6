// Stand-in for androidx OnBackPressedDispatcher: its default back action finishes the activity.
package androidx.activity;

import android.app.Activity;

public class OnBackPressedDispatcher {
    private final Activity mActivity;

    public OnBackPressedDispatcher(Activity activity) {
        mActivity = activity;
    }

    /** The default back action: finish the activity (never its own onBackPressed, which calls this). */
    public void onBackPressed() {
        // Finishes directly; androidx runs enabled callbacks first.
        mActivity.finish();
    }
}
