package com.example.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Stand-in for XRecyclerView (library not served): a RecyclerView that tells its LoadingListener when the
 * user pulls down at the top (onRefresh) or scrolls to the end of the list (onLoadMore). One load runs at a
 * time; refreshComplete or loadMoreComplete ends it. No header or footer views are shown.
 */
public class XRecyclerView extends RecyclerView {
    /** How far (in dp) a finger must pull down from the top to refresh. */
    private static final int PULL_DP = 60;

    private final int mPullDistance;
    private final int mTouchSlop;
    private LoadingListener mListener;
    private boolean mPullRefreshEnabled = true;
    private boolean mLoadingMoreEnabled = true;
    private boolean mLoading;
    private boolean mNoMore;
    private float mDownY;
    private boolean mDownAtTop;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPullDistance = (int) (PULL_DP * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        mPullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        mLoadingMoreEnabled = enabled;
    }

    /** Ends a refresh or a load-more. */
    public void refreshComplete() {
        mLoading = false;
    }

    /** No more pages: the end of the list no longer loads more, until the next pull refresh. */
    public void noMoreLoading() {
        mLoading = false;
        mNoMore = true;
    }

    /** There is no header view to remove here. */
    public void clearHeader() {
    }

    /** Watches every touch (also those a child item consumes) for a pull at the top or a push at the end. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDownAtTop = getScrollY() == 0;
        }
        boolean handled = super.dispatchTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - mDownY;
            if (dy > mPullDistance && mDownAtTop && getScrollY() == 0) {
                refresh();
            } else if (-dy > mTouchSlop && atEnd()) {
                loadMore();
            }
        }
        return handled;
    }

    /** A scroll down that reaches the end of the list loads more. */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (t > oldt && atEnd()) {
            loadMore();
        }
    }

    private boolean atEnd() {
        return getScrollY() + getHeight() - getPaddingBottom() - getPaddingTop() >= getChildAt(0).getHeight();
    }

    private void refresh() {
        if (mPullRefreshEnabled && !mLoading && mListener != null) {
            mLoading = true;
            mNoMore = false;
            mListener.onRefresh();
        }
    }

    private void loadMore() {
        if (mLoadingMoreEnabled && !mLoading && !mNoMore && mListener != null) {
            mLoading = true;
            mListener.onLoadMore();
        }
    }
}
