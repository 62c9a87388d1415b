/*
 * Home page fragment. initView ties IndexViewModel LiveData to observers for the
 * recommended-doctor section, banner, coupon dialog and top image, and sets up buttons, banner,
 * tabs and lists. lazyLoad starts every load on the first visible pass only, and pull-to-refresh
 * reloads three of them. The doctor observer caches the last successful HospitalDocEvent and fills
 * dictBeans; the tab, filter-menu and doctor listeners read both back through public fields.
 * Scanning goes through a result launcher registered in onCreateView, and a status-bar colour from
 * the top image is reapplied on each resume.
 */
package app.fragment.main;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingFragment;
import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.ToastUtils2;
import app.examine.listener.LifecycleObserverDispatcher;
import com.hjq.permissions.XXPermissions;
import app.res.UserSession;
import app.viewmodel.IndexViewModel;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import androidx.core.content.res.ResourcesCompat;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import router.Router;

import ui.indicator.MagicIndicatorFactory;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.HospitalDocAdapter;
import uni.UNI60C2E21.adapter.MedicalAdapter2;
import uni.UNI60C2E21.adapter.PicBannerAdapter;
import uni.UNI60C2E21.adapter.ItemClickDispatcher;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.IndexBannerBean;
import uni.UNI60C2E21.bean.MenuBean;
import uni.UNI60C2E21.business.main.page.MainActivity;
import uni.UNI60C2E21.databinding.FragmentIndexBinding;
import uni.UNI60C2E21.event.HospitalDocEvent;
import uni.UNI60C2E21.event.IndexActivityShowEvent;
import uni.UNI60C2E21.event.IndexBannerEvent;
import uni.UNI60C2E21.event.UnReadMsgCountEvent;
import app.util.AppHelpers;

/**
 * 首页
 */
public class IndexFragment extends BindingFragment<FragmentIndexBinding> {

    /**
     * Set in initView and also used by IndexRefreshListener to reload.
     */
    public IndexViewModel viewModel;
    public MedicalAdapter2 medicAdapter;
    /**
     * Animates the department tab indicator; MenuItemClickListener selects tabs through it, and it
     * is nulled in onDestroy.
     */
    public FragmentContainerHelper animator;
    /**
     * Tab selected when the indicator is first built.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Doctor list adapter shared with DictClickListener and MenuItemClickListener; created only
     * once, so a rebuilt view reuses it.
     */
    public HospitalDocAdapter mAdapter;
    /**
     * Backing list of the tab indicator. It is changed in place and the navigator is told
     * afterwards, so this same instance must be kept.
     */
    public final ArrayList<DictBean> dictBeans = new ArrayList<>();
    public PicBannerAdapter bannerAdapter;
    /**
     * Last successful doctor load, or null after a failure; maps a department code to its doctor
     * list.
     */
    public HospitalDocEvent docEvent;
    /**
     * Registered in onCreateView; openScanner launches through it, and results go to
     * scanResultListener.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Null until the top image supplies a parsable colour; onResume then uses it in place of the
     * default green.
     */
    public Integer statusBarColor = null;

