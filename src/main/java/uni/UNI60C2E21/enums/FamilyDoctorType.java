/*
 * Enumerates two service categories, with no fields or behaviour.
 */
package uni.UNI60C2E21.enums;

public enum FamilyDoctorType {

    FAMILY_DOCTOR,
    CHRONIC_DISEASE_MANAGEMENT

}
