/*
 * Holds nine mutable values, mostly strings plus a DoctorInfoBean and an untyped remark, through
 * plain getters and setters with no checks.
 */
package uni.UNI60C2E21.bean;

public class MyRegisterBean {

    private String bookingCode;
    private String bookingDoctorId;
    private String bookingTime;
    private String bookingUserId;
    /**
     * The getter and setter pass this reference through unchanged, so edits made on the returned
     * object show up here; it is null until set.
     */
    private DoctorInfoBean doctorInfo;
    /**
     * id is a String here, unlike the Long ids of the medical beans, so equal numbers written
     * differently, such as "07" and "7", count as different ids.
     */
    private String id;
    private String notes;
    /**
     * remark is typed Object, so callers must check its type before casting.
     */
    private Object remark;
    private String timeSlot;

    public String getBookingCode() {
        return bookingCode;
    }

    public String getBookingDoctorId() {
        return bookingDoctorId;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public String getBookingUserId() {
        return bookingUserId;
    }

    public DoctorInfoBean getDoctorInfo() {
        return doctorInfo;
    }

    public String getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    public Object getRemark() {
        return remark;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setBookingDoctorId(String bookingDoctorId) {
        this.bookingDoctorId = bookingDoctorId;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    public void setBookingUserId(String bookingUserId) {
        this.bookingUserId = bookingUserId;
    }

    public void setDoctorInfo(DoctorInfoBean doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setTimeSlot(String timeSlot) {
        this.timeSlot = timeSlot;
    }
}
