/*
 * Shows the medicines in one category, with its child categories as tabs and a searchable, paged
 * list below them. Loading starts with viewModel.loadType(parentCode). medicTypeObserver fills the
 * shared medicTypes list, selects the first tab, stores it as the view model's selected type and
 * triggers a refresh. Pages of medicines arrive through medicalObserver, and price results through
 * priceObserver, which opens a store selection dialog. Both of these observers post null back to
 * their LiveData after handling a value. The refresh layout and the failure panel take turns being
 * visible through showList and showEmptyState.
 */
package uni.UNI60C2E21.business.store.page;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;

import router.Router;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import app.store.listener.StoreTypeRefreshListener;
import app.store.listener.StoreTypeStoreClickListener;
import app.store.listener.StoreTypeLoadMoreListener;
import app.store.listener.StoreTypeMedicClickListener;
import app.store.listener.MedicTypeFormatter;
import app.store.listener.StoreTypeMedicTypeSelectListener;

import medic.store.MedicalCategoryViewModel;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.KeyboardUtils;

import ui.indicator.MagicIndicatorFactory;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicalAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MedicTypeBean;
import uni.UNI60C2E21.bean.MedicalBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.databinding.ActivityStoreTypeBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.UseMedicalEvent;
import app.util.AppHelpers;

@Route(path = "/store/type")
public class StoreTypeActivity extends BaseActivity<ActivityStoreTypeBinding> {
    /**
     * Set from the intent by the companion injector. It is the key passed to loadType, both on the
     * first load and on a retry when no type is selected.
     */
    @Autowired
    public String parentCode;
    /**
     * Set from the intent by the companion injector and used only as the screen title.
     */
    @Autowired
    public String parentName;

    public MedicalCategoryViewModel viewModel;
    /**
     * The same list instance is passed to the indicator factory in main, so it is updated in place
     * and the navigator is told to redraw. It must never be replaced with a new list.
     */
    public final ArrayList<MedicTypeBean> medicTypes =new ArrayList<>();
    public MedicalAdapter adapter;
    /**
     * Animates the indicator's selection change with a 300 ms overshoot. It is cleared in
     * onDestroy.
     */
    public FragmentContainerHelper indicatorAnimator;
    /**
     * Used as the indicator's start index and as the scroll target after a page-1 reload.
     */
    public static final int zero = 0;

    @Override
    public final void onToolBarBackClick() {
        super.onToolBarBackClick();
        onBackPressed();
    }

    @Override
    public final void loadData(boolean isFirst) {
        super.loadData(isFirst);
        if (isFirst) {
            viewModel.loadType(parentCode);
        }
    }

