// Stand-in for XPopup (not served here): the bottom list's item callback.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
