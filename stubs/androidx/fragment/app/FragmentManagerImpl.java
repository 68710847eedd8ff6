// Stand-in for androidx FragmentManagerImpl: keeps an activity's fragments and drives their lifecycle.
package androidx.fragment.app;

import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;


import java.util.ArrayList;

public class FragmentManagerImpl extends FragmentManager {
    private final FragmentActivity mHost;
    private final ArrayList<Fragment> mAdded = new ArrayList<>();
    private int mNextIndex = 1;

    FragmentManagerImpl(FragmentActivity host) {
        mHost = host;
    }

    @Override
    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment fragment = mAdded.get(i);
            if (fragment.mFragmentId == id) {
                return fragment;
            }
        }
        return null;
    }

    /** Attaches and creates the fragment and makes its view; the caller places the view. */
    void addFragment(Fragment fragment, int id, String tag, ViewGroup container) {
        if (fragment.mHost != null) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.mHost = mHost;
        fragment.mFragmentId = id;
        fragment.mTag = tag;
        fragment.mIndex = mNextIndex++;
        mAdded.add(fragment);
        fragment.mCalled = false;
        fragment.onAttach(mHost);
        checkCalled(fragment, "onAttach");
        fragment.mCalled = false;
        // The arguments bundle goes in as savedInstanceState here; androidx passes the saved
        // state, which is null on a first creation.
        fragment.onCreate(fragment.mArguments);
        checkCalled(fragment, "onCreate");
        // The lifecycle stops once the view is made; onStart and onResume never follow here, as
        // they do in androidx.
        fragment.mView = fragment.onCreateView(fragment.onGetLayoutInflater(null), container, null);
    }

    /** What a committed add does: the fragment's view goes into the container view. */
    void addToContainer(int containerId, Fragment fragment) {
        View found = mHost.findViewById(containerId);
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " for fragment " + fragment);
        }
        ViewGroup container = (ViewGroup) found;
        addFragment(fragment, containerId, null, container);
        if (fragment.mView != null) {
            container.addView(fragment.mView);
        }
    }

    void removeFragment(Fragment fragment) {
        if (mAdded.remove(fragment)) {
            destroy(fragment);
        }
    }

    /** The fragment that asked for an activity result, by the index carried in the request code. */
    Fragment findByIndex(int index) {
        for (Fragment fragment : mAdded) {
            if (fragment.mIndex == index) {
                return fragment;
            }
        }
        return null;
    }

    void dispatchDestroy() {
        ArrayList<Fragment> fragments = new ArrayList<>(mAdded);
        mAdded.clear();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            destroy(fragments.get(i));
        }
    }

    private void destroy(Fragment fragment) {
        if (fragment.mView != null) {
            fragment.mCalled = false;
            fragment.onDestroyView();
            checkCalled(fragment, "onDestroyView");
            ViewParent parent = fragment.mView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(fragment.mView);
            }
            fragment.mView = null;
        }
        fragment.mCalled = false;
        fragment.onDestroy();
        checkCalled(fragment, "onDestroy");
        fragment.mCalled = false;
        fragment.onDetach();
        checkCalled(fragment, "onDetach");
        fragment.mHost = null;
    }

    /** Each lifecycle method here sets it, so an override must call super or set it. */
    private static void checkCalled(Fragment fragment, String method) {
        if (!fragment.mCalled) {
            // This is a plain AndroidRuntimeException here; androidx throws its
            // SuperNotCalledException subclass.
            throw new AndroidRuntimeException("Fragment " + fragment + " did not call through to super." + method + "()");
        }
    }
}
