/*
 * Shows each String of its data as one item_empty row by handing the text to the binding's string
 * variable, with one view type and no click handling.
 */
package com.kevin.videoplay.adapter;

import android.view.ViewGroup;

import com.kevin.videoplay.R;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewAdapter;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewHolder;
import com.kevin.videoplay.databinding.ItemEmptyBinding;

public class EmptyAdapter extends BaseRecyclerViewAdapter<String>{
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_empty);
    }
    class ViewHolder extends BaseRecyclerViewHolder<String, ItemEmptyBinding> {
        public ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }
        @Override
        public void onBindViewHolder(String bean, int position) {
            binding.setString(bean);
        }
    }
}
