/*
 * Shows one store item's detail page: a picture banner with a page counter, the item's name, sales
 * and price, a single details tab, and a cart panel that slides up from the bottom. main, or
 * onNewIntent on a later launch, parses the "data", "select" and "store" extras from JSON into
 * MedicSelectViewModel, which holds all shared state; the views are then bound from it. Every
 * button goes through clickListener, and each cart change updates the view model, posts a
 * StoreCartEvent on EventBus, and refreshes the badge and cart list. Buying checks the selection,
 * requests shop status, and sendStatusObserver turns the reply into a call to openOrderCreate.
 */
package uni.UNI60C2E21.business.store.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import medic.store.MedicSelectViewModel;

import app.store.listener.TranslationAnimatorListener;
import app.store.listener.ItemInfoClickListener;
import app.store.listener.ItemInfoSuppleListener;
import app.store.listener.ItemSelectListener;
import app.store.listener.SelectChangeListener;

import app.dialog.StringFormatUtils;
import app.dialog.PhoneUtils;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;

import ui.indicator.MagicIndicatorFactory;

import listener.ItemClickListener;

import app.store.MedicalInfoFragment;

import androidx.core.content.res.ResourcesCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.FragmentPageAdapter;
import uni.UNI60C2E21.adapter.StringImageAdapter;
import uni.UNI60C2E21.adapter.StoreMedicineAdapter2;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MedicPriceBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.databinding.ActivityStoreMedicalItemBinding;
import uni.UNI60C2E21.event.PayFinishEvent;
import uni.UNI60C2E21.event.SendSelectEvent;
import uni.UNI60C2E21.event.StoreCartEvent;
import app.util.AppHelpers;

/**
 * Reached through this ARouter path. The caller must supply the "data", "store" and "select"
 * extras as JSON strings, because main and onNewIntent read all three unconditionally.
 */
@Route(path = "/store/item_info")
public class StoreItemInfoActivity extends BaseActivity<ActivityStoreMedicalItemBinding> {

    /**
     * Banner adapter for the item's picture URLs. It is created once in setupViews and reused when
     * setupViews runs again from onNewIntent.
     */
    public StringImageAdapter pictureAdapter;

    /**
     * Always fed the view model's selection by refreshCartList. main creates it synchronously,
     * before the delayed first binding calls refreshCartList.
     */
    public StoreMedicineAdapter2 cartAdapter;

    public static final int DEFAULT_FLAG = 0x0;

    /**
     * Holds the displayed item (getData), the store and the selected cart entries. The handlers
     * read state from here, not from fields of this activity.
     */
    public MedicSelectViewModel viewModel;

    public FragmentPageAdapter pagerAdapter;

    /**
     * Holds the target state rather than the animation's progress. It is set just before the show
     * animation starts and cleared just before the hide animation starts, so a second tap reverses
     * a slide that is still running.
     */
    public boolean cartExpanded = false;

