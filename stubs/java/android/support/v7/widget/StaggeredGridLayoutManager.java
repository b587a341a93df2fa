package android.support.v7.widget;

/** Stand-in for the support v7 StaggeredGridLayoutManager (library not served): spanCount items per row. */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;
    private final int mSpanCount;

    /** Rows go top to bottom whatever the orientation. */
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        // Orientation is ignored here, unlike the library, which also scrolls horizontally.
        mSpanCount = spanCount;
    }

    @Override
    int getSpanCount() {
        return mSpanCount;
    }
}
