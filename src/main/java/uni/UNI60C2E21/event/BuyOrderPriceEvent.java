/*
 * BaseEvent whose payload is a list of MedicPriceBean, with no extra members.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.MedicPriceBean;

public class BuyOrderPriceEvent extends BaseEvent<List<MedicPriceBean>> {
}
