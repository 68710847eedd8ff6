// Stand-in for androidx FragmentTransaction (obfuscated c.l.a.s); the working one is c.l.a.a.
package c.l.a;

import androidx.fragment.app.Fragment;

public abstract class s {

    /** add(containerViewId, fragment) */
    public abstract s a(int containerViewId, Fragment fragment);

    /** commit(): runs the adds at once. */
    public abstract int a();
}
