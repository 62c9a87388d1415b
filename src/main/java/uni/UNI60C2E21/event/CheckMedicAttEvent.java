/*
 * Carries the store and the category that a check result applies to, alongside the status and
 * message that BaseEvent holds, so the receiver can open what it checked.
 */
package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.MedicTypeBean;

/**
 * Result of the real-name check before a medicine store category opens.
 */
public class CheckMedicAttEvent extends BaseEvent<Object> {
    /**
     * Both stay null until set, so a receiver must not assume the sender filled them.
     */
    private MedicStoreBean storeBean;
    private MedicTypeBean typeBean;

    public MedicStoreBean getStoreBean() {
        return storeBean;
    }

    public void setStoreBean(MedicStoreBean storeBean) {
        this.storeBean = storeBean;
    }

    public MedicTypeBean getTypeBean() {
        return typeBean;
    }

    public void setTypeBean(MedicTypeBean typeBean) {
        this.typeBean = typeBean;
    }
}
