package com.kevin.videoplay.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.kevin.videoplay.R;
import com.kevin.videoplay.databinding.ActivityBaseBinding;

/**
 * Screen whose layout sits in activity_base beside a loading view and an error view; it opens
 * showing the loading view. Tapping the error view shows loading again and calls onRefresh.
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Null until setContentView(int) runs; the show methods need it first.
     */
    protected SV bindingView;
    private ActivityBaseBinding mBaseBinding;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflated with no parent; it becomes the content view below.
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        // RelativeLayout params because the container is a RelativeLayout; the screen's layout
        // fills it.
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseBinding.container.addView(bindingView.getRoot());
        // super is called here because calling this override again would recurse.
        super.setContentView(mBaseBinding.getRoot());
        // Loading is shown before onRefresh, so a subclass only has to call showContentView or
        // showError.
        mBaseBinding.llErrorRefresh.setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        // Stays on loading until the subclass calls showContentView or showError.
        showLoading();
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

    /** Shows the given one of the three views and hides the other two. */
    private void show(View view) {
        // Exactly one of the three ends up visible; the others are GONE and take no space.
        View[] views = {mBaseBinding.llProgressBar, bindingView.getRoot(), mBaseBinding.llErrorRefresh};
        for (View v : views) {
            v.setVisibility(v == view ? View.VISIBLE : View.GONE);
        }
    }

    /** Called on a tap on the error view, after the loading view is shown. */
    protected void onRefresh() {
    }
}
