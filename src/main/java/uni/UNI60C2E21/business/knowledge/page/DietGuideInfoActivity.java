/*
 * Shows diet guidance as category tabs above a two-column grid of items, with a text panel that
 * can replace the grid. main obtains the view model, attaches the tab listener, configures the
 * grid and adapter, and registers two observers on the item-list and type-list LiveData. It then
 * requests only the type list. showText swaps the grid for a message.
 */
package uni.UNI60C2E21.business.knowledge.page;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;


import androidx.core.content.res.ResourcesCompat;

import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.guide.DietGuideViewModel;
import app.guide2.DietGuideInfoObserver;
import app.guide2.DietGuideTabListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.GridItemDecoration;
import uni.UNI60C2E21.adapter.GuideDietAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityDietGuideInfoBinding;
import app.util.AppHelpers;
import app.util.MergedItemListener;

@Route(path = "/diet/guide/info")
public class DietGuideInfoActivity extends BaseActivity<ActivityDietGuideInfoBinding> {

    public static final int ZERO = 0;

    public DietGuideViewModel viewModel;

    /**
     * Shows the item list in the grid. Selection callbacks go to a MergedItemListener built with
     * code ZERO.
     */
    public GuideDietAdapter adapter;

    /**
     * Only hides the grid and shows the message. Nothing in this class makes the grid visible
     * again.
     */
    public final void showText(String text) {
        mBinding.recycler.setVisibility(View.GONE);
        mBinding.failedParent.setVisibility(View.VISIBLE);
        mBinding.textFailed.setText(text);
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle("饮食指导");

        viewModel = new ViewModelProvider(this).get(DietGuideViewModel.class);

        mBinding.tabLayout.addOnTabSelectedListener(new DietGuideTabListener(this));
        // The 2 is the span count, so items fill two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mBinding.recycler.setLayoutManager(layoutManager);
        // Both spacing values are 16dp converted to pixels for the screen density, with the float
        // result truncated to int by the cast.
        mBinding.recycler.addItemDecoration(new GridItemDecoration((int) ScreenUtils.dp2px(16.0F), (int) ScreenUtils.dp2px(16.0F)));
        adapter = new GuideDietAdapter(this);
        mBinding.recycler.setAdapter(adapter);
        adapter.setSelectInterface(new MergedItemListener(ZERO));

        // The two observers are the same class and differ only by the int passed: 0 for the item
        // list and 1 for the type list.
        viewModel.getListEvent().observe(this, new DietGuideInfoObserver(this, ZERO));
        viewModel.getTypeListEvent().observe(this, new DietGuideInfoObserver(this, 1));
        // Called after both observers are registered. Only the type list is requested here.
        viewModel.loadTypeList();
    }



}
