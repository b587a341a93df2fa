package com.kevin.videoplay.base;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.kevin.videoplay.R;
import com.kevin.videoplay.databinding.FragmentBaseBinding;

/**
 * Fragment whose layout (setContent) sits in fragment_base beside a loading view and an error
 * view; it opens showing the loading view. Tapping the error view shows loading again and calls
 * onRefresh.
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    /**
     * Set in onCreateView; the show methods need that to have run.
     */
    protected SV bindingView;
    private FragmentBaseBinding mBaseBinding;

    /**
     * Layout id inflated into the container; read on every onCreateView.
     */
    public abstract int setContent();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the returned root is attached by the fragment's container.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, null, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        // RelativeLayout params because the container is a RelativeLayout; the layout fills it.
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        // Loading is shown before onRefresh, so a subclass only has to end in showContentView or
        // showError.
        mBaseBinding.llErrorRefresh.setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        // Each new view starts on loading, also when it is created again.
        showLoading();
        return mBaseBinding.getRoot();
    }

    protected void loadData() {
    }

    /** Called on a tap on the error view, after the loading view is shown. */
    protected void onRefresh() {
    }

    protected void showLoading() {
        show(mBaseBinding.llProgressBar);
    }

    protected void showContentView() {
        show(bindingView.getRoot());
    }

    protected void showError() {
        show(mBaseBinding.llErrorRefresh);
    }

    private void show(View view) {
        // Exactly one of the three ends up visible; the others are GONE and take no space.
        View[] views = {mBaseBinding.llProgressBar, bindingView.getRoot(), mBaseBinding.llErrorRefresh};
        for (View v : views) {
            v.setVisibility(v == view ? View.VISIBLE : View.GONE);
        }
    }
}
