/*
 * Receives shop item clicks from the index page's list. itemClick takes no action, so a tap
 * changes no state and opens no page.
 */
package app.take.listener;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.business.take.page.TakeIndexActivity;

public final class TakeShopItemClickListener implements ItemClickListener<TakeShopItemBean> {

    public final TakeIndexActivity activity;

    /**
     * 创建店铺点击监听。
     */
    public TakeShopItemClickListener(TakeIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(TakeShopItemBean value, int position) {
    }
}
