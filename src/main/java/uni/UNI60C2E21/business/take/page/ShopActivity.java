/*
 * Shows one store's page with a header, a three-tab pager, a follow button and a bottom cart bar
 * whose list slides up, and starts checkout. main() must run first: it parses the "store" JSON
 * extra into the view model, registers the LiveData observers and EventBus, and builds the header
 * and pager 500 ms later. The view model's selected-item list is the shared cart. EventBus events
 * and the adapter listeners change it, and each change is followed by refreshCartList and
 * refreshCartSummary. The follow and shop-status results come back through LiveData, and each
 * observer posts null after handling a value so it is not handled again.
 */
package uni.UNI60C2E21.business.take.page;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.KeyboardUtils;
import app.dialog.LogUtil;

import app.take.listener.ShopItemClickListener;
import app.take.listener.ShopSelectListener;
import app.take.listener.ShopAppBarListener;
import app.take.listener.ShopAnimatorUpdateListener;
import app.take.listener.ShopDestroyListener;
import app.take.listener.ShopSelectItemListener;

import ui.indicator.MagicIndicatorFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.store2.StoreMainFragment;
import app.store2.StoreCommentFragment;
import app.store2.StoreInfoFragment;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.FragmentPageAdapter;
import uni.UNI60C2E21.adapter.TakeShopItemAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MedicPriceBean;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.databinding.ActivityShopBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.PayFinishEvent;
import uni.UNI60C2E21.event.ShopCartEvent;
import uni.UNI60C2E21.event.ShopSendSelectEvent;
import app.shop.StoreViewModel;
import app.util.MergedRunnable;

@Route(path = "/take/shop")
public class ShopActivity extends BaseActivity<ActivityShopBinding> {
    /**
     * Index of the first pager page, where the store's goods list is added in main;
     * pageChangeCallback compares the selected page against it.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Created in main and holds the store bean, the selected items (the cart) and the LiveData
     * observed below, so no other member may run before main has set it.
     */
    public StoreViewModel viewModel;

    public FragmentPageAdapter pagerAdapter;
    public TakeShopItemAdapter cartAdapter;

    /**
     * Created once and reused if main runs again; onDestroy drops it.
     */
    public ShopAppBarListener offsetListener;
    /**
     * Open state of the cart panel, not its visibility: set true when a show starts and false when
     * a hide starts, while the panel's visibility changes only at the end of the hide animation.
     */
    public boolean cartExpanded = false;
    /**
     * Both animators are created lazily and reused, and their start and end values are reset
     * before each start because the cart list's height changes with the number of items.
     */
    public ValueAnimator cartShowAnimator;
    public ValueAnimator cartHideAnimator;

    @Override
    public final void loadData(boolean isShow) {
        if (isShow) {
            viewModel.loadFollow(viewModel.getData().getId());
        }
    }

    /**
     * Undoes the failure branch of followObserver: hides the error view, clears its text and shows
     * the pager again. It is static and takes the activity explicitly.
     */
    public static void resetErrorView(ShopActivity activity) {
        activity.mBinding.failedParent.setVisibility(View.GONE);
        activity.mBinding.textFailed.setText("");
        activity.mBinding.viewPager.setVisibility(View.VISIBLE);
    }

