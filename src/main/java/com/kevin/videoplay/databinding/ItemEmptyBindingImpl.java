/*
 * Binds a single nullable String onto tvEmpty. setString, or setVariable with id 42, stores the
 * value, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and zeroes the flags under the lock, then writes the stored string into
 * tvEmpty when either bit was set.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Concrete binding for item_empty: the bound string goes into tvEmpty.
 */
public class ItemEmptyBindingImpl extends ItemEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the layout has no includes, and every mapped view is found by its tag
        // rather than by id.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a changed string, bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: llEmpty as the root in bindings[0] and tvEmpty in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.llEmpty.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // The full-invalidation bit makes the first pass write tvEmpty even when no string was
        // set, which leaves it with a null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value with just
                // 0x2.
                mDirtyFlags = 0x2L;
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
        // 42 is the id of "string" in InnerBrLookup.
        if (42 == variableId) {
            setString((String) variable);
        }
        else {
            // Any id other than 42 returns false and leaves mString untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setString(@Nullable String String) {
        // The string is stored before the flag is set, so executeBindings, which reads mString
        // after taking the flags, sees the new value.
        this.mString = String;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 42 changed, then schedules a bind pass.
        notifyPropertyChanged(42);
        super.requestRebind();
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
        java.lang.String string = mString;
        // Mask 0x3 covers both bits. After setString the flags are 0x1, after invalidateAll they
        // are 0x2, and each ANDed with 0x3 is non-zero, so either path updates tvEmpty; flags of 0
        // skip the write.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, string);
        }
    }
}
