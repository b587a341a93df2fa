/*
 * Binds one VideoInfoDetail onto a search-result row. Its cover link goes to
 * ImgLoadUtil.showMovieImg for ivOnePhoto, and six string getters fill the title, area, type,
 * author, status and time views. setVideoInfoDetail, or setVariable with id 43, stores the object
 * and sets bit 0x1, while invalidateAll sets bit 0x2, and each path schedules a pass.
 * executeBindings takes the flags under the lock and, when either bit is set, reads the getters
 * once and pushes all seven values. Changes inside the stored object are not tracked because
 * onFieldChange returns false, so callers must set the object again to refresh the row.
 */
package com.kevin.videoplay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kevin.videoplay.R;
import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.utils.ImgLoadUtil;

/**
 * Concrete binding for item_seach_video: the bound videoInfoDetail fills the cover and the six
 * texts.
 */
public class ItemSeachVideoBindingImpl extends ItemSeachVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // The tagged views take slots 1 to 7; the id-only divider follows them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_color, 8);
    }

    /**
     * Bit 0x1 marks a changed videoInfoDetail, bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemSeachVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, the tagged views in 1 to 7 and view_color in 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSeachVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the casts: the cover from slot 1 and the root
        // container from 0, then area 3, author 5, title 2, status 6, time 7, type 4 and the
        // divider 8.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (View) bindings[8]
        );
        // The root and the seven tagged views have their tags cleared; the divider is found by id
        // alone and is not touched.
        this.ivOnePhoto.setTag(null);
        this.llOneItem.setTag(null);
        this.tvArea.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvOneTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run even before any videoInfoDetail is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id of "videoInfoDetail" in InnerBrLookup.
        if (43 == variableId) {
            setVideoInfoDetail((VideoInfoDetail) variable);
        }
        else {
            // Unknown ids return false and leave mVideoInfoDetail unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoInfoDetail(@Nullable VideoInfoDetail VideoInfoDetail) {
        // The object is stored before the flag is set, so the next pass reads it.
        this.mVideoInfoDetail = VideoInfoDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 43 changed, then requests a pass.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoInfoDetail videoInfoDetail = mVideoInfoDetail;
        String imgLink = null;
        String videoName = null;
        String area = null;
        String type = null;
        String author = null;
        String status = null;
        String time = null;
        // 0x3 matches either bit: the flags are 0x1 after a set, 0x2 after invalidateAll and 0x3
        // when both happened before a pass; 0 skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null videoInfoDetail leaves everything null, clearing the views.
            if (videoInfoDetail != null) {
                imgLink = videoInfoDetail.getImgLink();
                videoName = videoInfoDetail.getVideoName();
                area = videoInfoDetail.getArea();
                type = videoInfoDetail.getType();
                author = videoInfoDetail.getAuthor();
                status = videoInfoDetail.getStatus();
                time = videoInfoDetail.getTime();
            }
            // The cover link is passed even when it is null, so the image view is updated on every
            // pass along with the texts.
            ImgLoadUtil.showMovieImg(this.ivOnePhoto, imgLink);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOneTitle, videoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, area);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, type);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, author);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
    }
}