    @Override
    public final void main() {
        StatusBarHelper statusBarHelper =
                new StatusBarHelper(this, mRootView);

        statusBarHelper.setNavigationTrans(true)
                .addMargin(true).setTargetId(R.id.coor_parent)
                .setDark(false)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(),
                        R.color.green_main, null))
                .create();

        Intent intent = getIntent();

        // Without extras the store cannot be read, so the activity stops at once with a
        // RuntimeException.
        if (intent == null || intent.getExtras() == null) {
            throw new RuntimeException("bundle null");
        }

        Bundle bundle = intent.getExtras();

        // The observers only fire once the view model posts values, so registering them before
        // setData is fine.
        viewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        viewModel.getFollowData().observe(this, followObserver);
        viewModel.getSendStatusData().observe(this, sendStatusObserver);

        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated main from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The "store" extra is the store bean as JSON; the result is not checked, and every later
        // getData() call relies on it.
        TakeStoreBean storeBean =
                JSON.parseObject(bundle.getString("store"),
                        TakeStoreBean.class);
        viewModel.setData(storeBean);

        // The optional "itemId" extra arrives as a string, e.g. "42" becomes 42L, and a
        // non-numeric value makes parseLong throw. Without it the view model keeps its own value,
        // which is still passed to the first page.
        if (!TextUtils.isEmpty(bundle.getString("itemId"))) {
            long itemId = Long.parseLong(bundle.getString("itemId"));
            viewModel.setItemId(itemId);
        }

        // Filling the header and pager is delayed by 500 ms, and the runnable does nothing if the
        // root view is gone by then.
        mRootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRootView == null) {
                    return;
                }

                //设置数据
                ImageLoader.display(viewModel.getData().getLogo(),
                        mBinding.imgThumb);
                mBinding.textTitle.setText(viewModel.getData().getStoreName());
                mBinding.textCount.setText(String.format(CommonTextUtils.getString(R.string.store_count),
                        viewModel.getData().getScore()));
                mBinding.textSell.setText(String.format(Locale.getDefault(), "月销%d", viewModel.getData().getMonthSold()));

                // A delivery time below 10000 minutes is formatted with time_min_format (e.g. 30
                // fills the format with 30); 10000 or more shows the over_send text instead.
                if (viewModel.getData().getDeliveryMinute() < 10000) {
                    mBinding.textTime.setText(String.format(Locale.getDefault(),
                            CommonTextUtils.getString(R.string.time_min_format),
                            viewModel.getData().getDeliveryMinute()));
                } else {
                    mBinding.textTime.setText(R.string.over_send);
                }
                // The same MergedRunnable with this activity and 25 is posted again on every page
                // change in pageChangeCallback.
                mBinding.viewPager.post(new MergedRunnable(ShopActivity.this, 25));
                // The tab titles must stay in the same order as pageList below: index 0 is the
                // goods page, 1 the comment page, 2 the info page.
                ArrayList<String> mTitleList =
                        new ArrayList<>();
                mTitleList.add("全部商品");
                mTitleList.add("评价");
                mTitleList.add("商家");

                pagerAdapter = new FragmentPageAdapter(getSupportFragmentManager(),
                        getLifecycle());

                // pageList and bundleList are parallel: the bundle at index i is used for the
                // fragment class at index i.
                ArrayList<Class> pageList = new ArrayList<>();
                ArrayList<Bundle> bundleList = new ArrayList<>();

                pageList.add(StoreMainFragment.class);
                Bundle shopBundle = new Bundle();
                // Only the first page receives itemId and storeId as well; the other two get the
                // store JSON alone.
                shopBundle.putString("data", JSON.toJSONString(viewModel.getData()));
                shopBundle.putLong("itemId", viewModel.getItemId());
                shopBundle.putLong("storeId", viewModel.getData().getId());
                bundleList.add(shopBundle);
                pageList.add(StoreCommentFragment.class);
                Bundle commentBundle =
                        new Bundle();
                commentBundle.putString("data", JSON.toJSONString(viewModel.getData()));
                bundleList.add(commentBundle);
                pageList.add(StoreInfoFragment.class);
                Bundle infoBundle =
                        new Bundle();
                infoBundle.putString("data", JSON.toJSONString(viewModel.getData()));
                bundleList.add(infoBundle);
                pagerAdapter.setList(pageList);
                pagerAdapter.setBundleList(bundleList);

                mBinding.viewPager.setAdapter(pagerAdapter);
                // Swiping is turned off, so pages change only through the indicator tabs.
                mBinding.viewPager.setUserInputEnabled(false);
                mBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback);

                MagicIndicatorFactory.initMagicIndicator(ShopActivity.this,
                        mBinding.indicator, false,
                        mTitleList.toArray(new String[0]), mBinding.viewPager,
                        R.color.text_black, R.color.white,
                        R.color.green_main, 14, 16, 4, 0, 2.0);

                pagerAdapter.notifyDataSetChanged();

                // cartAdapter was already set up synchronously in main before this delayed
                // runnable runs, so refreshCartList can use it; these calls show any items already
                // in the cart.
                refreshCartList();
                refreshCartSummary();
            }
        }, 500);

        mBinding.btnBack.setOnClickListener(clickListener);

        mBinding.btnFollow.setOnClickListener(clickListener);
        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.imgCar.setOnClickListener(clickListener);
        mBinding.btnBuy.setOnClickListener(clickListener);

        mBinding.btnClean.setOnClickListener(clickListener);
        mBinding.cartListParent.setOnClickListener(clickListener);

        // The null check keeps a single listener instance on the app bar.
        if (offsetListener == null) {
            offsetListener = new ShopAppBarListener(this);
        }

        mBinding.appBar.addOnOffsetChangedListener(offsetListener);

        mBinding.recyclerCart.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));

        // The adapter and its two listeners are built once, each listener given this activity.
        if (cartAdapter == null) {
            cartAdapter = new TakeShopItemAdapter(this);
            cartAdapter.setListener(new ShopSelectItemListener(this));
            cartAdapter.setSelectInterface(new ShopItemClickListener(this));
        }
        mBinding.recyclerCart.setAdapter(cartAdapter);
        mBinding.editSearch.setOnEditorActionListener(searchActionListener);
    }

    /**
     * Handles only the keyboard's search action and returns true to consume it; any other action
     * returns false and is left to the default handling.
     */
    public final TextView.OnEditorActionListener searchActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v,
                                      int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //收起键盘
                KeyboardUtils.closeKeyboard(mBinding.editSearch, ShopActivity.this);
                String storeName = v.getText().toString();

                // An empty query still consumes the action, but only shows a hint toast and does
                // not navigate.
                if (TextUtils.isEmpty(storeName)) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_search_hint));
                    return true;
                }

                //跳转商品搜索页面
                ARouter.getInstance()
                        .build("/take/shop/item/search")
                        .withString("searchStr", storeName)
                        .withString("select",
                                JSON.toJSONString(viewModel.getSelectItem()))
                        .withString("store",
                                JSON.toJSONString(viewModel.getData()))
                        .navigation();
                mBinding.editSearch.setText("");
                return true;
            }
            return false;
        }
    };

    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            mBinding.viewPager.post(new MergedRunnable(ShopActivity.this, 25));

            // The bottom bar is visible only on the StoreMainFragment page.
            if (position == DEFAULT_POSITION) {
                mBinding.bottomBar.setVisibility(View.VISIBLE);
            } else {
                mBinding.bottomBar.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Receives the result of loadShopStatus, which is started by the buy button. Status 1 only
     * shows the message. Otherwise the isPickup and isDelivery flags choose the route: both "0"
     * stops with a toast, isPickup "0" alone goes to the order with shipping type 1, isDelivery
     * "0" alone with type 2, and neither "0" is decided by delivery cost.
     */
    public final Observer<ShopSendSelectEvent> sendStatusObserver = new Observer<ShopSendSelectEvent>() {
        @Override
        public void onChanged(ShopSendSelectEvent shopSendSelectEvent) {
            // Posting null after each result calls this observer again with null, which must be
            // ignored.
            if (shopSendSelectEvent == null) {
                return;
            }
            // Hides the progress shown by the buy button before any toast or navigation.
            hideLoadingProgress();

            if (shopSendSelectEvent.getStatus() == 1) {
                ToastUtils2.show(shopSendSelectEvent.getMsg());
            } else {
                //商家配送关闭
                if ("0".equals(shopSendSelectEvent.getData().getIsPickup())
                    && "0".equals(shopSendSelectEvent.getData().getIsDelivery())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.no_store_config));
                    viewModel.getSendStatusData().postValue(null);
                    return;
                }

                //仅支持一种配送方式
                if ("0".equals(shopSendSelectEvent.getData().getIsPickup())
                    || "0".equals(shopSendSelectEvent.getData().getIsDelivery())) {
                    if ("0".equals(shopSendSelectEvent.getData().getIsPickup())) {
                        navigateToOrder(ShopActivity.this,
                                0,
                                1);
                    } else {
                        navigateToOrder(ShopActivity.this,
                                0,
                                2);
                    }
                } else {
                    // When both flags are non-"0", a delivery cost above 10000 goes straight to
                    // the order with type 2. Otherwise the shipping dialog opens with a flag that
                    // is true when the distance exceeds 500 (e.g. 600 gives true), and a listener
                    // holding this event.
                    if (viewModel.getData().getDeliveryCost() != null
                            && viewModel.getData().getDeliveryCost() > 10000) {
                        navigateToOrder(ShopActivity.this,
                                0,
                                2);
                    } else {
                        DialogUtils.showShopSelectShipping(ShopActivity.this,
                                viewModel.getData().getDistance() > 500,
                                new ShopSelectListener(ShopActivity.this, shopSendSelectEvent));
                    }
                }
            }
            // Clearing the value stops LiveData from delivering the same result again to an
            // observer that becomes active later.
            viewModel.getSendStatusData().postValue(null);
        }
    };

    /**
     * One listener serves all seven views wired in main and dispatches on the view id.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int id = v.getId();

            if (id == R.id.btn_back) {
                onBackPressed();
            } else if (id == R.id.btn_follow) {
                viewModel.updateFollow(viewModel.getData().getId());
            } else if (id == R.id.failed_parent) {
                // Tapping the error view clears it and reloads the follow state, whose observer
                // shows the error again if it fails.
                resetErrorView(ShopActivity.this);
                loadData(true);
            } else if (id == R.id.img_car) {
                // The car icon toggles the panel according to cartExpanded, not according to
                // visibility.
                if (!cartExpanded) {
                    showCartPanel();
                } else {
                    hideCartPanel();
                }
            } else if (id == R.id.btn_clean) {
                // An event without a bean makes updateItem in this activity clear the whole
                // selection.
                ShopCartEvent event = new ShopCartEvent();
                EventBus.getDefault().post(event);
            } else if (id == R.id.cart_list_parent) {
                hideCartPanel();
            } else if (id == R.id.btn_buy) {
                //去结算
                if (viewModel.getSelectItem().isEmpty()) {
                    ToastUtils2.show(getString(R.string.please_choose_medical));
                    return;
                }

                // The total is the sum of price times count, e.g. 12.5 × 2 + 3 × 1 = 28. If that
                // is below a non-null start price, checkout stops with a toast.
                double allPrice = 0;

                for (TakeShopItemBean bean : viewModel.getSelectItem()) {
                    allPrice += bean.getPrice() * bean.getSelectCount();
                }

                if (viewModel.getData().getStartPrice() != null
                        && allPrice < viewModel.getData().getStartPrice()) {
                    ToastUtils2.show(getString(R.string.un_get_start_price));
                    return;
                }

                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
                // The store's user id is sent to loadShopStatus; sendStatusObserver handles the
                // reply and hides the progress.
                viewModel.loadShopStatus(viewModel.getData().getUserId());
            }
        }
    };

    private void showCartPanel() {
        // With an empty cart the panel never opens.
        if (viewModel.getSelectItem().isEmpty()) {
            return;
        }

        // Opening twice is ignored only while the flag is set and the cart panel is visible. During a hide the
        // flag is already false, so a show can interrupt it.
        if (cartExpanded && mBinding.cartListParent.getVisibility() == View.VISIBLE) {
            return;
        }

        // Ending a running hide animation fires its onAnimationEnd, which sets the cart panel to GONE. That has
        // to happen before the panel is made visible below, or the panel would vanish right after opening.
        if (cartHideAnimator != null && cartHideAnimator.isStarted()) {
            cartHideAnimator.end();
        }

        // Built on the first show; the update listener is given this activity and is reused for
        // every later show.
        if (cartShowAnimator == null) {
            cartShowAnimator = ValueAnimator.ofFloat(mBinding.cartList.getHeight(), 0);
            cartShowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            cartShowAnimator.setDuration(333);
            cartShowAnimator.addUpdateListener(new ShopAnimatorUpdateListener(this));
        }

        if (cartShowAnimator.isRunning()) {
            cartShowAnimator.end();
        }

        // The values are recomputed from the current list height, e.g. a 300 px list slides from
        // translationY 300 to 0.
        cartShowAnimator.setFloatValues(mBinding.cartList.getHeight(), 0);
        mBinding.cartListParent.setVisibility(View.VISIBLE);
        // The list is placed fully below its final spot before the panel becomes visible, so the
        // first frame does not show it at rest.
        mBinding.cartList.setTranslationY(mBinding.cartList.getHeight());

        cartExpanded = true;
        cartShowAnimator.start();
    }

    /**
     * Does nothing unless the panel is open. A running show is ended first, which jumps the list
     * to translationY 0 so the hide starts from rest.
     */
    public final void hideCartPanel() {
        if (!cartExpanded) {
            return;
        }

        if (cartShowAnimator != null && cartShowAnimator.isStarted()) {
            cartShowAnimator.end();
        }

        if (cartHideAnimator == null) {
            // Built on the first hide and reused; unlike the show animator, its update listener
            // writes translationY directly.
            cartHideAnimator = ValueAnimator.ofFloat(0,
                    mBinding.cartList.getHeight());
            cartHideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            cartHideAnimator.setDuration(333);
            cartHideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mBinding.cartList.setTranslationY((float) animation.getAnimatedValue());
                }
            });

            cartHideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The cart panel is hidden only when the hide animation finishes, including when end() cuts
                    // it short.
                    mBinding.cartListParent.setVisibility(View.GONE);
                }
            });
        }

        if (cartHideAnimator.isRunning()) {
            cartHideAnimator.end();
        }

        // The end value is recomputed from the current list height, e.g. a 300 px list slides from
        // 0 to 300.
        cartHideAnimator.setFloatValues(0, mBinding.cartList.getHeight());
        // The flag is cleared before the hide starts, so a show during the slide-out is allowed.
        // That show ends this animator, and the cart panel is set to GONE before being made visible again.
        cartExpanded = false;
        cartHideAnimator.start();
    }

    /**
     * Handles the results of loadFollow and updateFollow. Status 1 replaces the pager with the
     * error view and its message. Otherwise the follow icon and text follow the returned flag, the
     * flag is stored, and the cart bar is refreshed. A tradeSwitch other than "1", null included,
     * opens the store-closed dialog with the opening hours.
     */
    public final Observer<BaseEvent<Boolean>> followObserver =
            new Observer<BaseEvent<Boolean>>() {
                @Override
                public void onChanged(BaseEvent<Boolean> booleanEvent) {
                    if (booleanEvent == null) {
                        return;
                    }

                    // Progress is hidden only if it is currently shown.
                    if (isLoadingShow()) {
                        hideLoadingProgress();
                    }

                    if (booleanEvent.getStatus() == 1) {
                        String msg = booleanEvent.getMsg();
                        mBinding.failedParent.setVisibility(View.VISIBLE);
                        mBinding.textFailed.setText(msg);
                        mBinding.viewPager.setVisibility(View.GONE);
                    } else {
                        resetErrorView(ShopActivity.this);

                        if (booleanEvent.getData()) {
                            mBinding.icFollow.setImageResource(R.mipmap.ic_store_followed);
                            mBinding.textFollow.setText(CommonTextUtils.getString(R.string.followed));
                        } else {
                            mBinding.icFollow.setImageResource(R.mipmap.ic_store_follow);
                            mBinding.textFollow.setText(CommonTextUtils.getString(R.string.follow));
                        }

                        viewModel.setFollowed(booleanEvent.getData());
                        refreshCartSummary();

                        if (!"1".equals(viewModel.getData().getTradeSwitch())) {
                            String msg = String.format(Locale.getDefault(), getString(R.string.store_open_time_ex),
                                    viewModel.getData().getOpenStartTime(),
                                    viewModel.getData().getOpenEndTime());

                            DialogUtils.showStoreClose(msg, ShopActivity.this,
                                    new ShopDestroyListener(ShopActivity.this));
                        }
                    }
                    // Reset to null for the same reason as in sendStatusObserver, and ignored by
                    // the null check above.
                    viewModel.getFollowData().postValue(null);
                }
            };

    /**
     * Does nothing when the view is gone or the start price is null, and in that case the delivery
     * text is not updated either. An empty cart shows the empty icon, price "0", no badge and a
     * gray button with the start price.
     */
    public final void refreshCartSummary() {
        if (mRootView == null) {
            return;
        }

        if (viewModel.getData().getStartPrice() == null) {
            return;
        }

        if (viewModel.getSelectItem().isEmpty()) {
            mBinding.imgCar.setImageResource(R.mipmap.ic_store_car_empty);
            mBinding.textPrice.setText("0");

            mBinding.imgCount.setVisibility(View.GONE);

            mBinding.btnBuy.setBackgroundResource(R.drawable.ripple_gray_round_23);
            mBinding.btnBuy.setText(String.format(Locale.getDefault(),
                    getString(R.string.un_start_price),
                    CommonTextUtils.getString(R.string.rmb),
                    StringFormatUtils.saveDoublePoint(viewModel.getData().getStartPrice())));
            mBinding.textCartCount.setText(String.format(Locale.getDefault(), getString(R.string.store_medic_count), 0));
        } else {
            mBinding.imgCar.setImageResource(R.mipmap.ic_shop_car_full);

            mBinding.imgCount.setVisibility(View.VISIBLE);
            mBinding.textCartCount.setText(String.format(Locale.getDefault(),
                    getString(R.string.store_medic_count),
                    viewModel.getSelectItem().size()));

            double price = 0;
            double packPrice = 0;
            int num = 0;

            for (TakeShopItemBean itemBean : viewModel.getSelectItem()) {
                // Each step is added through BigDecimal so decimal sums stay exact, e.g. 0.1 + 0.2
                // gives 0.3 instead of 0.30000000000000004; each product is still computed in
                // double first.
                price = BigDecimal.valueOf(price).add(BigDecimal.valueOf(itemBean.getPrice() * itemBean.getSelectCount())).doubleValue();

                if (itemBean.getPackagingFee() != null) {
                    packPrice = BigDecimal.valueOf(packPrice).add(BigDecimal.valueOf(itemBean.getPackagingFee() * itemBean.getSelectCount())).doubleValue();
                }
                // num counts units while the cart count text counts entries, e.g. two entries with
                // counts 2 and 3 show 2 in the text and 5 on the badge.
                num += itemBean.getSelectCount();
            }

            // The packaging total is added into the shown price, e.g. goods 28 plus packaging 2
            // shows 30.
            if (packPrice != 0) {
                price = BigDecimal.valueOf(price).add(BigDecimal.valueOf(packPrice)).doubleValue();
            }
            mBinding.imgCount.setText(String.valueOf(num));

            mBinding.textPrice.setText(StringFormatUtils.saveDoublePoint(price));
            mBinding.textItemPackagePrice.setText(String.format(Locale.getDefault(),
                    getString(R.string.package_price_format),
                    packPrice));

            // The button turns green only when that total reaches the start price, e.g. a start
            // price of 20 with a total of 18 stays gray.
            if (price < viewModel.getData().getStartPrice()) {
                mBinding.btnBuy.setBackgroundResource(R.drawable.ripple_gray_round_23);
                mBinding.btnBuy.setText(String.format(Locale.getDefault(),
                        getString(R.string.un_start_price),
                        CommonTextUtils.getString(R.string.rmb),
                        StringFormatUtils.saveDoublePoint(viewModel.getData().getStartPrice())));
            } else {
                mBinding.btnBuy.setBackgroundResource(R.drawable.ripple_btn_green_23);
                mBinding.btnBuy.setText(R.string.go_pay);
            }
        }

        // A delivery cost of null or 0 shows no_send_preice, above 10000 shows out_of_dis, and
        // anything else is formatted with saveDoublePoint into the extra-fee text.
        if (viewModel.getData().getDeliveryCost() == null ||
                viewModel.getData().getDeliveryCost() == 0) {
            mBinding.textSend.setText(CommonTextUtils.getString(R.string.no_send_preice));
        } else {
            if (viewModel.getData().getDeliveryCost() == null ||
            viewModel.getData().getDeliveryCost() > 10000) {
                mBinding.textSend.setText(CommonTextUtils.getString(R.string.out_of_dis));
            } else {
                mBinding.textSend.setText(String.format(Locale.getDefault(),
                        "另需配送费%s元",
                        StringFormatUtils.saveDoublePoint(viewModel.getData().getDeliveryCost())));
            }

        }
    }

    /**
     * Hands the current selection list to the adapter and closes the panel if the cart became
     * empty while it was open. cartAdapter must already exist, which main guarantees.
     */
    public final void refreshCartList() {
        if (mRootView == null) {
            return;
        }

        cartAdapter.setList(viewModel.getSelectItem());

        if (viewModel.getSelectItem().isEmpty() && cartExpanded) {
            hideCartPanel();
        }
    }

    /**
     * Builds one MedicPriceBean per selected item, with goods type 0, the unit price as realPay
     * and the count cast to long. It then opens the order route with the shipping selection and
     * type, the store and the bean list as JSON, and type 2.
     */
    public static void navigateToOrder(ShopActivity activity, int selectPayPosition, int shippingType) {
        List<MedicPriceBean> priceBeans = new ArrayList<>();

        for (TakeShopItemBean beanx : activity.viewModel.getSelectItem()) {
            MedicPriceBean createOrderBean = new MedicPriceBean();
            createOrderBean.setGoodsId(beanx.getId());
            createOrderBean.setGoodsType(0L);
            createOrderBean.setGoodsName(beanx.getName());
            createOrderBean.setPrice(beanx.getPrice());
            createOrderBean.setNum((long) beanx.getSelectCount());
            createOrderBean.setRealPay(beanx.getPrice());
            createOrderBean.setPackagingFee(beanx.getPackagingFee());

            if (!TextUtils.isEmpty(beanx.getProductAttr())) {
                // The spec is read from the "spec" key of the product-attribute JSON, e.g.
                // {"spec":"500ml"} gives "500ml"; text that fails to parse is logged and replaced
                // by an empty spec.
                try {
                    createOrderBean.setGoodsSpecs(JSON.parseObject(beanx.getProductAttr()).getString("spec"));
                } catch (Exception e) {
                    LogUtil.e("商品规格反序列化错误: " + beanx.getProductAttr());
                    createOrderBean.setGoodsSpecs("");
                }
            } else {
                createOrderBean.setGoodsSpecs("");
            }
            createOrderBean.setGoodsImageUrl(beanx.getPic());
            createOrderBean.setOtc(false);

            priceBeans.add(createOrderBean);
        }

        ARouter.getInstance()
                .build("/take/order")
                .withInt("shippingSelect", selectPayPosition)
                .withInt("shippingType", shippingType)
                .withString("store", JSON.toJSONString(activity.viewModel.getData()))
                .withString("medic", JSON.toJSONString(priceBeans))
                .withInt("type", 2)
                .navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayFinishEvent payEvent) {
        viewModel.getSelectItem().clear();
        refreshCartList();
        refreshCartSummary();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItem(ShopCartEvent cartEvent) {
        if (cartEvent.getStoreMedicBean() == null) {
            viewModel.getSelectItem().clear();
        } else {
            viewModel.updateSelect(cartEvent.getStoreMedicBean());
        }
        refreshCartList();
        refreshCartSummary();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSelectMedic(TakeShopItemBean selectItem) {
        viewModel.updateSelect(selectItem);
        refreshCartList();
        refreshCartSummary();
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
        cartExpanded = false;
        offsetListener = null;
    }
}
