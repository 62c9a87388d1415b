/*
 * Runs after StoreDetailViewModel has loaded a store's medicines, receiving the medicine-type
 * dictionary. It groups the medicines by type id, tags each with its type's id and name, and posts
 * a StoreChildMainEvent with the flattened medicines plus the types that had any. Medicines whose
 * type id has no dictionary entry are dropped. After posting, it sets the view model's medicalId
 * to -1, so a chosen default id is delivered once.
 */
package medic.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.ListCallback;

import uni.UNI60C2E21.bean.MedicTypeBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.event.StoreChildMainEvent;

public final class MedicTypeCallback extends ListCallback<MedicTypeBean> {

        public final StoreDetailViewModel viewModel;
        public final List<StoreMedicBean> storeMedics;

        public MedicTypeCallback(StoreDetailViewModel viewModel, List<StoreMedicBean> storeMedics) {
            super(MedicTypeBean.class);
            this.viewModel = viewModel;
            this.storeMedics = storeMedics;
        }

        @Override
        public void onError(int errorCode, String msg) {
            super.onError(errorCode, msg);
            StoreChildMainEvent storeIndexEvent = new StoreChildMainEvent();
            storeIndexEvent.setStatus(1);
            storeIndexEvent.setMsg(msg);

            viewModel.mainListData.postValue(storeIndexEvent);

        }

        @Override
        public void onSuccess(int code, String msg, List<MedicTypeBean> dict_beans) {
            Map<Long, List<StoreMedicBean>> medicAll = new HashMap<>();
            Map<Long, MedicTypeBean> beanMap = new HashMap<>();

            //1 先将药品按照类型存放，和字典组装好
            List<StoreMedicBean> mediclist;
            // The dictionary is searched only when a type id is first seen; later medicines of
            // that type take their group from beanMap. If that first search finds nothing, the
            // type never enters beanMap and its medicines stay untagged.
            for (StoreMedicBean medic : storeMedics) {
                if (medicAll.containsKey(medic.getUseTypeDicCodeId())) {
                    medicAll.get(medic.getUseTypeDicCodeId()).add(medic);
                    //根据字典组装 存好类别名称
                    MedicTypeBean typeBean = beanMap.get(medic.getUseTypeDicCodeId());
                    if (typeBean != null) {
                        medic.setGroupCode(String.valueOf(typeBean.getId()));
                        medic.setGroupName(typeBean.getName());
                    }
                } else {
                    mediclist = new ArrayList<>(1);
                    mediclist.add(medic);
                    medicAll.put(medic.getUseTypeDicCodeId(), mediclist);
                    for (MedicTypeBean bean : dict_beans) {
                        if (bean.getId().equals(medic.getUseTypeDicCodeId())) {
                            beanMap.put(medic.getUseTypeDicCodeId(), bean);
                            medic.setGroupCode(String.valueOf(bean.getId()));
                            medic.setGroupName(bean.getName());
                            break;
                        }
                    }
                }
            }//完成药品存放
            //2 只保留有对应字典的药品分组
            mediclist = new ArrayList<>();
            List<MedicTypeBean> dictBeanArrayList = new ArrayList<>();

            // Groups come out in HashMap key order, not dictionary or input order. Each group's
            // medicines are appended as one run while its type is appended at the same position,
            // so the kth type matches the kth run. A group whose type has no dictionary entry is
            // skipped.
            for (Long typeCode : medicAll.keySet()) {
                List<StoreMedicBean> data = medicAll.get(typeCode);
                MedicTypeBean bean = beanMap.get(typeCode);
                if (data == null || data.isEmpty()) {
                } else if (bean == null) {
                } else {
                    mediclist.addAll(data);
                    dictBeanArrayList.add(bean);
                }
            }

            StoreChildMainEvent storeIndexEvent = new StoreChildMainEvent();
            storeIndexEvent.setStatus(0);
            storeIndexEvent.setData(mediclist);
            storeIndexEvent.setDictBeanList(dictBeanArrayList);

            // Carries the medicalId set before loading as the default selection, read before it is
            // reset below.
            storeIndexEvent.setDefaultId(viewModel.getMedicalId());
            viewModel.mainListData.postValue(storeIndexEvent);
            viewModel.setMedicalId(-1);
        }
    }
