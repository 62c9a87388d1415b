/*
 * Drives a consultation group chat screen built on the TUI chat fragment: onCreateView reads a
 * GroupInfo from the "chatInfo" argument and, only when it is present, runs initView, which wires
 * InquiryViewModel LiveData to the observers held in fields, registers with EventBus and calls
 * loadUserData behind a loading state. docInfoObserver then switches to the failure view or the
 * chat, computes the remaining consultation time, starts a one-second countdown on the app's main
 * handler and resumes the stored send step through checkSendStatus. Most user actions go to the
 * view model and are answered in a matching observer, and most observers clear their LiveData by
 * posting null once handled. presenter must be set before the view is created, and onDestroy stops
 * the countdown and unregisters from EventBus.
 */
package app.chat;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.hjq.permissions.XXPermissions;
import com.tencent.qcloud.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.bean.message.data.AskMedic;
import com.tencent.qcloud.tuichat.bean.message.data.AskPre;
import com.tencent.qcloud.tuichat.bean.message.data.AskUser;
import com.tencent.qcloud.tuichat.classicui.interfaces.IAskItemClickListener;
import com.tencent.qcloud.tuichat.classicui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;
import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;
import app.consult2.InquiryViewModel;
import popup.PopupDialog;
import app.res.UserSession;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.SelectAddressAdapter;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.MedicPriceBean;
import uni.UNI60C2E21.db.bean.ChatSendInfo;
import uni.UNI60C2E21.db.sql.ChatSendSqlUtil;
import uni.UNI60C2E21.event.AddressDelEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.CommitAddEvent;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.event.ForwardPreEvent;
import uni.UNI60C2E21.event.SendSelectEvent;

/**
 * 咨询聊天
 */
public class PreInquiryFragment extends TUIBaseChatFragment {
    /**
     * Must be set through setPresenter before onCreateView, because initView hands it to chatView
     * and calls setGroupInfo on it directly.
     */
    public GroupChatPresenter presenter;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read from the "chatInfo" argument in onCreateView and returned by getChatInfo.
     */
    public GroupInfo groupInfo;
    //问诊数据
    public InquiryViewModel viewModel;
    //聊天加载
    public Group loadingGroup;
    public Group failedGroup;
    public TextView failedText;
    public TextView loadingText;
    //倒计时
    public long countdownSeconds;
    /**
     * Shown only while the record's inquiry status is 0 and countdownSeconds is not exactly -1.
     */
    public ConstraintLayout countDownBar;
    public TextView countDownText;
    //评价按钮
    public TextView btnComment;
    //点击选择地址按钮
    public TextView btnAddress;
    //点击举报按钮
    public TextView btnReport;
    /**
     * Non-null from creation in showLoadingProgress until hideLoadingProgressNoDelay or onDetach
     * clears it; isLoadingShow reports exactly this.
     */
    public PopupDialog loadingDialog;
    //选中的处方
    public AskPre selectedPre;

    //当前地址选择列表
    public PopupDialog addressDialog;

