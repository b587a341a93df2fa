/*
 * Gives typed access to the two views of the item_empty layout, a LinearLayout and a TextView,
 * plus a bindable String. Instances come from the inflate overloads, which build the views, or
 * from bind, which wraps an existing view. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. The subclass that implements setString decides how the
 * string reaches the views.
 */
package com.kevin.videoplay.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kevin.videoplay.R;

public abstract class ItemEmptyBinding extends ViewDataBinding {
    /**
     * Stores the value last given to setString; getString returns it unchanged.
     */
    @Bindable
    protected String mString;
    @NonNull public final LinearLayout llEmpty;
    @NonNull public final TextView tvEmpty;
    protected ItemEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llEmpty,
                            TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.llEmpty = llEmpty;
        this.tvEmpty = tvEmpty;
    }
    /**
     * The method is abstract, so refreshing the views for a new string is left to the subclass.
     */
    public abstract void setString(@Nullable String String);
    @Nullable
    public String getString() { return mString;}
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable DataBindingComponent bindingComponent) {
        // Supplying a parent while attachToRoot is false lets the parent's layout params apply
        // without adding the view to it.
        return (ItemEmptyBinding)DataBindingUtil.<ItemEmptyBinding>inflate(inflater, R.layout.item_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and no attaching, so the caller adds the returned root view itself.
        return (ItemEmptyBinding)DataBindingUtil.<ItemEmptyBinding>inflate(inflater, R.layout.item_empty,
                null, false, bindingComponent);
    }
    public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEmptyBinding bind(@NonNull View view,
                                         @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the binding be matched to, or created for, a view inflated from
        // item_empty.
        return (ItemEmptyBinding)bind(bindingComponent, view, R.layout.item_empty);
    }
}
