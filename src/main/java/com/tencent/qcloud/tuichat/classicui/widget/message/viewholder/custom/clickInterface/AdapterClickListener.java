/*
 * Callback that reports a tapped list item and its position.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.clickInterface;

public interface AdapterClickListener<T> {
    void itemClick(T o, int position);
}
