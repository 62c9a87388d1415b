/*
 * Runs a search screen whose results arrive from SearchViewModel as SearchEvent values, observed
 * through dataObserver. The sortType field decides both which sort tab is highlighted and which of
 * the four adapters receives each event's list and is attached to the RecyclerView. The search
 * action on the keyboard and the clean button store the query in the view model and start a
 * refresh, while the sort tabs go through changeSort, which reloads through the view model. Each
 * event's status picks the step: 2 replaces the list, 0 appends to it, 3 appends and ends paging,
 * and 1 reports a failure. Load-more stays on only while a result returns at least 10 items.
 */
package uni.UNI60C2E21.business.main.page;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import decoration.SpaceItemDecoration;

import app.fragment.main.SearchDoctorClickListener;
import app.fragment.main.SearchHospitalClickListener;
import app.fragment.main.SearchLoadMoreListener;
import app.fragment.main.SearchMedicineClickListener;
import app.fragment.main.SearchRefreshListener;
import app.fragment.main.SearchStoreClickListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicStoreAdapter;
import uni.UNI60C2E21.adapter.StoreMedicAdapter2;
import uni.UNI60C2E21.adapter.HospitalAdapter;
import uni.UNI60C2E21.adapter.HospitalDocAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivitySearchBinding;
import uni.UNI60C2E21.event.SearchEvent;

import app.dialog.CommonTextUtils;
import app.dialog.KeyboardUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.viewmodel.SearchViewModel;
import app.util.AppHelpers;

/**
 * Registered under this route path, so other screens open it through the router rather than by
 * class.
 */
