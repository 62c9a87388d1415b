package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.StoreMedicBean;

/**
 * Wraps a single StoreMedicBean, which stays null until setStoreMedicBean is called.
 */
public class StoreCartEvent {
    private StoreMedicBean mStoreMedicBean;

    public StoreMedicBean getStoreMedicBean() {
        return mStoreMedicBean;
    }

    public void setStoreMedicBean(StoreMedicBean storeMedicBean) {
        mStoreMedicBean = storeMedicBean;
    }
}
