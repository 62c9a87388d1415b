/*
 * Lists nursing services by category, with a search box, a cart popup and a button to go on to the
 * subscribe page. main builds two lists, one for categories and one for services, and wires the
 * click, search and clear listeners. It then observes three view model events, reads hospitalId
 * and categoryId from the intent on first load, and starts the category and cart loads. A category
 * tap or a search stores its filter in the view model and then calls loadData. An EventBus cart
 * event reloads the cart without the loading indicator.
 */
package uni.UNI60C2E21.business.nurse.page;

import app.nurse.NurseServiceViewModel;
import app.nurse.callback.NurseTypeSearchClearListener;
import app.nurse.callback.NurseTypeServiceObserver;
import app.dialog.KeyboardUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import com.lxj.xpopup.XPopup;
import androidx.core.content.res.ResourcesCompat;
import org.greenrobot.eventbus.Subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;

import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.NurseServiceAdapter;
import uni.UNI60C2E21.adapter.MedicalTypeAdapter2;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.NurseServiceBean;
import uni.UNI60C2E21.custom.popup.NurseChooseServicePopup;
import uni.UNI60C2E21.custom.popup.NurseShoppingTrolleyPopup;
import uni.UNI60C2E21.databinding.ActivityNurseTypeServiceBinding;
import uni.UNI60C2E21.event.RefreshNurseCartEvent;
import app.util.AppHelpers;
import app.util.MergedClickListener;

@Route(path = "/nurse/type")
public class NurseTypeServiceActivity extends BaseActivity<ActivityNurseTypeServiceBinding> {

    /**
     * Created once in main and kept across later runs of main, so its listener is attached only
     * once.
     */
    public MedicalTypeAdapter2 categoryAdapter;
    public NurseServiceAdapter serviceAdapter;
    /**
     * Assigned in main; the lambda and listener fields below dereference it at click time, so they
     * rely on main having run first.
     */
    public NurseServiceViewModel viewModel;
    /**
     * Kept as fields so onDestroy can remove the same watcher and action listener instances that
     * main attached.
     */
    public final SearchTextWatcher searchTextWatcher = new SearchTextWatcher();
    public final SearchEditorActionListener editorActionListener = new SearchEditorActionListener();
    public static final int DEFAULT_INDEX = 0;
    /**
     * The chosen bean is stored before loadData, so the reload uses the new category.
     */
    public final MedicalTypeAdapter2.ServiceTypeListener categoryItemListener = bean -> { viewModel.setSelectTypeBean(bean); viewModel.loadData(); };
    public final SubscribeClickListener subscribeClickListener = new SubscribeClickListener();

    public final ShoppingTrolleyClickListener shoppingTrolleyClickListener = new ShoppingTrolleyClickListener();
    public final ServiceItemClickListener serviceItemClickListener = new ServiceItemClickListener();

