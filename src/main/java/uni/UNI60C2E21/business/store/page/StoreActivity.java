/*
 * Shows one store's page: header details, three tabs (products, reviews, store info), a cart panel
 * that slides in and out, and a checkout button. main() must run first, because it reads the store
 * JSON from the intent extras into storeViewModel, attaches the two LiveData observers and
 * registers for EventBus. Every handler here then reads storeViewModel's store data and its
 * selected-item list. Selection changes arrive as EventBus events, and each one calls
 * refreshCartList and then refreshCartSummary to redraw the cart. Checkout first checks the
 * minimum order price and any non-OTC items, then loads the shop status, and sendSelectObserver
 * uses the returned delivery flags to choose the order route.
 */
package uni.UNI60C2E21.business.store.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.store.StoreChildMainFragment;
import app.store.StoreCommentFragment;
import app.store.StoreInfoFragment;

import app.store.listener.StoreSelectListener;
import app.store.listener.StoreHeaderAnimationListener;
import app.store.listener.StoreDestroyListener;
import app.store.listener.StoreAppBarListener;
import app.store.listener.StoreCartSelectListener;
import app.store.listener.StoreItemClickListener;
import app.store.listener.StoreMedicSuppleListener;

import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;
import app.dialog.KeyboardUtils;
import app.dialog.ImageLoader;

import medic.store.StoreDetailViewModel2;
import ui.indicator.MagicIndicatorFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.FragmentPageAdapter;
import uni.UNI60C2E21.adapter.StoreMedicineAdapter2;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MedicPriceBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.databinding.ActivityStoreBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.PayFinishEvent;
import uni.UNI60C2E21.event.SendSelectEvent;
import uni.UNI60C2E21.event.StoreCartEvent;
import app.util.MergedRunnable;

/**
 * Registered with ARouter under this path, so callers open it through the router and must supply a
 * "store" extra, as main() requires.
 */
@Route(path = "/store/store")
public class StoreActivity extends BaseActivity<ActivityStoreBinding> {
    /**
     * Holds the store data and the selected items that the listeners and event handlers share. It
     * is assigned only in main(), so any code that runs before main() would dereference null.
     */
    public StoreDetailViewModel2 storeViewModel;

    public StoreMedicineAdapter2 medicAdapter;

    /**
     * Built lazily on the first cart open and reused afterwards; onDestroy sets it back to null.
     */
    public ValueAnimator showAnimator;
    /**
     * True from the moment an open starts until a hide starts; hideCart and the img_car branch use
     * it to decide between opening and closing.
     */
    public boolean cartExpanded = false;
    public ValueAnimator hideAnimator;
    public FragmentPageAdapter pagerAdapter;

    public StoreAppBarListener offsetListener;
    /**
     * This zero serves as the first tab index, a zero price or count, the closed translation of
     * the cart list, and the shippingSelect value passed to navigateToOrder by the code in this
     * class.
     */
    public static final int EMPTY_FLAG = 0;