    @Override
    public GroupChatPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        // Null until onCreateView has read the arguments.
        return groupInfo;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TUIChatLog.i("TUIGroupChatFragment", "oncreate view " + this);
        // The layout is inflated before the argument checks, so a bare view is returned when the
        // arguments or the GroupInfo are missing; then initView never runs and no view model,
        // observer or EventBus registration exists.
        baseView = layoutInflater.inflate(R.layout.chat_fragment_pre, viewGroup, false);
        Bundle bundle2 = getArguments();
        if (bundle2 == null) {
            return baseView;
        }
        groupInfo = (GroupInfo) bundle2.getSerializable("chatInfo");
        if (groupInfo == null) {
            return baseView;
        }
        initView();
        return baseView;
    }

    /**
     * 初始化聊天页面
     */
    @Override
    public final void initView() {
        super.initView();
        //数据
        viewModel = new ViewModelProvider(this).get(InquiryViewModel.class);
        // Observers are bound to the view lifecycle, so they stop receiving once the view is
        // destroyed; each of them skips null, the value they post themselves to clear a handled
        // event.
        viewModel.getSendData().observe(getViewLifecycleOwner(), sendObserver);
        viewModel.getEndChatData().observe(getViewLifecycleOwner(), endChatObserver);
        viewModel.getSendStatusData().observe(getViewLifecycleOwner(), sendSelectObserver);
        viewModel.getAddressDelData().observe(getViewLifecycleOwner(), addressDelObserver);
        viewModel.getAddressData().observe(getViewLifecycleOwner(), addressObserver);
        viewModel.getEditResultData().observe(getViewLifecycleOwner(), editResultObserver);
        viewModel.getAddressSelectData().observe(getViewLifecycleOwner(), addressSelectObserver);
        viewModel.getInfoData().observe(getViewLifecycleOwner(), docInfoObserver);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The view model is fed from the same arguments bundle before loadUserData is called
            // at the end of this method.
            viewModel.setData(bundle);
        }
        //是否注册事件分发
        if (!EventBus.getDefault().isRegistered(this)) {
            // The guard matters because EventBus throws when the same subscriber registers twice;
            // registration is what lets reloadData receive CommitAddEvent.
            EventBus.getDefault().register(this);
        }
        //状态
        loadingGroup = baseView.findViewById(R.id.group_loading);
        failedGroup = baseView.findViewById(R.id.group_failed);
        failedText = baseView.findViewById(R.id.text_failed);
        loadingText = baseView.findViewById(R.id.text_loading);
        //设置presenter
        chatView.setPresenter(presenter);
        //设置聊天信息
        presenter.setGroupInfo(groupInfo);
        //设置聊天信息
        chatView.setChatInfo(groupInfo);
        //聊天消息点击监听
        chatView.getMessageLayout().setOnItemClickListener(new IAskItemClickListener() {
            // The pre_info page gets the view model's group id as "id"; the tapped AskPre itself
            // is not passed.
            @Override
            public void onClickPre(AskPre pre) {
                super.onClickPre(pre);
                //问诊处方信息
                ARouter.getInstance().build("/online/pre_info").withString("id", viewModel.getGroupId()).navigation();
            }

            @Override
            public void onClickFile(String url) {
                //点击文件
                DialogUtils.showPictureCenter(getContext(), url);
            }

            // The tapped AskUser goes to the description page as JSON, together with the display
            // name of the view model's chat type.
            @Override
            public void onClickDesc(AskUser info) {
                super.onClickDesc(info);
                //问诊详情
                ARouter.getInstance().build("/online/ask_desc").
                        withString("desc", JSON.toJSONString(info)).
                        withString("type", CommonTextUtils.getAskTypeName(viewModel.getChatType())).
                        navigation();
            }

            @Override
            public void onClickBuy(AskPre pre) {
                super.onClickBuy(pre);
                // openOrderCreate later reads this prescription's store, recipel id and medicine
                // list, so it must be stored before the purchase flow continues.
                selectedPre = pre;
                //发起购买
                viewModel.loadShopStatus(pre.getStoreInfo());
            }

            @Override
            public void onClickCall() {
                // Inquiry status 1 refuses the call with the ended toast; otherwise chat type 1
                // starts an audio call and any other type, 0 included, a video call.
                super.onClickCall();
                //音频或者视频聊天
                if (viewModel.getRecordBean().getInquiryStatus() == 1) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.inquiry_is_end));
                    return;
                }
                if (viewModel.getChatType() == 1) {
                    //音频
                    startAudioCall();
                } else {
                    //视频
                    startVideoCall();
                }
            }

            @Override
            public void onClickEnd() {
                super.onClickEnd();
                //结束聊天
                viewModel.endInquiry();
            }

            @Override
            public void onClickSelectAddress() {
                super.onClickSelectAddress();
                // With no address chosen yet, checkDescAddress starts the address flow; once one
                // is chosen it cannot be changed here and only a toast is shown.
                if (viewModel.getSelectAddress() == null) {
                    //选择地址
                    viewModel.checkDescAddress();
                } else {
                    ToastUtils2.show(getString(R.string.address_selected));
                }
            }

            @Override
            public void onMessageLongClick(View view, int i, TUIMessageBean tUIMessageBean) {
            }

            @Override
            public void onTextSelected(View view, int i, TUIMessageBean tUIMessageBean) {
                //文本选择展示
                chatView.getMessageLayout().setSelectedPosition(i);
                chatView.getMessageLayout().showItemPopMenu(i - 1, tUIMessageBean, view);
            }

            @Override
            public void onReEditRevokeMessage(View view, int i, TUIMessageBean tUIMessageBean) {

            }

            @Override
            public void onTranslationLongClick(View view, int i, TUIMessageBean tUIMessageBean) {
                chatView.getMessageLayout().showTranslationItemPopMenu(i - 1, tUIMessageBean, view);
            }

            @Override
            public void onUserIconClick(View view, int i, TUIMessageBean tUIMessageBean) {
            }

            @Override
            public void onUserIconLongClick(View view, int i, TUIMessageBean tUIMessageBean) {
            }
        });
        //右侧点击
        chatView.getTitleBar().setOnRightClickListener(new EmptyRightClickListener());

        //音频和视频聊天
        chatView.getInputLayout().setOnCallViewClickListener(new InputView.onCallViewClickListener() {
            // Unlike onClickCall, these input-bar buttons pick audio or video by which button was
            // tapped, whatever the chat type; both are refused once the inquiry status is 1.
            @Override
            public void onClickAudio() {
                //点击音频
                if (viewModel.getRecordBean().getInquiryStatus() == 1) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.inquiry_is_end));
                } else {
                    //音频
                    startAudioCall();
                }
            }

            @Override
            public void onClickVideo() {
                if (viewModel.getRecordBean().getInquiryStatus() == 1) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.inquiry_is_end));
                } else {
                    //点击视频
                    startVideoCall();
                }
            }
        });
        // These input switches are set once here; initInquiryTime later disables the voice or
        // video buttons according to chat type.
        chatView.getInputLayout().disableCaptureAction(false);
        chatView.getInputLayout().setTicketDisable(false);
        chatView.getInputLayout().disableVideoRecordAction(false);
        chatView.getInputLayout().disableSendFileAction(false);
        chatView.getInputLayout().setNoteDisable(false);
        //头像设置
        chatView.getMessageLayout().setAvatar(R.mipmap.ic_im_thumb);
        //设置聊天气泡背景
        chatView.getMessageLayout().setRightBubble(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_chat_white_round_8, null));
        chatView.getMessageLayout().setLeftBubble(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_chat_white_round_8, null));
        //隐藏组按钮
        View rightGroup = chatView.getTitleBar().findViewById(R.id.page_title_right_group);
        // findViewById returns null when the title bar has no such view, so the group is hidden
        // only when it exists.
        if (null != rightGroup) {
            rightGroup.setVisibility(View.GONE);
        }
        //标题加粗
        chatView.getTitleBar().setBackgroundColor(getResources().getColor(R.color.white));
        TextView textView = chatView.getTitleBar().findViewById(R.id.page_title);
        if (null != textView) {
            textView.setTextSize(17);
            textView.getPaint().setFakeBoldText(true);
        }
        //倒计时
        countDownBar = chatView.getCountDownBar();
        countDownText = chatView.getCountDownBar().findViewById(R.id.countdown_text);
        btnComment = chatView.getBtnComment();
        btnAddress = chatView.getBtnAddress();
        btnReport = chatView.getBtnReport();
        //显示操作按钮
        btnAddress.setVisibility(View.VISIBLE);
        // The countdown bar starts hidden; docInfoObserver decides whether to show it once the
        // inquiry data has arrived.
        countDownBar.setVisibility(View.GONE);
        btnComment.setVisibility(View.VISIBLE);
        btnReport.setVisibility(View.VISIBLE);
        //事件处理
        btnAddress.setOnClickListener(clickListener);
        // The three buttons and the retry image share clickListener, which branches on the view
        // id.
        btnComment.setOnClickListener(clickListener);
        btnReport.setOnClickListener(clickListener);
        //设置重试
        baseView.findViewById(R.id.img_failed).setOnClickListener(clickListener);
        //显示加载状态
        showLoadingState(CommonTextUtils.getString(R.string.data_loading));
        // The loading state stays until docInfoObserver shows the chat or the failure view; the
        // retry image in clickListener repeats these two calls.
        viewModel.loadUserData();
    }

    /**
     * 显示加载状态
     */
    public final void showLoadingState(String hint) {
        loadingGroup.setVisibility(View.VISIBLE);
        loadingText.setText(hint);
        failedGroup.setVisibility(View.GONE);
        chatView.setVisibility(View.GONE);
        // Removes the listener that showLoadFailed installs, so the hidden failure group has no
        // click handler while loading.
        failedGroup.setOnClickListener(null);
    }

    /**
     * 发起音频通话，没有录音权限时先申请
     */
    public final void startAudioCall() {
        // Only RECORD_AUDIO is checked; the callee list holds the IM id from getDocInfoBean and
        // the current user's IM id in the view model's group, and without the permission a request
        // dialog is shown whose AudioPermissionRequest places the same call after a full grant.
        if (XXPermissions.isGranted(getContext(), "android.permission.RECORD_AUDIO")) {
            ArrayList<String> callList = new ArrayList<>();
            callList.add(viewModel.getDocInfoBean().getImId());
            callList.add(UserSession.getInstance().getUserInfo().getImId());
            TUICallKit.createInstance(getContext()).groupCall(viewModel.getGroupId(), callList, TUICallDefine.MediaType.Audio);
        } else {
            DialogUtils.showRequestDialog(getContext(), CommonTextUtils.getString(R.string.permission_audio_hint),
                    new AudioPermissionCallback(this));
        }
    }

    /**
     * 发起视频通话，没有录音和相机权限时先申请
     */
    public final void startVideoCall() {
        // Both RECORD_AUDIO and CAMERA must already be granted; otherwise VideoPermissionCallback
        // asks for both, and VideoPermissionRequest places the same video group call after a full
        // grant.
        if (XXPermissions.isGranted(getContext(), "android.permission.RECORD_AUDIO", "android.permission.CAMERA")) {
            ArrayList<String> callList = new ArrayList<>();
            callList.add(viewModel.getDocInfoBean().getImId());
            callList.add(UserSession.getInstance().getUserInfo().getImId());
            TUICallKit.createInstance(getContext()).groupCall(viewModel.getGroupId(), callList, TUICallDefine.MediaType.Video);
        } else {
            DialogUtils.showRequestDialog(getContext(), CommonTextUtils.getString(R.string.permission_video_hint),
                    new VideoPermissionCallback(this));
        }
    }

    /**
     * 详情数据加载显示
     */
    public final Observer<DocInfoEvent> docInfoObserver = new Observer<DocInfoEvent>() {
        // Status 1 shows the failure view with the event message, status 4 only posts a
        // ForwardPreEvent for the group on EventBus and leaves the views unchanged, and any other
        // status shows the chat and sets up the countdown.
        @Override
        public void onChanged(DocInfoEvent baseEvent) {
            if (null == baseEvent) {
                return;
            }
            if (baseEvent.getStatus() == 1) {
                //显示失败状态
                ToastUtils2.show(baseEvent.getMsg());
                showLoadFailed(baseEvent.getMsg());
            } else if (baseEvent.getStatus() == 4) {
                EventBus.getDefault().post(new ForwardPreEvent(viewModel.getGroupId()));
            } else {
                //显示聊天内容
                showChatContent();
                //初始化聊天时间
                initInquiryTime();
                //是否显示计时
                if (viewModel.getRecordBean().getInquiryStatus() == 0) {
                    //初始化计时
                    if (countdownSeconds == -1) {
                        // countdownSeconds was just set by initInquiryTime; only the exact value
                        // -1 keeps the bar hidden, while any other value, negative overruns
                        // included, shows it and starts the ticker.
                        countDownBar.setVisibility(View.GONE);
                    } else {
                        // Example: 1200 remaining seconds are shown now as stringForTimeMin(1200),
                        // and the first tick one second later shows 1199.
                        countDownBar.setVisibility(View.VISIBLE);
                        countDownText.setText(String.format("剩余咨询时长  %s", DateUtils.stringForTimeMin((int) countdownSeconds)));
                        // Any pending tick is removed first. The first tick runs after one second
                        // and then reposts itself; otherwise only onDestroy removes it.
                        AppContext.instance.getMainHandler().removeCallbacks(countdownRunnable);
                        AppContext.instance.getMainHandler().postDelayed(countdownRunnable, 1000);
                    }
                    //检查发送状态
                    checkSendStatus();
                } else {
                    // Any record status other than 0 hides the bar and skips checkSendStatus, so
                    // no send step is resumed and no countdown starts.
                    countDownBar.setVisibility(View.GONE);
                }
            }
            //清空数据
            viewModel.getInfoData().postValue(null);
        }

    };

    /**
     * 显示聊天内容
     */
    private void showChatContent() {
        loadingGroup.setVisibility(View.GONE);
        failedGroup.setVisibility(View.GONE);
        chatView.setVisibility(View.VISIBLE);
    }

    /**
     * 是否正在显示加载提示
     */
    public boolean isLoadingShow() {
        // True from the moment showLoadingProgress creates the dialog until
        // hideLoadingProgressNoDelay runs, including the 600 ms wait of hideLoadingProgress.
        return null != loadingDialog;
    }

    /**
     * 加载失败
     */
    private void showLoadFailed(String msg) {
        failedGroup.setVisibility(View.VISIBLE);
        failedText.setText(msg);
        loadingGroup.setVisibility(View.GONE);
        chatView.setVisibility(View.GONE);
        // Re-attaches clickListener, which showLoadingState removes.
        failedGroup.setOnClickListener(clickListener);
    }

    /**
     * 检查发送状态
     */
    private void checkSendStatus() {
        // The stored ChatSendInfo for this group picks the next step: no record runs
        // sendFakeData0, and stored status n runs step n + 1, for example status 1 runs
        // sendFakeData2; status 3 sends the call message and any other status does nothing.
        ChatSendInfo sendInfo = ChatSendSqlUtil.queryChatInfo(viewModel.getGroupId());
        if (null == sendInfo) {
            //没有发送记录
            AppContext.instance.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.sendFakeData0();
                }
            }, 1500);
        } else {
            int status = sendInfo.getSendStatus();
            switch (status) {
                case 0:
                    AppContext.instance.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.sendFakeData1();
                        }
                    }, 1500);
                    break;
                case 1:
                    AppContext.instance.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.sendFakeData2();
                        }
                    }, 1500);
                    break;
                case 2:
                    AppContext.instance.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.sendFakeData3();
                            //跳转到合适的位置
                            chatView.getMessageLayout().scrollToEnd();
                        }
                    }, 1500);
                    break;
                case 3:
                    // Chat type 0 gets no call message; for type 1 or 2 the delayed run sends
                    // "audio" or "video", and any other type only scrolls to the end.
                    if (viewModel.getChatType() != 0) {
                        AppContext.instance.getMainHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //发送通话消息数据
                                if (viewModel.getChatType() == 1) {
                                    //音频通话
                                    viewModel.sendCallData("audio");
                                } else if (viewModel.getChatType() == 2) {
                                    //视频通话
                                    viewModel.sendCallData("video");
                                }
                                //滚动到合适的位置
                                chatView.getMessageLayout().scrollToEnd();
                            }
                        }, 1500);
                    }
                    break;
            }
        }
    }

    /**
     * 初始化咨询时间
     */
    private void initInquiryTime() {
        //初始化放入数据
        long intervalTime = 0;
        // A null service time counts as 0, so the countdown then starts at 0 or below.
        if (null != viewModel.getRecordBean().getServiceTime()) {
            intervalTime = viewModel.getRecordBean().getServiceTime();
        }
        //视频和音频禁止语音和视频按钮
        if (viewModel.getChatType() == 1) {
            // Audio chats (type 1) disable the voice button, video chats (type 2) disable voice
            // and video, and type 0 leaves both as set in initView.
            chatView.getInputLayout().setVoiceDisable(true);
        } else if (viewModel.getChatType() == 2) {
            chatView.getInputLayout().setVoiceDisable(true);
            chatView.getInputLayout().setVideoDisable(true);
        }
        //根据开始时间计算剩余时间
        if (TextUtils.isEmpty(viewModel.getRecordBean().getInquiryStartTime())) {
            // Without a start time the whole service time remains.
            countdownSeconds = intervalTime;
        } else {
            // Elapsed milliseconds since the start time are divided by 1000 with truncation and
            // subtracted; for example, a service time of 1800 and a start 600 s ago give 1200, and
            // a start 2000 s ago gives -200, an overrun.
            long diff = (System.currentTimeMillis() - DateUtils.dateTimeToMs(viewModel.getRecordBean().getInquiryStartTime(), 4)) / 1000;
            countdownSeconds = intervalTime - diff;
        }
    }

    /**
     * 倒计时
     */
    public final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // Decrements before displaying, so each tick shows one second less than the text
            // before it; below zero the text turns red and shows a minus sign before the absolute
            // value, so -1 shows as "-" plus stringForTimeMin(1).
            countdownSeconds -= 1;
            if (countdownSeconds < 0) {
                //超时显示
                countDownText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_red, null));
                countDownText.setText(String.format("剩余咨询时长  -%s", DateUtils.stringForTimeMin((int) Math.abs(countdownSeconds))));
            } else {
                //显示时间
                countDownText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.green_main, null));
                countDownText.setText(String.format("剩余咨询时长  %s", DateUtils.stringForTimeMin((int) countdownSeconds)));
            }
            //继续倒计时
            AppContext.instance.getMainHandler().postDelayed(countdownRunnable, 1000);
        }
    };

    /**
     * 结束聊天显示
     */
    public final Observer<BaseEvent<String>> endChatObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> _baseEvent) {
            if (null == _baseEvent) {
                return;
            }
            // Only status 0 gives the ended toast; other statuses are just cleared, and the screen
            // itself is not changed here.
            if (_baseEvent.getStatus() == 0) {
                //结束
                ToastUtils2.show(CommonTextUtils.getString(R.string.inquiry_is_end));
            }
            //清空数据
            viewModel.getEndChatData().postValue(null);
        }
    };

    /**
     * 发送监听回调
     */
    public final Observer<BaseEvent<String>> sendObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> _baseEvent) {
            if (null == _baseEvent) {
                return;
            }
            // Status 1 re-reads the stored step through checkSendStatus; otherwise the event data
            // selects what runs 1500 ms later: "0" runs sendFakeData1, "1" sendFakeData2, "2"
            // sendFakeData3, "3" the call message, while "4" starts the audio or video call at
            // once for chat type 1 or 2.
            if (_baseEvent.getStatus() == 1) {
                //显示数据
                checkSendStatus();
            } else {
                //继续显示数据
                String status = _baseEvent.getData();
                if ("0".equals(status)) {
                    AppContext.instance.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.sendFakeData1();
                        }
                    }, 1500);
                    viewModel.getSendData().postValue(null);
                    return;
                } else if ("1".equals(status)) {
                    AppContext.instance.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.sendFakeData2();
                        }
                    }, 1500);
                } else if ("2".equals(status)) {
                    AppContext.instance.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.sendFakeData3();
                            //跳转到合适的位置
                            chatView.getMessageLayout().scrollToEnd();
                        }
                    }, 1500);
                } else if ("3".equals(status)) {
                    //发送通话消息
                    if (viewModel.getChatType() != 0) {
                        AppContext.instance.getMainHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //发送通话消息数据
                                if (viewModel.getChatType() == 1) {
                                    //音频通话
                                    viewModel.sendCallData("audio");
                                } else if (viewModel.getChatType() == 2) {
                                    //视频通话
                                    viewModel.sendCallData("video");
                                }
                                //滚动到合适的位置
                                chatView.getMessageLayout().scrollToEnd();
                            }
                        }, 1500);
                    }
                } else if ("4".equals(status)) {
                    //音频，视频通话
                    if (viewModel.getChatType() == 1) {
                        //音频通话
                        startAudioCall();
                    } else if (viewModel.getChatType() == 2) {
                        //视频通话
                        startVideoCall();
                    }
                }
                //清空数据
                viewModel.getSendData().postValue(null);
            }
        }
    };

    /**
     * 发送状态监听
     */
    public final Observer<SendSelectEvent> sendSelectObserver = new Observer<SendSelectEvent>() {
        @Override
        public void onChanged(SendSelectEvent _baseEvent) {
            if (null == _baseEvent) {
                return;
            }
            //取消显示状态
            hideLoadingProgress();
            // The loading dialog is hidden for both outcomes. Since && binds before ||, the order
            // page opens directly when merchant and rider delivery are both "0" or customer pick
            // is "0"; customer pick "0" gives shipping type 1 and anything else 2, so merchant
            // "0", rider "0", pick "1" gives openOrderCreate(0, 2), and other cases show the
            // shipping dialog with a distance over 500 flag and SelectListener.
            if (_baseEvent.getStatus() == 1) {
                //异常情况，显示数据
                ToastUtils2.show(_baseEvent.getMsg());
            } else {
                //继续验证地址
                if ("0".equals(_baseEvent.getData().getOpenMerchantDelivery()) && "0".equals(_baseEvent.getData().getOpenRiderDelivery())
                        || "0".equals(_baseEvent.getData().getOpenCustomerPick())
                ) {
                    //暂不支持配送，直接生成订单
                    if ("0".equals(_baseEvent.getData().getOpenCustomerPick())) {
                        openOrderCreate(0, 1);
                    } else {
                        openOrderCreate(0, 2);
                    }
                } else {
                    //如果距离大于500，显示可配送
                    DialogUtils.showSelectShipping(getContext(), _baseEvent.getDis() > 500, new SelectListener(PreInquiryFragment.this, _baseEvent));
                }
            }
            //清空数据
            viewModel.getSendStatusData().postValue(null);
        }
    };

    /**
     * Package-level static bridge so other classes in this package can call the private
     * openOrderCreate.
     */
    static void openOrderCreate(PreInquiryFragment fragment, int shipping, int shippingType) {
        fragment.openOrderCreate(shipping, shippingType);
    }

    /**
     * Package-level access to the chatView field for other classes in this package.
     */
    static ChatView getChatView(PreInquiryFragment fragment) {
        return fragment.chatView;
    }

    /**
     * 生成订单
     */
    private void openOrderCreate(int shipping, int shippingType) {
        // Needs selectedPre set by onClickBuy; the order page gets the shipping choice, the
        // prescription's store as JSON and its recipel id, type 1, the selected address as JSON
        // and notChangeAddress true, which matches the rule that a chosen address is not changed.
        Postcard postcard = ARouter.getInstance().build("/buy/order_create");
        //送货配置
        postcard.withInt("shippingSelect", shipping);
        postcard.withInt("shippingType", shippingType);
        //选中的处方单
        postcard.withString("store", JSON.toJSONString(selectedPre.getStoreInfo()));
        postcard.withString("recipelId", selectedPre.getRecipelId());
        //处方单方式
        postcard.withInt("type", 1);
        //地址信息
        postcard.withString("address", JSON.toJSONString(viewModel.getSelectAddress()));
        //不能修改地址
        postcard.withBoolean("notChangeAddress", true);
        List<MedicPriceBean> priceList = new ArrayList<>();
        for (AskMedic askMedic : selectedPre.getList()) {
            MedicPriceBean priceBean = new MedicPriceBean();
            // Each prescribed medicine becomes one MedicPriceBean in the same order; centralized
            // "1" gives goods type 1 whatever its own type, otherwise own type 1 gives 0 and any
            // other gives 2, so centralized "0" with type 1 yields 0.
            priceBean.setGoodsId(askMedic.getMedicalId());
            //如果集中，为集中
            if ("1".equals(askMedic.getCentralized())) {
                priceBean.setGoodsType(1L);
            } else if (1L == askMedic.getGoodsType()) {
                priceBean.setGoodsType(0L);
            } else {
                priceBean.setGoodsType(2L);
            }
            priceBean.setGoodsName(askMedic.getMedicineName());
            //划线价保持一致
            priceBean.setPrice(Double.valueOf(askMedic.getOriginalPrice()));
            priceBean.setNum(Long.valueOf(askMedic.getMedicalCount()));
            priceBean.setRealPay(Double.valueOf(askMedic.getSellPrice()));
            priceBean.setGoodsSpecs(askMedic.getSpecification());
            priceBean.setGoodsImageUrl(askMedic.getThumbnail());
            priceBean.setOtc(askMedic.isOtc());
            priceList.add(priceBean);
        }
        // The whole list goes to the order page as one JSON string under "medic".
        postcard.withString("medic", JSON.toJSONString(priceList));
        postcard.navigation();
    }

    /**
     * 地址处理
     */
    public final Observer<BaseEvent<List<AddressBean>>> addressObserver = new Observer<BaseEvent<List<AddressBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<AddressBean>> _baseEvent) {
            if (null == _baseEvent) {
                return;
            }
            // Scheduled for both outcomes, so the loading dialog closes 600 ms later either way.
            hideLoadingProgress();
            if (_baseEvent.getStatus() == 1) {
                ToastUtils2.show(_baseEvent.getMsg());
            } else {
                // selectPos is the index of the entry whose id equals the current selection, or -1
                // when nothing is selected or the selection is not in the list; a selected id
                // matching the third entry gives 2.
                List<AddressBean> list = _baseEvent.getData();
                //选择列表
                int selectPos = -1;
                if (null != viewModel.getSelectAddress()) {
                    for (AddressBean addressBean : list) {
                        if (viewModel.getSelectAddress().getId().equals(addressBean.getId())) {
                            selectPos = list.indexOf(addressBean);
                            break;
                        }
                    }
                }
                //列表选择地址
                addressDialog = DialogUtils.showAddressDialog(getContext(), getChildFragmentManager(), list, selectPos, new AddressListener(PreInquiryFragment.this));
                //弹窗消失监听
                addressDialog.setDestroyListener(new PopupDialog.Callback() {
                    // Clearing the field once the dialog is destroyed keeps addressDelObserver
                    // from editing a closed dialog.
                    @Override
                    public void onDestroy() {
                        addressDialog = null;
                    }
                });
                addressDialog.show(getChildFragmentManager(), "address");
            }
            //清空数据
            viewModel.getAddressData().postValue(null);
        }
    };

    /**
     * 地址删除处理
     */
    public final Observer<AddressDelEvent> addressDelObserver = new Observer<AddressDelEvent>() {
        @Override
        public void onChanged(AddressDelEvent _baseEvent) {
            if (null == _baseEvent) {
                return;
            }
            if (_baseEvent.getStatus() == 1) {
                ToastUtils2.show(_baseEvent.getMsg());
            } else {
                //删除列表数据
                if (null != addressDialog) {
                    // The open dialog's RecyclerView adapter is edited in place, so the dialog is
                    // not rebuilt; with no open dialog only the selection check and the toast
                    // below apply.
                    Dialog d = addressDialog.getDialog();
                    if (null != d) {
                        RecyclerView recyclerView = d.findViewById(R.id.recyclerview);
                        if (null != recyclerView) {
                            SelectAddressAdapter adapter = (SelectAddressAdapter) recyclerView.getAdapter();
                            // getPos must be a valid index into the adapter's list; only that
                            // position is removed and notified, and deleting the last address
                            // dismisses the dialog.
                            adapter.getList().remove(_baseEvent.getPos());
                            adapter.notifyItemRemoved(_baseEvent.getPos());
                            if (adapter.getList().isEmpty()) {
                                addressDialog.dismiss();
                            }
                        }
                    }
                }
                //移除选择
                if (null != viewModel.getSelectAddress() && viewModel.getSelectAddress().getId().equals(_baseEvent.getData().getId())) {
                    // Reached only when the deleted address was the selected one; clearing it lets
                    // onClickSelectAddress and btn_address_select start a new selection instead of
                    // showing the already-selected toast.
                    viewModel.setSelectAddress(null);
                }
                ToastUtils2.show(CommonTextUtils.getString(R.string.del_success));
            }
            //清空数据
            viewModel.getAddressDelData().postValue(null);
        }
    };

    /**
     * 编辑结果反馈
     */
    public final Observer<BaseEvent<String>> editResultObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> stringBaseEvent) {
            //取消显示状态
            hideLoadingProgress();
            // Status 1 shows the message; any other status only hides the loading dialog.
            if (stringBaseEvent.getStatus() == 1) {
                ToastUtils2.show(stringBaseEvent.getMsg());
            }
        }
    };

    /**
     * 确认地址选择
     */
    public final Observer<BaseEvent<String>> addressSelectObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> stringBaseEvent) {
            if (null == stringBaseEvent) {
                return;
            }
            // On success the list is loaded only while no address is selected, keeping an existing
            // choice fixed on this screen.
            if (stringBaseEvent.getStatus() == 1) {
                ToastUtils2.show(stringBaseEvent.getMsg());
            } else {
                if (null == viewModel.getSelectAddress()) {
                    //加载地址列表
                    viewModel.loadAddressData();
                } else {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.address_selected));
                }
            }
            //清空数据
            viewModel.getAddressSelectData().postValue(null);
        }
    };


    /**
     * 点击事件
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Dispatches on the view id; any other id falls through with no action, and the
            // img_failed branch repeats the loading that ends initView.
            if (view.getId() == R.id.btn_comment) {
                //评价
                ARouter.getInstance().build("/onlion/commit_doc")
                        .withString("doc", JSON.toJSONString(viewModel.getDocInfoBean()))
                        .withLong("docId", viewModel.getDocInfoBean().getId())
                        .withString("orderId", String.valueOf(viewModel.getRecordBean().getOrderId())).navigation();
            } else if (view.getId() == R.id.btn_address_select) {
                //选择地址
                if (null == viewModel.getSelectAddress()) {
                    //检查地址列表
                    viewModel.checkDescAddress();
                } else {
                    ToastUtils2.show(getString(R.string.address_selected));
                }
            } else if (view.getId() == R.id.btn_report) {
                //举报
                DialogUtils.showReportDialog(CommonTextUtils.getString(R.string.report), getContext(), getChildFragmentManager(), new InputTextListener(PreInquiryFragment.this));
            } else if (view.getId() == R.id.img_failed) {
                //显示加载
                showLoadingState(CommonTextUtils.getString(R.string.data_loading));
                //重新加载界面
                viewModel.loadUserData();
            }
        }
    };


    /**
     * 显示loading状态
     */
    public void showLoadingProgress(String content) {
        showLoadingProgress(content, null);
    }

    /**
     * 显示loading状态
     */
    public void showLoadingProgress(String content, PopupDialog.Callback callback) {
        showLoadingProgress(content, callback, false);
    }

    public void showLoadingProgress(String content, PopupDialog.Callback callback, Boolean isCancelable) {
        // An existing dialog is reused: the content, callback and isCancelable of a later call are
        // ignored and only show is repeated, so a second call while loading keeps the first call's
        // text and callback.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingDialog(getContext(), getChildFragmentManager(), content, isCancelable);
            if (null != callback) {
                loadingDialog.setDestroyListener(callback);
            }
        }
        loadingDialog.show(getChildFragmentManager(), "loadingDialog");
    }

    public void hideLoadingProgress() {
        // Dismissal waits 600 ms; a showLoadingProgress within that window reuses the dialog,
        // which the pending run still dismisses.
        AppContext.instance.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoadingProgressNoDelay();
            }
        }, 600);
    }

    public void hideLoadingProgressNoDelay() {
        if (loadingDialog != null) {
            // The destroy listener is detached before dismissing, so a callback given to
            // showLoadingProgress is not left on a dialog this method closes.
            loadingDialog.setDestroyListener(null);
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 收到提交事件，标记已提交
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadData(CommitAddEvent _updateEvent) {
        // Runs on the main thread for each CommitAddEvent while registered, from initView until
        // onDestroy; only the flag in the view model changes.
        viewModel.setHasCommit(true);
    }

    @Override
    public void onDestroy() {
        // Removing countdownRunnable stops the self-reposting ticker, which would otherwise keep
        // running on the shared main handler after the fragment is gone.
        super.onDestroy();
        //停止倒计时
        AppContext.instance.getMainHandler().removeCallbacks(countdownRunnable);
        //事件注销
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dismisses without the 600 ms wait and clears the field, so isLoadingShow is false after
        // detaching.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }
}
