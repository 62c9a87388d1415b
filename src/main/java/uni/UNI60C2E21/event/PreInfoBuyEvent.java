/*
 * Bundles a list of StoreMedicBean, a MedicStoreBean, a float distance and an AddressBean with a
 * StoreStatusBean payload typed into its BaseEvent base; each field is set and read on its own,
 * and nothing links them.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.StoreStatusBean;

public class PreInfoBuyEvent extends BaseEvent<StoreStatusBean> {
    private List<StoreMedicBean> mMedic;
    private MedicStoreBean mStore;
    /**
     * The distance has no unit fixed here and reads 0 until setDis is called.
     */
    private float dis;
    private AddressBean mAddress;

    public AddressBean getAddress() {
        return mAddress;
    }

    public float getDis() {
        return dis;
    }

    public List<StoreMedicBean> getMedic() {
        return mMedic;
    }

    public MedicStoreBean getStore() {
        return mStore;
    }

    public void setAddress(AddressBean address) {
        mAddress = address;
    }

    public void setDis(float dis) {
        this.dis = dis;
    }

    public void setMedic(List<StoreMedicBean> medic) {
        mMedic = medic;
    }

    public void setStore(MedicStoreBean store) {
        mStore = store;
    }
}
