// Stand-in for androidx Fragment (obfuscated members kept): lifecycle callbacks driven by c.l.a.k, host access through g().
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** mCalled: set by each lifecycle method here; the manager checks it after calling an override. */
    public boolean F;
    /** mArguments */
    public Bundle g_2;

    // Set by the fragment manager (c.l.a.k).
    public c.l.a.e mHost;
    public int mFragmentId;
    public String mTag;
    public int mIndex;
    public View mView;

    public Fragment() {
    }

    /** getActivity() */
    public c.l.a.e g() {
        return mHost;
    }

    private c.l.a.e requireHost() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public void onAttach(Context context) {
        F = true;
    }

    /** onCreate(Bundle) */
    public void b(Bundle savedInstanceState) {
        F = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onDestroyView() */
    public void z() {
        F = true;
    }

    /** onDestroy() */
    public void A() {
        F = true;
    }

    /** onDetach() */
    public void C() {
        F = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final String getString(int resId) {
        return requireHost().getString(resId);
    }

    public final LayoutInflater getLayoutInflater() {
        return requireHost().getLayoutInflater();
    }

    public void startActivity(Intent intent) {
        requireHost().startActivity(intent);
    }

    /** Goes through the host, which hands the result back to this fragment's onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireHost().startActivityFromFragment(this, intent, requestCode);
    }
}
