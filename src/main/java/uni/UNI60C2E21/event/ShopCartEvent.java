/*
 * Wraps a single TakeShopItemBean, stored and returned through StoreMedicBean-named accessors; it
 * is null until set.
 */
package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.TakeShopItemBean;

public class ShopCartEvent {
    private TakeShopItemBean  mStoreMedicBean;

    public TakeShopItemBean getStoreMedicBean() {
        return mStoreMedicBean;
    }

    public void setStoreMedicBean(TakeShopItemBean storeMedicBean) {
        mStoreMedicBean = storeMedicBean;
    }
}
