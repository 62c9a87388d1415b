/*
 * Adapter between the wheel picker and TeamPickerBinder's list: it supplies the size, the bean at
 * each position and its team name as a label, and writes each selection back to the binder.
 */
package app.dialog;

import app.picker.wheel.AbstractWheelData;
import uni.UNI60C2E21.bean.HosDocTeamBean;

public final class TeamPickerFormatter extends AbstractWheelData<HosDocTeamBean> {
    public final TeamPickerBinder binder;

    public TeamPickerFormatter(TeamPickerBinder binder) {
        this.binder = binder;
    }

    @Override
    public int getSize() {
        return binder.teams.size();
    }

    @Override
    public void onItemClick(HosDocTeamBean data, int position) {

    }

    @Override
    public HosDocTeamBean calcValue(HosDocTeamBean curValue, int curPosition) {
        // Out-of-range positions yield null; with three teams, position 2 is the last bean and
        // position 3 gives null.
        if (curPosition >= 0 && curPosition <= binder.teams.size() - 1) {
            return binder.teams.get(curPosition);
        }
        return null;
    }

    @Override
    public String getFormatTitle(HosDocTeamBean data, int position) {
        // A null bean is shown as an empty label.
        if (data == null) {
            return "";
        }
        return data.getTeamName();
    }

    @Override
    public void onItemSelect(HosDocTeamBean data, int position) {
        binder.selectedTeam = data;
    }
}
