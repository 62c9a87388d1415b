/*
 * Runs a store search screen in which the search box, four sort buttons and a pull-to-refresh list
 * all drive one StoreSearchViewModel2. Pressing the keyboard's search action stores the text in
 * the view model and starts a refresh, and a sort tap stores the new index and asks the view model
 * to reload. Each result comes back as a TakeIndexEvent on the view model's store LiveData, where
 * indexObserver turns its status code into a list replace, an append, an end of data, or the
 * failure panel. showList and showEmpty switch between the list and that panel, and the panel
 * hides the refresh layout, so showList has to run before any refresh is started. main creates the
 * view model and adapter that every listener uses.
 */
package uni.UNI60C2E21.business.take.page;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import decoration.SpaceItemDecoration;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.CommonTextUtils;
import app.dialog.KeyboardUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.shop.StoreSearchViewModel2;

import app.take.listener.TakeSearchItemClickListener;
import app.take.listener.TakeSearchLoadMoreListener;
import app.take.listener.TakeSearchRefreshListener;
import app.take.listener.TakeSearchStoreClickListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.StoreSearchAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityTakeSearchBinding;
import uni.UNI60C2E21.event.TakeIndexEvent;
import app.util.AppHelpers;

/**
 * <h1>TakeSearchActivity</h1>
 * 商家搜索
 */
@Route(path = "/take/shop/search")
public class TakeSearchActivity extends BaseActivity<ActivityTakeSearchBinding> {

    /**
     * The sort index of the first (default) sort button, equal to sortIndex's starting value, so
     * tapping that button first does nothing.
     */
    public static final int ZERO = 0;
//-------------------------------------------------成员变量-----------------------------------------

    /**
     * 商家列表适配器
     */
    public StoreSearchAdapter adapter;

    /**
     * 数据模型
     */
    public StoreSearchViewModel2 viewModel;

    /**
     * The current sort choice, 0 to 3, one value for each of the four sort buttons.
     */
    public int sortIndex = 0;

//-------------------------------------------------方法监听-----------------------------------------

    public final TextWatcher searchWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // TextUtils.isEmpty treats null and zero length alike, so the clear button shows only
            // while the box holds at least one character.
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
            // Tapping the failure panel brings the list back first, because autoRefresh on a
            // hidden refresh layout would not be seen.
            if (id == R.id.failed_parent) {
                showList();
                mBinding.refreshLayout.autoRefresh();
            } else if (id == mBinding.btnClean.getId()) {
                // Resetting the stored search text to "" means that pressing search later on the
                // empty box matches it and is ignored.
                mBinding.editSearch.setText("");
                adapter.setList(null);
                showList();
                viewModel.setSearchText("");
                mBinding.refreshLayout.autoRefresh();
            } else if (id == R.id.btn_sort_nom) {
                // The indexes 0 to 3 match the checks in updateSortSelection.
                selectSort(TakeSearchActivity.this, ZERO);
            } else if (id == R.id.btn_sort_sell) {
                selectSort(TakeSearchActivity.this, 1);
            } else if (id == R.id.btn_sort_speed) {
                selectSort(TakeSearchActivity.this, 2);
            } else if (id == R.id.btn_sort_good) {
                selectSort(TakeSearchActivity.this, 3);
            }
        }
    };

    public static void selectSort(TakeSearchActivity activity, int index) {
        // Tapping the sort that is already selected is a no-op, so there is no duplicate reload.
        if (activity.sortIndex != index) {
            if (!activity.mBinding.refreshLayout.isRefreshing()) {
                // Only the refresh animation is started here, since the reload itself comes from
                // refreshData below.
                activity.mBinding.refreshLayout.autoRefreshAnimationOnly();
            }
            activity.sortIndex = index;
            activity.updateSortSelection();
            // refreshData runs after sortIndex is stored, so it receives the new index.
            activity.viewModel.refreshData(activity.sortIndex);
        }
    }

    /**
     * 搜索提交监听
     */
    public final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // With str starting as "", a null or empty box compares equal to a search that was
                // cleared.
                String str = "";
                if (!TextUtils.isEmpty(mBinding.editSearch.getText())) {
                    str = mBinding.editSearch.getText().toString();
                }
                // If the submitted text equals the last search, nothing reloads; for example,
                // pressing search twice on the same word makes one request.
                if (str.equals(viewModel.getSearchText())) {
                    return false;
                }
                viewModel.setSearchText(str);
                showList();
                mBinding.refreshLayout.autoRefresh();
                KeyboardUtils.closeKeyboard(mBinding.editSearch, TakeSearchActivity.this);
            }
            // Returning false leaves the editor action unconsumed in every case.
            return false;
        }
    };

    /**
     * 界面数据监听
     */
    public final Observer<TakeIndexEvent> indexObserver = new Observer<TakeIndexEvent>() {
        @Override
        public void onChanged(TakeIndexEvent event) {
            // A null event is ignored.
            if (event == null) {
                return;
            }
            // Status 1 is a failure. Both spinners stop and the message is toasted, but only a
            // failed first page empties the list and shows the panel, so rows already loaded stay
            // when a later page fails.
            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (event.getPage() == 1) {
                    adapter.clearData();
                    showEmpty(TakeSearchActivity.this, event.getMsg());
                }
            } else {
                // Status 2 replaces the whole list, 0 appends a page, and 3 appends the last page
                // and marks that there is no more data.
                if (event.getStatus() == 2) {
                    // An empty first page reuses the failure panel with the empty-data text, while
                    // the adapter still receives the empty list.
                    if (event.getData().isEmpty()) {
                        showEmpty(TakeSearchActivity.this, getString(R.string.empty_data));
                    } else {
                        showList();
                    }
                    adapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    // After a list replace, the view jumps to the top, so a new search or sort
                    // never opens mid-list.
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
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
                // A page with fewer than 10 items turns load-more off; for example 7 items disable
                // it and 10 keep it on.
                boolean enable = true;
                if (event.getData().size() < 10) {
                    enable = false;
                }
                mBinding.refreshLayout.setEnableAutoLoadMore(enable);
                mBinding.refreshLayout.setEnableLoadMore(enable);
            }
        }
    };

