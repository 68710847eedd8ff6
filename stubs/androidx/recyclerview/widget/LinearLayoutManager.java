// Stand-in for androidx LinearLayoutManager: one item per line, vertical or horizontal; j(int) = setOrientation.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * This takes no Context here, unlike androidx's LinearLayoutManager(Context, int, boolean).
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        mReverseLayout = reverseLayout;
    }

    /** setOrientation(0 horizontal, 1 vertical) */
    public void setOrientation(int orientation) {
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        if (orientation != mOrientation) {
            mOrientation = orientation;
            if (mRecyclerView != null) {
                mRecyclerView.setLayoutManager(this);
            }
        }
    }
}
