// taps on the consultation cards; each does nothing unless overridden.
package com.tencent.qcloud.tuichat.classicui.interfaces;

import com.tencent.qcloud.tuichat.bean.message.data.AskPre;
import com.tencent.qcloud.tuichat.bean.message.data.AskUser;

/**
 * An abstract class rather than an interface, so a caller overrides only the taps it needs; any
 * tap left alone is silently dropped.
 */
public abstract class IAskItemClickListener implements OnItemClickListener {
    public void onClickPre(AskPre pre) {
    }

    public void onClickFile(String url) {
    }

    public void onClickDesc(AskUser info) {
    }

    public void onClickBuy(AskPre pre) {
    }

    /**
     * These three carry no argument, so a handler must take any context it needs from its own
     * state.
     */
    public void onClickCall() {
    }

    public void onClickEnd() {
    }

    public void onClickSelectAddress() {
    }
}
