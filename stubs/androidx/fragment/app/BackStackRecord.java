// Stand-in for androidx BackStackRecord: the FragmentTransaction of a FragmentManagerImpl; commit adds at once.
package androidx.fragment.app;


import java.util.ArrayList;

public class BackStackRecord extends FragmentTransaction {
    private final FragmentManagerImpl mManager;
    private final ArrayList<Integer> mContainerIds = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private boolean mCommitted;

    public BackStackRecord(FragmentManagerImpl manager) {
        mManager = manager;
    }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        mContainerIds.add(containerViewId);
        mFragments.add(fragment);
        return this;
    }

    @Override
    public int commit() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        // The adds run at once here; androidx commit only schedules them on the main thread.
        for (int i = 0; i < mFragments.size(); i++) {
            mManager.addToContainer(mContainerIds.get(i), mFragments.get(i));
        }
        return -1;
    }
}
