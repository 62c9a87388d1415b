/*
 * Calls the tapped item's string as a phone number, and position is unused.
 */
package app.listener;

import app.dialog.PhoneUtils;

import listener.ItemClickListener;

public final class DialItemClick implements ItemClickListener<String> {
    @Override
    public void itemClick(String s, int position) {
        PhoneUtils.call(s);
    }
}
