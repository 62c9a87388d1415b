/*
 * Shows a hospital's home page built from a HospitalInfoBean that arrives as JSON in the launching
 * intent's "info" extra. main parses that bean, fills three image banners, the rank and property
 * labels and the HTML introduction, and wires each clickable section to clickListener, which opens
 * other screens or dialogs. Doctor recommendations come from DoctorListViewModel. docDataObserver
 * takes each HospitalDocEvent, rebuilds the tabTitles list behind the tab indicator and loads the
 * first tab's doctors into doctorAdapter. main must run before loadData, because main creates the
 * view model.
 */
package uni.UNI60C2E21.business.online.page;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clinic.DoctorListViewModel;
import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.listener.DialItemClick;
import app.listener.HospitalIndexDictNameFormatter;
import app.listener.HospitalIndexDictTabClick;
import app.listener.HospitalIndexMenuClick;
import app.listener.HospitalIndexRefreshListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.core.content.res.ResourcesCompat;

import router.Router;

import ui.indicator.MagicIndicatorFactory;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.BannerImageAdapter3;
import uni.UNI60C2E21.adapter.HospitalDocAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.MenuBean;
import uni.UNI60C2E21.databinding.ActvityHosIndexBinding;
import uni.UNI60C2E21.event.HospitalDocEvent;
import app.util.AppHelpers;

