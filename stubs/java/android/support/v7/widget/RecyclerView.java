package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support v7 RecyclerView (library not served): a ScrollView whose only child is a
 * vertical LinearLayout of rows. It creates one holder per item through the adapter (no recycling beyond
 * keeping a holder whose position and view type are unchanged), binds it and lays the items out, span
 * count items per row (1 without a grid layout manager). Item views are direct children of
 * getChildAt(0) with one item per row, otherwise children of its row LinearLayouts.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout mRows;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private Adapter mAdapter;
    private LayoutManager mLayout;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRows = new LinearLayout(context);
        mRows.setOrientation(LinearLayout.VERTICAL);
        addView(mRows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mViews.remove(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mViews.add(this);
        }
        mHolders.clear();
        rebuild();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        rebuild();
    }

    /** Sizes are always measured from the items here. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** The holder showing the item at position, or null when there is none. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < mHolders.size() ? mHolders.get(position) : null;
    }

    /** Lays all items out again from the adapter. */
    @SuppressWarnings("unchecked")
    void rebuild() {
        for (ViewHolder h : mHolders) {
            ((ViewGroup) h.itemView.getParent()).removeView(h.itemView);
        }
        mRows.removeAllViews();
        List<ViewHolder> old = new ArrayList<>(mHolders);
        mHolders.clear();
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        int span = mLayout == null ? 1 : mLayout.getSpanCount();
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder h = i < old.size() && old.get(i).mItemViewType == type ? old.get(i) : null;
            if (h == null) {
                h = mAdapter.onCreateViewHolder(this, type);
                h.mItemViewType = type;
                h.mParams = h.itemView.getLayoutParams();
            }
            mHolders.add(h);
            if (span <= 1) {
                mRows.addView(h.itemView, h.mParams == null ? new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT) : h.mParams);
            } else {
                if (i % span == 0) {
                    row = new LinearLayout(getContext());
                    row.setWeightSum(span);
                    mRows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                row.addView(h.itemView, cellParams(h.mParams));
            }
            // Every item is bound on each rebuild, not only the items on screen as in the library.
            mAdapter.onBindViewHolder(h, i);
        }
    }

    /** An equal share of the row's width, keeping the item's height and margins. */
    private static LinearLayout.LayoutParams cellParams(ViewGroup.LayoutParams src) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                src == null ? LayoutParams.WRAP_CONTENT : src.height, 1f);
        if (src instanceof MarginLayoutParams) {
            MarginLayoutParams m = (MarginLayoutParams) src;
            lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        }
        return lp;
    }

    /** Supplies the item views and binds them to the data. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** Rebuilds the items of every view showing this adapter, now. */
        public void notifyDataSetChanged() {
            // Unlike the library, the rebuild finishes before this returns, not on the next layout
            // pass.
            for (RecyclerView view : new ArrayList<>(mViews)) {
                view.rebuild();
            }
        }
    }

    /** Holds one item's view. */
    public abstract static class ViewHolder {
        public final View itemView;
        int mItemViewType;
        /** The layout params the view was inflated with, kept for every re-layout. */
        ViewGroup.LayoutParams mParams;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** Decides how many items share a row. */
    public abstract static class LayoutManager {
        int getSpanCount() {
            return 1;
        }
    }
}