    @Override
    public final void initView(Bundle savedInstanceState) {
        // The guard avoids a second registration, which EventBus rejects, when the view is built
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Scoped to this fragment, so the same view model is returned across view rebuilds.
        viewModel = new ViewModelProvider(this).get(IndexViewModel.class);

        // 推荐科室
        viewModel.getDocData().observe(this, docObserver);
        // banner
        viewModel.getIndexBannerEvent().observe(this, indexBannerObserver);
        //优惠券
        viewModel.getCouponData().observe(this, couponObserver);

        // The top image arrives as an IndexBannerEvent like the banner, but topImageObserver uses
        // only its last item.
        viewModel.getIndexTopImageEvent().observe(this, topImageObserver);

        binding.refreshLayout.setOnRefreshListener(new IndexRefreshListener(this));
        // One shared listener serves all these buttons and branches on the clicked view ID.
        binding.onlineButton.setOnClickListener(clickListener);
        binding.buyButton.setOnClickListener(clickListener);
        binding.bookingButton.setOnClickListener(clickListener);
        binding.shopButton.setOnClickListener(clickListener);
        binding.covidButton.setOnClickListener(clickListener);
        binding.recommendFilterButton.setOnClickListener(clickListener);
        binding.searchView.setOnClickListener(clickListener);
        binding.msgButton.setOnClickListener(clickListener);
        binding.scanButton.setOnClickListener(clickListener);
        binding.filesButton.setOnClickListener(clickListener);
        binding.rxButton.setOnClickListener(clickListener);

        bannerAdapter = new PicBannerAdapter();
        // The banner advances every 3000 ms and follows this fragment's lifecycle through the
        // observer added below.
        binding.banner.setLoopTime(3000);
        binding.banner.isAutoLoop(true);
        binding.banner.setBannerRound(8.0f);
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(this.getActivity()))
                .setOnBannerListener(new IndexBannerClickListener())
                .setOnClickListener(new EmptyClickListener());

        // page navigator
        animator = new FragmentContainerHelper(binding.recommendIndicator);
        // Tension 2 makes the tab indicator visibly overshoot when it slides; each switch takes
        // 300 ms.
        animator.setInterpolator(new OvershootInterpolator(2));
        animator.setDuration(300);

        // 推荐科室
        binding.recommendRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The null check keeps a single adapter and listener across view rebuilds.
        if (mAdapter == null) {
            mAdapter = new HospitalDocAdapter(getContext());
            mAdapter.setSelectInterface(docSelectListener);
        }
        binding.recommendRecycler.setAdapter(mAdapter);

        // Tabs are built over dictBeans, which is still empty here; docObserver fills it later and
        // notifies the navigator.
        MagicIndicatorFactory.initMagicIndicatorNoPager(context, binding.recommendIndicator, false, dictBeans,
                R.color.text_gray, R.color.white,
                R.color.text_black, R.color.green_main,
                14, 24, 3, DEFAULT_INDEX,
                2, false, animator, new DictNameFormatter(), new DictClickListener(this));

        // 门诊服务
        medicAdapter = new MedicalAdapter2(getContext());
        binding.selfMedicalRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.selfMedicalRecycler.setAdapter(medicAdapter);
        medicAdapter.setSelectInterface(new ItemClickDispatcher(this, 7));

