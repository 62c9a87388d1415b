/*
 * Shows the user's points: a total value and a list of entries. main sets up the status bar and
 * title, creates the IntegralViewModel, and attaches an IntegralInfoAdapter to a vertical list. It
 * then starts both loads. The grade result is written straight into tvValue as text. List events
 * go to a LifecycleObserverDispatcher built with this activity and 8.
 */
package uni.UNI60C2E21.business.my.page;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;
import app.examine.listener.LifecycleObserverDispatcher;
import app.profile.IntegralViewModel;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.IntegralInfoAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityIntegralInfoBinding;
import app.util.AppHelpers;

/**
 * 我的积分
 */
@Route(path = "/my/integral")
public class IntegralInfoActivity extends BaseActivity<ActivityIntegralInfoBinding> {

    public static final int DEFAULT_STATUS = 0;
    public IntegralViewModel viewModel;
    public IntegralInfoAdapter adapter;

    @Override
    public final void main() {
        StatusBarHelper statusBarHelper = new StatusBarHelper(this, mRootView);
        AppHelpers.setUpStatusBar(statusBarHelper, true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar).create();
        setTitle("我的积分");
        viewModel = new ViewModelProvider(this).get(IntegralViewModel.class);
        // 初始化RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recycler.setLayoutManager(layoutManager);

        adapter = new IntegralInfoAdapter(this);
        mBinding.recycler.setAdapter(adapter);

        // The loads start before the observers attach. LiveData still delivers its latest value
        // once the activity is active, so a result that arrives early is not lost.
        viewModel.loadIntegralList();
        viewModel.loadIntegralGrade();
        viewModel.getIntegralGradeEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String integralCount) {
                mBinding.tvValue.setText(integralCount);
            }
        });
        viewModel.getIntegralListEvent().observe(this,new LifecycleObserverDispatcher(this,8));

    }

}
