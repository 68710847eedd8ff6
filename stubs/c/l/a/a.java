// Stand-in for androidx BackStackRecord (obfuscated c.l.a.a): the FragmentTransaction of a c.l.a.k; commit adds at once.
package c.l.a;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class a extends s {
    private final k mManager;
    private final ArrayList<Integer> mContainerIds = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private boolean mCommitted;

    public a(k manager) {
        mManager = manager;
    }

    @Override
    public s a(int containerViewId, Fragment fragment) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        mContainerIds.add(containerViewId);
        mFragments.add(fragment);
        return this;
    }

    @Override
    public int a() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        for (int i = 0; i < mFragments.size(); i++) {
            mManager.addToContainer(mContainerIds.get(i), mFragments.get(i));
        }
        return -1;
    }
}
