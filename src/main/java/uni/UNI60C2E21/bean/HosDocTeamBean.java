/*
 * A mutable data holder for a team: hospital ID and name, team name, description, status, type,
 * creation time and remark, plus a list of HosDocTeamDetailBean entries. Each field has a plain
 * getter and setter with no checks or conversion.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class HosDocTeamBean {
    /**
     * Spelled creatTime here and in its accessors, so anything that matches by property name must
     * use that spelling; the value is text and is never parsed.
     */
    private String creatTime;
    private Long hospitalId;
    private String hospitalName;
    private Long id;
    private String remark;
    private String teamDescribe;
    private String teamName;
    private String teamStatus;
    private String teamType;
    /**
     * Stores the list reference the setter receives and returns it unchanged, so edits made
     * through getDetailVos reach the shared list; the field is null until set.
     */
    private List<HosDocTeamDetailBean> detailVos;

    public String getCreatTime() {
        return creatTime;
    }

    public List<HosDocTeamDetailBean> getDetailVos() {
        return detailVos;
    }

    public Long getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getTeamDescribe() {
        return teamDescribe;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamStatus() {
        return teamStatus;
    }

    public String getTeamType() {
        return teamType;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public void setDetailVos(List<HosDocTeamDetailBean> detailVos) {
        this.detailVos = detailVos;
    }

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTeamDescribe(String teamDescribe) {
        this.teamDescribe = teamDescribe;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamStatus(String teamStatus) {
        this.teamStatus = teamStatus;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }
}