@Route(path = "/index/search")
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    /**
     * Each adapter is built once in main and then reused; dataObserver picks one by sortType: 0
     * hospitalAdapter, 1 medicineAdapter, 2 doctorAdapter, 3 articleAdapter.
     */
    public StoreMedicAdapter2 medicineAdapter;
    public MedicStoreAdapter articleAdapter;
    public HospitalDocAdapter doctorAdapter;
    public HospitalAdapter hospitalAdapter;
    public SearchViewModel viewModel;

    public static final int defaultSort = 0;

    /**
     * Holds 0 to 3. The tabs map as btnSortNom 0, btnSortSell 2, btnSortSpeed 1 and btnSortGood 3,
     * which is not their order in the layout.
     */
    public int sortType = defaultSort;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // The activity is the lifecycle owner, so events are delivered only while it is active,
        // and the observer is dropped when it is destroyed.
        viewModel.getStoreData().observe(this, dataObserver);
        // The screen refuses to start without intent extras, although none of the extras are read
        // here.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }

        setTitle(CommonTextUtils.getString(R.string.search));

        // Only the layout manager is set here; an adapter is attached when the first status-2
        // event arrives, so the list stays blank until then.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // These null checks keep an existing adapter, and its list, if main runs again.
        if (medicineAdapter == null) {
            medicineAdapter = new StoreMedicAdapter2(this);
            medicineAdapter.setSelectInterface(new SearchMedicineClickListener(this));
        }

        if (doctorAdapter == null) {
            doctorAdapter = new HospitalDocAdapter(this);
            doctorAdapter.setSelectInterface(new SearchDoctorClickListener(this));
        }

        if (articleAdapter == null) {
            articleAdapter = new MedicStoreAdapter(this);
            articleAdapter.setSelectInterface(new SearchStoreClickListener(this));
        }

        if (hospitalAdapter == null) {
            hospitalAdapter = new HospitalAdapter(this);
            hospitalAdapter.setSelectInterface(new SearchHospitalClickListener(this));
        }

        // The 10 dp gap is converted to pixels, and the cast drops any fraction.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));

        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.btnClean.setOnClickListener(clickListener);
        mBinding.btnSortNom.setOnClickListener(clickListener);
        mBinding.btnSortSell.setOnClickListener(clickListener);
        mBinding.btnSortSpeed.setOnClickListener(clickListener);
        mBinding.btnSortGood.setOnClickListener(clickListener);

        // Load-more starts disabled, and dataObserver turns it on once a result holds at least 10
        // items.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new SearchRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new SearchLoadMoreListener(this));

        mBinding.editSearch.setOnEditorActionListener(editorListener);
        mBinding.editSearch.addTextChangedListener(searchWatcher);

        // Highlights the tab for defaultSort, which is btnSortNom.
        updateSortTabs();
    }

    @Override
    public final void loadData(boolean isVisibleToUser) {
        super.loadData(isVisibleToUser);
    }

    @Override
    public final void onToolBarBackClick() {
        super.onToolBarBackClick();
        onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        viewModel.release();
    }

    /**
     * Exactly one tab is selected for a value from 0 to 3; any other value leaves every tab
     * unselected.
     */
    public final void updateSortTabs() {
        mBinding.btnSortNom.setSelected(sortType == 0);
        mBinding.btnSortSell.setSelected(sortType == 2);
        mBinding.btnSortSpeed.setSelected(sortType == 1);
        mBinding.btnSortGood.setSelected(sortType == 3);
    }

    /**
     * Picking the sort that is already active does nothing, so tapping the selected tab again does
     * not reload. Only the spinner animation is started here, and the data comes from refreshData.
     * sortType is set before that call, so the result is routed to the adapter for the new sort.
     */
    public static void changeSort(SearchActivity activity, int value) {
        if (activity.sortType != value) {
            if (!activity.mBinding.refreshLayout.isRefreshing()) {
                activity.mBinding.refreshLayout.autoRefreshAnimationOnly();
            }
            activity.sortType = value;
            activity.updateSortTabs();
            activity.viewModel.refreshData(activity, activity.sortType);
        }
    }

    /**
     * Hides the list and shows the failure panel with msg; tapping that panel retries through
     * clickListener.
     */
    public static void showErrorMessage(SearchActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }

    public final void showContent() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.failedParent.setVisibility(View.GONE);
    }

    public final View.OnClickListener clickListener = v -> {
        int id = v.getId();
        // The failure panel brings the list back and starts a full refresh with the current query
        // and sort.
        if (id == R.id.failed_parent) {
            showContent();
            mBinding.refreshLayout.autoRefresh();
        } else if (id == mBinding.btnClean.getId()) {
            // Clearing the text also hides btnClean through searchWatcher. The medicine list is
            // emptied, the stored query is reset to empty, and the search is then rerun.
            mBinding.editSearch.setText("");
            medicineAdapter.setList(null);
            showContent();
            viewModel.setSearchText("");
            mBinding.refreshLayout.autoRefresh();
        } else if (id == R.id.btn_sort_nom) {
            changeSort(SearchActivity.this, 0);
        } else if (id == R.id.btn_sort_sell) {
            changeSort(SearchActivity.this, 2);
        } else if (id == R.id.btn_sort_speed) {
            changeSort(SearchActivity.this, 1);
        } else if (id == R.id.btn_sort_good) {
            changeSort(SearchActivity.this, 3);
        }
    };

    public final TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clean button is visible only while the field holds text.
            if (TextUtils.isEmpty(s)) {
                mBinding.btnClean.setVisibility(View.GONE);
            } else {
                mBinding.btnClean.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Only the keyboard's search action is handled. Returning false lets the system go on with its
     * default handling, and the keyboard is closed explicitly below.
     */
    public final TextView.OnEditorActionListener editorListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Null or empty input becomes "", so it can be compared with the stored query.
            final String text = TextUtils.isEmpty(mBinding.editSearch.getText()) ?
                    "" : mBinding.editSearch.getText().toString();
            // Submitting the same query again skips the refresh, so the keyboard also stays open.
            if (text.equals(viewModel.getSearchText())) return false;
            viewModel.setSearchText(text);
            showContent();
            mBinding.refreshLayout.autoRefresh();
            KeyboardUtils.closeKeyboard(mBinding.editSearch, this);
        }
        return false;
    };

    /**
     * Every branch reads the list that matches the current sortType. An event that arrives after
     * the sort has changed is therefore read through the new sort's list.
     */
    public final Observer<SearchEvent> dataObserver = event -> {
        // Status 0 appends a further page to the current adapter and closes the load-more spinner.
        if (event.getStatus() == 0) {
            showContent();
            if (sortType == 2) {
                doctorAdapter.insertList(event.getDocList());
            } else if (sortType == 0) {
                hospitalAdapter.insertList(event.getHosList());
            } else if (sortType == 1) {
                medicineAdapter.insertList(event.getMedicList());
            } else if (sortType == 3) {
                articleAdapter.insertList(event.getData());
            }

            mBinding.refreshLayout.finishLoadMore();
        } else if (event.getStatus() == 2) {
            // Status 2 replaces the whole list and attaches the matching adapter. empty starts as
            // true, so a sortType outside 0 to 3 shows the empty-data message.
            boolean empty = true;
            if (sortType == 2) {
                empty = event.getDocList().isEmpty();
                doctorAdapter.setList(event.getDocList());
                mBinding.recyclerView.setAdapter(doctorAdapter);
            } else if (sortType == 0) {
                empty = event.getHosList().isEmpty();
                // The hospital adapter receives the current coordinates on every refresh, before
                // its list is set.
                hospitalAdapter.setLatLng(AppHelpers.latitude(), AppHelpers.longitude());
                hospitalAdapter.setList(event.getHosList());
                mBinding.recyclerView.setAdapter(hospitalAdapter);
            } else if (sortType == 1) {
                empty = event.getMedicList().isEmpty();
                medicineAdapter.setList(event.getMedicList());
                mBinding.recyclerView.setAdapter(medicineAdapter);
            } else if (sortType == 3) {
                empty = event.getData().isEmpty();
                articleAdapter.setList(event.getData());
                mBinding.recyclerView.setAdapter(articleAdapter);
            }
            if (empty) {
                showErrorMessage(this, getString(R.string.empty_data));
            } else {
                showContent();
            }

            // Both spinners are closed because a replacing result may answer either a
            // pull-to-refresh or a load-more.
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();

            // A new list scrolls back to the first item.
            if (mBinding.recyclerView.getLayoutManager() != null) {
                mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
            }
        } else if (event.getStatus() == 3) {
            // Status 3 appends the final page and marks the footer as having no more data.
            showContent();
            if (sortType == 2) {
                doctorAdapter.insertList(event.getDocList());
            } else if (sortType == 0) {
                hospitalAdapter.insertList(event.getHosList());
            } else if (sortType == 1) {
                medicineAdapter.insertList(event.getMedicList());
            } else if (sortType == 3) {
                articleAdapter.insertList(event.getData());
            }

            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (event.getStatus() == 1) {
            // Status 1 is a failure and always shows a toast. Only a failure on page 1 clears the
            // current adapter and swaps in the failure panel; a failure on a later page keeps the
            // items already loaded.
            ToastUtils2.show(event.getMsg());

            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();

            if (event.getPage() == 1) {
                if (sortType == 2) {
                    doctorAdapter.clearData();
                } else if (sortType == 0) {
                    hospitalAdapter.clearData();
                } else if (sortType == 1) {
                    medicineAdapter.clearData();
                } else if (sortType == 3) {
                    articleAdapter.clearData();
                }
                showErrorMessage(this, event.getMsg());
            }
            // A failed request leaves the load-more state unchanged
            return;
        }

        // Counts only this event's items, not the adapter's total. For example, 10 items keep
        // load-more enabled, while 7 items disable it.
        int size = 0;
        if (sortType == 2) {
            size = event.getDocList().size();
        } else if (sortType == 0) {
            size = event.getHosList().size();
        } else if (sortType == 1) {
            size = event.getMedicList().size();
        } else if (sortType == 3) {
            size = event.getData().size();
        }

        // Fewer than 10 results means there is no further page to load
        final boolean enable = size >= 10;
        mBinding.refreshLayout.setEnableAutoLoadMore(enable);
        mBinding.refreshLayout.setEnableLoadMore(enable);
    };
}
