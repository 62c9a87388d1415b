/*
 * Builds the sports guide detail screen, with a tab strip above a vertical list fed from
 * SportsGuideViewModel. main sets up the transparent status bar over the toolbar, then creates the
 * view model, layout manager and adapter. It registers two GuideObserver instances, one for the
 * item list event and one for the type list event, and only then calls loadTypeList.
 * showEmptyMessage swaps the list for a failure panel carrying the given text.
 */
package uni.UNI60C2E21.business.knowledge.page;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.dialog.StatusBarHelper;

import app.guide.SportsGuideViewModel;

import guide.GuideObserver;
import guide.GuideTabListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.GuideDetailAdapter;
import uni.UNI60C2E21.adapter.ItemClickDispatcher;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityRunGuideInfoBinding;
import app.util.AppHelpers;

@Route(path = "/run/guide/info")
public class RunGuideInfoActivity extends BaseActivity<ActivityRunGuideInfoBinding> {
    
    /**
     * Created in main and null before it runs; the observers and the tab listener reach the data
     * through this activity.
     */
    public SportsGuideViewModel viewModel;
    /**
     * Owned by this screen; its item selections go to an ItemClickDispatcher built with this
     * activity and code 6.
     */
    public GuideDetailAdapter adapter;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void main() {
        // Draws a transparent fake status bar and targets the toolbar view.
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null)).setTargetId(R.id.toolbar)
                .create();
        setTitle("运动指导");

        viewModel = new ViewModelProvider(this).get(SportsGuideViewModel.class);
        // Tab changes are handled by GuideTabListener, which is given this activity.
        mBinding.tabLayout.addOnTabSelectedListener(new GuideTabListener(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.recycler.setLayoutManager(layoutManager);
        adapter = new GuideDetailAdapter(this);
        mBinding.recycler.setAdapter(adapter);
        adapter.setSelectInterface(new ItemClickDispatcher(this, 6));

        // Separate GuideObserver instances, told apart by their second argument, watch the item
        // list and type list events; both are attached before the load starts.
        viewModel.getListEvent().observe(this, new GuideObserver(this, 0));
        viewModel.getTypeListEvent().observe(this, new GuideObserver(this, 1));
        // Only the type list is requested here; this method issues no item list load.
        viewModel.loadTypeList();
    }
    
    /**
     * The adapter is not cleared, so its items remain, and nothing in this class makes the list
     * visible again.
     */
    public final void showEmptyMessage(String msg) {
        mBinding.recycler.setVisibility(View.GONE);
        mBinding.failedParent.setVisibility(View.VISIBLE);
        mBinding.textFailed.setText(msg);
    }
    
   
}
