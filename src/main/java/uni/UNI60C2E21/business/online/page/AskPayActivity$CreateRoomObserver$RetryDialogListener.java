/*
 * Retries creating the consultation chat room after a failed attempt. Confirming the retry dialog
 * shows a loading indicator, picks the allowed consultation duration for the activity's consult
 * type, and calls createIm with the same arguments as AskPayActivity.onPaySuccess. The result
 * comes back to the CreateRoomObserver that owns this listener, so a repeated failure shows the
 * dialog again.
 */
package uni.UNI60C2E21.business.online.page;

import popup.ClickCallback;
import app.res.UserSession;

import uni.UNI60C2E21.R;

public final class AskPayActivity$CreateRoomObserver$RetryDialogListener implements ClickCallback {
    public final AskPayActivity$CreateRoomObserver createRoomObserver;

    public AskPayActivity$CreateRoomObserver$RetryDialogListener(AskPayActivity$CreateRoomObserver createRoomObserver) {
        this.createRoomObserver = createRoomObserver;
    }

    @Override
    public void confirmClick() {
        AskPayActivity activity = createRoomObserver.activity;
        activity.showLoadingProgress(activity.getString(R.string.in_loading_inquiry));
        // The duration stays 0 when consultType is outside 0–2, or when the graphic time is null;
        // only the graphic time is null-checked, and the audio and video times are unboxed
        // directly.
        long ti = 0;
        int cType = createRoomObserver.activity.consultType;
        if (cType == 0) {
            if (createRoomObserver.activity.docStatus.getGraphicTime() != null) {
                ti = createRoomObserver.activity.docStatus.getGraphicTime();
            }
        } else if (cType == 1) {
            ti = createRoomObserver.activity.docStatus.getAudioTime();
        } else if (cType == 2) {
            ti = createRoomObserver.activity.docStatus.getVideoTime();
        }
        createRoomObserver.activity.viewModel.createIm(UserSession.getInstance().getUserInfo().getImId(), createRoomObserver.activity.hospitalDocInfo.getImId(), createRoomObserver.activity.hospitalDocInfo.getUserId(),
                createRoomObserver.activity.hospitalDocInfo.getHospitalId(), createRoomObserver.activity.consultType, createRoomObserver.activity.createdOrder.getDiseaseDescriptionId(),
                createRoomObserver.activity.hospitalDocInfo.getName(), createRoomObserver.activity.hospitalDocInfo.getHeadUrl(), UserSession.getInstance().getUserInfo().getRealName(),
                UserSession.getInstance().getUserInfo().getAvatar(), ti,
                createRoomObserver.activity.hospitalDocInfo.getHospitalName(),Long.valueOf(createRoomObserver.activity.hospitalDocInfo.getDeptId()),createRoomObserver.activity.hospitalDocInfo.getDeptName(),createRoomObserver.activity.payOrder.getOrder().getId());
    }

    /**
     * Cancelling does nothing, so the user stays on the pay page; the observer has already hidden
     * the loading indicator before showing this dialog.
     */
    @Override
    public void cancelClick() {

    }
}
