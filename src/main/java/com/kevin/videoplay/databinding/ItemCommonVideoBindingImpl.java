/*
 * Copies the title, name and image link of a VideoInfoDetail into the item's views. A bitmask
 * records what has changed: invalidateAll sets 0x2, setBean sets 0x1, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the mask under the object's lock and refreshes
 * all three views when either bit is set. No observable fields are tracked, so later changes
 * inside the bean appear only after another setBean or invalidateAll.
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

import com.kevin.videoplay.bean.video.VideoInfoDetail;
import com.kevin.videoplay.utils.ImgLoadUtil;

public class ItemCommonVideoBindingImpl extends ItemCommonVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so a binding already counts as pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCommonVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views into an array whose slots match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCommonVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 the image, slot 3 the title text and slot 2 the
        // description text.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.ivImg.setTag(null);
        this.ivTitle.setTag(null);
        this.llItemTop.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone still falls inside the 0x3 mask that
                // executeBindings checks.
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
        // Only id 18, the same id that setBean notifies, is accepted; any other id returns false.
        if (18 == variableId) {
            setBean((VideoInfoDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable VideoInfoDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Clearing under the lock means a setBean that arrives during this pass sets a fresh
            // bit and causes another pass. For example, the mask is 0x2 after construction,
            // becomes 0x3 after setBean, and this read resets it to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindImgLink = null;
        com.kevin.videoplay.bean.video.VideoInfoDetail bean = mBean;
        java.lang.String videoName = null;
        java.lang.String videoTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three values stay null and are still handed to the view
                // setters below.
                if (bean != null) {
                    // read bean.videoName
                    videoName = bean.getVideoName();
                    // read bean.videoTitle
                    videoTitle = bean.getVideoTitle();
                    // read bean.imgLink
                    bindImgLink = bean.getImgLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImgLoadUtil.showMovieImg(this.ivImg, bindImgLink);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivTitle, videoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, videoTitle);
        }
    }
}
