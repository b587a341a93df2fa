/*
 * Wires the fragment_everyday view tree to its binding. The public constructor maps the tree into
 * a three-slot array, and the private one hands the banner and the XRecyclerView to the parent's
 * fields, attaches itself to the root and marks itself dirty. After that, only mDirtyFlags
 * changes, under the binding's lock: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings zeroes it.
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
 * Concrete binding for fragment_everyday; it has no expressions, so executeBindings only clears
 * the dirty flags.
 */
public class FragmentEverydayBindingImpl extends FragmentEverydayBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: banner lands in
        // bindings[1] and xrv_everyday in bindings[2].
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.xrv_everyday, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEverydayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root slot plus the two id-mapped views, and it sizes the array that
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEverydayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.example.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets dirty bit 0x1 and asks for a bind pass, so a new binding reports pending work until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes share the binding's lock so that a flag change cannot interleave
        // with executeBindings taking and zeroing the flags.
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
        // Returns true for any id and stores nothing; onFieldChange likewise ignores every field
        // change.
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
