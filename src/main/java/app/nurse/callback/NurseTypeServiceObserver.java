/*
 * Renders the nurse type-service screen from three LiveData streams, with the constructor index
 * choosing the branch: 0 handles the category list, 1 the service list, and any other index the
 * shopping cart. Category results switch between the data area and a failure panel and reselect
 * the category stored in the view model; service results fill the service adapter or show an empty
 * message; cart results update the count badge, the total price and the cart icon's click handler.
 * Every branch first closes the progress dialog without delay, so a status 2 event reopens it
 * right after.
 */
package app.nurse.callback;

import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import uni.UNI60C2E21.bean.NurseServiceTypeBean;
import uni.UNI60C2E21.bean.NurseShoppingTrolleyBean;
import uni.UNI60C2E21.business.nurse.page.NurseTypeServiceActivity;
import uni.UNI60C2E21.databinding.ActivityNurseTypeServiceBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.NurseServiceCartEvent;

public final  class NurseTypeServiceObserver implements Observer {
    public final int index;
    public final NurseTypeServiceActivity activity;

    public NurseTypeServiceObserver(NurseTypeServiceActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (index) {
            case 0: {
                // category list loaded
                BaseEvent event = (BaseEvent) o;
                activity.hideLoadingProgressNoDelay();
                int i = event.getStatus();
                // Status 0 shows the data area and hides the failure panel; any other status hides
                // the data and puts the event's message in the failure panel.
                if (i == 0) {
                    ((ActivityNurseTypeServiceBinding) activity.mBinding).linData.setVisibility(View.VISIBLE);
                    ((ActivityNurseTypeServiceBinding) activity.mBinding).failedParent.setVisibility(View.GONE);
                    activity.categoryAdapter.setList((List<NurseServiceTypeBean>) event.getData());
                    // Reselection runs after setList so updateSelect sees the new list; it matches
                    // by id but selects by name, stops at the first match, and an empty stored id
                    // skips it.
                    if (!StringUtils.isEmpty(activity.viewModel.getSelectCategoryId())) {
                        for (NurseServiceTypeBean bean : (List<NurseServiceTypeBean>) event.getData()) {
                            if (bean.getId().equals(activity.viewModel.getSelectCategoryId())) {
                                //找到第一个匹配的项目后更新选中项
                                activity.categoryAdapter.updateSelect(bean.getName());
                                break;
                            }
                        }
                    }
                } else {
                    String msg = event.getMsg();
                    ((ActivityNurseTypeServiceBinding) activity.mBinding).linData.setVisibility(View.GONE);
                    ((ActivityNurseTypeServiceBinding) activity.mBinding).failedParent.setVisibility(View.VISIBLE);
                    ((ActivityNurseTypeServiceBinding) activity.mBinding).textFailed.setText(msg);
                }
                return;
            }
            case 1: {
                // service list loaded
                BaseEvent event = (BaseEvent) o;
                activity.hideLoadingProgressNoDelay();
                // Status 0 makes both the outer data area and the list visible and hides both
                // failure panels, in case an earlier failure left them showing.
                if (event.getStatus() == 0) {
                    activity.hideLoadingProgress();
                    ((ActivityNurseTypeServiceBinding) activity.mBinding).linData.setVisibility(View.VISIBLE);
                    ((ActivityNurseTypeServiceBinding) activity.mBinding).failedParent.setVisibility(View.GONE);
                    ((ActivityNurseTypeServiceBinding) activity.mBinding).recyclerData.setVisibility(View.VISIBLE);
                    ((ActivityNurseTypeServiceBinding) activity.mBinding).failedRecyclerParent.setVisibility(View.GONE);
                    activity.serviceAdapter.setList((List) event.getData());
                } else if (event.getStatus() == 2) {
                    activity.showLoadingProgress("获取中");
                } else {
                    // Any status other than 0 and 2 ends in showEmptyMessage with the event's
                    // message.
                    activity.hideLoadingProgress();
                    activity.showEmptyMessage(event.getMsg());
                }
                return;
            }
            default: {
                // shopping cart loaded
                NurseServiceCartEvent event = (NurseServiceCartEvent) o;
                activity.hideLoadingProgressNoDelay();
                if (event.getStatus() == 0) {
                    activity.hideLoadingProgress();
                    Object data = event.getData();
                    // The cart click handler is attached in both the filled and the empty branch,
                    // so the cart icon responds even when nothing is in it.
                    View.OnClickListener cartClickListener = activity.shoppingTrolleyClickListener;
                    // A null or empty event list resets the price to 0.00 and hides the count
                    // badge.
                    if (data != null && ((List) event.getData()).size() > 0) {
                        ((ActivityNurseTypeServiceBinding) activity.mBinding).conShoppingTrolleyNumber.setVisibility(View.VISIBLE);
                        ((ActivityNurseTypeServiceBinding) activity.mBinding).imgShopCarFull.setOnClickListener(cartClickListener);
                        ((ActivityNurseTypeServiceBinding) activity.mBinding).tvShoppingTrolleyNumber
                                .setText(String.valueOf(((List) event.getData()).size()));
                        // The badge is first set from the event list size, then overwritten from
                        // the view model's own cart list; if that list is null or empty the badge
                        // is hidden even though the event carried items.
                        if (activity.viewModel.getShoppingTrolleyList() != null
                                && activity.viewModel.getShoppingTrolleyList().size() > 0) {
                            ((ActivityNurseTypeServiceBinding) activity.mBinding).conShoppingTrolleyNumber.setVisibility(View.VISIBLE);
                            ((ActivityNurseTypeServiceBinding) activity.mBinding).tvShoppingTrolleyNumber
                                    .setText(String.format("%d",
                                    Integer.valueOf(activity.viewModel.getShoppingTrolleyList().size())));
                            // Adds up the material and service price of every cart entry, skipping
                            // null prices; each price goes through doubleValue before BigDecimal,
                            // so the sum is built from double values.
                            BigDecimal decimal = BigDecimal.valueOf(0L);
                            for (NurseShoppingTrolleyBean bean : activity.viewModel.getShoppingTrolleyList()) {
                                if (bean.getMaterialPrice() != null) {
                                    decimal = decimal.add(BigDecimal.valueOf(bean.getMaterialPrice().doubleValue()));
                                }
                                if (bean.getServicePrice() != null) {
                                    decimal = decimal.add(BigDecimal.valueOf(bean.getServicePrice().doubleValue()));
                                }
                            }
                            // Truncates to two places instead of rounding: entries of 12.345 and
                            // 3.10 sum to 15.445 and display as 15.44.
                            decimal = decimal.setScale(2, RoundingMode.DOWN);
                            ((ActivityNurseTypeServiceBinding) activity.mBinding).tvPrice
                                    .setText("" + String.format("%.2f", decimal));
                        } else {
                            ((ActivityNurseTypeServiceBinding) activity.mBinding).conShoppingTrolleyNumber.setVisibility(View.GONE);
                            ((ActivityNurseTypeServiceBinding) activity.mBinding).tvPrice.setText("0.00");
                        }
                    } else {
                        ((ActivityNurseTypeServiceBinding) activity.mBinding).tvPrice.setText("0.00");
                        ((ActivityNurseTypeServiceBinding) activity.mBinding).imgShopCarFull.setOnClickListener(cartClickListener);
                        ((ActivityNurseTypeServiceBinding) activity.mBinding).conShoppingTrolleyNumber.setVisibility(View.GONE);
                    }
                } else if (event.getStatus() == 2) {
                    activity.showLoadingProgress("获取中");
                } else {
                    // Other statuses show the event's message through showEmptyMessage, as the
                    // service branch does.
                    activity.hideLoadingProgress();
                    activity.showEmptyMessage(event.getMsg());
                }
                return;
            }
        }
    }
}
