/*
 * Holds one inpatient medical record as text fields: histories, examination findings, diagnoses,
 * treatment plans and discharge details. It also holds a familyBedId that refers to a bed record
 * and a numeric type. Every field is a free-text String except familyBedId and type, which are
 * boxed Long. No field is validated or derived, so getters return only what the setters stored,
 * and any unset field is null.
 */
package uni.UNI60C2E21.bean;

/**
 * 住院病历
 */

public class SickBedLogBean {


    /**
     * Each text field like this one accepts any String, including empty or very long text. No
     * length or content rule applies here.
     */
    private String auxiliaryInspection;
    private String beddingDiagnosis;
    private String beddingSituation;
    private String diagnosis;
    /**
     * Stored apart from treatmentPlan. The two are set and returned independently, and nothing
     * here copies one into the other.
     */
    private String diagnosisTreatmentPlan;
    private String diagnosticBasis;
    private String differentialDiagnosis;
    /**
     * Discharge fields sit in the same class as the admission fields such as beddingDiagnosis. A
     * record keeps whichever of them were set, and the rest stay null.
     */
    private String dischargeDiagnosis;
    private String dischargeOrder;
    private String dischargeStatus;
    /**
     * Held as a plain String like the other fields. Nothing here checks its form or ties it to any
     * user.
     */
    private String doctorSignature;
    /**
     * Boxed Long. Null means it was never set, so unboxing it without a check throws
     * NullPointerException.
     */
    private Long familyBedId;
    private String familyHistory;
    private String marriageChildbirthHistory;
    private String medicalRecordCharacteristics;
    private String pastHistory;
    private String personalHistory;
    private String physicalExamination;
    private String presentMedicalHistory;
    private String treatmentPlan;
    private String treatmentProcess;
    /**
     * A numeric code whose meaning is not defined in this class. It is stored and returned
     * unchanged.
     */
    private Long type;

    public String getAuxiliaryInspection() {
        return auxiliaryInspection;
    }

    public String getBeddingDiagnosis() {
        return beddingDiagnosis;
    }

    public String getBeddingSituation() {
        return beddingSituation;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getDiagnosisTreatmentPlan() {
        return diagnosisTreatmentPlan;
    }

    public String getDiagnosticBasis() {
        return diagnosticBasis;
    }

    public String getDifferentialDiagnosis() {
        return differentialDiagnosis;
    }

    public String getDischargeDiagnosis() {
        return dischargeDiagnosis;
    }

    public String getDischargeOrder() {
        return dischargeOrder;
    }

    public String getDischargeStatus() {
        return dischargeStatus;
    }

    public String getDoctorSignature() {
        return doctorSignature;
    }

    public Long getFamilyBedId() {
        return familyBedId;
    }

    public String getFamilyHistory() {
        return familyHistory;
    }

    public String getMarriageChildbirthHistory() {
        return marriageChildbirthHistory;
    }

    public String getMedicalRecordCharacteristics() {
        return medicalRecordCharacteristics;
    }

    public String getPastHistory() {
        return pastHistory;
    }

    public String getPersonalHistory() {
        return personalHistory;
    }

    public String getPhysicalExamination() {
        return physicalExamination;
    }

    public String getPresentMedicalHistory() {
        return presentMedicalHistory;
    }

    public String getTreatmentPlan() {
        return treatmentPlan;
    }

    public String getTreatmentProcess() {
        return treatmentProcess;
    }

    /**
     * Returns the boxed value, which may be null. Compare it with equals or unbox it only after a
     * null check, because == on two Long objects compares references outside the small cached
     * range.
     */
    public Long getType() {
        return type;
    }

    public void setAuxiliaryInspection(String auxiliaryInspection) {
        this.auxiliaryInspection = auxiliaryInspection;
    }

    public void setBeddingDiagnosis(String beddingDiagnosis) {
        this.beddingDiagnosis = beddingDiagnosis;
    }

    public void setBeddingSituation(String beddingSituation) {
        this.beddingSituation = beddingSituation;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public void setDiagnosisTreatmentPlan(String diagnosisTreatmentPlan) {
        this.diagnosisTreatmentPlan = diagnosisTreatmentPlan;
    }

    public void setDiagnosticBasis(String diagnosticBasis) {
        this.diagnosticBasis = diagnosticBasis;
    }

    public void setDifferentialDiagnosis(String differentialDiagnosis) {
        this.differentialDiagnosis = differentialDiagnosis;
    }

    public void setDischargeDiagnosis(String dischargeDiagnosis) {
        this.dischargeDiagnosis = dischargeDiagnosis;
    }

    public void setDischargeOrder(String dischargeOrder) {
        this.dischargeOrder = dischargeOrder;
    }

    public void setDischargeStatus(String dischargeStatus) {
        this.dischargeStatus = dischargeStatus;
    }

    public void setDoctorSignature(String doctorSignature) {
        this.doctorSignature = doctorSignature;
    }

    public void setFamilyBedId(Long familyBedId) {
        this.familyBedId = familyBedId;
    }

    public void setFamilyHistory(String familyHistory) {
        this.familyHistory = familyHistory;
    }

    public void setMarriageChildbirthHistory(String marriageChildbirthHistory) {
        this.marriageChildbirthHistory = marriageChildbirthHistory;
    }

    public void setMedicalRecordCharacteristics(String medicalRecordCharacteristics) {
        this.medicalRecordCharacteristics = medicalRecordCharacteristics;
    }

    public void setPastHistory(String pastHistory) {
        this.pastHistory = pastHistory;
    }

    public void setPersonalHistory(String personalHistory) {
        this.personalHistory = personalHistory;
    }

    public void setPhysicalExamination(String physicalExamination) {
        this.physicalExamination = physicalExamination;
    }

    public void setPresentMedicalHistory(String presentMedicalHistory) {
        this.presentMedicalHistory = presentMedicalHistory;
    }

    public void setTreatmentPlan(String treatmentPlan) {
        this.treatmentPlan = treatmentPlan;
    }

    public void setTreatmentProcess(String treatmentProcess) {
        this.treatmentProcess = treatmentProcess;
    }

    public void setType(Long type) {
        this.type = type;
    }
}
