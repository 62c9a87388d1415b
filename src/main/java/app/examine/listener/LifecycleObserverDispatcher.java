/*
 * One androidx Observer type shared by several screens. kind picks which screen target is, which
 * event type onChanged receives, and how that event's status becomes progress, list, toast,
 * error-panel or navigation changes. Kinds 0 to 9 each have their own case, and any other value
 * falls to the questionnaire branch. The list screens (kinds 0, 1 and 9) work with a 30-row
 * threshold. For kinds 0 and 9 the full-screen failure panel appears only when page 0 fails, so a
 * failed later page keeps the rows already shown. The casts assume target and event match kind; a
 * mismatch throws ClassCastException.
 */
package app.examine.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import app.fragment.main.IndexFragment;
import app.fragment.main.MyFragment;
import router.Router;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.examine.page.ExamineOrderActivity;
import uni.UNI60C2E21.business.examine.page.SubscribeProjectActivity;
import uni.app.business.family.page.FamilyLocationActivity;
import uni.UNI60C2E21.business.knowledge.page.DietGuideIndexActivity;
import uni.UNI60C2E21.business.knowledge.page.PharmacyIndexActivity;
import uni.UNI60C2E21.business.knowledge.page.RunGuideIndexActivity;
import uni.UNI60C2E21.business.my.page.IntegralInfoActivity;
import uni.UNI60C2E21.business.online.page.MyDocRegisterActivity;
import uni.UNI60C2E21.business.questionnaire.page.QuestionnaireActivity;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.ExamineOrderEvent;
import uni.UNI60C2E21.event.MyRegisterEvent;
import uni.UNI60C2E21.event.SubScribeProjectEvent;
import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;
import app.util.MergedRunnable;

public final class LifecycleObserverDispatcher implements Observer {
  /**
   * Selects the branch in onChanged. It is fixed at construction, so an instance always drives the
   * same screen.
   */
  public final int kind;
  /**
   * The screen each branch casts and updates. It must be the activity or fragment type that its
   * kind's case expects.
   */
  public final Object target;

