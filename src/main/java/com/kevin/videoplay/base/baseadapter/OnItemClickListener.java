/*
 * Callback for a tap on a list item; it receives the item and its position.
 */
package com.kevin.videoplay.base.baseadapter;

public interface OnItemClickListener<T> {
    void onClick(T t, int position);
}
