/*
 * Runs a searchable, paged medicine list. main wires the view model's two LiveData streams, the
 * refresh and load-more listeners, the search box and the adapter. Refresh and search both go
 * through refreshLayout.autoRefresh. Results come back as UseMedicalEvent, and medicalObserver
 * switches on the event's status to replace, append or empty the list. A price result opens a
 * store selection dialog, and navigateToStore routes to the store page. Each observer posts null
 * after handling, so the LiveData no longer holds the consumed event and a newly attached observer
 * only receives the null, which it ignores.
 */
package uni.UNI60C2E21.business.store.page;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import decoration.SpaceItemDecoration;

import app.store.listener.HomeUseLoadMoreListener;
import app.store.listener.HomeUseMedicAdapterListener;
import app.store.listener.HomeUseRefreshListener;
import app.store.listener.HomeUseStoreClickListener;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.KeyboardUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import medic.store.UseMedicalViewModel;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicalAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MedicalBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.databinding.ActivityHomeUseBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.UseMedicalEvent;
import app.util.AppHelpers;

/**
 * Registered with ARouter under this path, which is how other screens open it.
 */
@Route(path = "/store/home_use")
public class HomeUseActivity extends BaseActivity<ActivityHomeUseBinding> {
    public UseMedicalViewModel viewModel;
    public MedicalAdapter adapter;
    /**
     * 初始化控件
     */
    @Override
    public final void main() {
        //设置状态栏颜色
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        setTitle(CommonTextUtils.getString(R.string.home_use_medic));

        // The view model comes from ViewModelProvider, so it outlives configuration changes while
        // this activity and its observer fields are recreated.
        viewModel = new ViewModelProvider(this).get(UseMedicalViewModel.class);
        viewModel.getMedicalData().observe(this, medicalObserver);
        viewModel.getPriceData().observe(this, priceObserver);

        mBinding.failedParent.setOnClickListener(retryClickListener);

        // Load more stays off until the first page arrives; medicalObserver switches it on only
        // for full pages.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new HomeUseRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new HomeUseLoadMoreListener(this));

        mBinding.editSearch.setOnEditorActionListener(searchActionListener);
        // Keeps an existing adapter and its rows if main runs again on the same instance.
        if (adapter == null) {
            adapter = new MedicalAdapter(this);
            adapter.setMedicalClickListener(new HomeUseMedicAdapterListener(this));
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(adapter);
        // Puts 10dp of spacing between rows, converted to pixels and truncated to an int.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) (ScreenUtils.dp2px(10.0F))));
    }

    @Override
    public final void loadData(boolean refresh) {
        // A forced load always refreshes. Otherwise it refreshes only when the view model asks for
        // it, and else just redraws the rows already held.
        if (refresh) {
            mBinding.refreshLayout.autoRefresh();
            return;
        }
        if (viewModel.isNeedRefresh()) {
            mBinding.refreshLayout.autoRefresh();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 搜索框的搜索动作
     */
    public final TextView.OnEditorActionListener searchActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is handled. Every path returns false, so the
            // action is not marked as consumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty box searches with "", so clearing the text and searching reloads
                // without a filter.
                String text = "";
                if (!TextUtils.isEmpty(mBinding.editSearch.getText())) {
                    text = mBinding.editSearch.getText().toString();
                }
                // Repeating the current query returns early, with no reload and the keyboard left
                // open.
                if (text.equals(viewModel.getSearchText())) {
                    //相同文字不处理
                    return false;
                }
                // The query is stored in the view model before the refresh is started.
                viewModel.setSearchText(text);
                mBinding.refreshLayout.autoRefresh();
                KeyboardUtils.closeKeyboard(mBinding.editSearch, HomeUseActivity.this);
                return false;

            }
            return false;
        }
    };

