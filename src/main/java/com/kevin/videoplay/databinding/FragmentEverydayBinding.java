package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import com.example.xrecyclerview.XRecyclerView;
import com.youth.banner.Banner;

/**
 * Binding for the fragment_everyday layout, the home page: the banner and the section list; no
 * bindable variables.
 */
public abstract class FragmentEverydayBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final XRecyclerView xrvEveryday;

    /**
     * The banner and the list come in field name order. _localFieldCount is the number of fields
     * the subclass observes.
     */
    protected FragmentEverydayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Banner banner, XRecyclerView xrvEveryday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.xrvEveryday = xrvEveryday;
    }
}
