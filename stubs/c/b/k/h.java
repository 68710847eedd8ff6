// Stand-in for androidx AppCompatActivity (obfuscated c.b.k.h): a FragmentActivity whose field f is the back dispatcher.
package c.b.k;

import android.app.Activity;

public class h extends c.l.a.e {

    /** OnBackPressedDispatcher; f.a() does the default back action. */
    public final OnBackPressedDispatcher f = new OnBackPressedDispatcher(this);

    public static class OnBackPressedDispatcher {
        private final Activity mActivity;

        OnBackPressedDispatcher(Activity activity) {
            mActivity = activity;
        }

        /** The default back action: finish the activity (never its own onBackPressed, which calls this). */
        public void a() {
            mActivity.finish();
        }
    }
}
