// Stand-in for androidx FragmentManager (obfuscated c.l.a.j); the working one is c.l.a.k.
package c.l.a;

import androidx.fragment.app.Fragment;

public abstract class j {

    /** findFragmentById: the fragment added under this id (its android:id, or the container it was added to). */
    public abstract Fragment a(int id);
}