    @Override
    public final void main() {
        // Transparent fake status bar anchored to the toolbar
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        setTitle(parentName);

        // The observers are attached before any listener can start a load, so the first result is
        // never missed.
        viewModel = new ViewModelProvider(this).get(MedicalCategoryViewModel.class);
        viewModel.getMedicTypeData().observe(this, medicTypeObserver);
        viewModel.getPriceData().observe(this, priceObserver);
        viewModel.getMedicalData().observe(this, medicalObserver);

        indicatorAnimator = new FragmentContainerHelper(mBinding.indicator);
        indicatorAnimator.setInterpolator(new OvershootInterpolator(2f));
        indicatorAnimator.setDuration(300);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter and its click listener are built only when none exists yet. A repeated call
        // to main reuses them.
        if (adapter == null) {
            adapter = new MedicalAdapter(this);
            adapter.setMedicalClickListener(new StoreTypeMedicClickListener(this));
        }
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10f)));

        // medicTypes is still empty here. The tabs appear only after medicTypeObserver fills the
        // list and notifies the navigator.
        MagicIndicatorFactory.initMagicIndicatorNoPager(this, mBinding.indicator, false, medicTypes,
                R.color.text_gray, R.color.transparent, R.color.text_black, R.color.green_main,
                14, 24, 3, zero, 2d, true, indicatorAnimator,
                new MedicTypeFormatter(), new StoreTypeMedicTypeSelectListener(this));

        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.btnClean.setOnClickListener(clickListener);
        // Load more stays off until medicalObserver receives a page of at least 10 items.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new StoreTypeRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new StoreTypeLoadMoreListener(this));
        mBinding.editSearch.setOnEditorActionListener(editorActionListener);
        mBinding.editSearch.addTextChangedListener(searchWatcher);
    }

    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear button is shown only while the search box holds text.
            if (TextUtils.isEmpty(s)) {
                mBinding.btnClean.setVisibility(View.GONE);
            } else {
                mBinding.btnClean.setVisibility(View.VISIBLE);
            }
        }
    };

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // On retry, if a category is already selected, only the medicine list is refreshed.
            // Otherwise the category list itself is fetched again.
            if (id == R.id.failed_parent) {
                if (viewModel.getSelectType() != null) {
                    showList();
                    mBinding.refreshLayout.autoRefresh();
                } else {
                    viewModel.loadType(parentCode);
                }
            } else if (id == mBinding.btnClean.getId()) {
                mBinding.editSearch.setText("");
                adapter.setList(null);
                showList();
                viewModel.setSearchText("");
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    public final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchContent = "";
                if (!TextUtils.isEmpty(mBinding.editSearch.getText())) {
                    searchContent = mBinding.editSearch.getText().toString();
                }
                // A search runs only when the text differs from the stored text. For example,
                // pressing search twice on "abc" refreshes once, and on the second press the
                // keyboard stays open. Every branch returns false, so the action is never reported
                // as handled.
                if (!searchContent.equals(viewModel.getSearchText())) {
                    viewModel.setSearchText(searchContent);
                    mBinding.refreshLayout.autoRefresh();
                    KeyboardUtils.closeKeyboard(mBinding.editSearch, StoreTypeActivity.this);
                    return false;
                }
                return false;
            }
            return false;
        }
    };


    public final Observer<BaseEvent<List<MedicTypeBean>>> medicTypeObserver = new Observer<BaseEvent<List<MedicTypeBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<MedicTypeBean>> event) {
            // Status 1 shows the event message as a failure. Status 2 shows the list and plays
            // only the refresh animation. Status 0 delivers the categories.
            if (event.getStatus() == 1) {
                showEmptyState(StoreTypeActivity.this, event.getMsg());
            } else if (event.getStatus() == 2) {
                showList();
                mBinding.refreshLayout.autoRefreshAnimationOnly();
            } else if (event.getStatus() == 0) {
                // The old tabs are cleared first. The navigator is notified even when the result
                // is empty, so stale tabs disappear.
                medicTypes.clear();
                if (null == event.getData() || event.getData().isEmpty()) {
                    showEmptyState(StoreTypeActivity.this, CommonTextUtils.getString(R.string.medic_type_no_child));
                    mBinding.indicator.getNavigator().notifyDataSetChanged();
                } else {
                    medicTypes.addAll(event.getData());
                    mBinding.indicator.getNavigator().notifyDataSetChanged();
                    // The first tab is highlighted and stored as the selected type before
                    // autoRefresh, so the refresh loads that category.
                    mBinding.indicator.onPageSelected(0);
                    viewModel.setSelectType(medicTypes.get(0));
                    showList();
                    mBinding.refreshLayout.autoRefresh();
                }
            }
        }
    };

    public final Observer<BaseEvent<MedicalBean>> priceObserver = new Observer<BaseEvent<MedicalBean>>() {
        @Override
        public void onChanged(BaseEvent<MedicalBean> event) {
            // The null posted at the end of this method comes back through here and stops at this
            // check.
            if (event == null) {
                return;
            }
            if (isLoadingShow()) {
                hideLoadingProgressNoDelay();
            }
            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 0) {
                DialogUtils.showStoreSelectDialog(StoreTypeActivity.this, event.getData(), new StoreTypeStoreClickListener(StoreTypeActivity.this));
            }
            // Resetting the value means that a newly attached observer, such as one after the
            // activity is recreated, does not see the last value replayed and repeat the toast or
            // dialog.
            viewModel.getPriceData().postValue(null);
        }
    };

    public final Observer<UseMedicalEvent> medicalObserver = new Observer<UseMedicalEvent>() {
        @Override
        public void onChanged(UseMedicalEvent event) {
            if (event == null) {
                return;
            }
            // On failure, both refresh and load more are stopped. Only a failed first page empties
            // the list and shows the message in the failure panel. The load-more toggle at the end
            // is skipped in this case.
            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (event.getPage() == 1) {
                    adapter.clearData();
                    showEmptyState(StoreTypeActivity.this, event.getMsg());
                }
            } else {
                // Status 2 replaces the whole list and scrolls to the top. Status 0 appends a
                // page. Status 3 appends a page and marks that no more data exists.
                if (event.getStatus() == 2) {
                    if (event.getData().isEmpty()) {
                        showEmptyState(StoreTypeActivity.this, getString(R.string.empty_data));
                    } else {
                        showList();
                    }
                    adapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(zero);
                    }
                } else if (event.getStatus() == 0) {
                    showList();
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (event.getStatus() == 3) {
                    showList();
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

                // Fewer than a full page of 10 means there is nothing more to load
                boolean enable = event.getData().size() >= 10;
                // Both automatic and manual load more follow the page size. For example, a page of
                // 7 turns both off, while a page of 10 or more keeps them on.
                mBinding.refreshLayout.setEnableAutoLoadMore(enable);
                mBinding.refreshLayout.setEnableLoadMore(enable);
            }

            // Cleared for the same reason as in priceObserver, so a replayed page is not appended
            // twice.
            viewModel.getMedicalData().postValue(null);
        }
    };

    /**
     * Static and given the activity explicitly, so code outside the instance can switch to the
     * failure panel. The refresh layout and the failure panel are never visible together.
     */
    public static void showEmptyState(StoreTypeActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }

    public final void showList() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * Passes the pharmacy from content as a JSON string under "store" and the id as a decimal
     * string under "medicalId" to the /store/store route.
     */
    public static void navigateToStore(StoreTypeActivity activity, StoreMedicBean content, long medicId) {
        Router.getInstance().build("/store/store")
                .withString("store", JSON.toJSONString(content.getAppPharmacyVo()))
                .withString("medicalId", String.valueOf(medicId)).navigation();
    }

    @Override
    public final void onDestroy() {
        // The animator field is set to null after the superclass finishes its teardown.
        super.onDestroy();
        indicatorAnimator = null;
    }
}
