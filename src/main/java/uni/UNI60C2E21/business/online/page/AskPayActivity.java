/*
 * Drives the consultation payment screen. main reads the doctor's service status, consult type and
 * doctor info from intent extras, registers with EventBus and attaches LiveData observers on
 * InquiryViewModel; initView then renders the charge and the current selections. The pay button
 * calls viewModel.pay, and createInquiryObserver, which observes order creation, sends free orders
 * straight to onPaySuccess and paid ones to createOrderPay. onPaySuccess, overridden from the
 * payment base class, requests the chat room, whose result createRoomObserver handles. The public
 * fields hold the state these callbacks share: dialog selections, amounts from the points
 * calculation, and the created and pay orders.
 */
package uni.UNI60C2E21.business.online.page;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import listener.ItemClickListener;
import popup.ClickCallback;
import app.clinic.InquiryViewModel;
import app.dialog.ClickUtils;
import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;
import app.listener.AskPayPickListener;
import provider.FunItemProvider;
import app.res.UserSession;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AvailableIntegralBean;
import uni.UNI60C2E21.bean.CreateOrderResultBean;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.databinding.ActivityAskPayBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.CreateInquiryOrderEvent;
import uni.UNI60C2E21.event.PayFinishEvent;
import uni.UNI60C2E21.wxapi.WxPayBasicActivity;
import app.util.AppHelpers;

/**
 * 问诊支付页面
 */
@Route(path = "/online/ask_pay")
public class AskPayActivity extends WxPayBasicActivity<ActivityAskPayBinding> {
    /// 问诊信息
    public InquiryViewModel viewModel;
    /// 问诊类型 0:图文问诊 1:语音问诊 2:视屏问诊
    public int consultType;
    /// 病历内容
    public String illContent = "";
    /// 简要信息图片数据
    public List<OssFileBean> illPics = new ArrayList<>();
    /// 简要信息图片本地路径
    public List<String> illPicPaths = new ArrayList<>();
    /// 问诊账号
    public HomePersonBean selectedPerson;
    /// 支付方式
    public int payType = -1;
    /// 是否使用积分抵扣
    public boolean useIntegral = false;
    /// 对应的本地医生信息
    public HospitalDocInfoBean hospitalDocInfo;
    /// 问诊视图状态实体
    public DocStatusBean docStatus;
    public static final int ZERO = 0;
    /// 问诊收费
    public double chargeAmount;
    /// 积分抵扣后的金额
    public double payAmount;
    /// 积分抵扣的金额
    public double preAmount;
    /// 创建订单成功后的数据
    public CreateOrderResultBean createdOrder;
    /// 支付的订单数据
    public CreateOrderResultBean payOrder;
    /**
     * Each loadData call rebuilds the view through initView, which reads hospitalDocInfo and
     * docStatus, so main must have filled them first.
     */
    @Override
    public final void loadData(boolean isCreate) {
        super.loadData(isCreate);
        initView();
    }


    @Override
    public final void main() {
        Intent intent = getIntent();
        if (intent == null){
            throw new RuntimeException("not set data");
        }
        Bundle bundle = intent.getExtras();

        // Both beans are parsed from JSON strings under the "info" and "doc" keys; a missing
        // "type" extra gives consultType 0, the graphic consultation.
        docStatus = JSON.parseObject(bundle.getString("info", ""), DocStatusBean.class);
        consultType = bundle.getInt("type");
        hospitalDocInfo = JSON.parseObject(bundle.getString("doc"), HospitalDocInfoBean.class);
        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        initStatusBar();
        initToolbar();
        initViewModel();
    }