    /**
     * Registered on the pager in the delayed setup in main(), so it only reacts to page changes
     * made after the tabs exist. It posts the same MergedRunnable that the setup posts.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (mBinding.viewPager != null) {
                mBinding.viewPager.post(new MergedRunnable(StoreActivity.this, 24));
            }
            // mBinding.bottomBar is shown only on the first tab, index 0.
            mBinding.bottomBar.setVisibility(position == EMPTY_FLAG
                    ? View.VISIBLE : View.GONE);
        }
    };

    /**
     * Handles only the keyboard's search action and returns false for every other action, so those
     * keep their default handling.
     */
    public final TextView.OnEditorActionListener searchListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView view, int id, KeyEvent key) {
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.closeKeyboard(mBinding.editSearch, StoreActivity.this);
                String content = view.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    // The search page gets the query, the current selection and the store as JSON
                    // strings. The field is cleared afterwards so the old query is gone when the
                    // user comes back.
                    ARouter.getInstance().build("/store/index/search")
                            .withString("searchStr", content)
                            .withString("select", JSON.toJSONString(storeViewModel.getSelectItem()))
                            .withString("store", JSON.toJSONString(storeViewModel.getData()))
                            .navigation();
                    mBinding.editSearch.setText("");
                } else {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_search_hint));
                }
                return true;
            }
            return false;
        }
    };

    /**
     * Receives the shop-status result that the buy button asks for, and hides the loading progress
     * that the button showed. Each open flag equal to "0" means that delivery method is off. For
     * example, pick "0", rider "1", merchant "1" goes straight to the order page with type 1. Pick
     * "1", rider "0", merchant "0" goes with type 2. With all three on, the code picks type 2 when
     * the delivery amount is above 10000, and otherwise shows the shipping dialog.
     */
    public final Observer<SendSelectEvent> sendSelectObserver = new Observer<SendSelectEvent>() {
        @Override
        public void onChanged(SendSelectEvent event) {
            if (event == null) {
                return;
            }
            hideLoadingProgress();
            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
            } else {
                //判断门店是否三种配送方式都不开启
                if ("0".equals(event.getData().getOpenCustomerPick()) &&
                        "0".equals(event.getData().getOpenRiderDelivery()) &&
                        "0".equals(event.getData().getOpenMerchantDelivery())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.no_store_config));
                    // Resets the LiveData to null, which the null check above skips, so a later
                    // re-observe does not replay this result.
                    storeViewModel.getSendStatusData().postValue(null);
                    return;
                }
                //商家配送和骑手配送都未开启，或未开启客户自取时，直接跳入下单页面
                if (("0".equals(event.getData().getOpenMerchantDelivery()) &&
                        "0".equals(event.getData().getOpenRiderDelivery())) ||
                        ("0".equals(event.getData().getOpenCustomerPick()))) {
                    // Type is 1 when customer pickup is off and 2 when it is on. Reaching this
                    // branch with pickup on means both delivery methods are off.
                    navigateToOrder(StoreActivity.this, EMPTY_FLAG,
                            "0".equals(event.getData().getOpenCustomerPick()) ? 1 : 2);
                } else {
                    //配送费超过10000时不弹出配送方式选择
                    if (storeViewModel.getData().getDeliveryAmount() > 10000) {
                        navigateToOrder(StoreActivity.this, EMPTY_FLAG, 2);
                    } else {
                        // The distance check only becomes a boolean flag for the dialog.
                        // StoreSelectListener receives the whole event so it can use the store's
                        // flags once the user chooses.
                        DialogUtils.showSelectShipping(StoreActivity.this,
                                event.getDis() > 500, new StoreSelectListener(StoreActivity.this, event));
                    }
                }
            }
            // Cleared on every path that handled a non-null event, so each result is acted on only
            // once.
            storeViewModel.getSendStatusData().postValue(null);
        }
    };

    /**
     * One listener serves every clickable view set up in main() and dispatches on the view id.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            final int id = view.getId();
            if (id == R.id.btn_back) {
                onBackPressed();
            } else if (id == R.id.btn_follow) {
                storeViewModel.updateFollow(storeViewModel.getData().getId());
            } else if (id == R.id.failed_parent) {
                // Retry after a failure: restores the content views, then loadData(true) asks
                // loadFollow again, and its result comes back through followObserver.
                showContent(StoreActivity.this);
                loadData(true);
            } else if (id == R.id.img_car) {
                if (cartExpanded) {
                    hideCart();
                } else {
                    // Opens only when at least one item is selected. Tapping the empty cart icon
                    // does nothing.
                    if (!storeViewModel.getSelectItem().isEmpty() &&
                            !(cartExpanded && mBinding.cartListParent.getVisibility() == View.VISIBLE)) {
                        // Ending the hide animator fires its end listener, which sets mBinding.cartListParent
                        // to GONE, so it has to finish here, before mBinding.cartListParent is made VISIBLE
                        // below, or the finishing hide would hide the cart again.
                        if (hideAnimator != null && hideAnimator.isStarted()) {
                            hideAnimator.end();
                        }
                        if (showAnimator == null) {
                            // Goes from the list's full height to zero, sliding the list up into
                            // place. The update listener is created once, together with the
                            // animator.
                            showAnimator =
                                    ValueAnimator.ofFloat(mBinding.cartList.getHeight(), EMPTY_FLAG);
                            showAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                            showAnimator.setDuration(333L);
                            showAnimator.addUpdateListener(new StoreHeaderAnimationListener(StoreActivity.this));
                        }
                        if (showAnimator.isRunning()) {
                            showAnimator.end();
                        }
                        // The values are reset on every open because the list height changes with
                        // the number of items. If the list has grown from 200 to 400 px since the
                        // animator was built, this open runs 400 to 0.
                        showAnimator.setFloatValues(mBinding.cartList.getHeight(), EMPTY_FLAG);
                        mBinding.cartListParent.setVisibility(View.VISIBLE);
                        // Moves the list down by its own height before the parent becomes visible
                        // and the animation starts, so it slides in from below instead of flashing
                        // at its final place.
                        mBinding.cartList.setTranslationY(mBinding.cartList.getHeight());
                        cartExpanded = true;
                        showAnimator.start();
                    }
                }
            } else if (id == R.id.btn_clean) {
                // When the posted event carries no item, updateItem in this class clears the whole
                // selection.
                StoreCartEvent event = new StoreCartEvent();
                EventBus.getDefault().post(event);
            } else if (id == R.id.cart_list_parent) {
                hideCart();
            } else if (id == R.id.btn_buy) {
                if (storeViewModel.getSelectItem().isEmpty()) {
                    ToastUtils2.show(getString(R.string.please_choose_medical));
                    return;
                }
                //计算是不是起送价
                double priceTotal = EMPTY_FLAG;
                for (StoreMedicBean item : storeViewModel.getSelectItem()) {
                    priceTotal += item.getSellPrice() * item.getMedicalCount();
                }
                if (priceTotal < storeViewModel.getData().getStartPrice()) {
                    ToastUtils2.show(getString(R.string.un_get_start_price));
                    return;
                }
                // If any non-OTC items are selected, the dialog gets them and checkout waits on
                // its listener. Otherwise the shop status request starts, and sendSelectObserver
                // continues the flow.
                final List<StoreMedicBean> temp = storeViewModel.getNoOtcMedical();
                //判断是否包含非OTC药品
                if (temp.isEmpty()) {
                    //判断门店状态
                    showLoadingProgress(CommonTextUtils.getString(R.string.loading));
                    storeViewModel.loadShopStatus(storeViewModel.getData().getUserId());
                } else {
                    DialogUtils.showOtcDialog(StoreActivity.this, new StoreMedicSuppleListener(StoreActivity.this, temp));
                }
            }
        }
    };

    /**
     * Receives the follow result produced by loadFollow from loadData. Status 1 replaces the pager
     * with the failure message. Any other status restores the content, updates the follow icon and
     * text from the boolean, and redraws the cart summary. When the trade switch is not "1", it
     * shows the closed dialog with the opening hours. The LiveData is reset to null at the end so
     * the result is handled once.
     */
    public final Observer<BaseEvent<Boolean>> followObserver = new Observer<BaseEvent<Boolean>>() {
        @Override
        public void onChanged(BaseEvent<Boolean> event) {
            if (event == null) {
                return;
            }
            if (isLoadingShow()) {
                hideLoadingProgress();
            }
            if (event.getStatus() == 1) {
                String message = event.getMsg();
                // Status 1 puts the message in mBinding.textFailed and shows mBinding.failedParent in place of
                // mBinding.viewPager. showContent reverses all three.
                mBinding.failedParent.setVisibility(View.VISIBLE);
                mBinding.textFailed.setText(message);
                mBinding.viewPager.setVisibility(View.GONE);
            } else {
                showContent(StoreActivity.this);
                //已关注
                if (event.getData()) {
                    mBinding.icFollow.setImageResource(R.mipmap.ic_store_followed);
                    mBinding.textFollow.setText(CommonTextUtils.getString(R.string.followed));
                } else {
                    mBinding.icFollow.setImageResource(R.mipmap.ic_store_follow);
                    mBinding.textFollow.setText(CommonTextUtils.getString(R.string.follow));
                }
                //刷新购物信息
                storeViewModel.setFollowed(event.getData());
                // Runs after setFollowed so the summary is drawn with the updated view-model
                // state.
                refreshCartSummary();
                //对门店营业状态进行调整
                if (!"1".equals(storeViewModel.getData().getTradeSwitch())) {
                    String des = String.format(Locale.getDefault(), getString(R.string.store_open_time),
                            storeViewModel.getData().getTradeStartTime(), storeViewModel.getData().getTradeEndTime());
                    //营业开关不为1时弹出门店休息提示
                    DialogUtils.showStoreClose(des, StoreActivity.this, new StoreDestroyListener(StoreActivity.this));
                }
            }
            // Reached on both status paths, so failures are cleared as well.
            storeViewModel.getFollowData().postValue(null);
        }
    };


    /**
     * Does nothing when isController is false. The second argument tells loadFollow whether the
     * store's start price is still missing.
     */
    @Override
    public final void loadData(boolean isController) {
        if (isController) {
            storeViewModel.loadFollow(storeViewModel.getData().getId(), storeViewModel.getData().getStartPrice() == null);
        }
    }

    /**
     * Sets up the status bar, then throws if the intent has no extras, because the store JSON is
     * required. Observers and the EventBus registration are attached before any request can
     * finish. The isRegistered check stops a second register call, which EventBus rejects for a
     * subscriber that is already registered. Click and adapter wiring happens right away, but the
     * header and tabs are built 500 ms later.
     */
    @Override
    public final void main() {
        new StatusBarHelper(this, mRootView)
                .setNavigationTrans(true)
                .addMargin(true)
                .setTargetId(R.id.coor_parent)
                .setDark(false)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(),
                        R.color.green_main, null))
                .create();
        Intent intent = getIntent();
        if (intent == null || intent.getExtras() == null) {
            throw new RuntimeException("bundle null");
        }
        Bundle bundle = intent.getExtras();
        storeViewModel = new ViewModelProvider(StoreActivity.this)
                .get(StoreDetailViewModel2.class);
        storeViewModel.getFollowData().observe(this, followObserver);
        storeViewModel.getSendStatusData().observe(this, sendSelectObserver);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        MedicStoreBean store = JSON.parseObject(bundle.getString("store"), MedicStoreBean.class);
        storeViewModel.setData(store);
        if (!TextUtils.isEmpty(bundle.getString("medicalId"))) {
            // The medicalId extra must be a decimal long. A non-numeric value throws
            // NumberFormatException here.
            long medicInt = Long.parseLong(bundle.getString("medicalId"));
            storeViewModel.setMedicalId(medicInt);
        }
        // Runs after main() has returned, so medicAdapter, which is created further down, already
        // exists when refreshCartList calls it. The mRootView check skips the work if the view has
        // gone during the delay.
        mRootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRootView == null) {
                    return;
                }
                ImageLoader.display(storeViewModel.getData().getLogo(), mBinding.imgThumb);
                mBinding.textTitle.setText(storeViewModel.getData().getName());
                mBinding.textCount.setText(String.format(CommonTextUtils.
                        getString(R.string.store_count), storeViewModel.getData().getScore()));
                if (storeViewModel.getData().getMonthSold() != null) {
                    // A missing monthly sales value is shown as 0 instead of formatting null.
                    mBinding.textSell.setText(String.format(Locale.getDefault(), "月销" + "%d",
                            storeViewModel.getData().getMonthSold()));
                } else {
                    mBinding.textSell.setText(String.format(Locale.getDefault(), "月销" + "%d", 0));
                }
                // Picks the delivery time text from the distance. 2500 gives send_30, 5000 gives
                // send_60, and 10000 or more, or null, gives over_send.
                if (storeViewModel.getData().getDeliveryMile() != null) {
                    if (storeViewModel.getData().getDeliveryMile() < 3000) {
                        mBinding.textTime.setText(R.string.send_30);
                    } else if (storeViewModel.getData().getDeliveryMile() < 10000) {
                        mBinding.textTime.setText(R.string.send_60);
                    } else {
                        mBinding.textTime.setText(R.string.over_send);
                    }
                } else {
                    mBinding.textTime.setText(R.string.over_send);
                }

                if (mBinding.viewPager != null) {
                    mBinding.viewPager.post(new MergedRunnable(StoreActivity.this, 24));
                }
                ArrayList<String> tabs = new ArrayList<>();
                tabs.add("全部商品");
                tabs.add("评价");
                tabs.add("商家");
                // Fragment classes and argument bundles are kept in two parallel lists, and index
                // i of each belongs to tab i. The order must match the tab titles given to the
                // indicator. Only the first tab also gets the medicine and store ids.
                pagerAdapter = new FragmentPageAdapter(getSupportFragmentManager(),
                        getLifecycle());
                List<Class<? extends Fragment>> fragmentClass = new ArrayList<>();
                List<Bundle> bundles = new ArrayList<>();
                fragmentClass.add(StoreChildMainFragment.class);
                Bundle tempBundle = new Bundle();
                tempBundle.putString("data", JSON.toJSONString(storeViewModel.getData()));
                tempBundle.putLong("medicId", storeViewModel.getMedicalId());
                tempBundle.putLong("storeId", storeViewModel.getData().getId());
                bundles.add(tempBundle);
                fragmentClass.add(StoreCommentFragment.class);
                tempBundle = new Bundle();
                tempBundle.putString("data", JSON.toJSONString(storeViewModel.getData()));
                bundles.add(tempBundle);
                fragmentClass.add(StoreInfoFragment.class);
                tempBundle = new Bundle();
                tempBundle.putString("data", JSON.toJSONString(storeViewModel.getData()));
                bundles.add(tempBundle);
                pagerAdapter.setList((List) fragmentClass);
                pagerAdapter.setBundleList(bundles);
                mBinding.viewPager.setAdapter(pagerAdapter);
                // Swiping is off, so pages change only through the indicator tabs.
                mBinding.viewPager.setUserInputEnabled(false);
                mBinding.viewPager.registerOnPageChangeCallback(pageChangeListener);
                MagicIndicatorFactory.initMagicIndicator(StoreActivity.this,
                        mBinding.indicator, false, tabs.toArray(new String[0]),
                        mBinding.viewPager, R.color.text_black, R.color.white, R.color.green_main,
                        14, 16, 4, EMPTY_FLAG, 2D);
                pagerAdapter.notifyDataSetChanged();
                // The list is redrawn before the summary, the same order used by every event
                // handler below.
                refreshCartList();
                refreshCartSummary();
            }
        }, 500);
        //设置点击方法
        mBinding.btnBack.setOnClickListener(clickListener);
        mBinding.btnFollow.setOnClickListener(clickListener);
        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.imgCar.setOnClickListener(clickListener);
        mBinding.btnBuy.setOnClickListener(clickListener);
        mBinding.btnClean.setOnClickListener(clickListener);
        mBinding.cartListParent.setOnClickListener(clickListener);
        if (offsetListener == null) {
            offsetListener = new StoreAppBarListener(StoreActivity.this);
        }
        mBinding.appBar.addOnOffsetChangedListener(offsetListener);
        mBinding.recyclerCart.setLayoutManager(new LinearLayoutManager(StoreActivity.this,
                RecyclerView.VERTICAL, false));
        if (medicAdapter == null) {
            medicAdapter = new StoreMedicineAdapter2(StoreActivity.this);
            medicAdapter.setListener(new StoreCartSelectListener(StoreActivity.this));
            medicAdapter.setSelectInterface(new StoreItemClickListener(StoreActivity.this));
        }
        mBinding.recyclerCart.setAdapter(medicAdapter);
        mBinding.editSearch.setOnEditorActionListener(searchListener);
    }

    /**
     * Does nothing when the cart is already closed. A running open is ended first, so the list
     * starts from translation zero before the hide animation begins.
     */
    public final void hideCart() {
        if (!cartExpanded) {
            return;
        }
        if (showAnimator != null && showAnimator.isStarted()) {
            showAnimator.end();
        }
        if (hideAnimator == null) {
            // Goes from zero to the list height, sliding the list down out of view. The update
            // listener writes each value into the list's translationY.
            hideAnimator = ValueAnimator.ofFloat(EMPTY_FLAG, mBinding.cartList.getHeight());
            hideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            hideAnimator.setDuration(333L);
            hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    mBinding.cartList.setTranslationY((float) valueAnimator.getAnimatedValue());
                }
            });
            hideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // mBinding.cartListParent is hidden only once the slide has finished, so the panel stays
                    // visible while it animates out.
                    mBinding.cartListParent.setVisibility(View.GONE);
                }
            });
        }
        if (hideAnimator.isRunning()) {
            hideAnimator.end();
        }
        // The values are reset on every close for the same reason as the open: the list height may
        // have changed since the animator was built.
        hideAnimator.setFloatValues(EMPTY_FLAG, mBinding.cartList.getHeight());
        // Cleared before the start, so another tap during the slide returns early from the check
        // at the top instead of starting over.
        cartExpanded = false;
        hideAnimator.start();
    }

    /**
     * Returns early when the view is gone or the store has no start price yet. Every price
     * comparison below unboxes the start price, so it must not be null here.
     */
    public final void refreshCartSummary() {
        if (mRootView == null) {
            return;
        }
        if (storeViewModel.getData().getStartPrice() == null) {
            return;
        }
        // With nothing selected, the button shows the gray "not reached" style with the start
        // price, and the counts show zero.
        if (storeViewModel.getSelectItem().isEmpty()) {
            mBinding.imgCar.setImageResource(R.mipmap.ic_store_car_empty);
            mBinding.textPrice.setText("0");
            mBinding.imgCount.setVisibility(View.GONE);
            mBinding.btnBuy.setBackgroundResource(R.drawable.ripple_gray_round_23);
            mBinding.btnBuy.setText(String.format(Locale.getDefault(), getString(R.string.un_start_price),
                    CommonTextUtils.getString(R.string.rmb), StringFormatUtils
                            .saveDoublePoint(storeViewModel
                                    .getData().getStartPrice())));
            mBinding.textCartCount.setText(String.format(Locale.getDefault(), getString(R.string.store_medic_count),
                    EMPTY_FLAG));
        } else {
            //已经选购了
            mBinding.imgCar.setImageResource(R.mipmap.ic_shop_car_full);
            mBinding.imgCount.setVisibility(View.VISIBLE);
            mBinding.textCartCount.setText(String.format(Locale.getDefault(), getString(R.string.store_medic_count),
                    storeViewModel.getSelectItem().size()));
            double price = EMPTY_FLAG;
            int count = EMPTY_FLAG;
            for (final StoreMedicBean store : storeViewModel.getSelectItem()) {
                // Each line's price times count is computed in double and then added to the
                // running total through BigDecimal. For 12.5 × 2 then 5 × 1, price goes 0, 25.0,
                // 30.0.
                BigDecimal bigSell = BigDecimal.valueOf(store.getSellPrice() * store.getMedicalCount());
                double temp = bigSell.add(BigDecimal.valueOf(price)).doubleValue();
                price = temp;
                // count totals units, while the line count shown above is the number of distinct
                // items. For counts 3 and 2, mBinding.textCartCount gets 2 and mBinding.imgCount shows 5.
                count += store.getMedicalCount();
            }
            mBinding.imgCount.setText(String.valueOf(count));
            mBinding.textPrice.setText(StringFormatUtils.saveDoublePoint(price));
            //价格不够
            if (price < storeViewModel.getData().getStartPrice()) {
                mBinding.btnBuy.setBackgroundResource(R.drawable.ripple_gray_round_23);
                mBinding.btnBuy.setText(String.format(Locale.getDefault(), getString(R.string.un_start_price),
                        CommonTextUtils.getString(R.string.rmb), StringFormatUtils
                                .saveDoublePoint(storeViewModel.getData().getStartPrice())));
            } else {
                //去支付
                mBinding.btnBuy.setBackgroundResource(R.drawable.ripple_btn_green_23);
                mBinding.btnBuy.setText(R.string.go_pay);
            }
        }

        // A null or zero delivery amount shows the no-fee text. Above 10000 shows out_of_dis, and
        // anything else shows the amount, so 5.0 is printed through saveDoublePoint.
        if (storeViewModel.getData().getDeliveryAmount() == null ||
                storeViewModel.getData().getDeliveryAmount() == EMPTY_FLAG) {
            mBinding.textSend.setText(CommonTextUtils.getString(R.string.no_send_preice));
        } else {
            if (storeViewModel.getData().getDeliveryAmount() > 10000) {
                mBinding.textSend.setText(CommonTextUtils.getString(R.string.out_of_dis));
            } else {
                mBinding.textSend.setText(String.format(Locale.getDefault(), "另需配送费%s元",
                        StringFormatUtils
                                .saveDoublePoint(storeViewModel.getData().getDeliveryAmount())));
            }
        }
    }

    /**
     * Puts the current selection into the cart adapter. If the selection is empty while the panel
     * is open, the panel slides closed, so clearing the cart also closes it.
     */
    public final void refreshCartList() {
        if (mRootView == null) {
            return;
        }
        medicAdapter.setList(storeViewModel.getSelectItem());
        if (storeViewModel.getSelectItem().isEmpty() && cartExpanded) {
            hideCart();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ending rather than cancelling runs the hide end listener, so a hide that is still
        // running leaves mBinding.cartListParent GONE. The fields are then nulled and rebuilt on the next use.
        if (showAnimator != null && showAnimator.isStarted()) {
            showAnimator.end();
        }
        if (hideAnimator != null && hideAnimator.isStarted()) {
            hideAnimator.end();
        }
        showAnimator = null;
        hideAnimator = null;
        cartExpanded = false;
        offsetListener = null;
    }

    /**
     * Static so that other listener classes can call it with this activity. It undoes the failure
     * state that followObserver sets.
     */
    public static void showContent(StoreActivity activity) {
        activity.mBinding.failedParent.setVisibility(View.GONE);
        activity.mBinding.textFailed.setText("");
        activity.mBinding.viewPager.setVisibility(View.VISIBLE);
    }


    //订单创建
    public static void navigateToOrder(StoreActivity activity, int status, int type) {
        // Builds one order line from each selected item. The goods type is 1 when the item is
        // centralized "1"; otherwise it is 0 when the medicines type is 1, and 2 for anything
        // else. Original price becomes the price, and sell price becomes the real pay.
        List<MedicPriceBean> temp = new ArrayList<>();
        for (StoreMedicBean med : activity.storeViewModel.getSelectItem()) {
            MedicPriceBean bean = new MedicPriceBean();
            bean.setGoodsId(med.getMedicinesId());
            if ("1".equals(med.getCentralized())) {
                bean.setGoodsType(1L);
            } else if (1L == med.getMedicinesType()) {
                bean.setGoodsType(0L);
            } else {
                bean.setGoodsType(2L);
            }

            bean.setGoodsName(med.getMedicineName());
            bean.setPrice(med.getOriginalPrice());
            bean.setNum((long) med.getMedicalCount());
            bean.setRealPay(med.getSellPrice());
            bean.setGoodsSpecs(med.getPackagingNorm());
            bean.setGoodsImageUrl(med.getThumbnail());
            bean.setOtc("1".equals(med.getOtc()));
            temp.add(bean);
        }
        // Selection, store and shipping choice go to the order page as route extras. The type
        // extra is always 2 from this method.
        ARouter.getInstance().build("/buy/order_create")
                .withInt("shippingSelect", status)
                .withInt("shippingType", type)
                .withString("store", JSON.toJSONString(activity.storeViewModel.getData()))
                .withString("medic", JSON.toJSONString(temp))
                .withInt("type", 2).navigation();
    }

    /**
     * Called on the main thread because it changes views. A null item in the event empties the
     * selection; otherwise updateSelect applies the item.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItem(StoreCartEvent event) {
        if (event.getStoreMedicBean() == null) {
            storeViewModel.getSelectItem().clear();
        } else {
            storeViewModel.updateSelect(event.getStoreMedicBean());
        }
        refreshCartList();
        refreshCartSummary();
    }

    /**
     * Takes a StoreMedicBean posted directly on the bus, instead of one wrapped in StoreCartEvent,
     * and applies it the same way.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    //更新选择状态并且更新
    public void updateSelectMedic(final StoreMedicBean store) {
        storeViewModel.updateSelect(store);
        refreshCartList();
        refreshCartSummary();
    }

    //当支付完成后删除
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(final PayFinishEvent event) {
        //删除所有

        storeViewModel.getSelectItem().clear();
        // Triggered by a PayFinishEvent. After the selection is cleared, refreshCartList also
        // closes the panel if it was open.
        refreshCartList();
        refreshCartSummary();
    }
}
