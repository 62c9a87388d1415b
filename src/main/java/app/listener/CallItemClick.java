/*
 * Dials the tapped item's string through PhoneUtils.call, and the position argument is ignored.
 */
package app.listener;

import app.dialog.PhoneUtils;

import listener.ItemClickListener;

/**
 * <b>功能描述：</b>拨打电话事件<br>
 */

public final class CallItemClick implements ItemClickListener<String> {
    @Override
    public void itemClick(String s, int position) {
        PhoneUtils.call(s);
    }
}
