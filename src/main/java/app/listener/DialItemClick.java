package app.listener;

import app.dialog.PhoneUtils;

import itemlistener.ItemClickListener;

public final class DialItemClick implements ItemClickListener<String> {
    /**
     * The position is ignored, and the string goes unchanged to PhoneUtils.call.
     */
    @Override
    public void itemClick(String s, int position) {
        PhoneUtils.call(s);
    }
}