//-------------------------------------------------方法实现-----------------------------------------

    @Override
    public final void loadData(boolean showDialog) {
        // Nothing is added here, because loading is started through the refresh layout instead.
        super.loadData(showDialog);
    }

//-------------------------------------------------初始化-----------------------------------------


    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        // The model is scoped to this activity, and the observer follows its lifecycle.
        viewModel = new ViewModelProvider(this).get(StoreSearchViewModel2.class);
        viewModel.getStoreData().observe(this, indexObserver);

        // Starting this screen without extras throws at once.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        setTitle(CommonTextUtils.getString(R.string.search));

        //设置适配器
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter and its two click listeners are built only once and reused if main runs
        // again.
        if (adapter == null) {
            adapter = new StoreSearchAdapter(this);
            adapter.setSelectInterface(new TakeSearchItemClickListener(this));
            adapter.setSearchItemClickListener(new TakeSearchStoreClickListener(this));
        }
        mBinding.recyclerView.setAdapter(adapter);
        // Each call adds another 10dp spacing decoration.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int)ScreenUtils.dp2px(10f)));

        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.btnClean.setOnClickListener(clickListener);
        mBinding.btnSortNom.setOnClickListener(clickListener);
        mBinding.btnSortSell.setOnClickListener(clickListener);
        mBinding.btnSortSpeed.setOnClickListener(clickListener);
        mBinding.btnSortGood.setOnClickListener(clickListener);
        // Load-more stays off until a page of at least 10 items arrives.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new TakeSearchRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new TakeSearchLoadMoreListener(this));
        mBinding.editSearch.setOnEditorActionListener(editorActionListener);
        mBinding.editSearch.addTextChangedListener(searchWatcher);
        // Marks the button for the starting sortIndex, 0, as selected.
        updateSortSelection();
    }

//-------------------------------------------------- 逻辑处理--------------------------------------------------

    public static void showEmpty(TakeSearchActivity activity, String msg) {
        // The refresh layout is hidden and the message is shown in its place, for both errors and
        // empty results.
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }

    public final void showList() {
        // This reverses showEmpty.
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.failedParent.setVisibility(View.GONE);
    }

    @Override
    public final void onToolBarBackClick() {
        super.onToolBarBackClick();
        // The superclass hook runs before the activity goes back.
        onBackPressed();
    }

    public final void updateSortSelection() {
        // Each index 0 to 3 selects exactly one button; any other value selects none.
        mBinding.btnSortNom.setSelected(sortIndex == 0);
        mBinding.btnSortSell.setSelected(sortIndex == 1);
        mBinding.btnSortSpeed.setSelected(sortIndex == 2);
        mBinding.btnSortGood.setSelected(sortIndex == 3);
    }
}
