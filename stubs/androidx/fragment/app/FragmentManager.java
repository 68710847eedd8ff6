// Stand-in for androidx FragmentManager; the working one is FragmentManagerImpl.
package androidx.fragment.app;


public abstract class FragmentManager {

    /** findFragmentById: the fragment added under this id (its android:id, or the container it was added to). */
    public abstract Fragment findFragmentById(int id);
}
