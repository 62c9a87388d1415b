/*
 * Shows one hospital's profile, parsed from the JSON "info" intent extra, and a tabbed list of its
 * doctors fed by a HospitalViewModel2. main fills the static header from the bean and wires the
 * buttons, the doctor adapter, the pull-to-refresh listener and the tab indicator. It also
 * subscribes two observers, and loadData then starts the first refresh. The view observer fills
 * the record counts and ends the refresh. The doc observer rebuilds the tab list in dictList,
 * which is shared with the indicator, and loads the first tab's doctors into the adapter; docEvent
 * keeps that latest event for the department select menu.
 */
package uni.UNI60C2E21.business.online.page;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clinic.HospitalViewModel2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.scwang.smart.refresh.header.MaterialHeader;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.listener.HospitalInfoDictNameFormatter;
import app.listener.HospitalInfoDictTabClick;
import app.listener.HospitalInfoMenuClick;
import app.listener.HospitalInfoRefreshListener;
import app.listener.PhoneItemClick;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ui.indicator.MagicIndicatorFactory;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.HospitalDocAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.HospitalTagBean;
import uni.UNI60C2E21.bean.MenuBean;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.widget.TagView;
import uni.UNI60C2E21.databinding.ActivityHosInfoBinding;
import uni.UNI60C2E21.event.HospitalDocEvent;
import uni.UNI60C2E21.event.HospitalViewEvent;
import app.util.AppHelpers;

@Route(path = "/online/hospital_info")
public class HospitalInfoActivity extends BaseActivity<ActivityHosInfoBinding> {

    /**
     * Passed to the indicator factory as its starting tab index.
     */
    public static final int ZERO = 0;
    public HospitalViewModel2 viewModel;

    public HospitalInfoBean hospitalInfo;
    public net.lucode.hackware.magicindicator.FragmentContainerHelper indicatorAnimator;

    public HospitalDocAdapter adapter;

    /**
     * Latest non-null doctor event from the view model; stays null until the first one arrives,
     * which the select button checks.
     */
    public HospitalDocEvent docEvent;

    /**
     * Tab entries for the indicator; main hands this same list object to the indicator factory, so
     * the doc observer refills it in place instead of replacing it.
     */
    public final ArrayList<DictBean> dictList = new ArrayList<>();

