/*
 * Shows a group chat with its input and title bars hidden, and reacts to message clicks by opening
 * a detail route, starting a video call or starting a purchase. onCreateView calls initView only
 * when the arguments carry a GroupInfo; initView wires the chat view to the presenter and observes
 * two LiveData streams of ConsultViewModel. The first stream drives a timed sequence: each value
 * from "0" to "4" schedules the matching next sendFakeData call 1500 ms later, and "5" reveals the
 * bottom bar. The second stream carries the result of loadShopStatus, which hides the loading
 * dialog and then shows an error toast or routes to order creation, sometimes after a shipping
 * dialog.
 */
package app.chat;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.tencent.qcloud.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.bean.message.data.AskMedic;
import com.tencent.qcloud.tuichat.bean.message.data.AskPre;
import com.tencent.qcloud.tuichat.classicui.interfaces.IAskItemClickListener;
import com.tencent.qcloud.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import java.util.ArrayList;
import java.util.List;

import app.consult2.ConsultViewModel;
import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import popup.PopupDialog;
import app.res.UserSession;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicPriceBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.custom.AnimToolBar;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.SendSelectEvent;
import app.util.AppHelpers;

public class AskPreChatFragment extends TUIBaseChatFragment {
    /**
     * shippingSelect sent to order creation when no shipping dialog is shown; dialog choices are
     * sent shifted up by one instead.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Must be set through setPresenter before the view is created, because initView calls
     * presenter.setGroupInfo without a null check.
     */
    public GroupChatPresenter presenter;
    public GroupInfo groupInfo;
    public ConsultViewModel viewModel;
    /**
     * Non-null from showLoadingProgress until hideLoadingProgressNoDelay or onDetach clears it; at
     * most one loading dialog is held.
     */
    public PopupDialog loadingDialog;
    /**
     * Keeps the timed sequence from restarting when initView runs again for a new view of the same
     * fragment instance.
     */
    public boolean firstLoad = true;

    public ConstraintLayout bottomBar;
    public TextView askButton;

    @Override
    public ChatInfo getChatInfo() {
        // GroupInfo is returned as the ChatInfo; it stays null when onCreateView found no
        // "chatInfo" argument.
        return this.groupInfo;
    }

    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GroupChatPresenter getPresenter() {
        return presenter;
    }

    public void showLoadingProgress(String message) {
        showLoadingProgress(message, null);
    }

    public void showLoadingProgress(String message, PopupDialog.Callback onDismiss) {
        showLoadingProgress(message, onDismiss, false);
    }

