/*
 * Shows a store's products in a grouped list beside a category list, loaded through the store view
 * model. initView creates the adapters, their listeners and the floating-header decoration once,
 * and all of them reach back into this fragment's public fields. mainObserver then fills both
 * lists or shows the failure panel. Category taps move the product selection, header changes move
 * the category selection, and EventBus cart and payment events refresh the product counts.
 */
package app.store;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import app.base.BindingFragment;
import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import group.decoration.GroupDecoration;

import medic.store.StoreDetailViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicTypeAdapter3;
import uni.UNI60C2E21.adapter.StoreMedicineAdapter2;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.databinding.FragmentStoreChildMainBinding;
import uni.UNI60C2E21.event.PayFinishEvent;
import uni.UNI60C2E21.event.StoreCartEvent;
import uni.UNI60C2E21.event.StoreChildMainEvent;

/**
 * 店铺详情--主要药品界面
 *
 */
public class StoreChildMainFragment extends BindingFragment<FragmentStoreChildMainBinding> {

    public MedicTypeAdapter3 categoryAdapter;
    public StoreMedicineAdapter2 selectAdapter;

    public GroupDecoration groupDecoration;
    public StoreDetailViewModel viewModel;

    /**
     * A first or changed load asks the view model to fetch data; otherwise the lists already
     * loaded are only redrawn.
     */
    @Override
    public final void lazyLoad(boolean changed) {
        if (changed) {
            viewModel.loadData();
        } else {
            categoryAdapter.notifyDataSetChanged();
            selectAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initView(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new RuntimeException("bundle null");
        }
        // The observer and the EventBus registration are set up before any load, so the first
        // result and any cart event are received. The registration is checked first so the
        // fragment is never registered twice.
        viewModel = new ViewModelProvider(this).get(StoreDetailViewModel.class);
        viewModel.getMainListData().observe(this, mainObserver);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        MedicStoreBean storeBean = JSON.parseObject(arguments.getString("data"), MedicStoreBean.class);
        viewModel.setData(storeBean);
        // A medicId of 0, which is also the value when the key is absent, means no product was
        // requested, and the view model's medical id is left unchanged.
        long medicalId = arguments.getLong("medicId", 0L);
        if (medicalId != 0L) {
            viewModel.setMedicalId(arguments.getLong("medicId"));
        }
        binding.failedParent.setOnClickListener(retryClickListener);
        binding.recyclerItem.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Adapters and the decoration are created only when null, so a repeated initView reuses
        // them with their data and listeners. setAdapter below attaches them to the current views.
        if (selectAdapter == null) {
            selectAdapter = new StoreMedicineAdapter2(context);
            selectAdapter.setSelectInterface(new ItemClickRouter(this));
            selectAdapter.setListener(new SelectChangeListener(this));
        }
        if (categoryAdapter == null) {
            categoryAdapter = new MedicTypeAdapter3(context);
            categoryAdapter.setListener(new MedicTypeSelectListener(this));
        }
        binding.recyclerItem.setAdapter(categoryAdapter);
        binding.recyclerList.setAdapter(selectAdapter);
        if (groupDecoration == null) {
            // The decoration reads group boundaries and titles from GroupTitleProvider, which
            // works over selectAdapter, so it must be built after that adapter.
            groupDecoration = new GroupDecoration(new GroupTitleProvider(this));
            groupDecoration.setTextPaddingStart(20);
            groupDecoration.setDecorationHeight(30);
            groupDecoration.setGroupTagTextSize(15);
            groupDecoration.setListener(new SelectTextListener(this));
        }
        binding.recyclerList.addItemDecoration(groupDecoration);
    }

    /**
     * 无数据或数据请求失败 --点击重试
     */
    public final View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.failed_parent) {
                // The host context must be a BaseActivity. The loading dialog is shown only if it
                // is not already visible, and mainObserver hides it when the result arrives.
                if (!((BaseActivity) context).isLoadingShow()) {
                    ((BaseActivity) context).showLoadingProgress("加载中");
                }
                viewModel.loadData();
            }
        }
    };

    /**
     * 加载数据监听
     */
    public final Observer<StoreChildMainEvent> mainObserver = new Observer<StoreChildMainEvent>() {
        @Override
        public void onChanged(final StoreChildMainEvent event) {
            if (event == null) {
                return;
            }
            // Any result closes the loading dialog. Status 1 is a failure: both lists are hidden
            // and the message appears on the panel and as a toast. A null or empty list shows the
            // no-data panel and clears both adapters; any other result fills both lists.
            if (((BaseActivity) context).isLoadingShow()) {
                ((BaseActivity) context).hideLoadingProgress();
            }
            if (event.getStatus() == 1) {
                binding.failedParent.setVisibility(View.VISIBLE);
                binding.recyclerItem.setVisibility(View.GONE);
                binding.recyclerList.setVisibility(View.GONE);
                binding.textFailed.setText(event.getMsg());
                ToastUtils2.show(event.getMsg());
            } else {
                if (event.getData() == null || event.getData().isEmpty()) {
                    binding.failedParent.setVisibility(View.VISIBLE);
                    binding.recyclerItem.setVisibility(View.GONE);
                    binding.recyclerList.setVisibility(View.GONE);
                    selectAdapter.setList(null);
                    categoryAdapter.setList(null);
                    binding.textFailed.setText(CommonTextUtils.getString(R.string.no_data));
                } else {
                    binding.failedParent.setVisibility(View.GONE);
                    binding.recyclerItem.setVisibility(View.VISIBLE);
                    binding.recyclerList.setVisibility(View.VISIBLE);
                    binding.textFailed.setText("");
                    selectAdapter.setList(event.getData());
                    categoryAdapter.setList(event.getDictBeanList());
                    //滚动到默认选中的药品
                    if (event.getDefaultId() != -1L) {
                        // A default id of -1 means there is no product to scroll to. The scroll is
                        // posted so that it runs after this callback, once the list update has
                        // been applied.
                        root.post(new Runnable() {
                            @Override
                            public void run() {
                                selectAdapter.updateScroll(event.getDefaultId());
                            }
                        });
                    }
                }
            }
            // Clearing the value stops a re-attached observer from replaying this result, and the
            // null check above ignores the cleared value.
            viewModel.getMainListData().postValue(null);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the destroyed fragment stops receiving cart
        // and payment events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayFinishEvent event) {
        // After a payment the adapter's count update is called with null; the cart event below
        // passes the changed product instead.
        selectAdapter.updateSelectCount(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItem(StoreCartEvent event) {
        //在数量发生变化时刷新UI
        selectAdapter.updateSelectCount(event.getStoreMedicBean());
    }
}
