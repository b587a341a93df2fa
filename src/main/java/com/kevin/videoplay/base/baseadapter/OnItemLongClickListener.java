/*
 * Callback for a long press on a list item; it receives the item and its position.
 */
package com.kevin.videoplay.base.baseadapter;

public interface OnItemLongClickListener<T> {
    void onLongClick(T t, int position);
}
