/*
 * Passes each cart change from the product list adapter to the store view model. Only the changed
 * item is handed on; the count argument is not read here.
 */
package app.store2;

import uni.UNI60C2E21.adapter.TakeShopItemAdapter;
import uni.UNI60C2E21.bean.TakeShopItemBean;

public final class SelectChangeListener implements TakeShopItemAdapter.SelectItemChangeListener {

    public final StoreMainFragment fragment;

    public SelectChangeListener(StoreMainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 加购变化
     */
    @Override
    public void onSelectItemChange(TakeShopItemBean itemBean, int count) {
        fragment.storeViewModel.changeSelect(itemBean);
    }
}
