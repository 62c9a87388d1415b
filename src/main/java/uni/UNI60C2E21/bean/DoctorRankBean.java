/*
 * Pairs a HospitalDocInfoBean with a doctor id, a name and an int total. The id and the total are
 * primitives, so missing values read as 0, while appDoctorVo and doctor_name stay null until set.
 */
package uni.UNI60C2E21.bean;

public class DoctorRankBean {

    private HospitalDocInfoBean appDoctorVo;
    private long doctor_id;
    private String doctor_name;
    private int total;

    public HospitalDocInfoBean getAppDoctorVo() {
        return appDoctorVo;
    }

    public long getDoctor_id() {
        return doctor_id;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public int getTotal() {
        return total;
    }

    public void setAppDoctorVo(HospitalDocInfoBean appDoctorVo) {
        this.appDoctorVo = appDoctorVo;
    }

    public void setDoctor_id(long doctor_id) {
        this.doctor_id = doctor_id;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
