/*
 * BaseEvent whose payload is a list of NurseShoppingTrolleyBean, with no extra members.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.NurseShoppingTrolleyBean;

public class NurseServiceCartEvent extends BaseEvent<List<NurseShoppingTrolleyBean>> {
}
