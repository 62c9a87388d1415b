/*
 * Handles the view model's chat-room creation result for AskPayActivity. Status 1 shows the
 * message and a retry dialog whose listener repeats the request. Any other status opens the chat
 * screen for the returned group id with chat type 2, then closes the activity.
 */
package uni.UNI60C2E21.business.online.page;

import androidx.lifecycle.Observer;

import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;

import com.alibaba.android.arouter.launcher.ARouter;

import uni.UNI60C2E21.bean.CreateRoomBean;
import uni.UNI60C2E21.event.BaseEvent;

// 创建进行时问诊观察者

public final class AskPayActivity$CreateRoomObserver implements Observer<BaseEvent<CreateRoomBean>> {
    public final AskPayActivity activity;

    public AskPayActivity$CreateRoomObserver(AskPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseEvent<CreateRoomBean> baseEvent) {
        if (baseEvent == null) {
            return;
        }
        activity.hideLoadingProgressNoDelay();
        if (baseEvent.getStatus() == 1) {
            ToastUtils2.show(baseEvent.getMsg());
            DialogUtils.showRetryDialog(activity, activity.getSupportFragmentManager(), new AskPayActivity$CreateRoomObserver$RetryDialogListener(this));
        } else {
            ARouter.getInstance().build("/chat/chat")
                    .withString("chatId", baseEvent.getData().getGroupId())
                    .withString("chatName", "在线问诊")
                    .withInt("chatType", 2)
                    .navigation();
            activity.finish();
            // Posting null clears the stored result, so it is not delivered to an observer again;
            // the null check at the top of onChanged ignores that null.
            activity.viewModel.getCreateRoomData().postValue(null);
        }
    }
}