  public LifecycleObserverDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onChanged(Object event) {
    switch (kind) {
      case 0: {
        ExamineOrderActivity activity = (ExamineOrderActivity) target;
        ExamineOrderEvent examineOrderEvent = (ExamineOrderEvent) event;
        // Status 1 delivers rows: hide progress, make sure the list rather than the failure panel
        // is visible, then settle the load-more footer.
        if (examineOrderEvent.getStatus() == 1) {
          activity.hideLoadingProgress();
          if (activity.mBinding.failedParent.getVisibility() == View.VISIBLE) {
            activity.mBinding.failedParent.setVisibility(View.GONE);
          }
          if (activity.mBinding.refreshLayout.getVisibility() == View.GONE) {
            activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
          }
          // A total divisible by 30 triggers another load. For example, total 60 leaves remainder
          // 0 and calls autoLoadMore, while total 45 leaves 15 and finishes loading. A total of 0
          // also passes this test.
          if (examineOrderEvent.getTotal() % 30 == 0) {
            activity.mBinding.refreshLayout.autoLoadMore();
          } else {
            activity.mBinding.refreshLayout.finishLoadMore();
          }
          if (activity.mBinding.refreshLayout.isRefreshing()) {
            activity.mBinding.refreshLayout.finishRefresh();
          }
          // setList replaces the adapter contents. Load-more stays on only when at least 30 rows
          // arrived: 30 rows enables it, 12 disables it.
          activity.orderAdapter.setList(examineOrderEvent.getList());
          activity.setLoadMoreEnabled(examineOrderEvent.getList().size() >= 30);
        } else if (examineOrderEvent.getStatus() == 4) {
          activity.hideLoadingProgress();
          ToastUtils2.show(examineOrderEvent.getMsg());
          activity.mBinding.refreshLayout.finishRefresh();
          activity.mBinding.refreshLayout.finishLoadMore();
          // Only a failure on page 0 swaps the list for the failure panel; a later page keeps what
          // is already listed.
          if (examineOrderEvent.getPage() == 0) {
            activity.mBinding.failedParent.setVisibility(View.VISIBLE);
            activity.mBinding.refreshLayout.setVisibility(View.GONE);
            activity.mBinding.failedText.setText(CommonTextUtils.getString(R.string.data_load_failed));
          }
        } else if (examineOrderEvent.getStatus() == 2) {
          activity.hideLoadingProgress();
          activity.mBinding.refreshLayout.finishRefresh();
          activity.mBinding.refreshLayout.finishLoadMore();
          if (examineOrderEvent.getPage() == 0) {
            activity.mBinding.failedParent.setVisibility(View.VISIBLE);
            activity.mBinding.refreshLayout.setVisibility(View.GONE);
            activity.mBinding.failedText.setText(CommonTextUtils.getString(R.string.no_data));
          }
        } else {
          // Any other status shows the loading dialog.
          activity.showLoadingProgress("获取中");
        }
        break;
      }
      case 1: {
        SubscribeProjectActivity activity = (SubscribeProjectActivity) target;
        SubScribeProjectEvent subScribeProjectEvent = (SubScribeProjectEvent) event;
        // Same row handling as kind 0, but with no progress dialog to hide. Statuses other than 1
        // and 4 change nothing on this screen.
        if (subScribeProjectEvent.getStatus() == 1) {
          if (activity.mBinding.failedParent.getVisibility() == View.VISIBLE) {
            activity.mBinding.failedParent.setVisibility(View.GONE);
          }
          if (activity.mBinding.refreshLayout.getVisibility() == View.GONE) {
            activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
          }
          if (subScribeProjectEvent.getTotal() % 30 == 0) {
            activity.mBinding.refreshLayout.autoLoadMore();
          } else {
            activity.mBinding.refreshLayout.finishLoadMore();
          }
          if (activity.mBinding.refreshLayout.isRefreshing()) {
            activity.mBinding.refreshLayout.finishRefresh();
          }
          activity.adapter.setList(subScribeProjectEvent.getList());
          activity.setLoadMoreEnabled(subScribeProjectEvent.getList().size() >= 30);
        } else if (subScribeProjectEvent.getStatus() == 4) {
          // Status 4 toasts the message and stops both indicators; page 0 failures also replace
          // the list with the failure panel.
          ToastUtils2.show(subScribeProjectEvent.getMsg());
          activity.mBinding.refreshLayout.finishRefresh();
          activity.mBinding.refreshLayout.finishLoadMore();
          if (subScribeProjectEvent.getPage() == 0) {
            activity.mBinding.failedParent.setVisibility(View.VISIBLE);
            activity.mBinding.refreshLayout.setVisibility(View.GONE);
            activity.mBinding.textFailed.setText(CommonTextUtils.getString(R.string.data_load_failed));
          }
        }
        break;
      }
      case 2: {
        FamilyLocationActivity activity = (FamilyLocationActivity) target;
        BaseEvent baseEvent = (BaseEvent) event;
        // Status 2 shows progress and 1 toasts the event's message. Status 0 toasts a fixed
        // success text and closes the screen. Progress is hidden without delay before the toast or
        // finish.
        if (baseEvent.getStatus() == 2) {
          activity.showLoadingProgress("");
        } else if (baseEvent.getStatus() == 1) {
          activity.hideLoadingProgressNoDelay();
          ToastUtils2.show(baseEvent.getMsg());
        } else if (baseEvent.getStatus() == 0) {
          activity.hideLoadingProgressNoDelay();
          ToastUtils2.show("上传位置成功");
          activity.finish();
        }
        break;
      }
      case 3: {
        // Kinds 3, 4 and 5 share one pattern for the guide screens. Status 2 shows the upload
        // dialog, 0 hides it and posts a MergedRunnable to the UI thread, and 1 hides it and
        // toasts the message.
        DietGuideIndexActivity activity = (DietGuideIndexActivity) target;
        BaseEvent baseEvent = (BaseEvent) event;
        if (baseEvent.getStatus() == 2) {
          activity.showLoadingProgress("上传中");
        } else if (baseEvent.getStatus() == 0) {
          activity.hideLoadingProgressNoDelay();
          // Each guide screen passes its own int to MergedRunnable (20, 21, 22 below); keep each value
          // matched to its activity.
          activity.runOnUiThread(new MergedRunnable(activity, 20));
        } else if (baseEvent.getStatus() == 1) {
          activity.hideLoadingProgressNoDelay();
          ToastUtils2.show(baseEvent.getMsg());
        }
        break;
      }
      case 4: {
        PharmacyIndexActivity activity = (PharmacyIndexActivity) target;
        BaseEvent baseEvent = (BaseEvent) event;
        if (baseEvent.getStatus() == 2) {
          activity.showLoadingProgress("上传中");
        } else if (baseEvent.getStatus() == 0) {
          activity.hideLoadingProgressNoDelay();
          activity.runOnUiThread(new MergedRunnable(activity, 21));
        } else if (baseEvent.getStatus() == 1) {
          activity.hideLoadingProgressNoDelay();
          ToastUtils2.show(baseEvent.getMsg());
        }
        break;
      }
      case 5: {
        RunGuideIndexActivity activity = (RunGuideIndexActivity) target;
        BaseEvent baseEvent = (BaseEvent) event;
        if (baseEvent.getStatus() == 2) {
          activity.showLoadingProgress("上传中");
        } else if (baseEvent.getStatus() == 0) {
          activity.hideLoadingProgressNoDelay();
          activity.runOnUiThread(new MergedRunnable(activity, 22));
        } else if (baseEvent.getStatus() == 1) {
          activity.hideLoadingProgressNoDelay();
          ToastUtils2.show(baseEvent.getMsg());
        }
        break;
      }
      case 6: {
        IndexFragment fragment = (IndexFragment) target;
        BaseEvent baseEvent = (BaseEvent) event;
        // Status 0 shows the self-shop section and feeds its adapter the event data as a raw List;
        // any other status hides the section.
        if (baseEvent.getStatus() == 0) {
          fragment.binding.selfShopView.setVisibility(View.VISIBLE);
          fragment.medicAdapter.setList((List) baseEvent.getData());
        } else {
          fragment.binding.selfShopView.setVisibility(View.GONE);
        }
        break;
      }
      case 7: {
        MyFragment fragment = (MyFragment) target;
        // Kind 7 receives a plain String, not an event object, and writes it straight into the
        // text view.
        String msg = (String) event;
        fragment.binding.textInt.setText(msg);
        break;
      }
      case 8: {
        IntegralInfoActivity activity = (IntegralInfoActivity) target;
        BaseEvent baseEvent = (BaseEvent) event;
        // Status 2 shows loading; 1 hides it and toasts; 0 hides it and replaces the adapter list
        // with the event data.
        if (baseEvent.getStatus() == 2) {
          activity.showLoadingProgress("加载中");
        } else if (baseEvent.getStatus() == 1) {
          activity.hideLoadingProgressNoDelay();
          ToastUtils2.show(baseEvent.getMsg());
        } else if (baseEvent.getStatus() == 0) {
          activity.hideLoadingProgressNoDelay();
          activity.adapter.setList((List) baseEvent.getData());
        }
        break;
      }
      case 9: {
        MyDocRegisterActivity activity = (MyDocRegisterActivity) target;
        MyRegisterEvent myRegisterEvent = (MyRegisterEvent) event;
        // An active pull-to-refresh is stopped before the status is read, so every outcome,
        // including loading, ends that animation.
        if (activity.mBinding.refreshLayout.isRefreshing()) {
          activity.mBinding.refreshLayout.finishRefresh();
        }
        // Unlike kinds 0 and 1, status 1 never touches the load-more footer here; only
        // setLoadMoreEnabled, at 30 or more rows, allows further paging.
        if (myRegisterEvent.getStatus() == 1) {
          activity.hideLoadingProgress();
          activity.mBinding.failedParent.setVisibility(View.GONE);
          activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
          activity.adapter.setList(myRegisterEvent.getList());
          activity.setLoadMoreEnabled(myRegisterEvent.getList().size() >= 30);
        } else if (myRegisterEvent.getStatus() == 4) {
          activity.hideLoadingProgress();
          activity.showErrorState(myRegisterEvent.getMsg());
          ToastUtils2.show(myRegisterEvent.getMsg());
          activity.mBinding.refreshLayout.finishRefresh();
          activity.mBinding.refreshLayout.finishLoadMore();
          if (myRegisterEvent.getPage() == 0) {
            activity.mBinding.failedParent.setVisibility(View.VISIBLE);
            activity.mBinding.refreshLayout.setVisibility(View.GONE);
            activity.mBinding.textFailed.setText(CommonTextUtils.getString(R.string.data_load_failed));
          }
        } else if (myRegisterEvent.getStatus() == 2) {
          activity.hideLoadingProgress();
          activity.showErrorState(myRegisterEvent.getMsg());
          ToastUtils2.show(myRegisterEvent.getMsg());
          activity.mBinding.refreshLayout.finishRefresh();
          activity.mBinding.refreshLayout.finishLoadMore();
          if (myRegisterEvent.getPage() == 0) {
            activity.mBinding.failedParent.setVisibility(View.VISIBLE);
            activity.mBinding.refreshLayout.setVisibility(View.GONE);
            activity.mBinding.textFailed.setText(CommonTextUtils.getString(R.string.no_data));
          }
        } else {
          // Any other status shows the loading dialog.
          activity.showLoadingProgress("获取中");
        }
        break;
      }
      default: {
        // Every kind outside 0 to 9 lands here and expects a QuestionnaireActivity target with
        // BaseEvent values.
        QuestionnaireActivity activity = (QuestionnaireActivity) target;
        BaseEvent baseEvent = (BaseEvent) event;
        if (baseEvent.getStatus() == 2) {
          activity.showLoadingProgress("上传中");
        } else if (baseEvent.getStatus() == 0) {
          // The screen is finished before the success route opens, so backing out of the success
          // page does not return to the questionnaire.
          activity.finish();
          Router.getInstance().build("/question/success").navigation();
        } else if (baseEvent.getStatus() == 1) {
          activity.hideLoadingProgress();
          ToastUtils2.show(baseEvent.getMsg());
        }
        break;
      }
    }
  }
}
