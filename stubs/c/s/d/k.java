// Stand-in for androidx DefaultItemAnimator (obfuscated c.s.d.k): the stand-in RecyclerView only does full rebuilds, which RecyclerView never animates, so there is nothing to animate.
package c.s.d;

import androidx.recyclerview.widget.RecyclerView;

public class k extends RecyclerView.ItemAnimator {
}
