package android.support.v7.widget;

import android.content.Context;

/** Stand-in for the support v7 LinearLayoutManager (library not served): one item per row. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    /** Only vertical lists are used: rows always go top to bottom. */
    public void setOrientation(int orientation) {
    }
}
