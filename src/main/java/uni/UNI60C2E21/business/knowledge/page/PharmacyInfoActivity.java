/*
 * Shows disease information as category tabs above a vertical list, with a text panel that can
 * replace the list. main obtains the view model, attaches the tab listener, sets a linear layout
 * and adapter, and observes the item-list and type-list LiveData. It then asks for the type list
 * only. showText swaps the list for a message.
 */
package uni.UNI60C2E21.business.knowledge.page;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;


import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;
import app.guide.PharmacyGuideViewModel;
import app.guide2.PharmacyInfoObserver;
import app.guide2.PharmacyTabListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.GuideDetailAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityPharmacyInfoBinding;
import app.util.AppHelpers;
import app.util.MergedItemListener;

@Route(path = "/pharmacy/info")
public class PharmacyInfoActivity extends BaseActivity<ActivityPharmacyInfoBinding> {

    public static final int ZERO = 0;

    public PharmacyGuideViewModel viewModel;

    /**
     * Item selections go to a MergedItemListener with code 1, where the diet grid uses 0.
     */
    public GuideDetailAdapter adapter;

    /**
     * Hides the list and shows the message. This class never makes the list visible again.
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
        setTitle("疾病资讯");

        viewModel = new ViewModelProvider(this).get(PharmacyGuideViewModel.class);

        mBinding.tabLayout.addOnTabSelectedListener(new PharmacyTabListener(this));
        // Vertical and not reversed, so items appear top to bottom in adapter order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.recycler.setLayoutManager(layoutManager);
        adapter = new GuideDetailAdapter(this);
        mBinding.recycler.setAdapter(adapter);
        adapter.setSelectInterface(new MergedItemListener(1));

        // Both observers are PharmacyInfoObserver. The int picks the stream: 0 for items and 1 for
        // types.
        viewModel.getListEvent().observe(this, new PharmacyInfoObserver(this, 0));
        viewModel.getTypeListEvent().observe(this, new PharmacyInfoObserver(this, 1));
        // Runs after the observers are attached. Only the type list is requested at startup.
        viewModel.loadTypeList();
    }

}
