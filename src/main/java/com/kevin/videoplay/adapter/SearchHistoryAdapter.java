/*
 * Lists search-history strings, one row each. A tap on a row is reported to the listener set
 * through setOnItemHistoryClickListener, with the row's string and position. Taps made while no
 * listener is set do nothing.
 */
package com.kevin.videoplay.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kevin.videoplay.R;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewAdapter;
import com.kevin.videoplay.base.baseadapter.BaseRecyclerViewHolder;
import com.kevin.videoplay.base.baseadapter.OnItemClickListener;
import com.kevin.videoplay.databinding.ItemSearchHistoryBinding;
import com.kevin.videoplay.utils.PerfectClickListener;

public class SearchHistoryAdapter extends BaseRecyclerViewAdapter<String> {
    private Activity activity;
    private OnItemClickListener<String> listener;
    public SearchHistoryAdapter(Activity activity){
        this.activity = activity;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_search_history);
    }

    class ViewHolder extends BaseRecyclerViewHolder<String,ItemSearchHistoryBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final String bean, final int position) {
            binding.tvTitle.setText(bean);
            binding.historyView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (listener != null){
                        // The string is read again from the adapter's data at the position
                        // captured when the row was bound, not taken from bean.
                        listener.onClick(data.get(position),position);
                    }
                }
            });
        }
    }
    /**
     * The field is read at tap time, so a listener set after rows are bound still applies to rows
     * already on screen.
     */
    public void setOnItemHistoryClickListener(OnItemClickListener<String> listener){
        this.listener = listener;
    }

}
