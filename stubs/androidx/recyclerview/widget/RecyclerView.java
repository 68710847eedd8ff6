// Stand-in for androidx RecyclerView: a FrameLayout holding a scroll view that shows one holder view per adapter item, in grid lines.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends FrameLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter<?> mAdapter;
    private LayoutManager mLayout;
    private ItemAnimator mItemAnimator;
    private boolean mHasFixedSize;
    /** Holds one line per row (vertical) or column (horizontal), each with up to spanCount items. */
    private LinearLayout mLines;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.mObservable.unregisterObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(mObserver);
        }
        fill();
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null && mLayout != layout) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        removeAllViews();
        mLines = null;
        if (layout != null) {
            // There is no check that the manager already belongs to another RecyclerView; androidx
            // throws IllegalArgumentException then.
            layout.mRecyclerView = this;
            boolean vertical = layout.mOrientation == VERTICAL;
            FrameLayout scroller = vertical ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
            mLines = new LinearLayout(getContext());
            mLines.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            scroller.addView(mLines, vertical
                    ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        fill();
    }

    public void setItemAnimator(ItemAnimator animator) {
        // The animator is stored only; no item animation ever runs here.
        mItemAnimator = animator;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    /** Rebuilds every item view; nothing shows until both an adapter and a layout manager are set. */
    private void fill() {
        if (mLines == null) {
            return;
        }
        mLines.removeAllViews();
        if (mAdapter != null) {
            fill(mAdapter);
        }
    }

    /**
     * Every item is created and bound at once inside a scroll view, not only the visible ones as
     * in androidx.
     */
    private <VH extends ViewHolder> void fill(Adapter<VH> adapter) {
        boolean vertical = mLayout.mOrientation == VERTICAL;
        int spans = mLayout.mSpanCount;
        int count = adapter.getItemCount();
        LinearLayout line = null;
        for (int i = 0; i < count; i++) {
            if (i % spans == 0) {
                line = new LinearLayout(getContext());
                line.setOrientation(vertical ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                line.setWeightSum(spans);
                mLines.addView(line, vertical
                        ? new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
            int position = mLayout.mReverseLayout ? count - 1 - i : i;
            // The viewType is always 0 and a new holder is made per item on every rebuild;
            // androidx consults getItemViewType and recycles holders.
            VH holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            // Each item gets an equal share of its line, as a grid span does.
            FrameLayout cell = new FrameLayout(getContext());
            cell.addView(holder.itemView);
            line.addView(cell, vertical
                    ? new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f));
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final DataSetObservable mObservable = new DataSetObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /** Every RecyclerView showing this adapter rebuilds its item views. */
        public final void notifyDataSetChanged() {
            // The rebuild happens synchronously here; androidx marks the data changed and requests
            // a layout.
            mObservable.notifyChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** How items are placed: orientation, items per line, and order. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        int mOrientation = VERTICAL;
        int mSpanCount = 1;
        boolean mReverseLayout;
    }

    public abstract static class ItemAnimator {
    }
}
