/*
 * Runs a store's product page: a category column and a grouped product list, both filled by one
 * view-model load. initView connects the view-model observer, registers for EventBus events, and
 * builds the adapters, listener objects and group decoration once; lazyLoad starts the load on
 * first display. mainDataObserver shows the failure panel, the empty panel or the filled lists,
 * then scrolls to the default item when one is given. Cart and payment events update selected
 * counts, and the listener classes work by reading this fragment's public fields.
 */
package app.store2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.base.BindingFragment;
import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;
import app.shop.ShopChildMainViewModel;

import group.decoration.GroupDecoration;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.TakeShopItemAdapter;
import uni.UNI60C2E21.adapter.MedicalTypeAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.databinding.FragmentStoreChildMainBinding;
import uni.UNI60C2E21.event.PayFinishEvent;
import uni.UNI60C2E21.event.ShopCartEvent;
import uni.UNI60C2E21.event.ShopChildMainEvent;

public class StoreMainFragment extends BindingFragment<FragmentStoreChildMainBinding> {

    /**
     * GroupTitleProvider, ShopItemClickListener and ShopTypeSelectListener read this field; only
     * GroupTitleProvider checks it for null.
     */
    public TakeShopItemAdapter shopItemAdapter;
    public MedicalTypeAdapter typeAdapter;
    public ShopChildMainViewModel storeViewModel;

    public GroupDecoration groupDecoration;

    @Override
    public final void lazyLoad(boolean firstLoad) {
        // Only the first display loads data; later displays redraw both lists from what the
        // adapters already hold.
        if (firstLoad) {
            storeViewModel.loadData();
        } else {
            typeAdapter.notifyDataSetChanged();
            shopItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle == null) throw new RuntimeException("bundle null");

        storeViewModel = new ViewModelProvider(this).get(ShopChildMainViewModel.class);
        storeViewModel.getMainListData().observe(this, mainDataObserver);
        // The check prevents a second registration if initView runs again, since EventBus throws
        // when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        TakeStoreBean storeBean = JSON.parseObject(bundle.getString("data"), TakeStoreBean.class);
        storeViewModel.setData(storeBean);
        // "itemId" arrives as a string, and a non-empty value must be a decimal number or
        // parseLong throws; for example, "1024" sets item 1024.
        if (!TextUtils.isEmpty(bundle.getString("itemId", ""))) {
            long itemId = Long.parseLong(bundle.getString("itemId"));
            storeViewModel.setItemId(itemId);
        }

        ((FragmentStoreChildMainBinding) binding).failedParent.setOnClickListener(clickListener);

        ((FragmentStoreChildMainBinding) binding).recyclerItem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        ((FragmentStoreChildMainBinding) binding).recyclerList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Adapters and the decoration are built once per fragment instance and reattached on each
        // initView, so they keep their lists and listeners.
        if (shopItemAdapter == null) {
            shopItemAdapter = new TakeShopItemAdapter(context);
            shopItemAdapter.setSelectInterface(new ShopItemClickListener(StoreMainFragment.this));
            shopItemAdapter.setListener(new SelectChangeListener(StoreMainFragment.this));
        }
        if (typeAdapter == null) {
            typeAdapter = new MedicalTypeAdapter(context);
            typeAdapter.setListener(new ShopTypeSelectListener(StoreMainFragment.this));
        }
        ((FragmentStoreChildMainBinding) binding).recyclerItem.setAdapter(typeAdapter);
        ((FragmentStoreChildMainBinding) binding).recyclerList.setAdapter(shopItemAdapter);

        if (groupDecoration == null) {
            groupDecoration = new GroupDecoration(new GroupTitleProvider(StoreMainFragment.this));
            groupDecoration.setTextPaddingStart(20);
            groupDecoration.setDecorationHeight(30);
            groupDecoration.setGroupTagTextSize(15);
            groupDecoration.setListener(new GroupTagChangeListener(StoreMainFragment.this));
        }
        ((FragmentStoreChildMainBinding) binding).recyclerList.addItemDecoration(groupDecoration);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initView; unregistering in onDestroy keeps cart and
        // payment events arriving while the fragment is alive.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 支付完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayFinishEvent event) {
        shopItemAdapter.updateSelectCount(null);
    }

