/*
 * Builds the three-cell binding. The public constructor maps the view tree into 13 slots through
 * the id table, and the private constructor casts them into the parent's fields, clears the root
 * tag, attaches itself to the root and marks itself dirty. After that, one dirty bit moves under
 * the binding's lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * zeroes it.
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
 * Concrete binding for item_everyday_three: no expressions, so a bind pass only clears the flags.
 */
public class ItemEverydayThreeBindingImpl extends ItemEverydayThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four slots per cell in layout order as container, cover, title and description: cell one
        // holds 1 to 4, cell two holds 5 to 8 and cell three holds 9 to 12.
        sViewsWithIds.put(R.id.ll_three_one_one, 1);
        sViewsWithIds.put(R.id.iv_three_one_one, 2);
        sViewsWithIds.put(R.id.tv_three_one_one_title, 3);
        sViewsWithIds.put(R.id.tv_three_one_one_des, 4);
        sViewsWithIds.put(R.id.ll_three_one_two, 5);
        sViewsWithIds.put(R.id.iv_three_one_two, 6);
        sViewsWithIds.put(R.id.tv_three_one_two_title, 7);
        sViewsWithIds.put(R.id.tv_three_one_two_des, 8);
        sViewsWithIds.put(R.id.ll_three_one_three, 9);
        sViewsWithIds.put(R.id.iv_three_one_three, 10);
        sViewsWithIds.put(R.id.tv_three_one_three_title, 11);
        sViewsWithIds.put(R.id.tv_three_one_three_des, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEverydayThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the 12 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEverydayThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the three covers come from slots 2, 10
        // and 6, for One, Three and Two.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root is held only here; the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and schedules a pass, so the binding reports pending work right after
        // creation.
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
        // Accepts any id and stores nothing.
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
        // Reading and zeroing under one lock keeps a flag set after this point for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
