/*
 * Carries four counts for a hospital view as nullable Long values, with plain getters and setters.
 * Because they are boxed, a count that was never set is null, and unboxing it to a long throws
 * NullPointerException.
 */
package uni.UNI60C2E21.bean;

public class HospitalViewBean {

    private Long doctorNum;
    private Long inquiryRecordNum;
    private Long nurseNum;
    private Long nurseRecordNum;

    public Long getDoctorNum() {
        return doctorNum;
    }

    public Long getInquiryRecordNum() {
        return inquiryRecordNum;
    }

    public Long getNurseNum() {
        return nurseNum;
    }

    public Long getNurseRecordNum() {
        return nurseRecordNum;
    }

    public void setDoctorNum(Long doctorNum) {
        this.doctorNum = doctorNum;
    }

    public void setInquiryRecordNum(Long inquiryRecordNum) {
        this.inquiryRecordNum = inquiryRecordNum;
    }

    public void setNurseNum(Long nurseNum) {
        this.nurseNum = nurseNum;
    }

    public void setNurseRecordNum(Long nurseRecordNum) {
        this.nurseRecordNum = nurseRecordNum;
    }
}