    /**
     * Keeps the "current/total" counter in step with swipes. The position is zero-based, so the
     * first of three pictures reads 1/3.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            mBinding.textPageCount.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, pictureAdapter.getItemCount()));
        }
    };

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.btn_store) {
                // The whole store object travels to the store page as a JSON string.
                ARouter.getInstance().build("/store/store").withString("store", JSON.toJSONString(viewModel.getStore())).navigation();
            } else if (viewId == R.id.btn_call) {
                // With no telephone number, a toast is shown and no call is made.
                if (TextUtils.isEmpty(viewModel.getStore().getTelephone())) {
                    ToastUtils2.show(getString(R.string.empty_phone));
                    return;
                }
                PhoneUtils.call(viewModel.getStore().getTelephone());
            } else if (viewId == R.id.btn_cart) {
                if (cartExpanded) {
                    hideCart();
                } else {
                    // With an empty selection there is nothing to list, so the panel stays closed.
                    if (viewModel.getSelectItem().isEmpty() || (cartExpanded && mBinding.cartListParent.getVisibility() == View.VISIBLE)) {
                        return;
                    }
                    // Ending a pending hide now makes its end listener set the parent GONE before
                    // this branch sets it VISIBLE. A late end callback can then no longer close
                    // the panel that was just opened.
                    if (cartHideAnimator != null && cartHideAnimator.isStarted()) {
                        cartHideAnimator.end();
                    }
                    // Built once and reused. TranslationAnimatorListener receives this activity
                    // and applies the animated values.
                    if (cartShowAnimator == null) {
                        cartShowAnimator = ValueAnimator.ofFloat(mBinding.cartList.getHeight(), 0);
                        cartShowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        cartShowAnimator.setDuration(333);
                        cartShowAnimator.addUpdateListener(new TranslationAnimatorListener(StoreItemInfoActivity.this));
                    }
                    if (cartShowAnimator.isRunning()) {
                        cartShowAnimator.end();
                    }
                    // The range is reset on every open because the list height changes as entries
                    // are added. translationY runs from the full height, fully below its slot, up
                    // to 0.
                    cartShowAnimator.setFloatValues(mBinding.cartList.getHeight(), 0);
                    mBinding.cartListParent.setVisibility(View.VISIBLE);
                    // The offset is set before the start, so the list does not show at its final
                    // position for a frame before sliding.
                    mBinding.cartList.setTranslationY(mBinding.cartList.getHeight());
                    cartExpanded = true;
                    cartShowAnimator.start();
                }
            } else if (viewId == R.id.btn_add_cart) {
                // Finds the cart entry for the displayed item by matching ids.
                StoreMedicBean selectItem = null;
                for (StoreMedicBean item : viewModel.getSelectItem()) {
                    if (item.getId().equals(viewModel.getData().getId())) {
                        selectItem = item;
                        break;
                    }
                }
                // The count checked is the one on the cart entry when present, else on the displayed
                // item, compared with its inventory.
                StoreMedicBean countItem = selectItem != null ? selectItem : viewModel.getData();
                // With an inventory of 5, a count of 5 refuses the tap, while a count of 4 lets it
                // proceed and the count becomes 5.
                if (countItem.getMedicalCount() >= viewModel.getData().getInventory()) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.out_of_inventory));
                    return;
                }
                // On a first add, the displayed item's own bean gets count 1 and is put into the
                // selection through updateSelect. Later adds increment the entry found above. The
                // posted event carries the updated bean so other screens can mirror the cart.
                if (selectItem == null) {
                    viewModel.getData().setMedicalCount(1);
                    StoreCartEvent storeCartEvent = new StoreCartEvent();
                    storeCartEvent.setStoreMedicBean(viewModel.getData());
                    EventBus.getDefault().post(storeCartEvent);
                    viewModel.updateSelect(viewModel.getData());
                } else {
                    selectItem.setMedicalCount(selectItem.getMedicalCount() + 1);
                    StoreCartEvent storeCartEvent = new StoreCartEvent();
                    storeCartEvent.setStoreMedicBean(selectItem);
                    EventBus.getDefault().post(storeCartEvent);
                    viewModel.updateSelect(selectItem);
                }
                // The badge and list are refreshed only after the view model changes, so both show
                // the new count.
                refreshSelectCount();
                refreshCartList();
            } else if (viewId == R.id.btn_buy) {
                if (viewModel.getSelectItem().isEmpty()) {
                    ToastUtils2.show(getString(R.string.please_choose_medical));
                    return;
                }
                // The total is the sum of sellPrice times count. For example, 2 at 12.5 plus 1 at
                // 5 gives 30.
                double totalPrice = 0;
                for (StoreMedicBean item : viewModel.getSelectItem()) {
                    totalPrice = totalPrice + item.getSellPrice() * item.getMedicalCount();
                }
                // A null start price means there is no minimum order.
                if (viewModel.getData().getStartPrice()!=null &&  totalPrice< viewModel.getData().getStartPrice()) {
                    ToastUtils2.show(getString(R.string.un_get_start_price));
                    return;
                }
                // If getNoOtcMedical returns any items, the OTC dialog opens and its
                // ItemInfoSuppleListener receives that list. Only with an empty list does the
                // shop-status request start here.
                List<StoreMedicBean> noOtcList = viewModel.getNoOtcMedical();
                if (noOtcList.isEmpty()) {
                    // The loading indicator shown here is hidden by sendStatusObserver when the
                    // reply arrives.
                    StoreItemInfoActivity.this.showLoadingProgress(CommonTextUtils.getString(R.string.loading));
                    viewModel.loadShopStatus(viewModel.getStore().getUserId());
                } else {
                    DialogUtils.showOtcDialog(StoreItemInfoActivity.this, new ItemInfoSuppleListener(StoreItemInfoActivity.this, noOtcList));
                }
            } else if (viewId == R.id.btn_clean) {
                // The view model's list is cleared in place, and refreshCartList then collapses
                // the panel because the list is empty. The posted event has no bean set.
                viewModel.getSelectItem().clear();
                refreshCartList();
                StoreCartEvent storeCartEvent = new StoreCartEvent();
                EventBus.getDefault().post(storeCartEvent);
                refreshSelectCount();
            } else if (viewId == R.id.cart_list_parent) {
                // A tap on the panel's parent view closes the panel.
                hideCart();
            }
        }
    };

    /**
     * Slides the cart list down out of view and sets its parent GONE when the animation ends. It
     * returns at once when the panel is already collapsed, so onNewIntent and refreshCartList can
     * call it without checking.
     */
    public final void hideCart() {
        if (!cartExpanded) {
            return;
        }
        // Ending a running show first stops its update listener from overwriting translationY
        // while the list hides.
        if (cartShowAnimator != null && cartShowAnimator.isStarted()) {
            cartShowAnimator.end();
        }
        // Built once. The GONE step lives only in this end listener, so ending the animator early
        // still hides the parent.
        if (cartHideAnimator == null) {
            cartHideAnimator = ValueAnimator.ofFloat(0, mBinding.cartList.getHeight());
            cartHideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            cartHideAnimator.setDuration(333);
            cartHideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mBinding.cartList.setTranslationY((Float) animation.getAnimatedValue());
                }
            });
            cartHideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mBinding.cartListParent.setVisibility(View.GONE);
                }
            });
        }
        if (cartHideAnimator.isRunning()) {
            cartHideAnimator.end();
        }
        // The range runs from 0 to the current list height, which is recomputed each time for the
        // same reason as in the show branch.
        cartHideAnimator.setFloatValues(0, mBinding.cartList.getHeight());
        cartExpanded = false;
        cartHideAnimator.start();
    }

    /**
     * Both animators are created lazily, by the cart button and by hideCart, and onDestroy ends
     * and clears them.
     */
    public ValueAnimator cartShowAnimator;
    public ValueAnimator cartHideAnimator;

    @Override
    public final void loadData(boolean needLoading) {

    }

    /**
     * Writes the item's name, its sold count into the format string, and its sellPrice formatted
     * by StringFormatUtils.saveDoublePoint.
     */
    public final void bindGoodsInfo() {
        mBinding.textName.setText(viewModel.getData().getMedicineName());
        mBinding.textSell.setText(String.format(Locale.getDefault(), "月销%d份", viewModel.getData().getSold()));
        mBinding.textPrice.setText(StringFormatUtils.saveDoublePoint(viewModel.getData().getSellPrice()));
    }

    /**
     * Builds a one-tab pager with MedicalInfoFragment and disables swiping. The fragment receives
     * the item as JSON under "data" and the store id under "storeId". The banner is then filled
     * from the item's comma-separated thumbnail string.
     */
    public final void setupViews() {
        ArrayList<String> titles = AppHelpers.listOf("详情");
        pagerAdapter = new FragmentPageAdapter(getSupportFragmentManager(), getLifecycle());
        ArrayList<Class> fragmentList = new ArrayList<>();
        ArrayList<Bundle> bundles = new ArrayList<>();
        fragmentList.add(MedicalInfoFragment.class);
        Bundle bundle = new Bundle();
        bundle.putString("data", JSON.toJSONString(viewModel.getData()));
        bundle.putLong("storeId", viewModel.getStore().getId());
        bundles.add(bundle);
        pagerAdapter.setList(fragmentList);
        pagerAdapter.setBundleList(bundles);
        mBinding.viewpager.setAdapter(pagerAdapter);
        mBinding.viewpager.setUserInputEnabled(false);
        MagicIndicatorFactory.initMagicIndicator(this, mBinding.indicator, false, titles.toArray(new String[0]), mBinding.viewpager, R.color.text_black, R.color.background, R.color.green_main, 14, 16, 4, 0, 2.0d);
        pagerAdapter.notifyDataSetChanged();
        if (pictureAdapter == null) {
            pictureAdapter = new StringImageAdapter(this);
            pictureAdapter.setSelectInterface(new ItemClickListener<String>() {
                @Override
                public void itemClick(String item, int position) {
                    DialogUtils.showPictureCenter(StoreItemInfoActivity.this, item);
                }
            });
        }
        // A thumbnail of "a.jpg,b.jpg" gives two banner pages. An empty thumbnail skips setList,
        // so the adapter keeps its earlier list.
        if (!TextUtils.isEmpty(viewModel.getData().getThumbnail())) {
            String[] array = viewModel.getData().getThumbnail().split(",");
            List<String> list = Arrays.asList(array);
            pictureAdapter.setList(list);
        }
        mBinding.banner.setAdapter(pictureAdapter);
        // The counter is set for the current page before the callback is registered, so it is
        // correct before any swipe happens.
        mBinding.textPageCount.setText(String.format(Locale.getDefault(), "%d/%d", mBinding.banner.getCurrentItem() + 1, pictureAdapter.getItemCount()));
        mBinding.banner.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * 获取选择的药品数量
     */
    public final void refreshSelectCount() {
        // Returns early when there is no root view; the delayed runnable in main checks the same
        // way.
        if (mRootView == null) {
            return;
        }
        if (viewModel.getSelectItem().isEmpty()) {
            mBinding.imgCount.setVisibility(View.GONE);
            // The text shows the number of distinct entries, while the badge shows total units.
            // For example, 2 of one item and 3 of another show 2 and 5.
            mBinding.textCartCount.setText(String.format(Locale.getDefault(), getString(R.string.store_medic_count), 0));
        } else {
            mBinding.imgCount.setVisibility(View.VISIBLE);
            mBinding.textCartCount.setText(String.format(Locale.getDefault(), getString(R.string.store_medic_count), viewModel.getSelectItem().size()));
            int count = 0;
            for (StoreMedicBean item : viewModel.getSelectItem()) {
                count += item.getMedicalCount();
            }
            mBinding.imgCount.setText(String.valueOf(count));
        }
    }

    /**
     * Feeds the current selection to the cart adapter and collapses the panel once the selection
     * is empty.
     */
    public final void refreshCartList() {
        cartAdapter.setList(viewModel.getSelectItem());
        if (viewModel.getSelectItem().isEmpty() && cartExpanded) {
            hideCart();
        }
    }

    /**
     * Maps each selected entry to a MedicPriceBean and navigates to order creation with type 2,
     * the store as JSON and the beans as JSON. It is static and reads the selection through the
     * given activity.
     */
    public static void openOrderCreate(StoreItemInfoActivity activity, int shippingSelect, int shippingType) {
        List<MedicPriceBean> medicPriceBeans = new ArrayList<>();
        for (StoreMedicBean item : activity.viewModel.getSelectItem()) {
            MedicPriceBean priceBean = new MedicPriceBean();
            priceBean.setGoodsId(item.getMedicinesId());
            // Goods type mapping: a centralized value of "1" gives 1. Otherwise a medicinesType of
            // 1 gives 0 and any other value gives 2.
            if ("1".equals(item.getCentralized())) {
                priceBean.setGoodsType(1L);
            } else {
                if (1L == item.getMedicinesType()) {
                    priceBean.setGoodsType(0L);
                } else {
                    priceBean.setGoodsType(2L);
                }
            }
            priceBean.setGoodsName(item.getMedicineName());
            // The price field takes the original price, while realPay takes the sell price, the
            // same value the buy check totals.
            priceBean.setPrice(item.getOriginalPrice());
            priceBean.setNum((long) item.getMedicalCount());
            priceBean.setRealPay(item.getSellPrice());
            priceBean.setGoodsSpecs(item.getPackagingNorm());
            priceBean.setGoodsImageUrl(item.getThumbnail());
            priceBean.setOtc("1".equals(item.getOtc()));
            medicPriceBeans.add(priceBean);
        }
        ARouter.getInstance().build("/buy/order_create")
                .withInt("shippingSelect", shippingSelect)
                .withInt("shippingType", shippingType)
                .withString("store", JSON.toJSONString(activity.viewModel.getStore()))
                .withString("medic", JSON.toJSONString(medicPriceBeans))
                .withInt("type", 2).navigation();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            throw new RuntimeException("bundle null");
        }
        Bundle bundle = intent.getExtras();
        StoreMedicBean medicBean = JSON.parseObject(bundle.getString("data"), StoreMedicBean.class);
        viewModel.setData(medicBean);
        List<StoreMedicBean> itemList = JSON.parseArray(bundle.getString("select"), StoreMedicBean.class);
        viewModel.setSelectItem(itemList);
        MedicStoreBean storeBean = JSON.parseObject(bundle.getString("store"), MedicStoreBean.class);
        viewModel.setStore(storeBean);
        bindGoodsInfo();
        setupViews();
        refreshCartList();
        refreshSelectCount();
        hideCart();
    }

    @Override
    public final void main() {
        new StatusBarHelper(this, mRootView).setNavigationTrans(true).addMargin(true)
                .setTargetId(R.id.toolbar)
                .setDark(false).setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null)).create();
        Intent intent = getIntent();
        if (intent == null) {
            throw new RuntimeException("bundle null");
        }
        Bundle bundle = intent.getExtras();
        // The view model is scoped to this activity. The observer is attached before any request,
        // so the reply to loadShopStatus is delivered.
        viewModel = new ViewModelProvider(this).get(MedicSelectViewModel.class);
        viewModel.getSendStatusData().observe(StoreItemInfoActivity.this, sendStatusObserver);
        // The registration check stops a second register call if main runs again on the same
        // instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StoreMedicBean medicBean = JSON.parseObject(bundle.getString("data"), StoreMedicBean.class);
        viewModel.setData(medicBean);
        List<StoreMedicBean> itemList = JSON.parseArray(bundle.getString("select"), StoreMedicBean.class);
        viewModel.setSelectItem(itemList);
        MedicStoreBean storeBean = JSON.parseObject(bundle.getString("store"), MedicStoreBean.class);
        viewModel.setStore(storeBean);
        // The first binding waits 500 ms after main. The null check covers a root view that is
        // already gone by then.
        mRootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRootView == null) {
                    return;
                }
                bindGoodsInfo();
                setupViews();
                refreshCartList();
                refreshSelectCount();
            }
        }, 500);

        mBinding.btnStore.setOnClickListener(clickListener);
        mBinding.btnCall.setOnClickListener(clickListener);
        mBinding.btnCart.setOnClickListener(clickListener);
        mBinding.btnAddCart.setOnClickListener(clickListener);
        mBinding.btnBuy.setOnClickListener(clickListener);
        mBinding.btnClean.setOnClickListener(clickListener);
        mBinding.cartListParent.setOnClickListener(clickListener);

        mBinding.recyclerCart.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Created once. SelectChangeListener and ItemInfoClickListener both receive this activity,
        // so they can reach its view model and refresh methods.
        if (cartAdapter == null) {
            cartAdapter = new StoreMedicineAdapter2(this);
            cartAdapter.setListener(new SelectChangeListener(this));
            cartAdapter.setSelectInterface(new ItemInfoClickListener(this));
        }
        mBinding.recyclerCart.setAdapter(cartAdapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (cartShowAnimator != null && cartShowAnimator.isStarted()) {
            cartShowAnimator.end();
        }
        if (cartHideAnimator != null && cartHideAnimator.isStarted()) {
            cartHideAnimator.end();
        }
        cartShowAnimator = null;
        cartHideAnimator = null;
    }

    /**
     * When payment finishes, this page closes through onBackPressed on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayFinishEvent event) {
        onBackPressed();
    }

    /**
     * Applies an entry change posted on EventBus, on the main thread, then refreshes the list and
     * the badge. The list refresh may collapse the panel if the selection is now empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSelectMedic(StoreMedicBean medicBean) {
        viewModel.updateSelect(medicBean);
        refreshCartList();
        refreshSelectCount();
    }

    /**
     * Handles the shop-status reply. A null value is ignored, which also skips the null this
     * observer posts itself to reset the LiveData. Status 1 shows the message, and any other
     * status chooses a shipping path from three flags that are "0" or another value.
     */
    public final Observer<SendSelectEvent> sendStatusObserver = new Observer<SendSelectEvent>() {
        @Override
        public void onChanged(SendSelectEvent event) {
            if (event == null) {
                return;
            }
            hideLoadingProgress();
            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
            } else {
                // With customer pickup, rider delivery and merchant delivery all "0", a toast is
                // shown and no order page opens.
                if ("0".equals(event.getData().getOpenCustomerPick())
                        && "0".equals(event.getData().getOpenRiderDelivery())
                        && "0".equals(event.getData().getOpenMerchantDelivery())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.no_store_config));
                    viewModel.getSendStatusData().postValue(null);
                    return;
                } else if ("0".equals(event.getData().getOpenMerchantDelivery()) && "0".equals(event.getData().getOpenRiderDelivery())
                        || "0".equals(event.getData().getOpenCustomerPick())) {

                    if ("0".equals(event.getData().getOpenCustomerPick())) {
                        openOrderCreate(StoreItemInfoActivity.this, 0, 1);
                    } else {
                        openOrderCreate(StoreItemInfoActivity.this, 0, 2);
                    }
                } else {

                    // When all options are available, a store deliveryAmount above 10000 goes
                    // straight to shipping type 2. Otherwise a dialog lets the user choose, with
                    // the flag getDis() > 500f passed in and ItemSelectListener holding the event.
                    if (viewModel.getStore().getDeliveryAmount() > 10000) {
                        openOrderCreate(StoreItemInfoActivity.this, 0, 2);
                    } else {
                        DialogUtils.showSelectShipping(StoreItemInfoActivity.this, event.getDis() > 500f, new ItemSelectListener(StoreItemInfoActivity.this, event));
                    }

                }

            }
            // Resetting to null stops LiveData from delivering the same reply again to an observer
            // that becomes active later.
            viewModel.getSendStatusData().postValue(null);
        }
    };
}
