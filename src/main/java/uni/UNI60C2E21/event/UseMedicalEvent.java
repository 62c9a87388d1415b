package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.MedicalBean;

/**
 * A page of medicines.
 */
public class UseMedicalEvent extends BaseListEvent<MedicalBean> {
}
