/*
 * Records a selection change from the in-shop search list in the view model through changeSelect.
 * Unlike the shop pages, it posts no event and redraws no views here.
 */
package app.take.listener;

import uni.UNI60C2E21.adapter.TakeShopItemAdapter;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.business.take.page.ShopItemSearchActivity;

public final class ShopItemSearchSelectItemListener implements TakeShopItemAdapter.SelectItemChangeListener {
    private final ShopItemSearchActivity activity;
    public ShopItemSearchSelectItemListener(ShopItemSearchActivity activity) { this.activity = activity; }
    @Override
    public void onSelectItemChange(TakeShopItemBean item, int position) { activity.viewModel.changeSelect(item); }
}
