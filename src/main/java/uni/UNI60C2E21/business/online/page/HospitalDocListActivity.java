/*
 * Lists one hospital's doctors, grouped by category tabs. main reads the hospital id and name from
 * the intent and passes them to HospitalDocViewModel. loadData starts a pull-to-refresh, and
 * docEventObserver rebuilds the tabs and the list from each event the view model posts. dictList
 * is shared between the tab indicator built in main and the observer. The observer rewrites that
 * list in place and then tells the indicator's navigator to redraw. A doctor tap goes to
 * DocInfoJumper.
 */
package uni.UNI60C2E21.business.online.page;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.clinic.HospitalDocViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.dialog.StatusBarHelper;

import app.listener.HospitalDocDictNameFormatter;
import app.listener.HospitalDocDictTabClick;
import app.listener.HospitalDocRefreshListener;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Iterator;

import ui.indicator.MagicIndicatorFactory;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.HospitalDocAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.databinding.ActivityHospitalDocListBinding;
import uni.UNI60C2E21.event.HospitalDocEvent;
import app.util.AppHelpers;
import app.util.MergedClickListener;

@Route(path = "/online/hos_doc_list")
public class HospitalDocListActivity extends BaseActivity<ActivityHospitalDocListBinding> {

    public HospitalDocViewModel viewModel;

    public HospitalDocEvent hospitalDocEvent;
    public HospitalDocAdapter docAdapter;
    public final ArrayList<DictBean> dictList = new ArrayList<>();
    public FragmentContainerHelper animator;

    @Override
    public final void loadData(boolean isAuth) {
        // Loading starts only when isAuth is true. It goes through the refresh layout's
        // autoRefresh rather than calling the view model directly.
        if (isAuth) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(),R.color.transparent,null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(getString(R.string.online_inquiry));
        Intent intent = getIntent();
        // A missing intent stops the page with a RuntimeException. A missing hospitalId falls back
        // to 0, and a missing hospitalName falls back to "".
        if (null == intent) {
            throw new RuntimeException("not set data");
        }
        BaseBundle bundle = intent.getExtras();
        long hospitalId = bundle.getLong("hospitalId", 0);
        String name = bundle.getString("hospitalName","");

        viewModel = new ViewModelProvider(this).get(HospitalDocViewModel.class);
        viewModel.setHospitalId(hospitalId);
        viewModel.setHospitalName(name);
        viewModel.getDocData().observe(this,docEventObserver);

        mBinding.refreshLayout.setOnRefreshListener(new HospitalDocRefreshListener(this));

        mBinding.btnRecommendFilter.setOnClickListener(new MergedClickListener(this,22));
        // This helper animates the tab indicator: an overshoot curve with tension 2 over 300 ms.
        animator = new FragmentContainerHelper(mBinding.indicatorRecommend);
        animator.setInterpolator(new OvershootInterpolator(2));
        animator.setDuration(300);

        mBinding.viewpagerRecommend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is created once, and its clicks go to the shared docInfoJumper.
        if (null == docAdapter) {
            docAdapter = new HospitalDocAdapter(this);
            docAdapter.setSelectInterface(docInfoJumper);
        }
        mBinding.viewpagerRecommend.setAdapter(docAdapter);
        // The indicator is built over dictList, the same list object the observer later clears and
        // refills, so the tabs always reflect that list.
        MagicIndicatorFactory.initMagicIndicatorNoPager(this,mBinding.indicatorRecommend,false,dictList,R.color.text_gray,
                R.color.white,R.color.text_black, R.color.green_main,14,24,3,0
                ,2f,false,animator,new HospitalDocDictNameFormatter(), new HospitalDocDictTabClick(this));
    }
    public final Observer<HospitalDocEvent> docEventObserver = new Observer<HospitalDocEvent>() {
        @Override
        public void onChanged(HospitalDocEvent hospitalDocEvent) {
            // A null event is ignored, so neither the tabs nor the list change.
            if (null == hospitalDocEvent) {
                return;
            }
            // 状态 0 为加载完成
            if (hospitalDocEvent.getStatus() == 0) {
                mBinding.groupRecommend.setVisibility(View.VISIBLE);
                mBinding.failedDocParent.setVisibility(View.GONE);
                HospitalDocListActivity.this.hospitalDocEvent = hospitalDocEvent;
                dictList.clear();
                DictBean allDict = null;
                // 去掉编码含 "." 的分类，编码为 "2" 的分类放到最前面
                Iterator<DictBean> iterator = hospitalDocEvent.getDictBeans().iterator();
                while (iterator.hasNext()) {
                    DictBean bean = iterator.next();
                    if (bean.getCode().contains(".")) {
                        iterator.remove();
                        continue;
                    }
                    if (null == allDict && "2".equals(bean.getCode())) {
                        allDict = bean;
                    }
                }
                dictList.addAll(hospitalDocEvent.getDictBeans());
                if (null != allDict) {
                    dictList.remove(allDict);
                    dictList.add(0,allDict);
                }

                // The navigator is notified after dictList is rebuilt, so the tab count matches
                // the new list.
                mBinding.indicatorRecommend.getNavigator().notifyDataSetChanged();
                if (!dictList.isEmpty()) {
                    // Tab 0 is selected, and the list shows the doctors mapped to that tab's code
                    // in the event's data map. With no tabs, the list is cleared.
                    String code = dictList.get(0).getCode();
                    mBinding.indicatorRecommend.onPageSelected(0);
                    docAdapter.setList(hospitalDocEvent.getData().get(code));
                }else {
                    docAdapter.setList(null);
                }
                // finishRefresh is called only when a refresh is running, since the event may also
                // arrive without a pull.
                if (mBinding.refreshLayout.isRefreshing()) mBinding.refreshLayout.finishRefresh();
            }else {
                mBinding.failedDocParent.setVisibility(View.VISIBLE);
                mBinding.groupRecommend.setVisibility(View.GONE);
                mBinding.textFailed.setText(hospitalDocEvent.getMsg());
                // On failure the stored event is dropped, and the tabs and the list are emptied.
                // Nothing from the previous load stays on screen.
                HospitalDocListActivity.this.hospitalDocEvent = null;
                dictList.clear();
                mBinding.indicatorRecommend.getNavigator().notifyDataSetChanged();
                docAdapter.setList(null);
                if (mBinding.refreshLayout.isRefreshing()) mBinding.refreshLayout.finishRefresh();
            }
        }
    };

    /**
     * A single instance is used as the adapter's click listener. Field initializers run when the
     * activity is constructed, so it already exists when main uses it.
     */
    public final DocInfoJumper docInfoJumper = new DocInfoJumper();
}
