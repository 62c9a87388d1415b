/*
 * Drives the online-store home screen: a horizontal pager of medicine categories, a vertical list
 * of stores with four sort orders, and entry points to search, nearby shops, home-use items and
 * location picking. main() must run first, because it creates the view model, subscribes three
 * observers to its LiveData streams, builds both adapters and wires every button to one shared
 * click listener. Each observer renders its result and then posts null back to its own LiveData,
 * and each one returns early on null. sortType is shared state: changeSort writes it,
 * updateSortSelection reads it to highlight buttons, and loadStoreList receives it.
 */
package uni.UNI60C2E21.business.store.page;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import medic.store.StoreIndexViewModel;

import app.store.listener.MedicTypeClickListener;
import app.store.listener.MedicStoreClickListener;
import app.store.listener.RefreshListener;
import app.store.listener.FaceVerifyDialogListener;

import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;

import decoration.SpaceItemDecoration;

import androidx.core.content.res.ResourcesCompat;

import router.Router;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicTypeGridAdapter;
import uni.UNI60C2E21.adapter.MedicStoreAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.MedicTypeBean;
import uni.UNI60C2E21.databinding.ActivityStoreIndexBinding;
import uni.UNI60C2E21.event.AddressSelectEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.CheckMedicAttEvent;
import uni.UNI60C2E21.event.StoreIndexEvent;

import app.res.UserSession;
import app.util.AppHelpers;

/**
 * Reachable through the router at "/store/index", the path that other screens build to open this
 * activity.
 */
@Route(path = "/store/index")
public class StoreIndexActivity extends BaseActivity<ActivityStoreIndexBinding> {
    /**
     * 排序方式
     * 0 默认排序 1 销量最高 2 送达最快 3 评分最高
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds one of the codes 0 to 3 above. It is compared in changeSort so that a repeat tap does
     * not reload the list.
     */
    public int sortType = DEFAULT_INDEX;

    private MedicTypeGridAdapter typeAdapter;
    private MedicStoreAdapter storeAdapter;
    /**
     * Assigned in main(), so it is null until main() runs.
     */
    public StoreIndexViewModel viewModel;

