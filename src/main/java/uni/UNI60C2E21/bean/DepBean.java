/*
 * Pairs a department's id and name with the hospital it belongs to; the fields are set and read
 * independently with no validation.
 */
package uni.UNI60C2E21.bean;

/**
 * A hospital department.
 */
public class DepBean {
    /**
     * departmentId is a boxed Long that stays null until setDepartmentId is called.
     */
    private Long departmentId;
    private String departmentName;
    private String hospitalName;

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }
}
