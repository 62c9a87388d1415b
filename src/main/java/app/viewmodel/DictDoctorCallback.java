/*
 * Turns the recommended-doctor response, a map from department code to a JSON array of doctors,
 * into an ordered department list and a per-department doctor map, then starts the next request.
 * Entries are sorted by doctor count, departments whose code contains a dot are dropped, matching
 * departments are collected in that order, and six fixed codes are moved to the front. Within each
 * department, doctors whose isBusy is "0" come first. Both results go to OnlineDoctorCallback
 * through HttpUtil.loadOnlionDoc; a failure posts a status-1 event instead.
 */
package app.viewmodel;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import callback.ObjectCallback;

import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.event.HospitalDocEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DictDoctorCallback extends ObjectCallback<Map<String, JSONArray>> {

    public final IndexViewModel indexViewModel;
    /**
     * Department list from the dict request; this callback removes items from it as it works, so
     * the caller's list is changed.
     */
    public final List dictList;

    public DictDoctorCallback(IndexViewModel indexViewModel, List dictList) {
        super(Map.class);
        this.indexViewModel = indexViewModel;
        this.dictList = dictList;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Posts to docLiveData directly, so IndexViewModel.getDocData must have run before this
        // request.
        HospitalDocEvent event = new HospitalDocEvent();
        event.setStatus(1);
        event.setMsg(msg);
        indexViewModel.docLiveData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, Map<String, JSONArray> map) {
        // Copies the entries into a list so they can be sorted, largest doctor array first.
        List<Map.Entry<String, JSONArray>> entries = new ArrayList<>(map.entrySet());
        Collections.sort(entries, new DoctorListSizeComparator());
        // Iterator.remove lets dotted codes be dropped mid-loop without a
        // ConcurrentModificationException.
        Iterator<DictBean> iterator = dictList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getCode().contains(".")) {
                iterator.remove();
            }
        }
        //排序
        TreeMap<String, List> treeMap = new TreeMap<>();
        ArrayList<DictBean> newDict = new ArrayList<>();
        DictBean firstChoice = null, secondChoice = null, thirdChoice = null, fourthChoice = null, fifthChoice = null, sixthChoice = null;
        // newDict follows the sorted entry order and holds only departments that have a doctor
        // entry; each dict is matched at most once.
        for (Map.Entry<String, JSONArray> key : entries) {
            for (DictBean dict : (List<DictBean>) dictList) {
                if (dict.getCode().equals(key.getKey())) {
                    newDict.add(dict);
                    // The break right after the removal leaves the loop before the for-each
                    // iterator advances again, and removing the match keeps it from being picked
                    // twice.
                    dictList.remove(dict);
                    break;
                }
            }
            // Free doctors are pulled out in order and put back at the front, so busy values 1, 0,
            // 1, 0 become 0, 0, 1, 1 with relative order kept.
            List<HospitalDocInfoBean> docQuota = key.getValue().toJavaList(HospitalDocInfoBean.class);
            List<HospitalDocInfoBean> freeDoc = new ArrayList<>();
            Iterator<HospitalDocInfoBean> docIterator = docQuota.iterator();
            while (docIterator.hasNext()) {
                HospitalDocInfoBean doc = docIterator.next();
                if ("0".equals(doc.getIsBusy())) {
                    freeDoc.add(doc);
                    docIterator.remove();
                }
            }
            if (!freeDoc.isEmpty()) {
                docQuota.addAll(0, freeDoc);
            }
            treeMap.put(key.getKey(), docQuota);
        }
        // Picks the first department with each preferred code; the else-if chain lets one
        // department fill at most one slot.
        for (DictBean dictBean : newDict) {
            if (firstChoice == null && "2".equals(dictBean.getCode())) {
                firstChoice = dictBean;
            } else if (secondChoice == null && "11".equals(dictBean.getCode())) {
                secondChoice = dictBean;
            } else if (thirdChoice == null && "40".equals(dictBean.getCode())) {
                thirdChoice = dictBean;
            } else if (fourthChoice == null && "19".equals(dictBean.getCode())) {
                fourthChoice = dictBean;
            } else if (fifthChoice == null && "7".equals(dictBean.getCode())) {
                fifthChoice = dictBean;
            } else if (sixthChoice == null && "15".equals(dictBean.getCode())) {
                sixthChoice = dictBean;
            }
        }
        // Moving to index 0 from the sixth choice back to the first gives the order 2, 11, 40, 19,
        // 7, 15, then the rest; for example, codes 40, 5, 2 become 2, 40, 5.
        if (sixthChoice != null) {
            int index = newDict.indexOf(sixthChoice);
            newDict.remove(index);
            newDict.add(0, sixthChoice);
        }
        if (fifthChoice != null) {
            int index = newDict.indexOf(fifthChoice);
            newDict.remove(index);
            newDict.add(0, fifthChoice);
        }
        if (fourthChoice != null) {
            int index = newDict.indexOf(fourthChoice);
            newDict.remove(index);
            newDict.add(0, fourthChoice);
        }
        if (thirdChoice != null) {
            int index = newDict.indexOf(thirdChoice);
            newDict.remove(index);
            newDict.add(0, thirdChoice);
        }
        if (secondChoice != null) {
            int index = newDict.indexOf(secondChoice);
            newDict.remove(index);
            newDict.add(0, secondChoice);
        }
        if (firstChoice != null) {
            int index = newDict.indexOf(firstChoice);
            newDict.remove(index);
            newDict.add(0, firstChoice);
        }
        // The next request starts only once the list and map are complete, because its callback
        // adds the All entry to both.
        HttpUtil.loadOnlionDoc(new OnlineDoctorCallback(indexViewModel, newDict, treeMap));
    }
}
