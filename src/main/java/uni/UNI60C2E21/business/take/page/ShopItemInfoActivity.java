/*
 * Shows one shop item's detail page (name, monthly sales, price, an image banner and a single
 * detail tab) with a slide-up cart of the items already chosen. The item, the chosen list and the
 * store arrive as JSON strings in the intent extras and are kept in a ShopStatusViewModel that the
 * methods read from. Cart changes from the add button, the list adapter or TakeShopItemBean events
 * on EventBus go through viewModel.updateSelect, then refreshSelectList and refreshCartSummary.
 * The buy button checks the store's minimum order price and asks the view model for the store's
 * shipping status, and sendStatusObserver then opens the order page or a shipping choice dialog.
 */
package uni.UNI60C2E21.business.take.page;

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
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.PhoneUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;
import app.dialog.LogUtil;

import app.take.listener.ShopItemInfoAnimatorListener;
import app.take.listener.ShopItemInfoSelectItemListener;
import app.take.listener.ShopItemInfoItemClickListener;
import app.take.listener.ShopItemInfoSelectListener;

import app.shop.ShopStatusViewModel;
import app.store2.MedicalInfoFragment;

import ui.indicator.MagicIndicatorFactory;

import org.greenrobot.eventbus.ThreadMode;

import androidx.core.content.res.ResourcesCompat;
import com.alibaba.android.arouter.launcher.ARouter;
import listener.ItemClickListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.FragmentPageAdapter;
import uni.UNI60C2E21.adapter.StringImageAdapter;
import uni.UNI60C2E21.adapter.TakeShopItemAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MedicPriceBean;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.databinding.ActivityStoreMedicalItemBinding;
import uni.UNI60C2E21.event.PayFinishEvent;
import uni.UNI60C2E21.event.ShopCartEvent;
import uni.UNI60C2E21.event.ShopSendSelectEvent;
import app.util.AppHelpers;

/**
 * 本地商店商品信息
 */
@Route(path = "/take/shop/item")
public class ShopItemInfoActivity extends BaseActivity<ActivityStoreMedicalItemBinding> {

    public static final int defaultPosition = 0;

    //商品详情所需组件
    public StringImageAdapter pictureAdapter;
    public FragmentPageAdapter pagerAdapter;
    public TakeShopItemAdapter medicListAdapter;

    public ShopStatusViewModel viewModel;

    /**
     * True while the cart is shown or sliding in; it is set just before the show animation starts
     * and cleared just before the hide animation starts, so a tap during an animation goes the
     * other way.
     */
    public boolean cartExpanded = false;
    /**
     * Both animators are made on first use and reused; their values are reset to the cart list's
     * current height before each start.
     */
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;

