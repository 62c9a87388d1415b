/*
 * Sets up a wheel picker over HosDocTeamBean entries: the first entry is preselected,
 * TeamPickerFormatter feeds the wheel, labels it by team name and stores each selection in
 * selectedTeam, and the submit handler passes that bean to the callback.
 */
package app.dialog;

import android.view.View;
import android.view.Window;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HosDocTeamBean;
import uni.UNI60C2E21.custom.picker.widget.WheelCenterPicker;
import popup.DialogBuilder2;
import popup.PopupDialog;

public final class TeamPickerBinder implements DialogBuilder2.DialogLifeListener {
    public final List<HosDocTeamBean> teams;
    public final DialogUtils.DocTeamCallback callback;
    public HosDocTeamBean selectedTeam;

    public TeamPickerBinder(List<HosDocTeamBean> teams, DialogUtils.DocTeamCallback callback) {
        this.teams = teams;
        this.callback = callback;
    }

    @Override
    public void setClick(View view, PopupDialog dialog) {
        view.findViewById(R.id.btn_close).setOnClickListener(
                new TeamPickerCloseClickListener(dialog));
        // teams must be non-empty, or get(0) throws IndexOutOfBoundsException; seeding here means
        // a submit without scrolling returns the first team.
        selectedTeam = teams.get(0);
        WheelCenterPicker wheelCenterPicker = view.findViewById(R.id.team_picker);
        wheelCenterPicker.setShowHalfItemCount(3);
        wheelCenterPicker.setShowRound(false);
        wheelCenterPicker.setFormat(new TeamPickerFormatter(this));
        wheelCenterPicker.setDefaultValue(teams.get(0));

        view.findViewById(R.id.btn_submit).setOnClickListener(
                new TeamPickerSubmitClickListener(this, dialog));
    }

    @Override
    public void setWindowAttributes(Window window) {

    }
}
