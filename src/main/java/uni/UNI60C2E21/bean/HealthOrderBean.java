/*
 * Extends OrderBean with one HealthPackageSignBean reference, which is null until set.
 */
package uni.UNI60C2E21.bean;

public class HealthOrderBean extends OrderBean{

    private HealthPackageSignBean familyDoctorBo;

    public HealthPackageSignBean getFamilyDoctorBo() {
        return familyDoctorBo;
    }

    public void setFamilyDoctorBo(HealthPackageSignBean familyDoctorBo) {
        this.familyDoctorBo = familyDoctorBo;
    }
}
