/*
 * Wraps coloured tag chips into rows inside a custom ViewGroup. setTags builds one rounded,
 * bordered TextView per word. One routine, layoutTags, serves both passes: onMeasure has it
 * measure the children and return the total height, and onLayout has it place them at the same
 * positions. Both passes apply the same wrapping rule, so the rows match whenever both see the
 * same right edge.
 */
package com.kevin.videoplay.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays out one coloured TextView a tag, left to right, wrapping to a new line when a tag does not
 * fit; a tap on a tag reports its text.
 */
public class TagGroup extends ViewGroup {

    /** Gap between tags, horizontally and vertically, in pixels. */
    private final int mSpacing;
    /**
     * Read at tap time, not copied into each tag, so a listener set after setTags still receives
     * taps.
     */
    private OnTagClickListener mOnTagClickListener;

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp converted once at construction for the current density.
        mSpacing = dp(8);
    }

    /** Replaces the tags by words, the i-th coloured by colors.get(i). */
    public void setTags(List<TagColor> colors, String[] tags) {
        // All old tags are removed first, so repeated calls replace the tags instead of adding to
        // them.
        removeAllViews();
        for (int i = 0; i < tags.length; i++) {
            final TextView tag = new TextView(getContext());
            // colors needs at least tags.length entries. Entry i colours tag i.
            TagColor color = colors.get(i);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(dp(14));
            background.setColor(color.backgroundColor);
            background.setStroke(dp(1), color.borderColor);
            tag.setBackground(background);
            tag.setTextColor(color.textColor);
            tag.setText(tags[i]);
            tag.setPadding(dp(12), dp(4), dp(12), dp(4));
            // Reports the tag's text as it reads at the moment of the tap.
            tag.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(tag.getText().toString());
                }
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit, no tag ever wraps, and all tags sit in one row.
        int maxRight = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingRight();
        // Measure pass: children are measured and not placed.
        int height = layoutTags(maxRight, false);
        // Width takes the whole size offered. Height is the bottom of the last row plus the bottom
        // padding, limited by the parent's spec.
        setMeasuredDimension(resolveSize(widthSize, widthMeasureSpec),
                resolveSize(height + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge is the laid-out width minus the right padding, which matches onMeasure's
        // limit whenever the measured width equals the size offered.
        layoutTags(r - l - getPaddingRight(), true);
    }

    /** Measures (or places) the tags in rows no wider than maxRight; returns the bottom of the last row. */
    private int layoutTags(int maxRight, boolean place) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are measured only in the measure pass. The layout pass reuses those sizes.
            if (!place) {
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Wraps only a tag that is not first on its row, so a tag wider than the row still
            // gets its own row instead of leaving an empty one. With padding 0, spacing 24 and
            // maxRight 300, tags 150 and 140 wide: the second would start at 174, and 174+140 =
            // 314 > 300, so it moves down.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                // The next row starts below the tallest tag of the previous row, plus the gap.
                y += rowHeight + mSpacing;
                rowHeight = 0;
            }
            if (place) {
                child.layout(x, y, x + w, y + h);
            }
            // The gap is added after every tag. A trailing gap at the end of a row never triggers
            // a wrap by itself.
            x += w + mSpacing;
            rowHeight = Math.max(rowHeight, h);
        }
        // Returns the bottom of the last row. With no tags, that is just the top padding.
        return y + rowHeight;
    }

    private int dp(int value) {
        // Converts dp to pixels using the display's density and truncates the result. For example,
        // 14dp at density 2.0 is 28px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }
}
