// Stand-in for androidx DefaultItemAnimator: the stand-in RecyclerView only does full rebuilds, which RecyclerView never animates, so there is nothing to animate.
package androidx.recyclerview.widget;


public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