    private void initStatusBar() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null))
                .setTargetId(R.id.toolbar)
                .create();
    }

    private void initToolbar() {
        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.condition_content));
    }

    /// 初始化viewModel
    @SuppressLint("SetTextI18n")
    private void initViewModel() {
        // The view model is scoped to this activity, and each observer is tied to its lifecycle,
        // so values are delivered only while the activity is at least started.
        viewModel = new ViewModelProvider(this).get(InquiryViewModel.class);
        viewModel.getHomePersonData().observe(this, personObserver);
        viewModel.getCreateData().observe(this, createInquiryObserver);
        viewModel.getUpdateDocData().observe(this, docStatusObserver);
        viewModel.getCreateRoomData().observe(this, createRoomObserver);
        viewModel.getAvailableIntegralData().observe(this, integralObserver);

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the navigation to the illness-content page in clickHandler, and
        // the three keys read here are the same ones sent there. A null result Intent leaves the
        // current content unchanged.
        if (requestCode == 1){
            if (data == null){
                return;
            }
            Bundle extras = data.getExtras();

            illContent = extras.getString("illContent","");
            illPics = JSON.parseArray(extras.getString("illPics", ""), OssFileBean.class);
            illPicPaths = JSON.parseArray(extras.getString("illPicPath", ""), String.class);
        }
    }

    /// 绑定初始化视图
    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    public final void initView(){
        mBinding.personParent.setOnClickListener(clickHandler);
        mBinding.contentParent.setOnClickListener(clickHandler);
        mBinding.payParent.setOnClickListener(clickHandler);
        mBinding.btnPay.setOnClickListener(clickHandler);

        StringBuilder sb = new StringBuilder(hospitalDocInfo.getName());
        // This local shadows the field and is copied into it only after the branch, so the field
        // never holds a partly chosen value.
        double chargeAmount = 0.0;
        sb.append(CommonTextUtils.getString(R.string.doc)).append("-");

        if (!"1".equals(docStatus.getIsFreeClinic())) {
            if (consultType == 0) {
                chargeAmount = docStatus.getGraphicCharge();
            } else if (consultType == 1) {
                chargeAmount = docStatus.getAudioCharge();
            } else if(consultType == 2) {
                chargeAmount = docStatus.getVideoCharge();
            }
            mBinding.payParent.setVisibility(View.VISIBLE);
        } else {
            mBinding.payParent.setVisibility(View.GONE);
        }

        if (consultType == 0) {
            sb.append(CommonTextUtils.getString(R.string.text_img_ask));

        } else if (consultType == 1) {
            sb.append(CommonTextUtils.getString(R.string.text_voice_ask));
        } else if(consultType == 2) {
            sb.append(CommonTextUtils.getString(R.string.text_video_ask));
        }
        this.chargeAmount = chargeAmount;
        mBinding.textType.setText(sb.toString());
        mBinding.priceType.setText(String.format("%s%s", CommonTextUtils.getString(R.string.rmb), StringFormatUtils.saveDoublePoint(chargeAmount)));
        mBinding.textPrice.setText(StringFormatUtils.saveDoublePoint(chargeAmount));

        // The selections are re-rendered here because initView also runs after a doc-status
        // update, and the labels must keep the person, content and pay type already chosen.
        if (selectedPerson == null) {
            mBinding.textPerson.setText("");
        } else {
            mBinding.textPerson.setText(selectedPerson.getName());
        }

        if (!TextUtils.isEmpty(illContent)) {
            mBinding.contentType.setText(illContent);
        }

        // A payType of -1 (nothing chosen yet) leaves the label as it is.
        if (payType == 0) {
            mBinding.payType.setText("余额支付");
        } else if (payType == 1) {
            mBinding.payType.setText("支付宝支付");
        } else if (payType == 2) {
            mBinding.payType.setText("微信支付");
        } else if (payType == 3) {
            mBinding.payType.setText("电子健康卡支付");
        }

        // Only a positive charge asks for a points deduction, and integralObserver receives the
        // result. With a zero charge, payAmount and preAmount keep their previous values,
        // initially 0.
        if (chargeAmount > 0) {
            viewModel.calculatePrice(chargeAmount);
        }


    }


    /**
     * ClickUtils.canClick is checked before any dispatch, so quick repeated taps on any of the
     * four views are dropped.
     */
    public final View.OnClickListener clickHandler = new View.OnClickListener() {
        @Override
        public void onClick(View iv) {
            final int viewId = iv.getId();
            if (!ClickUtils.canClick()){
                return;
            }
            if (viewId == R.id.person_parent) {
                // The loaded accounts arrive at personObserver, which shows the picker dialog.
                viewModel.loadAskPerson();
            } else if (viewId == R.id.content_parent) {
                Postcard postcard = ARouter.getInstance().build("/online/ill_content");
                // Existing content is sent only when text is present, so the edit page can prefill
                // the text, the uploaded pictures and the local paths as JSON.
                if (!TextUtils.isEmpty(illContent)){
                    postcard.withString("illContent", illContent);
                    postcard.withString("illPics", JSON.toJSONString(illPics));
                    postcard.withString("illPicPath", JSON.toJSONString(illPicPaths));
                }
                postcard.navigation(AskPayActivity.this, 1);
            } else if (viewId == R.id.pay_parent) {
                DialogUtils.showPayTypeDialog(AskPayActivity.this, getSupportFragmentManager(), FunItemProvider.getWxPayList(), payType, ZERO, new AskPayPickListener(AskPayActivity.this));
            } else if (viewId == R.id.btn_pay) {
                // Paying needs a selected person, and for a paid clinic also a pay type. With no
                // pay type, the picker opens instead and the user must tap pay again.
                if (selectedPerson == null) {
                    ToastUtils2.show(getString(R.string.please_choose_person));
                    return;
                }
                if (!"1".equals(docStatus.getIsFreeClinic())) {
                    if (payType == -1) {
                        DialogUtils.showPayTypeDialog(AskPayActivity.this, getSupportFragmentManager(), FunItemProvider.getWxPayList(), payType, ZERO, new AskPayPickListener(AskPayActivity.this));
                        return;
                    }
                }

                // The loading dialog stays until createInquiryObserver hides it when the
                // order-creation result arrives.
                showLoadingProgress(CommonTextUtils.getString(R.string.create_order_loading));
                // payAmount and preAmount are whatever integralObserver last set. chargeAmount is
                // the value initView last computed.
                viewModel.pay(payType,
                                hospitalDocInfo.getUserId(),
                                hospitalDocInfo.getName(),
                      selectedPerson,
                      consultType,
                      illPics,
                      illContent,
                      useIntegral,
                      chargeAmount,
                      payAmount,
                      preAmount,
                      hospitalDocInfo.getHisEmpID(),
                      hospitalDocInfo.getHisDeptID(),
                      2021573L);
            }
        }
    };

    /// 支付成功
    @Override
    public final void onPaySuccess() {
        // Uses the same duration choice as the retry listener. It reads createdOrder and payOrder,
        // so it must run only after createInquiryObserver has stored them.
        long ti = 0;
        if (consultType == 0) {
            if (docStatus.getGraphicTime() != null) {
                ti = docStatus.getGraphicTime();
            }
        } else if (consultType == 1) {
            ti = docStatus.getAudioTime();
        } else if (consultType == 2) {
            ti = docStatus.getVideoTime();
        }
        // The room-creation result reaches createRoomObserver, which either opens the chat and
        // finishes this page or offers a retry.
        viewModel.createIm(UserSession.getInstance().getUserInfo().getImId(), hospitalDocInfo.getImId(), hospitalDocInfo.getUserId(), hospitalDocInfo.getHospitalId(), consultType, createdOrder.getDiseaseDescriptionId(),
                hospitalDocInfo.getName(),
                hospitalDocInfo.getHeadUrl(),
                UserSession.getInstance().getUserInfo().getRealName(),
                UserSession.getInstance().getUserInfo().getAvatar(),
                ti,
                hospitalDocInfo.getHospitalName(),Long.valueOf(hospitalDocInfo.getDeptId()),hospitalDocInfo.getDeptName(),
                payOrder.getOrder().getId());

    }





    /**
     * 支付完成回调
     * @param event event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayFinishEvent event) {
        // A PayFinishEvent is handled on the main thread and leaves the page through normal back
        // navigation.
        onBackPressed();

    }

    @Override
    public final void onPayError(String error) {
        ToastUtils2.show(error);
    }

    @Override
    public final void onPayFail() {
        ToastUtils2.show(CommonTextUtils.getString(R.string.pay_failed));

    }

    // 问诊服务状态更新观察者
    public final Observer<BaseEvent<DocStatusBean>> docStatusObserver = new Observer<BaseEvent<DocStatusBean>>() {
        @Override
        public void onChanged(BaseEvent<DocStatusBean> baseEvent) {
            // Status 2 means loading, 1 an error and 0 success. It is reached after the user
            // confirms the price-change dialog, which reloads the doctor's status.
            if (baseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (baseEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(baseEvent.getMsg());
            } else if (baseEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                // The new status replaces the old one, and initView recomputes the charge and
                // requests a fresh points calculation. The event is then posted on EventBus for
                // other subscribers.
                docStatus = baseEvent.getData();
                initView();
                ToastUtils2.show(CommonTextUtils.getString(R.string.doc_status_update));
                EventBus.getDefault().post(baseEvent);
            }
        }
    };
    /// 问诊账号获取观察者
    public final Observer<BaseEvent<List<HomePersonBean>>> personObserver = new Observer<BaseEvent<List<HomePersonBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<HomePersonBean>> baseEvent) {
            // The nulls posted below clear the stored list, so the picker does not open again when
            // observation resumes.
            if (baseEvent == null) {
                return;
            }

            if (baseEvent.getStatus() == 1) {
                ToastUtils2.show(baseEvent.getMsg());
                viewModel.getHomePersonData().postValue(null);
            } else {
                DialogUtils.showAskPersonDialog(AskPayActivity.this,
                        getSupportFragmentManager(), baseEvent.getData(),
                        new ItemClickListener<HomePersonBean>() {
                            @Override
                            public void itemClick(HomePersonBean homePersonBean, int i) {
                                // A null item is taken as a request to add a family member rather
                                // than a selection.
                                if (homePersonBean == null) {
                                    AppHelpers.navigate("/family/add");
                                } else {
                                    selectedPerson = homePersonBean;
                                    mBinding.textPerson.setText(selectedPerson.getName());
                                }
                            }
                        });

                viewModel.getHomePersonData().postValue(null);
            }
        }
    };

    // 问诊订单创建观察者
    public final Observer<CreateInquiryOrderEvent> createInquiryObserver = new Observer<CreateInquiryOrderEvent>() {
        @Override
        public void onChanged(CreateInquiryOrderEvent createInquiryOrderEvent) {
            hideLoadingProgress();
            // Status 1 is an error, status 3 a changed price, and anything else a created order.
            if (createInquiryOrderEvent.getStatus() == 1) {
                ToastUtils2.show(createInquiryOrderEvent.getMsg());
                viewModel.getHomePersonData().postValue(null);
            } else if (createInquiryOrderEvent.getStatus() == 3) {
                // 价格变动，确认后重新加载医生服务状态
                DialogUtils.showChangePriceDialog(AskPayActivity.this, getSupportFragmentManager(), new ClickCallback() {
                    @Override
                    public void confirmClick() {
                        viewModel.reloadDocStatus(hospitalDocInfo.getUserId());
                    }

                    @Override
                    public void cancelClick() {

                    }
                });

            } else {
                // When the created order itself is a free clinic (isFreeClinic "1"), payment is
                // skipped: payOrder points to the same object and onPaySuccess runs at once.
                // Otherwise createOrderPay is started with the order id as a string, the real
                // amount and the remark.
                createdOrder = createInquiryOrderEvent.getData();
                //是否是免费问诊
                if ("1".equals(createdOrder.getIsFreeClinic())) {
                    payOrder = createdOrder;
                    onPaySuccess();
                } else {
                    payOrder = createInquiryOrderEvent.getData();
                    createOrderPay(String.valueOf(payOrder.getOrder().getId()), payOrder.getOrder().getRealAmount(), payOrder.getOrder().getOrderRemark());
                }
            }
        }
    };

    // 创建进行时问诊观察者
    public final AskPayActivity$CreateRoomObserver createRoomObserver = new AskPayActivity$CreateRoomObserver(this);

    // 可用积分抵扣观察者
    public final Observer<BaseEvent<AvailableIntegralBean>> integralObserver = new Observer<BaseEvent<AvailableIntegralBean>>() {
        @Override
        public void onChanged(BaseEvent<AvailableIntegralBean> baseEvent) {
            // Status 2 means loading, 0 a result and 1 an error.
            if (baseEvent.getStatus() == 2) {
                showLoadingProgress("加载中");
            } else if (baseEvent.getStatus() == 0) {
                hideLoadingProgress();
                AvailableIntegralBean availableIntegralBean = baseEvent.getData();
                // A deduction counts only when preAmount is non-null and nonzero. Example: charge
                // 30, preAmount 5 and realAmount 25 give payAmount 25 and preAmount 5, the price
                // shows 25 and the deduction row shows "-" followed by 5. Otherwise the row is
                // hidden, payAmount falls back to the full charge and preAmount is reset to 0.
                if (availableIntegralBean.getPreAmount() != null && availableIntegralBean.getPreAmount() != 0) {
                    payAmount = availableIntegralBean.getRealAmount();
                    preAmount = availableIntegralBean.getPreAmount();
                    mBinding.pointDeductionParent.setVisibility(View.VISIBLE);
                    mBinding.textPrice.setText(StringFormatUtils.saveDoublePoint(payAmount));
                    mBinding.pointDeductionType.setText(String.format("%s%s", "-", StringFormatUtils.saveDoublePoint(preAmount)));
                } else {
                    mBinding.pointDeductionParent.setVisibility(View.GONE);
                    payAmount = chargeAmount;
                    preAmount = 0.0;
                }


            } else if (baseEvent.getStatus() == 1) {
                hideLoadingProgress();
                ToastUtils2.show(baseEvent.getMsg());
            }
        }
    };


    @Override
    public final void onOpenPayFail(String msg) {

    }

    @Override
    public final void onOpenPaySuccess() {

    }

}
