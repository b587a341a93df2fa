/*
 * Builds the search screen's binding from an inflated view tree. The static table maps each view
 * id to a slot, mapBindings fills an array of that size from the tree, and the private constructor
 * casts the slots into the base class fields. Construction ends by marking the binding dirty and
 * asking for a rebind. Because the layout has no expressions, the bind pass then only takes the
 * flag and zeroes it under the object's lock.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.kevin.videoplay.R;

/**
 * Concrete binding for activity_new_search_video: no expressions, so a bind pass only clears the flags.
 */
public class ActivityNewSearchVideoBindingImpl extends ActivityNewSearchVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 9. The slot numbers, not the order of the put calls, decide where
        // each view lands in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit, 1);
        sViewsWithIds.put(R.id.search_text_clear, 2);
        sViewsWithIds.put(R.id.search_img, 3);
        sViewsWithIds.put(R.id.rl_history, 4);
        sViewsWithIds.put(R.id.tv_clear, 5);
        sViewsWithIds.put(R.id.lv_search_history, 6);
        sViewsWithIds.put(R.id.layout_hot_word, 7);
        sViewsWithIds.put(R.id.tag_group, 8);
        sViewsWithIds.put(R.id.list_video, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewSearchVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: nine views with ids, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewSearchVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast must match the view's class in
        // the layout, or construction fails with ClassCastException. For example, layoutHotWord
        // comes from slot 7 because layout_hot_word was put at 7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (com.example.xrecyclerview.XRecyclerView) bindings[9]
            , (com.example.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.kevin.videoplay.view.TagGroup) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