@Route(path = "/online/hos_index")
public class HospitalIndexActivity extends BaseActivity<ActvityHosIndexBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Parsed from the intent in main and read by the click branches. main also rewrites a null
     * rank or property to -1 on this bean.
     */
    public HospitalInfoBean dataBean;
    public BannerImageAdapter3 backgroundAdapter;
    public BannerImageAdapter3 honorAdapter;
    public BannerImageAdapter3 imageAdapter;
    /**
     * This same list instance is handed to the tab indicator in main, so the observer edits it in
     * place and then notifies the navigator instead of replacing it.
     */
    public final ArrayList<DictBean> tabTitles = new ArrayList<>();
    public DoctorListViewModel viewModel;
    public HospitalDocAdapter doctorAdapter;
    public FragmentContainerHelper tabIndicatorAnimator;
    /**
     * Holds the latest successful doctor event. It is null before the first result and after a
     * failed one, and the filter button checks for that.
     */
    public HospitalDocEvent docEvent;

    @Override
    public final void loadData(boolean isInitLoad) {
        // Only the initial load reaches the view model here; a call with false does nothing.
        // viewModel must already exist, so main has to have run.
        if (isInitLoad)
            viewModel.loadData();
    }

    @Override
    public final void main() {
        AppHelpers
                .setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        Intent intent = getIntent();
        if (intent == null) {
            throw new RuntimeException("not set data");
        }
        // Decodes the JSON text in the "info" extra into the bean that everything below reads.
        dataBean = JSON.parseObject(intent.getExtras().getString("info", ""), HospitalInfoBean.class);
        
        AppHelpers
                .setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        // Scoped to this activity through ViewModelProvider, so the view model outlives
        // configuration changes. It takes the hospital id from the parsed bean.
        viewModel = new ViewModelProvider(this).get(DoctorListViewModel.class);
        viewModel.setHospitalId(dataBean.getId());

        setToolbarStyle(0);

        mBinding.textHosName.setText(dataBean.getName());

        backgroundAdapter = new BannerImageAdapter3();
        mBinding.bannerBg.setLoopTime(10000).isAutoLoop(true)
                .addBannerLifecycleObserver(this)
                .setAdapter(backgroundAdapter)
                .setIndicator(new CircleIndicator(this), false);

        honorAdapter = new BannerImageAdapter3();
        mBinding.bannerHonor.setLoopTime(8000).isAutoLoop(true)
                .setBannerGalleryMZ(60)
                .addBannerLifecycleObserver(this)
                .setAdapter(honorAdapter)
                .setIndicator(new RectangleIndicator(this), false);

        imageAdapter = new BannerImageAdapter3();
        mBinding.bannerProject.setLoopTime(13000).isAutoLoop(true)
                .addBannerLifecycleObserver(this)
                .setAdapter(imageAdapter)
                .setIndicator(new RectangleIndicator(this), false);

        // Passed to the indicator setup below, which switches tabs without a pager. Tab
        // transitions last 300 ms with an overshoot tension of 2.
        tabIndicatorAnimator = new FragmentContainerHelper(mBinding.indicatorRecommend);
        tabIndicatorAnimator.setInterpolator(new OvershootInterpolator(2));
        tabIndicatorAnimator.setDuration(300);

        mBinding.viewpagerRecommend
                .setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // doctorItemListener is a field initialiser, so it already exists here even though it is
        // declared further down. The null check keeps a single adapter if main runs again.
        if (null == doctorAdapter) {
            doctorAdapter = new HospitalDocAdapter(this);
            doctorAdapter.setSelectInterface(doctorItemListener);
        }

        mBinding.viewpagerRecommend.setAdapter(doctorAdapter);
        // Binds tabTitles to the indicator with the given colours and sizes and the shared
        // animator. Tab names come from the formatter object and clicks go to the tab-click
        // object, which holds this activity.
        MagicIndicatorFactory.initMagicIndicatorNoPager(this,
                mBinding.indicatorRecommend, false, tabTitles, R.color.text_gray, R.color.white
                , R.color.text_black, R.color.green_main, 14, 24, 3, 0, 2, false, tabIndicatorAnimator
                , new HospitalIndexDictNameFormatter(), new HospitalIndexDictTabClick(this));

        mBinding.imgArrowLeft.setOnClickListener(clickListener);
        mBinding.imgArrowRight.setOnClickListener(clickListener);
        mBinding.btnRecommendFilter.setOnClickListener(clickListener);

        ImageLoader.displayCircle(dataBean.getLogo(), mBinding.imgLogo);
        String rankStr = null;
        // Rank values map in order: 0, 1 and 2 give the three rank strings. Any other value, such
        // as 5, shows the nom string.
        if (dataBean.getHospitalRank() != null) {
            if (dataBean.getHospitalRank() == 0) {
                rankStr = getString(R.string.rank_1);
            } else if (dataBean.getHospitalRank() == 1) {
                rankStr = getString(R.string.rank_2);
            } else if (dataBean.getHospitalRank() == 2) {
                rankStr = getString(R.string.rank_3);
            } else {
                rankStr = getString(R.string.nom);
            }
        } else {
            // A null rank is written back as -1, so later readers of the bean see a number.
            dataBean.setHospitalRank(-1L);
            rankStr = getString(R.string.nom);
        }
        // Setting a null property to -1 gives the comparison below a value to unbox. Only 0 shows
        // the public label, so -1 and every other value show private.
        if (dataBean.getHospitalProperties() == null) {
            dataBean.setHospitalProperties(-1L);
        }
        mBinding.textInfoRank.setText(rankStr);
        mBinding.textInfoProp.setText(getString(dataBean.getHospitalProperties() == 0 ? R.string.public_hos : R.string.private_hos));

        if (!StringUtils.isEmpty(dataBean.getBackground())) {
            // Background images come as a comma-separated list. A string made only of commas
            // yields null and leaves the adapter unchanged.
            ArrayList<String> backgroundList = splitCommaList(dataBean.getBackground());
            if (backgroundList != null) {
                backgroundAdapter.updateData(backgroundList);
            }
        } else {
            // Fallback background image when the hospital has none
            ArrayList<String> backgroundStrList = AppHelpers.listOf("http://cdn.example/2023/12/28/5a1c2793640b4adb8e39d4595ea4b53b.png");
            backgroundAdapter.updateData(backgroundStrList);
        }

        if (!StringUtils.isEmpty(dataBean.getHonor())) {
            ArrayList<String> honorList = splitCommaList(dataBean.getHonor());
            if (honorList != null) {
                // The start position is moved only when there are at least two honour images.
                if (honorList.size() > 1)
                    mBinding.bannerHonor.setStartPosition(2);
                honorAdapter.updateData(honorList);
            }
            // The honour section is shown whenever the raw string is non-empty, even if splitting
            // it yields nothing.
            mBinding.conHonor.setVisibility(View.VISIBLE);
        } else {
            mBinding.conHonor.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(dataBean.getImageUrl())) {
            ArrayList<String> imageList = splitCommaList(dataBean.getImageUrl());
            if (imageList != null) {
                imageAdapter.updateData(imageList);
            }
            mBinding.conExclusiveHospital.setVisibility(View.VISIBLE);
        } else {
            mBinding.conExclusiveHospital.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dataBean.getIntroduction())) {
            // From API 24 the two-argument fromHtml with legacy mode is used; older devices use
            // the single-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                mBinding.textInfo.setText(Html.fromHtml(dataBean.getIntroduction(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                mBinding.textInfo.setText(Html.fromHtml(dataBean.getIntroduction()));
            }
        } else {
            mBinding.textInfo.setText(CommonTextUtils.getString(R.string.no_data));
        }

        mBinding.conExamine.setOnClickListener(clickListener);
        mBinding.conOnlineInquiry.setOnClickListener(clickListener);
        mBinding.conRegister.setOnClickListener(clickListener);
        mBinding.textInfo.setOnClickListener(clickListener);
        mBinding.conNurse.setOnClickListener(clickListener);
        mBinding.conMore.setOnClickListener(clickListener);
        mBinding.conDoctorRank.setOnClickListener(clickListener);

        mBinding.refreshLayout.setOnRefreshListener(new HospitalIndexRefreshListener(this));

        viewModel.getDocData().observe(this, docDataObserver);
    }

    /**
     * One listener serves the views wired in main, and they are told apart by view id. The chain
     * stops at the first id that matches.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_guard) {
                DialogUtils.showNavDialog(HospitalIndexActivity.this, getSupportFragmentManager(),
                        true, dataBean.getLatitude(), dataBean.getLongitude());
            } else if (v.getId() == R.id.btn_phone) {
                // An empty number only shows a toast. Otherwise the string is split on the
                // full-width comma, so two numbers joined that way give two dial options.
                if (TextUtils.isEmpty(dataBean.getPhoneNumber())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.no_use_phone));
                } else {
                    DialogUtils.showSelectContactPhoneDialog(HospitalIndexActivity.this,
                            dataBean.getPhoneNumber().split("\uFF0C"), new DialItemClick());
                }
            } else if (v.getId() == R.id.img_arrow_right) {
                int currPos = mBinding.bannerHonor.getCurrentItem();
                // Moves the honour banner forward and wraps to the first item past the end. For
                // example, with 5 items, position 4 goes to 0.
                int nextIndex = currPos + 1 < mBinding.bannerHonor.getItemCount() ? currPos + 1 : 0;
                mBinding.bannerHonor.setCurrentItem(nextIndex);
            } else if (v.getId() == R.id.img_arrow_left) {
                int currPos = mBinding.bannerHonor.getCurrentItem();
                int preIndex = currPos - 1 < mBinding.bannerHonor.getItemCount() ? currPos - 1 : 0;
                mBinding.bannerHonor.setCurrentItem(preIndex);
            } else if (v.getId() == R.id.con_nurse) {
                Router.getInstance().build("/nurse/type")
                        .withString("hospitalId", String.valueOf(dataBean.getId()))
                        .navigation();
            } else if (v.getId() == R.id.con_examine) {
                Router.getInstance().build("/examine/subscribe_project")
                        .withString("id", String.valueOf(dataBean.getId()))
                        .navigation();
            } else if (v.getId() == R.id.con_online_inquiry) {
                Router.getInstance().build("/online/hos_doc_list")
                        .withLong("hospitalId", dataBean.getId())
                        .withString("hospitalName", dataBean.getName())
                        .navigation();
            } else if (v.getId() == R.id.con_doctor_rank) {
                Router.getInstance().build("/online/doc_rank")
                        .withLong("hospitalId", dataBean.getId())
                        .withString("hospitalName", dataBean.getName())
                        .navigation();
            } else if (v.getId() == R.id.text_info) {
                // Forwards the original extras, so the more-info screen receives the same "info"
                // JSON. The conMore branch below does the same.
                Router.getInstance().build("/online/hos_more").with(getIntent().getExtras()).navigation();
            } else if (v.getId() == mBinding.btnRecommendFilter.getId()) {
                // The filter needs a successful doctor event with at least one category. Otherwise
                // a toast says there is nothing to filter.
                if (docEvent == null || docEvent.getDictBeans().isEmpty()) {
                    ToastUtils2.show(getString(R.string.empty_doc_club));
                    return;
                }
                // Each category becomes a menu entry whose value is the DictBean itself, so the
                // menu click handler gets the full category back.
                ArrayList<MenuBean> list = new ArrayList<>();
                for (DictBean bean : docEvent.getDictBeans()) {
                    MenuBean menuBean = new MenuBean();
                    menuBean.setValue(bean);
                    menuBean.setName(bean.getName());
                    list.add(menuBean);
                }
                DialogUtils.showCustomSelectPopWindow(HospitalIndexActivity.this, v, list,
                        84, new HospitalIndexMenuClick(HospitalIndexActivity.this));
            } else if (v.getId() == mBinding.conRegister.getId()) {
                Router.getInstance().build("/onlion/hos_register_dep")
                        .withString("hospitalId", String.valueOf(dataBean.getId()))
                        .navigation();
            } else if (v.getId() == mBinding.conMore.getId()) {
                Router.getInstance().build("/online/hos_more").with(getIntent().getExtras()).navigation();
            }
        }
    };

    /**
     * Splits a comma separated string, skipping empty parts; returns null for empty input.
     */
    public static ArrayList<String> splitCommaList(String str) {
        // Example: "a,,b" gives [a, b]. "," splits to an empty array because Java's split drops
        // trailing empty parts, so the method returns null. Callers treat null as nothing to show.
        ArrayList<String> strArr = new ArrayList<>();
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        String[] list = str.split(",");
        if (list.length > 0) {
            for (int i = 0; i < list.length; ++i) {
                if (!StringUtils.isEmpty(list[i])) {
                    strArr.add(list[i]);
                }
            }
            return strArr;
        }
        return null;
    }

    /**
     * Used by the doctor adapter for both of its click callbacks; opening a doctor needs no state
     * from this activity.
     */
    public final DoctorItemListener doctorItemListener = new DoctorItemListener();

    /**
     * Reacts to each doctor result from the view model. Status 0 rebuilds the tabs and the list;
     * any other status shows the message and clears them.
     */
    public final Observer<HospitalDocEvent> docDataObserver = new Observer<HospitalDocEvent>() {
        @Override
        public void onChanged(HospitalDocEvent hospitalDocEvent) {
            if (hospitalDocEvent == null) {
                return;
            }
            if (hospitalDocEvent.getStatus() == 0) {
                mBinding.groupRecommend.setVisibility(View.VISIBLE);
                mBinding.failedDocParent.setVisibility(View.GONE);
                HospitalIndexActivity.this.docEvent = hospitalDocEvent;

                // Cleared first so that tabs from a previous result never linger.
                tabTitles.clear();
                // Drop sub-category codes and move the first code "2" to the front
                DictBean topDict = null;
                // Removal goes through the iterator, so the event's own category list also loses
                // the dotted codes. Example: codes 1, 2, 2.1, 3 become the tabs 2, 1, 3.
                for (Iterator<DictBean> iterator = hospitalDocEvent.getDictBeans().iterator(); iterator.hasNext(); ) {
                    DictBean dictBean = iterator.next();
                    if (!dictBean.getCode().contains(".")) {
                        if (topDict == null && "2".equals(dictBean.getCode())) {
                            topDict = dictBean;
                        }
                    } else {
                        iterator.remove();
                    }
                }
                tabTitles.addAll(hospitalDocEvent.getDictBeans());
                if (topDict != null) {
                    tabTitles.remove(topDict);
                    tabTitles.add(0, topDict);
                }
                // The navigator reads tabTitles directly, so it must be notified after the list
                // changes.
                mBinding.indicatorRecommend.getNavigator().notifyDataSetChanged();

                // The first tab's code is the key into the doctor map. Selecting tab 0 keeps the
                // indicator in step with the list on screen.
                if (tabTitles.size() > 0) {
                    String key = tabTitles.get(0).getCode();
                    mBinding.indicatorRecommend.onPageSelected(0);

                    // The map value is cast without a check. A code with no entry gives null,
                    // which goes straight to the adapter.
                    List<HospitalDocInfoBean> doctors = (List<HospitalDocInfoBean>) hospitalDocEvent.getData().get(key);

                    doctorAdapter.setList(doctors);
                } else {
                    doctorAdapter.setList(null);
                }

                // Ends a pull-to-refresh only when one is in progress.
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.finishRefresh();
                }
            } else {
                // On failure the error area replaces the recommendation group and shows the
                // event's message. docEvent, the tabs and the list are cleared, so the filter
                // button then reports that there is nothing to filter.
                mBinding.failedDocParent.setVisibility(View.VISIBLE);
                mBinding.groupRecommend.setVisibility(View.GONE);
                mBinding.textFailed.setText(hospitalDocEvent.getMsg());

                HospitalIndexActivity.this.docEvent = null;
                tabTitles.clear();
                mBinding.indicatorRecommend.getNavigator().notifyDataSetChanged();
                doctorAdapter.setList(null);

                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.finishRefresh();
                }
            }
        }
    };
}