    @Override
    public final void main() {
        // A white fake status bar is laid behind con_top.
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null))
                .setTargetId(R.id.con_top)
                .create();

        // Scoped to this activity through ViewModelProvider, so a recreated activity gets the same
        // view model back.
        viewModel = new ViewModelProvider(this).get(NurseServiceViewModel.class);
        mBinding.recyclerType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The null check means an existing adapter, and its listener, is reused instead of being
        // rebuilt.
        if (categoryAdapter == null) {
            categoryAdapter = new MedicalTypeAdapter2(this);
            categoryAdapter.setListener(categoryItemListener);
        }
        mBinding.recyclerType.setAdapter(categoryAdapter);

        mBinding.recyclerData.setLayoutManager(new LinearLayoutManager(this));
        if (serviceAdapter == null) {
            serviceAdapter = new NurseServiceAdapter(this);
            serviceAdapter.setItemClickListener(serviceItemClickListener);
        }
        mBinding.recyclerData.setAdapter(serviceAdapter);

        mBinding.imgBack.setOnClickListener(new MergedClickListener(this, 20));
        mBinding.btnSubmitOrder.setOnClickListener(subscribeClickListener);

        mBinding.btnClean.setOnClickListener(new NurseTypeSearchClearListener(this));

        // 对与Editor的回车键的点击我们需要看看点击之后是什么键，对其进行判断，如果是搜索的话才进行搜索，其他不管直接跳过
        mBinding.editSearch.setOnEditorActionListener(editorActionListener);
        // The watcher only toggles the clear button. Searching happens on the IME search action,
        // not on each keystroke.
        mBinding.editSearch.addTextChangedListener(searchTextWatcher);


        // 接下来是观察者
        viewModel.getTypeEvent().observe(this, new NurseTypeServiceObserver(this, 0));
        // Same observer class as the type event, told apart by its second argument: 1 for the list
        // event here, 2 for the cart event below.
        viewModel.getListEvent().observe(this, new NurseTypeServiceObserver(this, 1));
        viewModel.getCartEvent().observe(this, new NurseTypeServiceObserver(this, 2));


        // A null intent throws here; an intent without extras leaves both ids unset.
        Intent intent = getIntent();
        if (null == intent) {
            throw new RuntimeException("bundle null");
        }

        Bundle bundle = intent.getExtras();

        // Extras are applied only when getMFirstLoad() is true, so later runs of main keep the ids
        // the view model already holds.
        if (getMFirstLoad() && bundle != null) {
            String hospitalId = bundle.getString("hospitalId");
            // A null or empty hospitalId is skipped and the view model keeps its current value;
            // categoryId below follows the same rule.
            if (!StringUtils.isEmpty(hospitalId)) {
                viewModel.setHospitalId(hospitalId);
            }
            String categoryId = bundle.getString("categoryId");
            // Logs the raw value, which may be null when the extra is absent.
            Log.i("Nurse", "main: " + categoryId);
            if (!StringUtils.isEmpty(categoryId)) {
                viewModel.setSelectCategoryId(categoryId);
            }
        }

        // 先加载分类
        viewModel.loadTypeData();
        // The cart is loaded on every run of main, not only on the first load.
        viewModel.loadCart();

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        mBinding.editSearch.removeTextChangedListener(searchTextWatcher);
        mBinding.editSearch.setOnEditorActionListener(null);
        if (isLoadingShow()) {
            hideLoadingProgressNoDelay();
        }
    }

    /**
     * Hides the service list and shows failedRecyclerParent with the given text in
     * textRecyclerFailed.
     */
    public final void showEmptyMessage(String emptyMessage) {
        mBinding.recyclerData.setVisibility(View.GONE);
        mBinding.failedRecyclerParent.setVisibility(View.VISIBLE);
        mBinding.textRecyclerFailed.setText(emptyMessage);
    }

    /**
     * EventBus delivers on the main thread. The cart reloads without the loading indicator, so an
     * outside change refreshes quietly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshNurseEvent(RefreshNurseCartEvent refreshNurseCartEvent) {
        viewModel.loadCartNoLoading();
    }

    /**
     * Opens the cart popup anchored at conBottom. It is destroyed on dismiss, so every click
     * builds a new one.
     */
    private class ShoppingTrolleyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            NurseShoppingTrolleyPopup nurseShoppingTrolleyPopup = new NurseShoppingTrolleyPopup(NurseTypeServiceActivity.this);
            new XPopup.Builder(NurseTypeServiceActivity.this)
                    .isDestroyOnDismiss(true)
                    .enableDrag(false)
                    .atView(mBinding.conBottom)
                    .asCustom(nurseShoppingTrolleyPopup)
                    .show();
        }
    }

    private class SubscribeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A null or empty cart list stops here with a toast asking the user to add items to
            // the cart first.
            if (viewModel.getShoppingTrolleyList() == null || viewModel.getShoppingTrolleyList().size() <= 0) {
                ToastUtils2.show("请先添加到购物车中");
                return;
            }
            // Both extras are sent as empty strings, so the subscribe page gets blank id and
            // hospitalId.
            router.Router.getInstance()
                    .build("/nurse/subscribe")
                    .withString("id", "")
                    .withString("hospitalId", "")
                    .navigation();
        }
    }

    /**
     * Handles the two row actions: the add button opens the choose-service popup, and a row tap
     * opens the service detail page.
     */
    private class ServiceItemClickListener implements NurseServiceAdapter.NurseServiceClickListener{

        @Override
        public void onItemAddClick(NurseServiceBean nurseServiceBean, int position) {
            // Numeric ids are turned into strings with String.valueOf; maxCount is passed as it
            // is.
            NurseChooseServicePopup nurseChooseServicePopup =
                    new NurseChooseServicePopup(NurseTypeServiceActivity.this,
                            String.valueOf(nurseServiceBean.getId()),
                            nurseServiceBean.getServiceName(),
                            nurseServiceBean.getPic(),
                            String.valueOf(nurseServiceBean.getServiceInstitutionId()),
                            nurseServiceBean.getServiceInstitutionName(),
                            nurseServiceBean.getMaxCount()
                            );

            new XPopup.Builder(NurseTypeServiceActivity.this)
                    .asCustom(nurseChooseServicePopup)
                    .show();
        }

        @Override
        public void onItemClick(NurseServiceBean nurseServiceBean, int position) {
            // The detail route gets only the service id, as a string.
            router.Router.getInstance()
                    .build("/nurse/service")
                    .withString("id", String.valueOf(nurseServiceBean.getId()))
                    .navigation();
        }
    }

    private class SearchEditorActionListener implements TextView.OnEditorActionListener {
        /**
         * 监听Ime的点击事件，搜索键在这里监听
         *
         * @param v 本身的TextView
         * @param actionId 精确的Id
         * @param event 事件
         * @return 如果消费了该事件就返回true
         */
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the search action is consumed; any other action returns false and keeps its
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 监听回车事件
                KeyboardUtils.closeKeyboard(mBinding.editSearch, NurseTypeServiceActivity.this);
                String finalSearch = v.getText().toString();
                // Submitting empty text clears the list, hides failedParent and resets the stored
                // search text without a reload.
                if (TextUtils.isEmpty(finalSearch)) {
                    serviceAdapter.setList(null);
                    mBinding.failedParent.setVisibility(View.GONE);
                    viewModel.setSearchText("");
                } else {
                    viewModel.setSearchText(finalSearch);
                    mBinding.failedParent.setVisibility(View.GONE);
                    // The text is stored first, so loadData, the same call a category tap makes,
                    // runs after the view model has it.
                    viewModel.loadData();
                }
                return true;
            }
            return false;
        }
    }

    /**
     * 搜索输入框的文字变化回调
     */
    private class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable editable) {
            // TextUtils.isEmpty is true for a zero-length editable, which hides the clear button
            // once the box is emptied.
            if (TextUtils.isEmpty(editable)) {
                mBinding.btnClean.setVisibility(View.GONE);
            } else {
                mBinding.btnClean.setVisibility(View.VISIBLE);
            }
        }
    }
}