        // 绑定
        viewModel.getIndexMedicEvent().observe(this, new LifecycleObserverDispatcher(this,6));
    }

    @Override
    public final void lazyLoad(boolean isFirst) {
        // Only the first lazy load fetches; later visits keep the current data until a
        // pull-to-refresh.
        if (isFirst) {
            viewModel.loadData();
            viewModel.loadIndexBannerData();
            viewModel.loadCoupon();
            viewModel.loadIndexTopImageData();
            // 我的常用门诊
            viewModel.loadSelfMedical();
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Returns empty creation extras instead of the defaults, so no fragment arguments reach
        // view model creation through them.
        return CreationExtras.Empty.INSTANCE;
    }

    /** 事件回调 */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Every button needs a logged-in user; otherwise the tap only opens the login route.
            if (!UserSession.getInstance().isLogin()) {
                // 去登录
                AppHelpers.navigate("/login/login");
                return;
            }
            int id = view.getId();
            // Some buttons are matched by R.id constants and others by the binding's view IDs;
            // both are compared with the same clicked ID.
            if (id == R.id.btn_online) {
                AppHelpers.navigate("/online/find_hospital");
            } else if (id == R.id.btn_buy) {
                AppHelpers.navigate("/store/index");
            } else if (id == R.id.btn_shop) {
                AppHelpers.navigate("/take/index");
            } else if (id == R.id.btn_booking) {
                // 预约体检
                AppHelpers.navigate("/examine/choose_hospital");
            } else if (id == R.id.btn_covid) {
                // 新冠感染防护
                AppHelpers.navigate("/health/index");
            } else if (id == R.id.btn_rx) {
                // 护理服务
                AppHelpers.navigate("/nurse/index");
            } else if (id == R.id.btn_recommend_filter) {
                // 过滤科室
                if (docEvent != null && !docEvent.getDictBeans().isEmpty()) {
                    // One menu entry per loaded department, with the DictBean kept as the value so
                    // MenuItemClickListener can read it back.
                    ArrayList<MenuBean> list = new ArrayList<>();
                    for (DictBean bean : docEvent.getDictBeans()) {
                        MenuBean m = new MenuBean();
                        m.setValue(bean);
                        m.setName(bean.getName());
                        list.add(m);
                    }
                    DialogUtils.showCustomSelectPopWindow(context, view, list, 84, new MenuItemClickListener(IndexFragment.this));
                } else {
                    // Shown when no load has succeeded or the loaded department list is empty.
                    ToastUtils2.show(getString(R.string.empty_doc_club));
                }
            } else if (id == binding.searchView.getId()) {
                // 搜索
                Router.getInstance().build("/index/search").navigation();
            } else if (id == binding.msgButton.getId()) {
                // 消息
                ((MainActivity) context).selectPage(2);
            } else if (id == binding.filesButton.getId()) {
                // 处方管理
                AppHelpers.navigate("/family/pre/list");
            } else if (id == binding.scanButton.getId()) {
                // 扫码
                if (!XXPermissions.isGranted(context, Manifest.permission.CAMERA)) {
                    // Without camera permission an explanation dialog comes first;
                    // CameraPermissionListener then requests the permission and calls openScanner
                    // after a full grant.
                    DialogUtils.showRequestDialog(getContext(), CommonTextUtils.getString(R.string.permission_scan_hint),
                            new CameraPermissionListener(IndexFragment.this));
                } else {
                    openScanner();
                }
            }
        }
    };

    /**
     * Starts the code capture screen with beep, vibration, barcode decoding and a framed,
     * non-fullscreen scan area; ScanResultCallback receives the result. resultLauncher must
     * already be registered, so this can run only after onCreateView.
     */
    public final void openScanner() {
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);//是否播放提示音
        config.setShake(true);//是否震动
        config.setDecodeBarCode(true);//是否扫描条形码
        config.setReactColor(R.color.green_main);//设置扫描框四个角的颜色
        config.setFrameLineColor(R.color.green_main_li);//设置扫描框的颜色
        config.setScanLineColor(R.color.white);//设置扫描线的颜色
        config.setFullScreenScan(false);//是否全屏扫描
        // The capture activity reads its settings from this extra key.
        intent.putExtra("zxingConfig", config);
        resultLauncher.launch(intent);
    }

    /** 科室信息观察者 */
    public final Observer<HospitalDocEvent> docObserver = new Observer<HospitalDocEvent>() {
        @Override
        public void onChanged(HospitalDocEvent docEvent) {
            if (docEvent == null) {
                return;
            }
            // Status 0 means success; any other status shows the failure panel with the event's
            // message.
            if (docEvent.getStatus() == 0) {
                // 加载成功
                binding.recommendGroup.setVisibility(View.VISIBLE);
                binding.failedDocParent.setVisibility(View.GONE);
                // 缓存当前的值
                IndexFragment.this.docEvent = docEvent;
                // 更新科室推荐分类
                dictBeans.clear();
                dictBeans.addAll(docEvent.getDictBeans());
                // The navigator reads dictBeans directly, so it must be told after the list
                // changes; selecting page 0 moves the tab back to the first department.
                binding.recommendIndicator.getNavigator().notifyDataSetChanged();
                binding.recommendIndicator.getNavigator().onPageSelected(0);
                // Shows the first department's doctors to match the reset tab; an empty department
                // list clears the doctor list.
                if (dictBeans.size() > 0) {
                    DictBean dictBean = dictBeans.get(0);
                    String key = dictBean.getCode();
                    mAdapter.setList((List) IndexFragment.this.docEvent.getData().get(key));
                } else {
                    mAdapter.setList(null);
                }
            } else {
                // 加载失败的情况
                binding.failedDocParent.setVisibility(View.VISIBLE);
                binding.recommendGroup.setVisibility(View.GONE);
                binding.failedText.setText(docEvent.getMsg());
                // Cache, tabs and list are cleared together, so no tab is left pointing at data
                // from an earlier load.
                IndexFragment.this.docEvent = null;
                dictBeans.clear();
                binding.recommendIndicator.getNavigator().notifyDataSetChanged();
                mAdapter.setList(null);
            }
        }
    };

    /** 首页banner */
    public final Observer<IndexBannerEvent> indexBannerObserver = new Observer<IndexBannerEvent>() {
        @Override
        public void onChanged(IndexBannerEvent indexBannerEvent) {
            // Status 0 shows and fills the banner and status 1 hides it; a null event or any other
            // status leaves the banner as it was.
            if (indexBannerEvent != null && indexBannerEvent.getStatus() == 0) {
                binding.banner.setVisibility(View.VISIBLE);
                bannerAdapter.updateData(indexBannerEvent.getIndexBannerBeanList());
            } else if (indexBannerEvent != null && indexBannerEvent.getStatus() == 1) {
                binding.banner.setVisibility(View.GONE);
            }
        }
    };

    /** 是否显示优惠券 */
    public final Observer<IndexActivityShowEvent> couponObserver = new Observer<IndexActivityShowEvent>() {
        @Override
        public void onChanged(IndexActivityShowEvent couponBean) {
            // Every emitted value, null included, goes straight to DialogUtils with the coupon
            // route as the confirm action.
            DialogUtils.showIndexCouponDialog(context, couponBean, new CouponConfirmListener());
        }
    };

    /** 返回首页TopImage */
    public final Observer<IndexBannerEvent> topImageObserver = new Observer<IndexBannerEvent>() {
        @Override
        public void onChanged(IndexBannerEvent indexBannerEvent) {
            Log.i("Index", "onChanged: " + indexBannerEvent.getStatus());
            // Only status 0 changes anything. The last list item is the top image: with three
            // items, index 2 is used.
            if (indexBannerEvent.getStatus() == 0) {
                IndexBannerBean bean = (IndexBannerBean) indexBannerEvent.getIndexBannerBeanList().get(indexBannerEvent.getIndexBannerBeanList().size() - 1);
                Log.i("Index", "onChanged: " + bean.getPic());
                ImageLoader.displayTopIndexImageDefault(bean.getPic(), binding.bannerImage);

                // Color.parseColor throws on an unknown format; the catch keeps the image shown
                // and leaves statusBarColor as it was.
                try {
                    if (!StringUtils.isEmpty(bean.getColour())) {
                        // Stored so onResume can reapply it when the page returns.
                        statusBarColor = Color.parseColor(bean.getColour());
                        BarUtils.setStatusBarColor(getActivity(), statusBarColor);
                        // The collapsed toolbar's scrim uses the same colour as the status bar.
                        binding.collapsingToolbar.setContentScrimColor(Color.parseColor(bean.getColour()));
                    }
                } catch (Exception e) {
                    // 颜色格式无效时忽略
                }
            }
        }
    };

    /** 科室信息事件回调 */
    public final DocSelectListener docSelectListener = new DocSelectListener();

    /** 二维码扫描回调 */
    public final ScanResultCallback scanResultListener = new ScanResultCallback();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Activity result callers must be registered before the fragment starts; onCreateView runs
        // before that, so the launcher is ready for openScanner.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), scanResultListener);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        animator = null;
        // Pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgCountUpdate(UnReadMsgCountEvent event) {
        // Any non-zero count, negative included, shows the unread dot; zero hides it.
        if (event.getCount() != 0) {
            binding.msgHint.setVisibility(View.VISIBLE);
        } else {
            binding.msgHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume: the default green until the top image has given a colour,
        // then that colour.
        if (statusBarColor == null) {
            BarUtils.setStatusBarColor(getActivity(), ResourcesCompat.getColor(getResources(), R.color.green_main, null));
        } else {
            BarUtils.setStatusBarColor(getActivity(), statusBarColor);
        }
    }
}