    /**
     * A dialog is built only when none is held; a second call reuses the existing one and shows it
     * again, so its message, onDismiss and outSideDismiss are ignored until the current dialog is
     * hidden.
     */
    public void showLoadingProgress(String message, PopupDialog.Callback onDismiss, Boolean outSideDismiss) {
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(getContext(), getChildFragmentManager(), message, outSideDismiss);
            if (onDismiss != null) {
                loadingDialog.setDestroyListener(onDismiss);
            }
        }
        loadingDialog.show(getChildFragmentManager(), "loadingDialog");
    }

    /**
     * Stays true during the 600 ms before a hideLoadingProgress call takes effect, because only
     * the delayed call clears the field.
     */
    public boolean isLoadingShow() {
        return loadingDialog != null;
    }

    public void hideLoadingProgress() {
        // If showLoadingProgress runs within the 600 ms window it reuses the held dialog, and the
        // pending call then dismisses that dialog anyway.
        AppContext.instance.getMainHandler().postDelayed(this::hideLoadingProgressNoDelay, 600);
    }

    public void hideLoadingProgressNoDelay() {
        if (loadingDialog == null)
            return;
        // The listener set in showLoadingProgress is cleared before dismiss, and the field is
        // nulled so the next show builds a fresh dialog.
        loadingDialog.setDestroyListener(null);
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public final void initView() {
        super.initView();
        // Paints a white fake status bar aligned with the toolbar view.
        AppHelpers.setUpStatusBar(new StatusBarHelper((Activity) getContext(), this.baseView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getContext().getResources(), R.color.white, null))
                .setTargetId(R.id.toolbar)
                .create();

        AnimToolBar toolBar = baseView.findViewById(R.id.toolbar);
        toolBar.setTitle(getString(R.string.ask_ill_pre));

        bottomBar = baseView.findViewById(R.id.bottom_bar);
        askButton = baseView.findViewById(R.id.btn_ask);

        // Scoped to this fragment, so the same view model instance is returned if the view is
        // recreated.
        viewModel = new ViewModelProvider(this).get(ConsultViewModel.class);
        // Both observers are bound to the view lifecycle and are also removed explicitly in
        // onDetach.
        viewModel.getSendData().observe(getViewLifecycleOwner(), sendDataObserver);
        viewModel.getSendStatusData().observe(getViewLifecycleOwner(), sendStatusObserver);

        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.setData(bundle);
        }

        // The presenter receives the group before the chat view does, so the presenter already
        // holds it when setChatInfo runs.
        chatView.setPresenter(presenter);
        presenter.setGroupInfo(groupInfo);
        chatView.setChatInfo(groupInfo);

        chatView.getMessageLayout().setOnItemClickListener(new IAskItemClickListener() {
            @Override
            public void onClickPre(AskPre ask) {
                super.onClickPre(ask);
                // The route gets the view model's group id, not data from the clicked message.
                ARouter.getInstance().build("/online/pre_info").withString("id", viewModel.getGroupId()).navigation();
            }

            @Override
            public void onClickCall() {
                super.onClickCall();
                // A video group call starts only when both camera and microphone are granted; a
                // partial grant does nothing.
                XXPermissions.with(AskPreChatFragment.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.RECORD_AUDIO)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissionsGranted, boolean isAllGranted) {
                                if (isAllGranted) {
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    // Participants are the doctor's IM id from the view model and
                                    // the logged-in user's IM id, called under the view model's
                                    // group id.
                                    arrayList.add(viewModel.getDocBean().getImId());
                                    arrayList.add(UserSession.getInstance().getUserInfo().getImId());
                                    TUICallKit.createInstance(getContext()).groupCall(viewModel.getGroupId(), arrayList, TUICallDefine.MediaType.Video);
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> permissionsDenied, boolean isAllNeverAsk) {
                                OnPermissionCallback.super.onDenied(permissionsDenied, isAllNeverAsk);
                                // When every denied permission is marked never-ask, the settings
                                // screen for them is opened, but only while the fragment still has
                                // a context.
                                if (isAllNeverAsk) {
                                    ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed_all));
                                    if (getContext() != null) {
                                        XXPermissions.startPermissionActivity(getContext(), permissionsDenied);
                                    }
                                } else {
                                    ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
                                }
                            }
                        });
            }

            // Long-click, avatar, text selection, re-edit and translation events are accepted and
            // ignored.
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
            }

            @Override
            public void onTranslationLongClick(View view, int position, TUIMessageBean messageInfo) {
            }

            @Override
            public void onClickFile(String path) {
                DialogUtils.showPictureCenter(getContext(), path);
            }

            @Override
            public void onClickBuy(AskPre ask) {
                super.onClickBuy(ask);
                // Kept in the view model because navigateToOrderCreate reads this message's store
                // and medicines whenever the shop status event is not current.
                viewModel.setTempAskPre(ask);
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
                // Straight-line distance from the device location to the message's store;
                // Double.parseDouble throws on a null or non-numeric coordinate string.
                DPoint geoPoint1 = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
                DPoint geoPoint2 = new DPoint(Double.parseDouble(viewModel.getTempAskPre().getStoreInfo().getLatitude()),
                        Double.parseDouble(viewModel.getTempAskPre().getStoreInfo().getLongitude()));
                float dis = CoordinateConverter.calculateLineDistance(
                        geoPoint1, geoPoint2);
                // Passes false here and true from askButton; the answer comes back through
                // sendStatusObserver.
                viewModel.loadShopStatus(viewModel.getTempAskPre().getStoreInfo().getUserId(), dis,
                        false);
            }
        });

        chatView.getTitleBar().setOnRightClickListener(new TitleRightClickListener());
        // The input and title bars are hidden; the toolbar from the layout serves as the title.
        chatView.getInputLayout().setVisibility(View.GONE);
        chatView.getTitleBar().setVisibility(View.GONE);

        chatView.getMessageLayout().setAvatar(R.mipmap.ic_im_thumb);
        chatView.getMessageLayout().setRightBubble(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_chat_white_round_8, null));
        chatView.getMessageLayout().setLeftBubble(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_chat_white_round_8, null));

        View viewRight = chatView.getTitleBar().findViewById(R.id.page_title_right_group);
        if (viewRight != null) {
            viewRight.setVisibility(View.GONE);
        }

        chatView.getTitleBar().setBackgroundColor(getResources().getColor(R.color.white));
        TextView titleText = chatView.getTitleBar().findViewById(R.id.page_title);
        if (titleText != null) {
            titleText.setTextSize(17.0f);
            titleText.getPaint().setFakeBoldText(true);
        }
        // Starts the timed sequence 1500 ms after the first initView, and only when the view model
        // reports isCurrent; the runnable holds this fragment until it runs.
        if (firstLoad && viewModel.isCurrent()) {
            AppContext.instance.getMainHandler().postDelayed(new FakeData0Runnable(this), 1500);
            firstLoad = false;
        }
        // The bottom bar stays hidden when not current; when current, step "5" of the sequence
        // shows it.
        if (!viewModel.isCurrent()) {
            bottomBar.setVisibility(View.GONE);
        }
        // Same distance and shop status request as onClickBuy, but using the view model's store
        // bean and passing true.
        askButton.setOnClickListener(v -> {
            showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            DPoint geoPoint1 = new DPoint(AppHelpers.latitude(), AppHelpers.longitude());
            DPoint geoPoint2 = new DPoint(Double.parseDouble(viewModel.getStoreBean().getLatitude()),
                    Double.parseDouble(viewModel.getStoreBean().getLongitude()));
            float dis = CoordinateConverter.calculateLineDistance(
                    geoPoint1, geoPoint2);
            viewModel.loadShopStatus(viewModel.getStoreBean().getUserId(), dis,
                    true);
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TUIChatLog.i("TUIGroupChatFragment", "oncreate view " + this);
        baseView = inflater.inflate(R.layout.fragment_ill_doc, container, false);
        Bundle bundle = getArguments();
        // With no arguments or no GroupInfo, the bare layout is returned without initView, so the
        // observers and click handlers are never attached.
        if (bundle == null) {
            return baseView;
        }
        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        if (groupInfo == null) {
            return baseView;
        }
        initView();
        return baseView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizes the bottom spacer to the navigation bar height, or hides it when the device
        // reports no navigation bar or a height of zero.
        if (baseView.findViewById(R.id.bottom_stub) != null) {
            boolean b = StatusBarHelper.getHeightOfNavigationBar(getContext()) == 0;
            if (!StatusBarHelper.checkDeviceHasNavigationBar(getContext()) || b) {
                baseView.findViewById(R.id.bottom_stub).setVisibility(View.GONE);
            } else {
                baseView.findViewById(R.id.bottom_stub).getLayoutParams().height = StatusBarHelper.getHeightOfNavigationBar(getContext());
                baseView.findViewById(R.id.bottom_stub).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The view model exists only if initView ran; the dialog is dismissed directly, bypassing
        // the 600 ms delay.
        if (viewModel != null) {
            viewModel.getSendData().removeObserver(sendDataObserver);
            viewModel.getSendStatusData().removeObserver(sendStatusObserver);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public final Observer<BaseEvent<String>> sendDataObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> stringBaseEvent) {
            // Null is the reset value that this observer posts itself after each step, so it is
            // skipped.
            if (stringBaseEvent == null) {
                return;
            }
            // Each step posts the next sendFakeData call 1500 ms later; for example "2" triggers
            // sendFakeData3 and then scrolls to the newest message.
            if ("0".equals(stringBaseEvent.getData())) {
                AppContext.instance.getMainHandler().postDelayed(() -> {
                    viewModel.sendFakeData1();
                }, 1500);
                viewModel.getSendData().postValue(null);
                return;
            } else if ("1".equals(stringBaseEvent.getData())) {
                AppContext.instance.getMainHandler().postDelayed(() -> {
                    viewModel.sendFakeData2();
                }, 1500);
            } else if ("2".equals(stringBaseEvent.getData())) {
                AppContext.instance.getMainHandler().postDelayed(() -> {
                    viewModel.sendFakeData3();
                    chatView.getMessageLayout().scrollToEnd();
                }, 1500);
            } else if ("3".equals(stringBaseEvent.getData())) {
                AppContext.instance.getMainHandler().postDelayed(() -> {
                    viewModel.sendFakeData4();
                    chatView.getMessageLayout().scrollToEnd();
                }, 1500);
            } else if ("4".equals(stringBaseEvent.getData())) {
                AppContext.instance.getMainHandler().postDelayed(() -> {
                    viewModel.sendFakeData5();
                    chatView.getMessageLayout().scrollToEnd();
                }, 1500);
            } else if ("5".equals(stringBaseEvent.getData())) {
                // Last step: no further sendFakeData call, just a scroll and showing the bottom
                // bar with the ask button.
                AppContext.instance.getMainHandler().postDelayed(() -> {
                    chatView.getMessageLayout().scrollToEnd();
                    bottomBar.setVisibility(View.VISIBLE);
                }, 1500);
            }
            // Resetting to null keeps the same step from running again when the LiveData
            // redelivers its value.
            viewModel.getSendData().postValue(null);

        }
    };

    public final Observer<SendSelectEvent> sendStatusObserver = new Observer<SendSelectEvent>() {
        @Override
        public void onChanged(SendSelectEvent sendOrderEvent) {
            if (sendOrderEvent == null) {
                return;
            }
            // Any non-null event hides the loading dialog that was shown before loadShopStatus.
            hideLoadingProgress();
            // Status 1 only shows the event's message; other statuses go on to shipping.
            if (sendOrderEvent.getStatus() == 1) {
                ToastUtils2.show(sendOrderEvent.getMsg());
            } else {
                // Parsed as (merchant "0" and rider "0") or customer pick "0"; then customer pick
                // "0" gives shippingType 1 and otherwise shippingType 2, both with shippingSelect
                // 0 and no dialog.
                if ("0".equals(sendOrderEvent.getData().getOpenMerchantDelivery()) &&
                        "0".equals(sendOrderEvent.getData().getOpenRiderDelivery()) || "0".equals(sendOrderEvent.getData().getOpenCustomerPick())) {
                    if ("0".equals(sendOrderEvent.getData().getOpenCustomerPick())) {
                        navigateToOrderCreate(AskPreChatFragment.this, sendOrderEvent, DEFAULT_INDEX, 1);
                    } else {
                        navigateToOrderCreate(AskPreChatFragment.this, sendOrderEvent, DEFAULT_INDEX, 2);
                    }
                } else {
                    // Otherwise the user chooses shipping; the second argument is true when the
                    // event's distance exceeds 500.
                    DialogUtils.showSelectShipping(getContext(), sendOrderEvent.getDis() > 500, new DialogUtils.ShippingCallback() {
                        @Override
                        public void onSelect(int shippingSelect) {
                            // The chosen index is sent as shippingSelect + 1 with shippingType 0,
                            // e.g. choice 0 becomes shippingSelect 1.
                            navigateToOrderCreate(AskPreChatFragment.this, sendOrderEvent, shippingSelect + 1, 0);
                        }
                    });
                }
            }
            //重置状态
            viewModel.getSendStatusData().postValue(null);
        }
    };

    /**
     * Builds the /buy/order_create route: store JSON, recipelId, a JSON list of MedicPriceBean
     * under "medic" and type 2; the event's isCurrent picks the view model's store bean and
     * medicine list, or the stored tempAskPre.
     */
    public static void navigateToOrderCreate(AskPreChatFragment askPreChatFragment, SendSelectEvent sendOrderEvent, int shippingSelect, int shippingType) {
        Postcard card = ARouter.getInstance().build("/buy/order_create");
        card.withInt("shippingSelect", shippingSelect);
        card.withInt("shippingType", shippingType);
        if (sendOrderEvent.isCurrent()) {
            card.withString("store", JSON.toJSONString(askPreChatFragment.viewModel.getStoreBean()));
            card.withString("recipelId", askPreChatFragment.viewModel.getRecipelId());
            List<MedicPriceBean> prices = new ArrayList<>();
            for (StoreMedicBean item : askPreChatFragment.viewModel.getMedicList()) {
                MedicPriceBean b = new MedicPriceBean();
                b.setGoodsId(item.getMedicinesId());
                // Goods type mapping: centralized "1" gives 1; otherwise medicine type 1 gives 0
                // and any other type gives 2, e.g. centralized "0" with type 3 gives 2.
                if ("1".equals(item.getCentralized())) {
                    b.setGoodsType(1L);
                } else {
                    if (1L == item.getMedicinesType()) {
                        b.setGoodsType(0L);
                    } else {
                        b.setGoodsType(2L);
                    }
                }
                b.setGoodsName(item.getMedicineName());
                b.setPrice(item.getOriginalPrice());
                b.setNum((long) item.getMedicalCount());
                b.setRealPay(item.getSellPrice());
                b.setGoodsSpecs(item.getSpecification());
                b.setGoodsImageUrl(item.getThumbnail());
                b.setOtc("1".equals(item.getOtc()));
                prices.add(b);
            }
            card.withString("medic", JSON.toJSONString(prices));
        } else {
            // Reads tempAskPre set in onClickBuy; prices and count are converted with
            // Double.valueOf and Long.valueOf before being stored.
            card.withString("store", JSON.toJSONString(askPreChatFragment.viewModel.getTempAskPre().getStoreInfo()));
            card.withString("recipelId", askPreChatFragment.viewModel.getTempAskPre().getRecipelId());
            List<MedicPriceBean> prices = new ArrayList<>();
            for (AskMedic item : askPreChatFragment.viewModel.getTempAskPre().getList()) {
                MedicPriceBean b = new MedicPriceBean();
                b.setGoodsId(item.getMedicalId());
                if ("1".equals(item.getCentralized())) {
                    b.setGoodsType(1L);
                } else {
                    if (1L == item.getGoodsType()) {
                        b.setGoodsType(0L);
                    } else {
                        b.setGoodsType(2L);
                    }
                }
                b.setGoodsName(item.getMedicineName());
                b.setPrice(Double.valueOf(item.getOriginalPrice()));
                b.setNum(Long.valueOf(item.getMedicalCount()));
                b.setRealPay(Double.valueOf(item.getSellPrice()));
                b.setGoodsSpecs(item.getSpecification());
                b.setGoodsImageUrl(item.getThumbnail());
                b.setOtc(item.isOtc());
                prices.add(b);
            }
            card.withString("medic", JSON.toJSONString(prices));
        }
        card.withInt("type", 2);
        card.navigation();
    }

    /**
     * Static class that holds the fragment explicitly and calls sendFakeData0, which begins the
     * timed sequence.
     */
    private static class FakeData0Runnable implements Runnable {

        private final AskPreChatFragment askPreChatFragment;

        public FakeData0Runnable(AskPreChatFragment askPreChatFragment) {
            this.askPreChatFragment = askPreChatFragment;
        }

        @Override
        public void run() {
            this.askPreChatFragment.viewModel.sendFakeData0();
        }
    }

    /**
     * Ignores clicks; it is attached to the title bar, which initView hides along with its
     * right-hand group.
     */
    private static class TitleRightClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
        }
    }
}