    //轮播图页码
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Page text is 1-based, e.g. position 1 of 5 pictures shows "2/5".
            mBinding.textPageCount.setText(String.format(Locale.getDefault(), "%d/%d",
                    position + 1, pictureAdapter.getItemCount()));
        }
    };

    @Override
    public final void main() {
        new StatusBarHelper(this, mRootView)
                .setNavigationTrans(true)
                .addMargin(true)
                .setTargetId(R.id.toolbar)
                .setDark(false)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null))
                .create();
        Intent intent = getIntent();
        // The screen cannot run without the extras, so a missing intent fails at once.
        if (intent == null) {
            throw new RuntimeException("bundle null");
        }
        Bundle bundle = intent.getExtras();
        viewModel = new ViewModelProvider(this).get(ShopStatusViewModel.class);
        // Registered before any load, so the result of loadShopStatus from the buy button reaches
        // sendStatusObserver.
        viewModel.getSendStatusData().observe(this, sendStatusObserver);
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Extras keys: "data" is the shown item, "select" the chosen list, "store" the store.
        TakeShopItemBean medicBean = JSON.parseObject(bundle.getString("data"), TakeShopItemBean.class);
        viewModel.setData(medicBean);
        List<TakeShopItemBean> list = JSON.parseArray(bundle.getString("select"), TakeShopItemBean.class);
        viewModel.setSelectItem(list);
        TakeStoreBean storeBean = JSON.parseObject(bundle.getString("store"), TakeStoreBean.class);
        viewModel.setStore(storeBean);
        // Views are filled 500 ms later; the runnable does nothing if mRootView has been cleared
        // by then.
        mRootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRootView == null) {
                    return;
                }
                bindStoreInfo();
                initContent();
                //刷新选择商品列表
                refreshSelectList();
                refreshCartSummary();
            }
        }, 500);
        mBinding.btnStore.setOnClickListener(clickListener);
        mBinding.btnCall.setOnClickListener(clickListener);
        mBinding.btnCart.setOnClickListener(clickListener);
        mBinding.btnAddCart.setOnClickListener(clickListener);
        mBinding.btnBuy.setOnClickListener(clickListener);
        mBinding.btnClean.setOnClickListener(clickListener);
        mBinding.cartListParent.setOnClickListener(clickListener);
        mBinding.recyclerCart.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is made once; its quantity and click listeners call back into this activity.
        if (medicListAdapter == null) {
            medicListAdapter = new TakeShopItemAdapter(this);
            //数量改变监听
            medicListAdapter.setListener(new ShopItemInfoSelectItemListener(this));
            medicListAdapter.setSelectInterface(new ShopItemInfoItemClickListener(this));
        }
        mBinding.recyclerCart.setAdapter(medicListAdapter);
    }

    @Override
    public final void loadData(boolean reload) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // end() jumps an animator to its final value and runs its end listener, so a running hide
        // still sets the backdrop to GONE.
        if (showAnimator != null && showAnimator.isStarted()) {
            showAnimator.end();
        }
        if (hideAnimator != null && hideAnimator.isStarted()) {
            hideAnimator.end();
        }
        showAnimator = null;
        hideAnimator = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            throw new RuntimeException("bundle null");
        }
        Bundle bundle = intent.getExtras();
        TakeShopItemBean medicBean = JSON.parseObject(bundle.getString("data"), TakeShopItemBean.class);
        viewModel.setData(medicBean);
        List<TakeShopItemBean> list = JSON.parseArray(bundle.getString("select"), TakeShopItemBean.class);
        viewModel.setSelectItem(list);
        TakeStoreBean storeBean = JSON.parseObject(bundle.getString("store"), TakeStoreBean.class);
        viewModel.setStore(storeBean);
        bindStoreInfo();
        initContent();
        //刷新选择商品列表
        refreshSelectList();
        refreshCartSummary();
        hideCart();
    }

    public final void bindStoreInfo() {
        mBinding.textName.setText(viewModel.getData().getName());
        // E.g. 12 sold this month gives "月销12份".
        String sellNum = String.format(Locale.getDefault(), "月销%d份", viewModel.getData().getMonthSold());
        mBinding.textSell.setText(sellNum);
        //价格
        mBinding.textPrice.setText(StringFormatUtils.saveDoublePoint(viewModel.getData().getPrice()));
    }

    public final void initContent() {
        List<String> tabList = AppHelpers.listOf("详情");
        //设置ViewPager
        pagerAdapter = new FragmentPageAdapter(getSupportFragmentManager(), getLifecycle());
        // fragmentList and bundleList are parallel: the bundle at index i goes to the fragment at
        // index i, so the one tab "详情" pairs with MedicalInfoFragment.
        ArrayList<Class> fragmentList = new ArrayList<>();
        ArrayList<Bundle> bundleList = new ArrayList<>();
        fragmentList.add(MedicalInfoFragment.class);
        Bundle infoBundle = new Bundle();
        // The fragment gets the item as JSON under "data" and the store id under "storeId".
        infoBundle.putString("data", JSON.toJSONString(viewModel.getData()));
        infoBundle.putLong("storeId", viewModel.getStore().getId());
        bundleList.add(infoBundle);
        pagerAdapter.setList(fragmentList);
        pagerAdapter.setBundleList(bundleList);
        mBinding.viewpager.setAdapter(pagerAdapter);
        // Swiping between pages is turned off.
        mBinding.viewpager.setUserInputEnabled(false);
        //加载导航器
        MagicIndicatorFactory.initMagicIndicator(this,
                mBinding.indicator, false,
                tabList.toArray(new String[0]), mBinding.viewpager,
                R.color.text_black, R.color.background,
                R.color.green_main, 14, 16, 4, 0,
                2.0d);
        pagerAdapter.notifyDataSetChanged();
        //设置轮播图
        if (pictureAdapter == null) {
            pictureAdapter = new StringImageAdapter(this);
            pictureAdapter.setSelectInterface(new ItemClickListener<String>() {
                @Override
                public void itemClick(String data, int position) {
                    DialogUtils.showPictureCenter(ShopItemInfoActivity.this, data);
                }
            });
        }
        // albumPics holds comma-separated URLs, e.g. "a.jpg,b.jpg" gives two banner pages; when it
        // is empty the adapter keeps whatever list it already had.
        if (!TextUtils.isEmpty(viewModel.getData().getAlbumPics())) {
            List<String> urlList = Arrays.asList(viewModel.getData().getAlbumPics().split(","));
            pictureAdapter.setList(urlList);
        }
        mBinding.banner.setAdapter(pictureAdapter);
        // The count text is set here from the current item, since pageChangeCallback only writes
        // it on page selection.
        mBinding.textPageCount.setText(String.format(Locale.getDefault(), "%d/%d",
                mBinding.banner.getCurrentItem() + 1, pictureAdapter.getItemCount()));
        mBinding.banner.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * textCartCount shows the number of distinct chosen items and the imgCount badge the total
     * quantity; e.g. counts 2 and 3 show 2 and badge "5". An empty list hides the badge and shows
     * 0.
     */
    public final void refreshCartSummary() {
        if (mRootView == null) {
            return;
        }
        if (viewModel.getSelectItem().isEmpty()) {
            mBinding.imgCount.setVisibility(View.GONE);
            mBinding.textCartCount.setText(String.format(Locale.getDefault(), getString(R.string.store_medic_count), 0));
        } else {
            mBinding.imgCount.setVisibility(View.VISIBLE);
            mBinding.textCartCount.setText(String.format(Locale.getDefault(), getString(R.string.store_medic_count), viewModel.getSelectItem().size()));
            int total = 0;
            for (TakeShopItemBean medicPriceBean : viewModel.getSelectItem()) {
                total += medicPriceBean.getSelectCount();
            }
            mBinding.imgCount.setText(String.valueOf(total));
        }
    }

    /**
     * Pushes the view model's list to the adapter and closes the cart once the last item is gone.
     */
    public final void refreshSelectList() {
        medicListAdapter.setList(viewModel.getSelectItem());
        if (viewModel.getSelectItem().isEmpty() && cartExpanded) {
            hideCart();
        }
    }

    /**
     * No-op when the cart is not expanded; a running show animation is ended first so the two do
     * not both set translationY.
     */
    public final void hideCart() {
        if (!cartExpanded) {
            return;
        }
        if (showAnimator != null && showAnimator.isStarted()) {
            showAnimator.end();
        }
        if (hideAnimator == null) {
            // Slides the list down from 0 to its own height, out of view; the end listener then
            // hides the cartListParent backdrop.
            hideAnimator = ValueAnimator.ofFloat(0, mBinding.cartList.getHeight());
            hideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            hideAnimator.setDuration(333);
            hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mBinding.cartList.setTranslationY((Float) animation.getAnimatedValue());
                }
            });
            hideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mBinding.cartListParent.setVisibility(View.GONE);
                }
            });
        }
        if (hideAnimator.isRunning()) {
            hideAnimator.end();
        }
        // The start range is refreshed from the list's current height, e.g. a 600 px list animates
        // 0 to 600.
        hideAnimator.setFloatValues(0, mBinding.cartList.getHeight());
        cartExpanded = false;
        hideAnimator.start();
    }


    /**
     * Dispatches on the clicked view's id.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_store) {
                // Opens the store page with the store passed as JSON.
                ARouter.getInstance().build("/take/shop").withString("store", JSON.toJSONString(viewModel.getStore())).navigation();
            } else if (id == R.id.btn_call) {
                // Without a telephone number only a toast is shown.
                if (TextUtils.isEmpty(viewModel.getStore().getTelephone())) {
                    ToastUtils2.show(getString(R.string.empty_phone));
                    return;
                }
                PhoneUtils.call(viewModel.getStore().getTelephone());
            } else if (id == R.id.btn_cart) {
                if (cartExpanded) {
                    hideCart();
                } else {
                    //没有选择商品或者处于展开状态的时候，不显示选择药品列表
                    if (viewModel.getSelectItem().isEmpty() ||
                            (cartExpanded && mBinding.cartListParent.getVisibility() == View.VISIBLE)) {
                        return;
                    }
                    // Ending the hide first runs its end listener, which sets the backdrop GONE;
                    // setting VISIBLE below must come after that.
                    if (hideAnimator != null && hideAnimator.isStarted()) {
                        hideAnimator.end();
                    }
                    if (showAnimator == null) {
                        // Runs from the list's height to 0, sliding the list up into place.
                        showAnimator = ValueAnimator.ofFloat(mBinding.cartList.getHeight(), 0);
                        showAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                        showAnimator.setDuration(333);
                        showAnimator.addUpdateListener(new ShopItemInfoAnimatorListener(ShopItemInfoActivity.this));
                    }
                    if (showAnimator.isRunning()) {
                        showAnimator.end();
                    }
                    showAnimator.setFloatValues(mBinding.cartList.getHeight(), 0);
                    mBinding.cartListParent.setVisibility(View.VISIBLE);
                    // The list is put fully below its place before the animation starts.
                    mBinding.cartList.setTranslationY(mBinding.cartList.getHeight());
                    cartExpanded = true;
                    showAnimator.start();
                }
            } else if (id == R.id.btn_add_cart) {
                // Looks up the shown item among the chosen ones by id (a chosen item's id must not
                // be null). A new item gets count 1; a found one goes up by one, e.g. 2 to 3. Both
                // paths post a ShopCartEvent carrying the bean and update the view model.
                TakeShopItemBean item = null;
                for (TakeShopItemBean itemBean : viewModel.getSelectItem()) {
                    if (itemBean.getId().equals(viewModel.getData().getId())) {
                        item = itemBean;
                        break;
                    }
                }
                if (item == null) {
                    viewModel.getData().setSelectCount(1);
                    ShopCartEvent event = new ShopCartEvent();
                    event.setStoreMedicBean(viewModel.getData());
                    EventBus.getDefault().post(event);
                    viewModel.updateSelect(viewModel.getData());
                } else {
                    item.setSelectCount(item.getSelectCount() + 1);
                    ShopCartEvent event = new ShopCartEvent();
                    event.setStoreMedicBean(item);
                    EventBus.getDefault().post(event);
                    viewModel.updateSelect(item);
                }
                refreshCartSummary();
                refreshSelectList();
            } else if (id == R.id.btn_buy) {
                // Total is the sum of price times count, e.g. 12.5×2 + 8×1 = 33; with a start
                // price of 40 a toast is shown and nothing is loaded. A null start price means no
                // minimum.
                if (viewModel.getSelectItem().isEmpty()) {
                    ToastUtils2.show(getString(R.string.please_choose_medical));
                    return;
                }
                double total = 0;
                for (TakeShopItemBean item : viewModel.getSelectItem()) {
                    total += item.getPrice() * item.getSelectCount();
                }
                if (viewModel.getStore().getStartPrice() != null
                        && total < viewModel.getStore().getStartPrice()) {
                    ToastUtils2.show(getString(R.string.un_get_start_price));
                    return;
                }
                // 1.获取店铺配送方式
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
                viewModel.loadShopStatus(viewModel.getStore().getUserId());
            } else if (id == R.id.btn_clean) {
                // Empties the view model's list in place, then posts a ShopCartEvent with no item
                // set.
                viewModel.getSelectItem().clear();
                refreshSelectList();
                ShopCartEvent event = new ShopCartEvent();
                EventBus.getDefault().post(event);
                refreshCartSummary();
            } else if (id == R.id.cart_list_parent) {
                // Tapping the backdrop closes the cart.
                hideCart();
            }
        }
    };

    //店铺状态返回
    public final Observer<ShopSendSelectEvent> sendStatusObserver = new Observer<ShopSendSelectEvent>() {
        @Override
        public void onChanged(ShopSendSelectEvent event) {
            if (event == null) {
                return;
            }
            hideLoadingProgress();
            // Status 1 is an error whose message is shown.
            if (event.getStatus() == 1) {
                //出现错误，显示错误内容
                ToastUtils2.show(event.getMsg());
            } else {
                // isPickup and isDelivery are "0" when that option is off. Both off gives a toast;
                // pickup off opens the order with shippingType 1, delivery off with 2; a delivery
                // cost above 10000 also uses 2. Otherwise the user picks in a dialog, flagged by a
                // distance above 500.
                if (("0").equals(event.getData().getIsPickup()) && ("0").equals(event.getData().getIsDelivery())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.no_store_config));
                    viewModel.getSendStatusData().postValue(null);
                    return;
                }
                if (("0").equals(event.getData().getIsPickup()) || ("0").equals(event.getData().getIsDelivery())) {
                    if (("0").equals(event.getData().getIsPickup())) {
                        //只有配送，跳转到订单页
                        openOrder(ShopItemInfoActivity.this, 0, 1);
                    } else {
                        //只支持自提
                        openOrder(ShopItemInfoActivity.this, 0, 2);
                    }
                } else if (viewModel.getStore().getDeliveryCost() != null
                        && viewModel.getStore().getDeliveryCost() > 10000) {
                    openOrder(ShopItemInfoActivity.this, 0, 2);
                } else {
                    // Here the store's distance must not be null.
                    double distance = viewModel.getStore().getDistance().doubleValue();
                    DialogUtils.showShopSelectShipping(ShopItemInfoActivity.this, distance > 500, new ShopItemInfoSelectListener(ShopItemInfoActivity.this, event));
                }
            }
            viewModel.getSendStatusData().postValue(null);
        }
    };

    /**
     * Turns each chosen item into a MedicPriceBean (goods type 0, real pay equal to the unit
     * price, spec from the "spec" field of productAttr JSON, e.g. {"spec":"500g"} gives "500g")
     * and opens the order page with the shipping choice, shipping type, store JSON, item list JSON
     * and type 2. Unparsable productAttr is logged and gives an empty spec.
     */
    public static void openOrder(ShopItemInfoActivity context, int selectType, int deliveryType) {
        ArrayList<MedicPriceBean> selectList = new ArrayList<>();
        for (TakeShopItemBean item : context.viewModel.getSelectItem()) {
            MedicPriceBean priceBean = new MedicPriceBean();
            priceBean.setGoodsId(item.getId());
            priceBean.setGoodsType(0L);
            priceBean.setGoodsName(item.getName());
            priceBean.setPrice(item.getPrice());
            priceBean.setNum((long) item.getSelectCount());
            priceBean.setRealPay(item.getPrice());
            if (!TextUtils.isEmpty(item.getProductAttr())) {
                try {
                    JSONObject jsonObject = JSON.parseObject(item.getProductAttr());
                    priceBean.setGoodsSpecs(jsonObject.getString("spec"));
                } catch (Exception e) {
                    LogUtil.error("商品规格反序列化错误: " + item.getProductAttr());
                    priceBean.setGoodsSpecs("");
                }
            } else {
                priceBean.setGoodsSpecs("");
            }
            priceBean.setGoodsImageUrl(item.getPic());
            priceBean.setOtc(false);
            selectList.add(priceBean);
        }
        ARouter.getInstance().build("/take/order")
                .withInt("shippingSelect", selectType)
                .withInt("shippingType", deliveryType)
                .withString("store", JSON.toJSONString(context.viewModel.getStore()))
                .withString("medic", JSON.toJSONString(selectList))
                .withInt("type", 2)
                .navigation();
    }

    /**
     * A finished payment closes this screen as if back were pressed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayFinishEvent event) {
        onBackPressed();
    }

    /**
     * Any TakeShopItemBean posted on EventBus is merged into the chosen list on the main thread
     * and both cart views are refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSelectMedic(TakeShopItemBean medic) {
        viewModel.updateSelect(medic);
        //刷新选择商品列表
        refreshSelectList();
        refreshCartSummary();
    }
}
