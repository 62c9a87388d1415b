/*
 * A mutable data holder for one team member entry with doctor and nurse IDs and names, a person
 * status and type, a team ID and a remark, each behind a plain getter and setter.
 */
package uni.UNI60C2E21.bean;

public class HosDocTeamDetailBean {
    /**
     * doctorId, id and teamId are boxed Longs and stay null until set.
     */
    private Long doctorId;
    private String doctorName;
    private Long id;
    /**
     * nurseId is a String, unlike doctorId, so the two kinds of ID cannot be compared or swapped
     * directly.
     */
    private String nurseId;
    private String nurseName;
    /**
     * Status and type are free text; no code here limits them to a fixed set of values.
     */
    private String personStatus;
    private String personType;
    private String remark;
    private Long teamId;

    public Long getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public Long getId() {
        return id;
    }

    public String getNurseId() {
        return nurseId;
    }

    public String getNurseName() {
        return nurseName;
    }

    public String getPersonStatus() {
        return personStatus;
    }

    public String getPersonType() {
        return personType;
    }

    public String getRemark() {
        return remark;
    }

    public Long getTeamId() {
        return teamId;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNurseId(String nurseId) {
        this.nurseId = nurseId;
    }

    public void setNurseName(String nurseName) {
        this.nurseName = nurseName;
    }

    public void setPersonStatus(String personStatus) {
        this.personStatus = personStatus;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTeamId(Long teamId) {
        this.teamId = teamId;
    }
}
