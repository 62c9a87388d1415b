/*
 * Starts a phone call with the tapped item's string through PhoneUtils.call, and the position is
 * ignored.
 */
package app.listener;

import app.dialog.PhoneUtils;

import listener.ItemClickListener;

/**
 * <b>功能描述：</b>拨打电话按钮点击<br>
 */

public final class PhoneItemClick implements ItemClickListener<String> {
    @Override
    public void itemClick(String s, int position) {
        PhoneUtils.call(s);
    }
}
