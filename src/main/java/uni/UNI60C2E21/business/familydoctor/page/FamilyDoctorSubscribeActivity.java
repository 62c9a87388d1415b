/*
 * Drives a purchase screen for a health service package. The package arrives as a JSON string
 * under the "data" extra, and its fields seed a HealthPackageSignBean that collects the served
 * person, address, doctor team, signed agreement and user status. One click listener handles the
 * four tappable rows. Person and team picks go through HomeViewModel, whose LiveData results reach
 * PersonDataObserver and TeamDataObserver; these write into signBean and call refreshSignInfo. The
 * subscribe button validates signBean, builds a HealthOrderBean and opens a pay-type dialog. The
 * order LiveData then hands the created order to createOrderPay, and the WxPayBasicActivity
 * callbacks finish the flow.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.health.HomeViewModel;
import app.res.UserSession;
import app.ui.listener.AddressTextWatcher;
import app.ui.listener.FamilyDoctorSubscribeSelectListener;
import app.ui.listener.UserStatusTextWatcher;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.res.ResourcesCompat;

import router.Router;

import provider.FunItemProvider;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HealthOrderBean;
import uni.UNI60C2E21.bean.HealthPackageBean;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.bean.OrderInfoBean;
import uni.UNI60C2E21.databinding.ActivityFamilyDoctorSubscribeBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.HealthOrderEvent;
import uni.UNI60C2E21.wxapi.WxPayBasicActivity;
import app.util.AppHelpers;

@Route(path = "/health/buy")
public class FamilyDoctorSubscribeActivity extends
        WxPayBasicActivity<ActivityFamilyDoctorSubscribeBinding> {

    /**
     * Created in main before any listener is attached, so the click listener can rely on it being
     * set.
     */
    public HomeViewModel viewModel;

    /**
     * Shared mutable state for the whole screen. main seeds it from packageBean, the observers and
     * onActivityResult fill in the user's choices, and the subscribe branch validates it and sends
     * it with the order.
     */
    public HealthPackageSignBean signBean;
    /**
     * Parsed once in main from the intent. Supplies the type, institution id, protocol address and
     * price used for team loading, signing and the order.
     */
    public HealthPackageBean packageBean;

    /**
     * Dispatches by view id, so one instance serves all four rows registered in main. Taps on any
     * other view fall through and do nothing.
     */
    public final View.OnClickListener buttonListener = v -> {
        if (v.getId() == mBinding.conServedPerson.getId()) {
            //选择服务人
            viewModel.loadPerson();
        } else if (v.getId() == mBinding.conServiceTime.getId()) {
            //选择医生团队
            viewModel.loadTeamList(packageBean.getType(), packageBean.getServiceInstitutionId());
        } else if (v.getId() == mBinding.conUserAgreement.getId()) {
            //签署协议
            Postcard postcard = Router.getInstance()
                    .build("/health/sign")
                    .withString("data", packageBean.getProtocolAddress());
            // An existing signature is forwarded as "signPic". Either way request code 101 is
            // used, so onActivityResult picks up the result.
            if (!TextUtils.isEmpty(signBean.getUserAgreement())) {
                postcard.withString("signPic", signBean.getUserAgreement());
                postcard.navigation(FamilyDoctorSubscribeActivity.this, 101);
            } else {
                postcard.navigation(FamilyDoctorSubscribeActivity.this, 101);
            }
        } else if (v.getId() == mBinding.btnSubscribe.getId()) {
            // Checks run in screen order and stop at the first failure with a single toast, so
            // only one missing item is reported per tap.
            if (TextUtils.isEmpty(signBean.getRealName())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.choose_served_person));
                return;
            }
            if (TextUtils.isEmpty(signBean.getAddress())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.choose_input_detail_address));
                return;
            }
            // The team id is boxed: null means no team was chosen, and 0 is treated the same way,
            // so a team whose id is 0 cannot be submitted.
            if (signBean.getDoctorTeamId() == null || signBean.getDoctorTeamId() == 0) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.choose_family_doctor_team));
                return;
            }
            if (TextUtils.isEmpty(signBean.getUserAgreement())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_sign_user_agree));
                return;
            }
            if (TextUtils.isEmpty(signBean.getUserStatus())) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_served_condition));
                return;
            }
            HealthOrderBean bean = new HealthOrderBean();
            bean.setUserId(UserSession.getInstance().getUserInfo().getUserId());
            bean.setFamilyDoctorBo(signBean);
            // Order type comes from the service type string copied from the package in main. "2"
            // gives 5, and any other value, including null, gives 8.
            if ("2".equals(signBean.getServiceType())) {
                bean.setOrderType(5L);
            } else {
                bean.setOrderType(8L);
            }
            // Order amount and real amount are both the package price with no discount, and a
            // single detail line with quantity 1 carries the same price. For example, a price of
            // 199.0 gives orderAmount 199.0, realAmount 199.0, preAmount 0.0 and one detail of 1 ×
            // 199.0.
            bean.setOrderAmount(packageBean.getPrice());
            bean.setRealAmount(packageBean.getPrice());
            bean.setPreAmount(0D);
            ArrayList<OrderInfoBean> details = new ArrayList<>();
            OrderInfoBean orderInfo = new OrderInfoBean();
            orderInfo.setGoodsSpecs("");
            orderInfo.setGoodsType(1L);
            orderInfo.setRealPay(packageBean.getPrice());
            orderInfo.setNum(1L);
            orderInfo.setCreateBy(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()));
            orderInfo.setPrice(packageBean.getPrice());
            details.add(orderInfo);
            bean.setDetailList(details);
            // The dialog listener receives the finished order bean. Order creation and its
            // progress are then reported back through orderObserver.
            DialogUtils.showPayTypeDialog(FamilyDoctorSubscribeActivity.this,
                    getSupportFragmentManager(),
                    FunItemProvider.getWxPayList(), 0,
                    0D, new FamilyDoctorSubscribeSelectListener(FamilyDoctorSubscribeActivity.this, bean));
        }
    };

    public final PersonDataObserver personObserver = new PersonDataObserver(this);

    public final TeamDataObserver teamObserver = new TeamDataObserver(this);

    /**
     * Status 2 shows a loading dialog, and status 1 hides it and toasts the message. Any other
     * status is treated as success and starts payment with the returned order's id, real amount
     * and remark.
     */
    public final Observer<BaseEvent<HealthOrderBean>> orderObserver = new Observer<BaseEvent<HealthOrderBean>>() {
        @Override
        public void onChanged(BaseEvent<HealthOrderBean> event) {
            if (event.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.create_order_loading));
                return;
            }
            if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
                return;
            }
            hideLoadingProgressNoDelay();
            //创建订单成功，开始支付，
            String orderId = String.valueOf(event.getData().getId());
            // Payment uses the realAmount returned with the created order, not the package price
            // held locally.
            double payPrice = event.getData().getRealAmount();
            String orderName = event.getData().getOrderRemark();
            createOrderPay(orderId, payPrice, orderName);
        }
    };

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent,
                        null))
                .setTargetId(R.id.toolbar).create();
        //赋值基础数据
        if (getIntent() == null || getIntent().getExtras() == null) {
            // The screen cannot work without the package extras, so a missing intent or bundle
            // fails at once instead of leaving packageBean unset.
            throw new RuntimeException("no data");
        }
        packageBean = JSON.parseObject(getIntent().getExtras().getString("data"),
                HealthPackageBean.class);

        // A fresh sign bean is built each time main runs. Only the applicant id and
        // package-derived fields are set here; the user's choices stay empty until picked.
        signBean = new HealthPackageSignBean();
        signBean.setApplicantId(UserSession.getInstance().getUserInfo().getUserId());
        signBean.setHospitalId(packageBean.getServiceInstitutionId());
        signBean.setHospitalName(packageBean.getServiceInstitutionName());
        signBean.setServiceType(packageBean.getType());
        signBean.setServiceId(packageBean.getId());
        signBean.setServiceName(packageBean.getServiceName());
        signBean.setSigningCycle(packageBean.getCycle());

        // A provider scoped to this activity returns the same HomeViewModel across configuration
        // changes. The three observers are bound to this lifecycle, so they stop receiving updates
        // once it is destroyed.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        viewModel.getHomePersonData().observe(this, personObserver);
        viewModel.getTeamData().observe(this, teamObserver);
        viewModel.getOrderData().observe(this, orderObserver);

        // Type "3" selects one title, and every other type, including null, gets the other.
        if ("3".equals(packageBean.getType())) {
            setTitle(CommonTextUtils.getString(R.string.slow_ill));
        } else {
            setTitle(CommonTextUtils.getString(R.string.family_doc));
        }
        mBinding.conServedPerson.setOnClickListener(buttonListener);
        mBinding.conServiceTime.setOnClickListener(buttonListener);
        mBinding.conUserAgreement.setOnClickListener(buttonListener);
        mBinding.btnSubscribe.setOnClickListener(buttonListener);
        // The watchers receive this activity and are attached after signBean exists.
        mBinding.editContent.addTextChangedListener(new UserStatusTextWatcher(this));
        mBinding.tvDetailAddress.addTextChangedListener(new AddressTextWatcher(this));

        mBinding.tvApplyPerson.setText(String.format(Locale.getDefault(), "%s%s",
                UserSession.getInstance().getUserInfo().getRealName(),
                CommonTextUtils.hideIdCardCenter(UserSession.getInstance().getUserInfo()
                        .getIdCard())));
        // ORs in the strike-through flag so that the existing paint flags are kept.
        mBinding.tvOriginalPrice.setPaintFlags(mBinding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.tvHospital.setText(packageBean.getServiceInstitutionName());
        mBinding.tvFamilyDoctorSetMeal.setText(packageBean.getServiceName());
        // The cycle is formatted with %s, so a cycle of 30 is shown as "30" followed by the unit
        // suffix.
        mBinding.tvSignPeriod.setText(String.format(Locale.getDefault(), "%s天",
                packageBean.getCycle()));
        // The original price is shown only when it is non-null and non-zero. For example, 299.0
        // renders as "299.00￥" with two decimals, while 0 hides the view.
        if (packageBean.getOriginalPrice() != null && packageBean.getOriginalPrice()
                .doubleValue() != 0) {
            mBinding.tvOriginalPrice.setVisibility(View.VISIBLE);
            mBinding.tvOriginalPrice.setText(String.format(Locale.getDefault(), "%.2f￥",
                    packageBean.getOriginalPrice()));
        } else {
            mBinding.tvOriginalPrice.setVisibility(View.GONE);
        }
        mBinding.tvPrice.setText(String.format(Locale.getDefault(), "%.2f￥",
                packageBean.getPrice()));
        ImageLoader.display(packageBean.getDetailPic(), mBinding.imgDetail);
    }

    /**
     * Rewrites every bound view from signBean and blanks any view whose field is empty or whose
     * bean is null, so it can be called after any single change. Setting text on editContent and
     * tvDetailAddress also fires the TextWatchers attached to them in main.
     */
    public final void refreshSignInfo() {
        if (signBean != null && !TextUtils.isEmpty(signBean.getRealName())) {
            mBinding.tvServedPerson.setText(String.format(Locale.getDefault(), "%s%s",
                    signBean.getRealName(), CommonTextUtils.hideIdCardCenter(
                            signBean.getIdCard())));
        } else {
            mBinding.tvServedPerson.setText("");
        }
        if (signBean != null && !TextUtils.isEmpty(signBean.getAddress())) {
            mBinding.tvDetailAddress.setText(signBean.getAddress());
        } else {
            mBinding.tvDetailAddress.setText("");
        }
        if (signBean != null && !TextUtils.isEmpty(signBean.getDoctorTeamName())) {
            mBinding.tvFamilyDoctorTeam.setText(signBean.getDoctorTeamName());
        } else {
            mBinding.tvFamilyDoctorTeam.setText("");
        }
        if (signBean != null && !TextUtils.isEmpty(signBean.getUserAgreement())) {
            // Only the presence of a signature is shown, as a fixed string, not the image itself.
            mBinding.tvUserAgreement.setText(R.string.has_agreement);
        } else {
            mBinding.tvUserAgreement.setText("");
        }
        if (signBean != null && !TextUtils.isEmpty(signBean.getUserStatus())) {
            mBinding.editContent.setText(signBean.getUserStatus());
        } else {
            mBinding.editContent.setText("");
        }
    }

    @Override
    public final void onPaySuccess() {
        // Finishes this screen, posts a HealthOrderEvent to the default EventBus for its
        // subscribers, and then opens the order route.
        finish();
        HealthOrderEvent event = new HealthOrderEvent();
        EventBus.getDefault().post(event);
        Router.getInstance().build("/health/order").navigation();
    }

    @Override
    public final void onPayFail() {
        ToastUtils2.show("支付失败");
    }

    @Override
    public final void onPayError(String error) {
        ToastUtils2.show(error);
    }

    /**
     * Nothing happens when the payment UI opens.
     */
    @Override
    public final void onOpenPaySuccess() {

    }

    @Override
    public final void onOpenPayFail(String msg) {
        ToastUtils2.show(msg);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 matches the request code used to open the sign route. The returned "sign" extra
        // becomes the agreement and the views are redrawn. A result without extras leaves signBean
        // unchanged.
        if (requestCode == 101 && data != null && data.getExtras() != null) {
            String pic = data.getExtras().getString("sign");
            signBean.setUserAgreement(pic);
            refreshSignInfo();
        }
    }
}
