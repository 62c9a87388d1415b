/*
 * Last step of the home doctor chain: it takes the ordered department list and doctor map built by
 * DictDoctorCallback, adds an All department with code -1 whose doctors are this request's result,
 * and posts both in one status-0 event on docLiveData; a failure posts a status-1 event with the
 * message.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.event.HospitalDocEvent;

public final class OnlineDoctorCallback extends ListCallback<HospitalDocInfoBean> {

    public final IndexViewModel indexViewModel;
    public final Map docMap;
    public final List dictList;

    public OnlineDoctorCallback(IndexViewModel indexViewModel, ArrayList<DictBean> dictBeans, TreeMap treeMap) {
        super(HospitalDocInfoBean.class);
        this.indexViewModel = indexViewModel;
        this.dictList = dictBeans;
        docMap = treeMap;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        HospitalDocEvent event = new HospitalDocEvent();
        event.setStatus(1);
        event.setMsg(msg);
        indexViewModel.docLiveData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<HospitalDocInfoBean> beans) {
        DictBean dictBean = new DictBean();
        dictBean.setName(CommonTextUtils.getString(R.string.all));
        dictBean.setCode(String.valueOf(-1));
        // Inserting at index 0 makes All the first department; the list is the one built upstream,
        // so it is changed in place.
        dictList.add(0, dictBean);
        // In the TreeMap the key "-1" sorts before all-digit codes, because '-' comes before '0'.
        docMap.put(String.valueOf(-1), beans);
        HospitalDocEvent event = new HospitalDocEvent();
        event.setStatus(0);
        event.setMsg(msg);
        event.setData(docMap);
        event.setDictBeans(dictList);
        indexViewModel.docLiveData.postValue(event);
    }
}
