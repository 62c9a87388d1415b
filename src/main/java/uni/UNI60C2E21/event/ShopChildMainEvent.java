/*
 * Carries a TakeShopItemBean list typed into its base, a list of ShopItemTypeBean and a long
 * default id, so a receiver gets items, types and that id together.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.ShopItemTypeBean;
import uni.UNI60C2E21.bean.TakeShopItemBean;

public class ShopChildMainEvent extends BaseEvent<List<TakeShopItemBean>> {
    private List<ShopItemTypeBean> mDictBeanList;

    public long getDefaultId() {
        return mDefaultId;
    }

    /**
     * Primitive long, so it reads 0 until setDefaultId runs; declaring it after its getter is
     * legal Java.
     */
    private long mDefaultId;

    public List<ShopItemTypeBean> getDictBeanList() {
        return mDictBeanList;
    }

    public void setDefaultId(long defaultId) {
        mDefaultId = defaultId;
    }

    public void setDictBeanList(List<ShopItemTypeBean> dictBeanList) {
        mDictBeanList = dictBeanList;
    }
}
