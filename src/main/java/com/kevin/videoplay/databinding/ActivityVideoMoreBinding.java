/*
 * Gives the video grid screen a typed handle to its single XRecyclerView. The field is final and
 * is filled once by the subclass through the constructor, and the base ViewDataBinding keeps the
 * root view and the binding component.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import com.example.xrecyclerview.XRecyclerView;

/**
 * Binding for the activity_video_more layout: the video grid; no bindable variables.
 */
public abstract class ActivityVideoMoreBinding extends ViewDataBinding {
    @NonNull
    public final XRecyclerView xrvVideo;

    protected ActivityVideoMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, XRecyclerView xrvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvVideo = xrvVideo;
    }
}
