/*
 * BaseEvent whose payload is a HealthSignBean, with a list of OtherSignBean beside it.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.HealthSignBean;
import uni.UNI60C2E21.bean.OtherSignBean;

public class HealthServiceEvent extends BaseEvent<HealthSignBean> {

    /**
     * Package-private, so classes in this package can also read it directly without the getter.
     */
    List<OtherSignBean> otherList;

    public List<OtherSignBean> getOtherList() {
        return otherList;
    }

    public void setOtherList(List<OtherSignBean> otherList) {
        this.otherList = otherList;
    }
}
