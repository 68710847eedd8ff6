// Stand-in for androidx AppCompatActivity: a FragmentActivity with a back dispatcher.
package androidx.appcompat.app;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    private final OnBackPressedDispatcher mOnBackPressedDispatcher = new OnBackPressedDispatcher(this);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return mOnBackPressedDispatcher;
    }

    public static class OnBackPressedDispatcher {
        private final Activity mActivity;

        OnBackPressedDispatcher(Activity activity) {
            mActivity = activity;
        }

        /** The default back action: finish the activity (never its own onBackPressed, which calls this). */
        public void onBackPressed() {
            mActivity.finish();
        }
    }
}
