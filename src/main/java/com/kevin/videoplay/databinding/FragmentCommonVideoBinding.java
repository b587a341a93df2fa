/*
 * Gives a fragment's video grid layout a typed handle to its one XRecyclerView. The handle is
 * assigned once by the constructor, and callers read it directly since the layout binds no
 * variables. The root view and the binding component stay with the base ViewDataBinding.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import com.example.xrecyclerview.XRecyclerView;

/**
 * Binding for the fragment_common_video layout: the video grid; no bindable variables.
 */
public abstract class FragmentCommonVideoBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView xrvVideo;

    protected FragmentCommonVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, XRecyclerView xrvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvVideo = xrvVideo;
    }
}
