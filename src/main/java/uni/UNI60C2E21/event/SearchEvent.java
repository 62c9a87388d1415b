/*
 * Carries a MedicStoreBean list type through its BaseListEvent base plus separate medicine, doctor
 * and hospital lists, tagged by an int type that the producer sets; the receiver reads the type
 * and the lists through plain getters.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;

public class SearchEvent extends BaseListEvent<MedicStoreBean> {
    /**
     * No type values are declared here, so it reads 0 until setType runs; every list stays null
     * until its own setter is called.
     */
    private int mType;
    private List<StoreMedicBean> mMedicList;
    private List<HospitalDocInfoBean> mDocList;
    private List<HospitalInfoBean> mHosList;

    public List<HospitalDocInfoBean> getDocList() {
        return mDocList;
    }

    public List<HospitalInfoBean> getHosList() {
        return mHosList;
    }

    public List<StoreMedicBean> getMedicList() {
        return mMedicList;
    }

    public int getType() {
        return mType;
    }

    public void setDocList(List<HospitalDocInfoBean> docList) {
        mDocList = docList;
    }

    public void setHosList(List<HospitalInfoBean> hosList) {
        mHosList = hosList;
    }

    public void setMedicList(List<StoreMedicBean> medicList) {
        mMedicList = medicList;
    }

    public void setType(int type) {
        mType = type;
    }
}