    /**
     * 订阅药品列表数据
     */
    public final Observer<UseMedicalEvent> medicalObserver = new Observer<UseMedicalEvent>() {
        @Override
        public void onChanged(UseMedicalEvent useMedicalEvent) {
            if (useMedicalEvent == null) {
                return;
            }
            // Status 1 is a failure: it shows a toast and stops both spinners. Only a failed first
            // page clears the list and shows the empty view; a failed later page keeps the rows
            // already shown.
            if (useMedicalEvent.getStatus() == 1) {
                ToastUtils2.show(useMedicalEvent.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (useMedicalEvent.getPage() == 1) {
                    adapter.clearData();
                    //下拉刷新页面的时候显示空白页
                    showEmpty(HomeUseActivity.this, useMedicalEvent.getMsg());
                }
            } else {
                // Status 2 is a first page: it replaces the whole list, and an empty result
                // switches to the empty view.
                if (useMedicalEvent.getStatus() == 2) {
                    if (useMedicalEvent.getData().isEmpty()) {
                        //刷新成功且数据为空的时候显示空白页面
                        showEmpty(HomeUseActivity.this, getString(R.string.empty_data));
                    } else {
                        //刷新成功且数据不为空的时候显示正常页面
                        showContent(HomeUseActivity.this);
                    }
                    adapter.setList(useMedicalEvent.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    // Scrolls back to the top after a replacing load when the view model reports
                    // it needed a refresh.
                    if (viewModel.isNeedRefresh()) {
                        if (mBinding.recyclerView.getLayoutManager() != null) {
                            mBinding.recyclerView.getLayoutManager()
                                    .scrollToPosition(0);
                        }
                    }
                } else if (useMedicalEvent.getStatus() == 0) {
                    showContent(HomeUseActivity.this);
                    adapter.insertList(useMedicalEvent.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (useMedicalEvent.getStatus() == 3) {
                    showContent(HomeUseActivity.this);
                    adapter.insertList(useMedicalEvent.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                //返回不足10条时关闭加载更多
                boolean hasMore = useMedicalEvent.getData().size() >= 10;
                mBinding.refreshLayout.setEnableAutoLoadMore(hasMore);
                mBinding.refreshLayout.setEnableLoadMore(hasMore);
            }
            // Clears the consumed event, so a re-attached observer does not apply the same page
            // again.
            viewModel.getMedicalData().postValue(null);
        }
    };

    /**
     * 订阅药品价格数据，成功后弹出药房选择框
     */
    public final Observer<BaseEvent<MedicalBean>> priceObserver = new Observer<BaseEvent<MedicalBean>>() {
        @Override
        public void onChanged(BaseEvent<MedicalBean> medicalBeanEvent) {
            if (medicalBeanEvent == null) {
                return;
            }
            // The loading dialog is hidden immediately for any non-null price event, whatever its
            // status.
            if (isLoadingShow()) {
                hideLoadingProgressNoDelay();
            }
            // Status 1 shows the error; status 0 opens the store picker for the returned medicine.
            // Any other status only hides loading and clears the value.
            if (medicalBeanEvent.getStatus() == 1) {
                ToastUtils2.show(medicalBeanEvent.getMsg());
            } else if (medicalBeanEvent.getStatus() == 0) {
                MedicalBean bean = medicalBeanEvent.getData();
                DialogUtils.showStoreSelectDialog(HomeUseActivity.this, bean, new HomeUseStoreClickListener(HomeUseActivity.this));
            }
            viewModel.getPriceData().postValue(null);
        }
    };

    /**
     * Tapping the empty or failed view brings the list back and starts a fresh load.
     */
    public final View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.failed_parent) {
                showContent(HomeUseActivity.this);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    /**
     * 隐藏列表，显示空白页及提示文字
     */
    public static void showEmpty(HomeUseActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }

    /**
     * 显示列表，隐藏空白页
     */
    public static void showContent(HomeUseActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * 去药房详情页
     *
     * @param storeMedicBean 药房药品对象
     * @param medicalId      药品id
     */
    public static void navigateToStore(HomeUseActivity activity, StoreMedicBean storeMedicBean, long medicalId) {
        // The pharmacy inside storeMedicBean travels as a JSON string under "store", and the
        // medicine id as a decimal string under "medicalId".
        Postcard postcard = ARouter.getInstance().build("/store/store");
        postcard.withString("store", JSON.toJSONString(storeMedicBean.getAppPharmacyVo()));
        postcard.withString("medicalId", String.valueOf(medicalId));
        postcard.navigation();
    }
}
