/*
 * Shows one prescription's patient details, department, doctor, diagnosis and medicine list, and
 * starts an order for it. main gives the intent extras to RecipeDetailViewModel and observes two
 * streams. docInfoObserver fills the page or turns the loading panel into a retry target.
 * buyEventObserver handles the order flow that begins when the buy button's listener is tapped.
 * loadData(true) shows the loading panel and asks the view model to load. A successful order event
 * picks the shipping mode from the store's delivery flags. It then either routes to order creation
 * through navigateToOrderCreate or lets the user choose in a shipping dialog.
 */
package uni.app.business.family.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.device.family.RecipeDetailViewModel;
import app.family.listener.PreBuySelectListener;
import app.family.listener.PreListInfoShopClickListener;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.alibaba.android.arouter.launcher.ARouter;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.RecipelInfoAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MedicPriceBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.databinding.ActivityPreInfoBinding;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.event.PreInfoBuyEvent;
import app.util.AppHelpers;

@Route(path = "/family/pre/detail")
public class PreListInfoActivity extends BaseActivity<ActivityPreInfoBinding> {
    public RecipelInfoAdapter detailAdapter;
    public RecipeDetailViewModel viewModel;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar).create();

        setTitle(CommonTextUtils.getString(R.string.ill_pre));
        viewModel = new ViewModelProvider(this).get(RecipeDetailViewModel.class);

        viewModel.getInfoData().observe(this, docInfoObserver);
        // A missing intent fails fast here, before its extras are read on the next line.
        if (getIntent() == null) throw new RuntimeException("empty data");
        viewModel.setData(getIntent().getExtras());
        viewModel.getOrderData().observe(this, buyEventObserver);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is created only once; repeated main calls reuse it.
        if (detailAdapter == null) detailAdapter = new RecipelInfoAdapter(this);
        mBinding.recyclerView.setAdapter(detailAdapter);

        mBinding.btnBuy.setOnClickListener(new PreListInfoShopClickListener(this));
    }

    @Override
    public final void loadData(boolean isLoadMore) {
        super.loadData(isLoadMore);
        // Only a true flag starts a request; the loading panel is shown first.
        if (isLoadMore) {
            showErrorState(CommonTextUtils.getString(R.string.loading));
            viewModel.loadData();
        }
    }

    /**
     * Shows the loading state despite the name: the spinner is visible, the content hidden, and
     * the click listener removed so taps do nothing while a request runs.
     */
    public final void showErrorState(String txt) {
        mBinding.loadingParent.setOnClickListener(null);
        mBinding.textLoading.setText(txt);
        mBinding.loadingParent.setVisibility(View.VISIBLE);
        mBinding.nestParent.setVisibility(View.GONE);
        mBinding.progLoading.setVisibility(View.VISIBLE);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reacts only to the loading panel, which gets this listener only after a failed load,
            // so a tap retries.
            if (v.getId() == mBinding.loadingParent.getId()) {
                showErrorState(CommonTextUtils.getString(R.string.loading));
                viewModel.loadData();
            }
        }
    };

    public final Observer<DocInfoEvent> docInfoObserver = new Observer<DocInfoEvent>() {
        @Override
        public void onChanged(DocInfoEvent event) {
            // Status 1 is a failure: the message is shown and mBinding.loadingParent becomes a retry target.
            // Every other status is treated as loaded and reads both beans from the view model.
            if (event.getStatus() == 1) {
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.nestParent.setVisibility(View.GONE);
                mBinding.progLoading.setVisibility(View.GONE);
                mBinding.textLoading.setText(event.getMsg());
                mBinding.loadingParent.setOnClickListener(clickListener);
            } else {
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.nestParent.setVisibility(View.VISIBLE);

                mBinding.textName.setText(viewModel.getRecipelBean().getRealUserName());
                // A judgeGender result of 1 shows 男 and any other value shows 女. The age comes
                // from countAge on the same ID card and is shown as, for example, "35岁".
                mBinding.textSex.setText(CommonTextUtils.judgeGender(viewModel.getRecipelBean().getRealUserIdCard()) == 1 ? "男" : "女");
                mBinding.textAge.setText(String.format(Locale.getDefault(), "%d岁", CommonTextUtils.countAge(viewModel.getRecipelBean().getRealUserIdCard())));
                mBinding.textDep.setText(viewModel.getDocInfoBean().getDeptName());
                mBinding.textResult.setText(viewModel.getRecipelBean().getDiagnoseResult());
                mBinding.textDoc.setText(viewModel.getDocInfoBean().getName());

                // The dispensing-doctor label and title are hidden whenever the prescription
                // loads.
                mBinding.textMedicDoc.setVisibility(View.GONE);
                mBinding.textMedicDocTitle.setVisibility(View.GONE);

                // The medicine rows come from the prescription bean's detail list.
                detailAdapter.setList(viewModel.getRecipelBean().getDetailList());
            }
        }
    };

    public static final int DEFAULT_ZERO = 0;
    public final Observer<PreInfoBuyEvent> buyEventObserver = new Observer<PreInfoBuyEvent>() {
        @Override
        public void onChanged(PreInfoBuyEvent event) {
            // Every event first calls hideLoadingProgress; status 2 then shows the progress again
            // and the other statuses hide it at once.
            hideLoadingProgress();
            // Status 1 shows a message, status 2 means loading, and any other status is a finished
            // order lookup.
            if (event.getStatus() == 1) {//提示
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 2) {//加载中
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else {//获取成功 订单
                hideLoadingProgressNoDelay();
                // With no store data, the order screen opens with shipSelect 2, shippingType 2 and
                // notChangeAddress false.
                if (null == event.getData()) {
                    navigateToOrderCreate(PreListInfoActivity.this, event, 2, 2);
                } else {
                    // Customer pickup "0" routes with (0, 1). Merchant and rider delivery both "0"
                    // while pickup is not "0" routes with (0, 2); for example merchant "0", rider
                    // "0" and pickup "1" give (0, 2). Any other mix opens the dialog.
                    if (("0".equals(event.getData().getOpenMerchantDelivery()) && "0".equals(event.getData().getOpenRiderDelivery())) || "0".equals(event.getData().getOpenCustomerPick())) {
                        if ("0".equals(event.getData().getOpenCustomerPick())) {
                            navigateToOrderCreate(PreListInfoActivity.this, event, 0, 1);
                        } else {
                            navigateToOrderCreate(PreListInfoActivity.this, event, 0, 2);
                        }
                    } else {
                        //支持配送 弹窗
                        DialogUtils.showSelectShipping(PreListInfoActivity.this, event.getDis() > 500, new PreBuySelectListener(PreListInfoActivity.this, event));
                    }
                }
            }
        }
    };

    /**
     * Builds the "/buy/order_create" route with the shipping choice, the prescription id, type
     * fixed at 1, and the store and address serialized as JSON. notChangeAddress is true only when
     * the event carries store data.
     */
    public static void navigateToOrderCreate(PreListInfoActivity activity, PreInfoBuyEvent event, int shipSelect, int shippingType) {
        Postcard postcard = ARouter.getInstance().build("/buy/order_create");
        postcard.withInt("shippingSelect", shipSelect);
        postcard.withInt("shippingType", shippingType);
        postcard.withString("store", JSON.toJSONString(event.getStore()));
        postcard.withString("recipelId", activity.viewModel.getRecipeId());
        postcard.withInt("type", 1);
        postcard.withString("address", JSON.toJSONString(event.getAddress()));
        if (null == event.getData()) {
            postcard.withBoolean("notChangeAddress", false);
        } else {
            postcard.withBoolean("notChangeAddress", true);
        }
        List<MedicPriceBean> proList = new ArrayList<>();
        // Each StoreMedicBean becomes one MedicPriceBean. Centralized "1" gives goods type 1;
        // otherwise medicinesType 1 gives 0 and anything else gives 2. For example, centralized
        // "0" with medicinesType 1 gives 0.
        for (StoreMedicBean bean2 : event.getMedic()) {
            MedicPriceBean carProductBean = new MedicPriceBean();
            carProductBean.setGoodsId(bean2.getMedicinesId());
            if ("1".equals(bean2.getCentralized())) {
                carProductBean.setGoodsType(1L);
            } else if (1 == bean2.getMedicinesType()) {
                carProductBean.setGoodsType(0L);
            } else {
                carProductBean.setGoodsType(2L);
            }
            carProductBean.setGoodsName(bean2.getMedicineName());
            // The original price is stored as the price and the sell price as the real payment.
            carProductBean.setPrice(bean2.getOriginalPrice());
            carProductBean.setNum((long) bean2.getMedicalCount());
            carProductBean.setRealPay(bean2.getSellPrice());
            carProductBean.setGoodsSpecs(bean2.getSpecification());
            carProductBean.setGoodsImageUrl(bean2.getThumbnail());
            // OTC is true only for the exact string "1"; null or any other value gives false.
            carProductBean.setOtc("1".equals(bean2.getOtc()));
            proList.add(carProductBean);
        }
        // The converted list travels as a single JSON string under "medic".
        postcard.withString("medic", JSON.toJSONString(proList));
        postcard.navigation();
    }
}
