// Stand-in for androidx FragmentTransaction; the working one is BackStackRecord.
package androidx.fragment.app;


public abstract class FragmentTransaction {

    public abstract FragmentTransaction add(int containerViewId, Fragment fragment);

    /** commit(): runs the adds at once. */
    public abstract int commit();
}
