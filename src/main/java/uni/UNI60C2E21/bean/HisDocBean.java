/*
 * A mutable data holder that pairs a department ID and name with an employee ID and name, each
 * behind a plain getter and setter.
 */
package uni.UNI60C2E21.bean;

public class HisDocBean {
    /**
     * Both IDs are boxed Longs, so they read back as null until set.
     */
    private Long deptID;
    private String deptName;
    private Long empID;
    private String name;

    public Long getDeptID() {
        return deptID;
    }

    public String getDeptName() {
        return deptName;
    }

    public Long getEmpID() {
        return empID;
    }

    public String getName() {
        return name;
    }

    public void setDeptID(Long deptID) {
        this.deptID = deptID;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEmpID(Long empID) {
        this.empID = empID;
    }

    public void setName(String name) {
        this.name = name;
    }
}
