/*
 * Holds typed, non-null references to the nine views of the video search screen, so callers reach
 * them as fields instead of looking them up by id. Each field is final and set once by the
 * constructor. The concrete subclass finds each view and passes it in, and the base
 * ViewDataBinding keeps the root and the binding component.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.example.xrecyclerview.XRecyclerView;
import com.kevin.videoplay.view.TagGroup;

/**
 * Binding for the activity_new_search_video layout: the search box, the history, the hot words and the results; no bindable variables.
 */
public abstract class ActivityNewSearchVideoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutHotWord;
    @NonNull
    public final XRecyclerView listVideo;
    @NonNull
    public final XRecyclerView lvSearchHistory;
    @NonNull
    public final RelativeLayout rlHistory;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView searchImg;
    @NonNull
    public final ImageView searchTextClear;
    @NonNull
    public final TagGroup tagGroup;
    @NonNull
    public final TextView tvClear;

    /**
     * Takes the views in the order the fields are declared, not the order of the layout. The
     * subclass must pass each argument from the slot that matches its id. Two XRecyclerView
     * parameters and two ImageView parameters sit side by side, so swapping either pair would
     * still compile.
     */
    protected ActivityNewSearchVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutHotWord, XRecyclerView listVideo, XRecyclerView lvSearchHistory, RelativeLayout rlHistory, EditText searchEdit, ImageView searchImg, ImageView searchTextClear, TagGroup tagGroup, TextView tvClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHotWord = layoutHotWord;
        this.listVideo = listVideo;
        this.lvSearchHistory = lvSearchHistory;
        this.rlHistory = rlHistory;
        this.searchEdit = searchEdit;
        this.searchImg = searchImg;
        this.searchTextClear = searchTextClear;
        this.tagGroup = tagGroup;
        this.tvClear = tvClear;
    }
}
