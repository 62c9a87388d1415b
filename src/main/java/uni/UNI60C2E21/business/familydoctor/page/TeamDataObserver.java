/*
 * Handles the doctor team list for FamilyDoctorSubscribeActivity. Status 2 shows loading and
 * status 1 toasts the error. Otherwise a team picker opens, unless the list is null or empty, in
 * which case a not-found toast is shown instead. The chosen team is written into the activity's
 * signBean.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HosDocTeamBean;
import uni.UNI60C2E21.bean.HosDocTeamDetailBean;
import uni.UNI60C2E21.event.BaseEvent;

public final class TeamDataObserver implements Observer<BaseEvent<List<HosDocTeamBean>>> {

    /**
     * The activity whose signBean receives the chosen team and whose views are redrawn.
     */
    private final FamilyDoctorSubscribeActivity activity;

    public TeamDataObserver(FamilyDoctorSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseEvent<List<HosDocTeamBean>> event) {
        if (event.getStatus() == 2) {
            activity.showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            return;
        }
        if (event.getStatus() == 1) {
            activity.hideLoadingProgressNoDelay();
            ToastUtils2.show(event.getMsg());
            return;
        }
        activity.hideLoadingProgressNoDelay();
        // With no teams the picker is not shown, so signBean keeps any earlier team.
        if (event.getData() == null || event.getData().isEmpty()) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.hos_doc_team_not_find));
            return;
        }
        DialogUtils.showSelectDocTeam(activity, event.getData(), new DialogUtils.DocTeamCallback() {
            @Override
            public void onSelect(HosDocTeamBean item) {
                // The chosen team's name and id go into signBean, and the id is the value the
                // subscribe check tests. Every doctor name in detailVos is collected in order into
                // a new list that replaces the earlier one, so picking a second team does not
                // merge names.
                activity.signBean.setDoctorTeamName(item.getTeamName());
                activity.signBean.setDoctorTeamId(item.getId());
                ArrayList<String> docNames = new ArrayList<>();
                for (HosDocTeamDetailBean doc : item.getDetailVos()) {
                    docNames.add(doc.getDoctorName());
                }
                activity.signBean.setTeamDoctorNames(docNames);
                activity.refreshSignInfo();
            }
        });
    }
}