    /**
     * 更新购物车
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItem(ShopCartEvent event) {
        shopItemAdapter.updateSelectCount(event.getStoreMedicBean());
    }

    /**
     * 点击
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int viewId = v.getId();
            if (viewId == R.id.failed_parent) {
                // The context must be a BaseActivity, or the cast throws. The progress is shown
                // only if it is not already up, then the load is retried, and the observer hides
                // it on any result.
                if (!((BaseActivity) context).isLoadingShow()) {
                    ((BaseActivity) context).showLoadingProgress("加载中");
                }
                storeViewModel.loadData();
            }
        }
    };

    /**
     * 数据更新
     */
    public final Observer<ShopChildMainEvent> mainDataObserver = new Observer<ShopChildMainEvent>() {
        @Override
        public void onChanged(ShopChildMainEvent baseEvent) {
            if (baseEvent == null) return;
            // The progress is hidden on every non-null event, success or failure, which closes
            // what the retry path opened.
            if (((BaseActivity) context).isLoadingShow()) {
                ((BaseActivity) context).hideLoadingProgress();
            }
            // Status 1 shows the server message both in the panel and as a toast. Null or empty
            // data is a separate no-goods case, which also clears both adapters.
            if (baseEvent.getStatus() == 1) {
                //加载失败
                ((FragmentStoreChildMainBinding) binding).failedParent.setVisibility(View.VISIBLE);
                ((FragmentStoreChildMainBinding) binding).recyclerItem.setVisibility(View.GONE);
                ((FragmentStoreChildMainBinding) binding).recyclerList.setVisibility(View.GONE);
                ((FragmentStoreChildMainBinding) binding).textFailed.setText(baseEvent.getMsg());
                ToastUtils2.show(baseEvent.getMsg());
            } else if (baseEvent.getData() == null || baseEvent.getData().isEmpty()) {
                //没有商品
                ((FragmentStoreChildMainBinding) binding).failedParent.setVisibility(View.VISIBLE);
                ((FragmentStoreChildMainBinding) binding).recyclerItem.setVisibility(View.GONE);
                ((FragmentStoreChildMainBinding) binding).recyclerList.setVisibility(View.GONE);
                shopItemAdapter.setList(null);
                typeAdapter.setList(null);
                ((FragmentStoreChildMainBinding) binding).textFailed.setText(CommonTextUtils.getString(R.string.no_data));
            } else {
                //成功
                ((FragmentStoreChildMainBinding) binding).failedParent.setVisibility(View.GONE);
                ((FragmentStoreChildMainBinding) binding).recyclerItem.setVisibility(View.VISIBLE);
                ((FragmentStoreChildMainBinding) binding).recyclerList.setVisibility(View.VISIBLE);
                ((FragmentStoreChildMainBinding) binding).textFailed.setText("");
                // Product rows and category entries are replaced together from the same event.
                shopItemAdapter.setList(baseEvent.getData());
                typeAdapter.setList(baseEvent.getDictBeanList());
                // A default id of -1 means no default item. Otherwise the scroll is posted to the
                // root view, so it runs on a later main-thread pass after setList has been
                // handled.
                if (baseEvent.getDefaultId() != -1L) {
                    //默认选择的医药
                    root.post(new Runnable() {
                        @Override
                        public void run() {
                            shopItemAdapter.updateScroll(baseEvent.getDefaultId());
                        }
                    });
                }
            }
            // The LiveData is set back to null, which the check at the top ignores, so a rebuilt
            // view does not replay this event.
            storeViewModel.getMainListData().postValue(null);
        }
    };
}
