package com.kevin.videoplay.base.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Holder whose row is the given layout inflated through data binding into the parent (not
 * attached); the binding is kept in {@link #binding}.
 */
public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * Set once in the constructor from the inflated layout.
     */
    public D binding;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        // Not attached, since the RecyclerView adds the row itself; the parent only supplies
        // layout params.
        this(DataBindingUtil.<D>inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    /**
     * Private, so a holder's binding always comes from a layout id.
     */
    private BaseRecyclerViewHolder(D binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Runs on every bind, including recycled rows, so it must set every value and listener again.
     */
    public abstract void onBindViewHolder(T object, final int position);

    /** Binds the item and applies the pending bindings at once, so the row shows it now. */
    void onBaseBindViewHolder(T object, int position) {
        onBindViewHolder(object, position);
        binding.executePendingBindings();
    }
}