    @Override
    public final void loadData(boolean isFirst) {
        // Only the first load starts a refresh by itself; later loads rely on the user pulling to
        // refresh.
        if (isFirst) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void main() {
        Intent intent = getIntent();
        // A missing intent stops the page at once, since every view below reads from the parsed
        // hospital bean.
        if (intent == null) {
            throw new RuntimeException("not set data");
        }
        // A missing "info" extra falls back to an empty string before JSON parsing.
        String info = intent.getExtras().getString("info", "");
        hospitalInfo = JSON.parseObject(info, HospitalInfoBean.class);

        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar).create();

        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.hospital_index));

        MaterialHeader hr = findViewById(R.id.view_sync);
        hr.setColorSchemeResources(R.color.green_main);

        // Observers are attached here, before any refresh runs, so results of the first refresh
        // reach the UI.
        viewModel = new ViewModelProvider(this).get(HospitalViewModel2.class);
        viewModel.getViewData().observe(this, viewEventObserver);
        viewModel.getDocData().observe(this, docEventObserver);


        mBinding.textInfoTitle.setText(hospitalInfo.getName());
        ImageLoader.displayCircle(hospitalInfo.getLogo(), mBinding.imgInfoThumb);

        // A null rank becomes -1 so that it falls through to the default text below instead of
        // failing on unboxing.
        Long hospitalRank = hospitalInfo.getHospitalRank() == null ? -1L : hospitalInfo.getHospitalRank();

        // Rank 0, 1 and 2 map to the three rank strings; any other value, including the -1 for
        // null, shows the default text.
        String rank = "";
        if (hospitalRank == 0) {
            rank = getString(R.string.rank_1);
        } else if (hospitalRank == 1) {
            rank = getString(R.string.rank_2);
        } else if (hospitalRank == 2) {
            rank = getString(R.string.rank_3);
        } else {
            rank = getString(R.string.nom);
        }
        mBinding.textInfoRank.setText(rank);
        // Properties are optional: null hides the label, 0 shows the public text and any other
        // value shows the private text.
        if (hospitalInfo.getHospitalProperties() == null) {
            mBinding.textInfoProp.setVisibility(View.GONE);
        } else {
            mBinding.textInfoProp.setVisibility(View.VISIBLE);
            mBinding.textInfoProp.setText(getString(hospitalInfo.getHospitalProperties() == 0 ? R.string.public_hos : R.string.private_hos));
        }

        List<HospitalTagBean> tags = hospitalInfo.getHosTag();
        mBinding.labelInfo.setVisibility(View.VISIBLE);
        // Clearing first keeps tags from piling up if main runs again on the same layout.
        mBinding.labelInfo.removeAllViews();

        if (tags != null && !tags.isEmpty()) {
            mBinding.labelInfo.setVisibility(View.VISIBLE);
            for (HospitalTagBean tag : tags) {
                View view = null;
                // Null entries in the tag list are skipped and add no view.
                if (tag != null) {
                    view = new TagView(this);
                    ((TextView) view.findViewById(R.id.text)).setText(tag.getName());
                    ImageLoader.display(tag.getLogo(), (ImageView) view.findViewById(R.id.img));
                    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                if (view != null) {
                    mBinding.labelInfo.addView(view);
                }
            }
        } else {
            // With no tags at all, the tag row is hidden.
            mBinding.labelInfo.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(hospitalInfo.getIntroduction())) {
            // The introduction is HTML; from API 24 the mode-taking overload is used, and older
            // versions fall back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mBinding.textInfo.setText(Html.fromHtml(hospitalInfo.getIntroduction(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                mBinding.textInfo.setText(Html.fromHtml(hospitalInfo.getIntroduction()));
            }
        } else {
            mBinding.textInfo.setText(CommonTextUtils.getString(R.string.no_data));
        }

        mBinding.textAddress.setText(hospitalInfo.getInstitutionAddress());
        mBinding.textTime.setText(hospitalInfo.getTradeTime());

        mBinding.btnGuard.setOnClickListener(clickListener);
        mBinding.btnPhone.setOnClickListener(clickListener);
        mBinding.btnCare.setOnClickListener(clickListener);
        mBinding.btnBad.setOnClickListener(clickListener);
        mBinding.btnDoc.setOnClickListener(clickListener);
        mBinding.btnCheck.setOnClickListener(clickListener);
        mBinding.btnSelect.setOnClickListener(clickListener);
        mBinding.textInfo.setOnClickListener(clickListener);

        indicatorAnimator = new net.lucode.hackware.magicindicator.FragmentContainerHelper(mBinding.indicator);
        indicatorAnimator.setInterpolator(new OvershootInterpolator(2));
        indicatorAnimator.setDuration(300);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is built only once, and its hospital name and click listener are set at that
        // time.
        if (adapter == null) {
            adapter = new HospitalDocAdapter(this);
            adapter.setHosName(this.hospitalInfo.getName());
            adapter.setSelectInterface(docItemListener);
        }
        mBinding.recyclerView.setAdapter(adapter);

        mBinding.refreshLayout.setEnableRefresh(true);
        // Pulling to refresh, or the autoRefresh call in loadData, hands control to this listener.
        mBinding.refreshLayout.setOnRefreshListener(new HospitalInfoRefreshListener(this));

        MagicIndicatorFactory.initMagicIndicatorNoPager(this,
                mBinding.indicator,
                false,
                dictList,
                R.color.text_gray, R.color.white,
                R.color.text_black, R.color.green_main,
                14, 24, 3,
                ZERO, 2, false,
                indicatorAnimator,
                new HospitalInfoDictNameFormatter(),
                new HospitalInfoDictTabClick(this));
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Each wired view shares this one listener, which dispatches on the view id.
            int id = v.getId();
            if (id == R.id.btn_guard) {
                DialogUtils.showNavDialog(HospitalInfoActivity.this, getSupportFragmentManager(), true,
                        hospitalInfo.getLatitude(), hospitalInfo.getLongitude());
            } else if (id == R.id.btn_phone) {
                if (TextUtils.isEmpty(hospitalInfo.getPhoneNumber())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.no_use_phone));
                } else {
                    // Several numbers are stored in one string separated by a full-width comma, so
                    // "a，b" yields two entries in the pick dialog.
                    String[] split = hospitalInfo.getPhoneNumber().split("，");
                    DialogUtils.showSelectContactPhoneDialog(HospitalInfoActivity.this, split, new PhoneItemClick());
                }
            } else if (id == R.id.btn_care
                    || id == R.id.btn_bad
                    || id == R.id.btn_doc
                    || id == R.id.btn_check) {
                // these buttons have no action
            } else if (id == R.id.btn_select) {
                // The menu needs at least one department from the loaded doctor event; before any
                // event arrives, or when it holds none, only a toast is shown.
                if (docEvent == null || docEvent.getDictBeans().isEmpty()) {
                    ToastUtils2.show(getString(R.string.empty_doc_club));
                    return;
                }

                // Each department becomes a menu item whose value is the DictBean itself, so the
                // menu click handler gets the whole entry back.
                ArrayList<MenuBean> menuBeans = new ArrayList<>();
                for (DictBean dictBean : docEvent.getDictBeans()) {
                    MenuBean menuBean = new MenuBean();
                    menuBean.setValue(dictBean);
                    menuBean.setName(dictBean.getName());
                    menuBeans.add(menuBean);
                }

                DialogUtils.showCustomSelectPopWindow(HospitalInfoActivity.this, v, menuBeans, 84, new HospitalInfoMenuClick(HospitalInfoActivity.this));
            } else if (id == R.id.text_info) {
                // Forwards this page's own extras, including the "info" JSON, so the target page
                // can parse the same hospital.
                router.Router.getInstance().build("/online/hos_index").with(HospitalInfoActivity.this.getIntent().getExtras()).navigation();
            }
        }
    };

    public final DocItemClickListener docItemListener = new DocItemClickListener();

    public final Observer<HospitalViewEvent> viewEventObserver = new Observer<HospitalViewEvent>() {
        @Override
        public void onChanged(HospitalViewEvent data) {
            // A null event returns before the refresh is finished, so the refresh indicator stays
            // active.
            if (data == null) {
                return;
            }

            // Status 0 renders the four counts and status 1 shows the message; any other status
            // changes no text but still ends the refresh.
            if (data.getStatus() == 0) {
                // normal status. render
                mBinding.textCountAsk.setText(String.valueOf(data.getBean().getInquiryRecordNum()));
                mBinding.textCountCare.setText(String.valueOf(data.getBean().getNurseRecordNum()));
                mBinding.textCountDoc.setText(String.valueOf(data.getBean().getDoctorNum()));
                mBinding.textCountNurse.setText(String.valueOf(data.getBean().getNurseNum()));
            } else if (data.getStatus() == 1) {
                // error status. toast
                ToastUtils2.show(data.getMsg());
            }
            // Every non-null event, success or error, ends a running refresh.
            if (mBinding.refreshLayout.isRefreshing()) {
                mBinding.refreshLayout.finishRefresh();
            }
        }
    };

    public final Observer<HospitalDocEvent> docEventObserver = new Observer<HospitalDocEvent>() {
        @Override
        public void onChanged(HospitalDocEvent data) {
            if (data == null || data.getDictBeans() == null) {
                return;
            }

            // Stored before filtering, so the removals below also change this stored event's own
            // list.
            HospitalInfoActivity.this.docEvent = data;
            ArrayList<DictBean> tabList = dictList;
            tabList.clear();
            DictBean common = null;
            Iterator<DictBean> iterator = data.getDictBeans().iterator();

            // Codes containing a dot are dropped from the event's list, leaving only top-level
            // entries. The first entry with code "2" is remembered. Example: codes 1, 1.1, 2, 3
            // leave 1, 2, 3 with 2 remembered.
            while (iterator.hasNext()) {
                DictBean dict = iterator.next();
                if (dict.getCode().contains(".")) {
                    iterator.remove();
                    continue;
                }
                // TODO code定死
                boolean b = common == null && "2".equals(dict.getCode());
                if (b) {
                    common = dict;
                }
            }

            // the entry with code "2" goes first
            tabList.addAll(data.getDictBeans());
            if (common != null) {
                // Moving the remembered entry to the front turns tabs 1, 2, 3 into 2, 1, 3.
                tabList.remove(common);
                tabList.add(0, common);
            }
            // The indicator is told to redraw from the refilled dictList before tab 0 is selected.
            mBinding.indicator.getNavigator().notifyDataSetChanged();
            if (tabList.size() > 0) {
                mBinding.indicator.onPageSelected(0);
                String code = tabList.get(0).getCode();
                // The first tab's code picks that department's doctors from the event's map; an
                // empty tab list clears the adapter instead.
                adapter.setList(docEvent.getData().get(code));
            } else {
                adapter.setList(null);
            }
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the indicator helper when the page is destroyed.
        indicatorAnimator = null;
    }
}
