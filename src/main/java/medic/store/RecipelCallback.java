/*
 * Middle step of the prescription chain. It holds the doctor found in getIllDoc, and on success
 * passes that doctor and the new prescription's id to createIm.
 */
package medic.store;

import callback.ObjectCallback;

import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.RecipelBean;
import uni.UNI60C2E21.event.CreateImEvent;

public final class RecipelCallback extends ObjectCallback<RecipelBean> {

        public final PrescriptionViewModel viewModel;
        public final HospitalDocInfoBean data;

        public RecipelCallback(PrescriptionViewModel viewModel, HospitalDocInfoBean data) {
            super(RecipelBean.class);
            this.viewModel = viewModel;
            this.data = data;
        }

        @Override
        public void onError(int errorCode, String msg) {
            super.onError(errorCode, msg);
            CreateImEvent createImEvent = new CreateImEvent();
            createImEvent.setStatus(1);
            createImEvent.setMsg(msg);

            // Posts to the view model's field directly, so getFindDocData must have been called
            // before this request returns.
            viewModel.findDocData.postValue(createImEvent);

        }

        @Override
        public void onSuccess(int code, String msg, RecipelBean recipelBean) {
            viewModel.createIm(data, recipelBean.getId());
        }
    }
