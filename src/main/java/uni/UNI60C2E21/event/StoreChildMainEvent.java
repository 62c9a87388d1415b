/*
 * Mirrors ShopChildMainEvent for StoreMedicBean items and MedicTypeBean types: the base carries
 * the item list, and here sit the type list and a long default id.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.MedicTypeBean;
import uni.UNI60C2E21.bean.StoreMedicBean;

public class StoreChildMainEvent extends BaseEvent<List<StoreMedicBean>> {
    private List<MedicTypeBean> mDictBeanList;

    public long getDefaultId() {
        return mDefaultId;
    }

    /**
     * Reads 0 until setDefaultId is called; declaring it after its getter is legal Java.
     */
    private long mDefaultId;

    public List<MedicTypeBean> getDictBeanList() {
        return mDictBeanList;
    }

    public void setDefaultId(long defaultId) {
        mDefaultId = defaultId;
    }

    public void setDictBeanList(List<MedicTypeBean> dictBeanList) {
        mDictBeanList = dictBeanList;
    }
}
