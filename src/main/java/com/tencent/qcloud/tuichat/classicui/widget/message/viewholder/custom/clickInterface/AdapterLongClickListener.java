/*
 * Callback that adds long-press handling to the plain item tap callback.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.clickInterface;

public interface AdapterLongClickListener<T> extends AdapterClickListener<T> {
    void itemLongClick(T o, int position);
}
