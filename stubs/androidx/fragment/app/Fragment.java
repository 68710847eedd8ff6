// Stand-in for androidx Fragment: lifecycle callbacks driven by FragmentManagerImpl, host access through getActivity().
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Only the attach, create, view and destroy callbacks run here; androidx also calls onStart,
 * onResume, onPause and onStop.
 */
public class Fragment {
    /** mCalled: set by each lifecycle method here; the manager checks it after calling an override. */
    public boolean mCalled;
    public Bundle mArguments;

    // Set by the fragment manager.
    public FragmentActivity mHost;
    public int mFragmentId;
    public String mTag;
    public int mIndex;
    public View mView;

    public Fragment() {
    }

    public FragmentActivity getActivity() {
        return mHost;
    }

    private FragmentActivity requireHost() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public void onAttach(Context context) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is always null here; androidx inflates the layout given to its Fragment(int)
        // constructor, which this class lacks.
        return null;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final String getString(int resId) {
        return requireHost().getString(resId);
    }

    /** The inflater the fragment manager hands to onCreateView. */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return requireHost().getLayoutInflater();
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