    /**
     * One listener serves eight buttons and branches on the clicked view's id.
     */
    private final View.OnClickListener clickListener = v -> {
        if (v.getId() == R.id.btn_search) {
            // Search needs a resolved address; until one exists the user only sees the "locating"
            // toast.
            if (UserSession.getInstance().getAddressBean() == null) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.locationing));
                return;
            }
            AppHelpers.navigate("/store/search");
        } else if (v.getId() == R.id.btn_near_shop) {
            // Opened with request code 2 instead of a plain navigation.
            Router.getInstance()
                    .build("/store/near")
                    .navigation(StoreIndexActivity.this, 2);
        } else if (v.getId() == R.id.btn_home_use) {
            Router.getInstance()
                    .build("/store/home_use")
                    .navigation();
        } else if (v.getId() == R.id.btn_sort_nom) {
            changeSort(DEFAULT_INDEX);
        } else if (v.getId() == R.id.btn_sort_sell) {
            changeSort(1);
        } else if (v.getId() == R.id.btn_sort_speed) {
            changeSort(2);
        } else if (v.getId() == R.id.btn_sort_good) {
            changeSort(3);
        } else if (v.getId() == R.id.btn_location) {
            Router.getInstance()
                    .build("/buy/location")
                    .navigation();
        }
    };

    /**
     * Applies the category list. Status 1 means failure, and the message is shown as a toast.
     */
    private final Observer<BaseEvent<List<MedicTypeBean>>> typeObserver = new Observer<BaseEvent<List<MedicTypeBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<MedicTypeBean>> listBaseEvent) {
            if (listBaseEvent == null) {
                return;
            }

            if (listBaseEvent.getStatus() == 1) {
                ToastUtils2.show(listBaseEvent.getMsg());
                return;
            }

            typeAdapter.setList(listBaseEvent.getData());
            // The pager indicator is refreshed after the list changes so its page dots match the
            // new data.
            mBinding.indicatorMedicType.updateItem();
            // Posting null clears the held value so a re-activated observer does not apply the
            // same list again; the null delivery stops at the check above.
            viewModel.getMedicTypeData().postValue(null);
        }
    };
    private final Observer<StoreIndexEvent> storeObserver = new Observer<StoreIndexEvent>() {
        @Override
        public void onChanged(StoreIndexEvent storeIndexEvent) {
            if (storeIndexEvent == null) {
                return;
            }
            // The refresh spinner is stopped before any status branch, so it ends on failure as
            // well as on success.
            mBinding.refreshLayout.finishRefresh();

            if (storeIndexEvent.getStatus() == 1) {
                // An empty address on failure means location itself failed, so the label says so
                // instead of showing an address name.
                if (TextUtils.isEmpty(storeIndexEvent.getAddress())) {
                    mBinding.textLocation.setText(CommonTextUtils.getString(R.string.location_failed));
                    showMessage(storeIndexEvent.getMsg());
                } else {
                    updateAddress();
                    ToastUtils2.show(storeIndexEvent.getMsg());
                    showMessage(storeIndexEvent.getMsg());
                }
                return;
            }
            updateAddress();
            // An empty result hides the list and shows the "store not found" text; the adapter
            // keeps its previous items.
            if (storeIndexEvent.getData().isEmpty()) {
                showMessage(CommonTextUtils.getString(R.string.store_not_fin));
            } else {
                storeAdapter.setList(storeIndexEvent.getData());
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.failedParent.setVisibility(View.GONE);
            }
            viewModel.getStoreData().postValue(null);
        }
    };
    /**
     * Handles the check done before opening a category or store. Status 0 allows navigation, 1
     * asks for face verification and 2 shows the message.
     */
    private final Observer<CheckMedicAttEvent> attObserver = new Observer<CheckMedicAttEvent>() {
        @Override
        public void onChanged(CheckMedicAttEvent checkMedicAttEvent) {
            // The loading indicator is hidden before any other step, so it never stays visible
            // whatever the status.
            hideLoadingProgressNoDelay();
            if (mRootView == null) {
                return;
            }

            if (checkMedicAttEvent.getStatus() == 2) {
                ToastUtils2.show(checkMedicAttEvent.getMsg());
                return;
            }

            if (checkMedicAttEvent.getStatus() == 0) {
                // When both beans are present, the category wins and the store bean is ignored.
                if (checkMedicAttEvent.getTypeBean() != null) {
                    openTypePage(checkMedicAttEvent.getTypeBean());
                    return;
                }

                if (checkMedicAttEvent.getStoreBean() != null) {
                    MedicStoreBean storeBean = checkMedicAttEvent.getStoreBean();
                    Router.getInstance()
                            .build("/store/store")
                            .withString("store", JSON.toJSONString(storeBean))
                            .navigation();
                }
                return;
            }

            if (checkMedicAttEvent.getStatus() == 1) {
                DialogUtils.showVerifyDialog(StoreIndexActivity.this,
                        getSupportFragmentManager(),
                        new FaceVerifyDialogListener());
            }
        }
    };

    /**
     * The category id is passed as a string in "parentCode" along with its display name.
     */
    public void openTypePage(MedicTypeBean typeBean) {
        Router.getInstance()
                .build("/store/type")
                .withString("parentCode", String.valueOf(typeBean.getId()))
                .withString("parentName", typeBean.getName())
                .navigation();
    }

    /**
     * Example: sortType is 0 and the user taps "sell", so sortType becomes 1, buttons are
     * re-highlighted and stores load with sort 1; tapping "sell" again does nothing.
     */
    private void changeSort(int type) {
        if (sortType != type) {
            // Only the animation is started, and only when no refresh is running; the reload
            // itself is requested directly below.
            if (!mBinding.refreshLayout.isRefreshing()) {
                mBinding.refreshLayout.autoRefreshAnimationOnly();
            }
            sortType = type;
            updateSortSelection();

            viewModel.loadStoreList(sortType);
        }
    }

    /**
     * The list and the failure panel are shown in turn, never both.
     */
    private void showMessage(String msg) {
        mBinding.recyclerview.setVisibility(View.GONE);
        mBinding.failedParent.setVisibility(View.VISIBLE);
        mBinding.textFailed.setText(msg);
    }

    /**
     * Falls back to the "locating" text while the session has no address.
     */
    private void updateAddress() {
        if (UserSession.getInstance().getAddressBean() == null) {
            mBinding.textLocation.setText(CommonTextUtils.getString(R.string.locationing));
        } else {
            mBinding.textLocation.setText(UserSession.getInstance().getAddressBean().getAoiName());
        }
    }

    /**
     * Exactly one button is selected when sortType is within 0 to 3.
     */
    private void updateSortSelection() {
        mBinding.btnSortNom.setSelected(sortType == 0);
        mBinding.btnSortSell.setSelected(sortType == 1);
        mBinding.btnSortSpeed.setSelected(sortType == 2);
        mBinding.btnSortGood.setSelected(sortType == 3);
    }

    /**
     * forceRefresh always triggers a refresh. Otherwise a refresh happens only if an address
     * change set the flag, which is then cleared; with no flag, both adapters are just redrawn
     * from their current data.
     */
    @Override
    public final void loadData(boolean forceRefresh) {
        if (forceRefresh) {
            mBinding.refreshLayout.autoRefresh();
        } else {
            if (viewModel.isNeedRefresh()) {
                mBinding.refreshLayout.autoRefresh();
                viewModel.setNeedRefresh(false);
            } else {
                storeAdapter.notifyDataSetChanged();
                typeAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs on the main thread and only sets the flag; the reload waits for the next
     * loadData(false).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(AddressSelectEvent event) {
        viewModel.setNeedRefresh(true);
    }

    @Override
    public final void main() {
        // Makes the status bar transparent and places the toolbar under it.
        AppHelpers.setUpStatusBar(new StatusBarHelper(StoreIndexActivity.this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.online_buy));

        // The provider scopes the view model to this activity, so it outlives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(StoreIndexViewModel.class);
        // Observers are bound to this activity's lifecycle and receive values only while it is
        // active.
        viewModel.getStoreData().observe(this, storeObserver);
        viewModel.getMedicTypeData().observe(this, typeObserver);
        viewModel.getAttData().observe(this, attObserver);

        mBinding.btnSearch.setOnClickListener(clickListener);
        mBinding.btnNearShop.setOnClickListener(clickListener);
        mBinding.btnHomeUse.setOnClickListener(clickListener);
        mBinding.btnSortNom.setOnClickListener(clickListener);
        mBinding.btnSortSell.setOnClickListener(clickListener);
        mBinding.btnSortSpeed.setOnClickListener(clickListener);
        mBinding.btnSortGood.setOnClickListener(clickListener);
        mBinding.btnLocation.setOnClickListener(clickListener);
        mBinding.refreshLayout.setEnableAutoLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListener(this));

        // Sets the initial button highlight and address label before any data arrives.
        updateSortSelection();
        updateAddress();

        mBinding.pagerMedicType.setOrientation(RecyclerView.HORIZONTAL);
        // Existing adapters are reused; only missing ones are created with their click listeners.
        if (typeAdapter == null) {
            typeAdapter = new MedicTypeGridAdapter(StoreIndexActivity.this);
            typeAdapter.setSelectInterface(new MedicTypeClickListener(StoreIndexActivity.this));
        }
        mBinding.pagerMedicType.setAdapter(typeAdapter);

        // The indicator is attached after the adapter is set so it can read the pager's content.
        mBinding.indicatorMedicType.attachToViewPager(mBinding.pagerMedicType);

        if (storeAdapter == null) {
            storeAdapter = new MedicStoreAdapter(StoreIndexActivity.this);
            storeAdapter.setSelectInterface(new MedicStoreClickListener(StoreIndexActivity.this));
        }
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(StoreIndexActivity.this, RecyclerView.VERTICAL, false));
        mBinding.recyclerview.setAdapter(storeAdapter);

        // Adds 10dp of spacing between store rows.
        mBinding.recyclerview.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));
    }
}
