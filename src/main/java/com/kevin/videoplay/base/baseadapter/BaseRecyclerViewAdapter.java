/*
 * Keeps the items in one list and gives each holder its item and position; subclasses only create
 * the holders.
 */
package com.kevin.videoplay.base.baseadapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items; each holder is bound with its item and position.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * add, addAll and clear change this list without notifying the RecyclerView, so callers must
     * call the notify methods after changing it.
     */
    protected List<T> data = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The holder is a raw type, which is why the unchecked warning is suppressed here.
        holder.onBaseBindViewHolder(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the list itself, not a copy, so changes made through it change the adapter's data.
     */
    public List<T> getData() {
        return data;
    }

    public void add(T item) {
        data.add(item);
    }

    public void addAll(List<T> items) {
        data.addAll(items);
    }

    public void clear() {
        data.clear();
    }
}
