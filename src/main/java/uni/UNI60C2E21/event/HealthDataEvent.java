/*
 * Health data event whose payload is a UserStatusInfo. It adds a relationship and a relation name,
 * a bind flag, a list of HealthDataBean and a list of HomePersonBean. Each extra field is
 * independent and stays null or false until its setter is called, and no setter copies or checks
 * its argument.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.HealthDataBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.user.UserStatusInfo;

public class HealthDataEvent extends BaseEvent<UserStatusInfo> {

    private String relationship;
    private String relationName;
    /**
     * False until setBind is called.
     */
    private boolean mBind;

    private List<HealthDataBean> mHealthDataBeanList;
    private List<HomePersonBean> mPersonList;

    public List<HealthDataBean> getHealthDataBeanList() {
        return mHealthDataBeanList;
    }

    public List<HomePersonBean> getPersonList() {
        return mPersonList;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getRelationship() {
        return relationship;
    }

    public boolean isBind() {
        return mBind;
    }

    public void setBind(boolean bind) {
        mBind = bind;
    }

    public void setHealthDataBeanList(List<HealthDataBean> healthDataBeanList) {
        mHealthDataBeanList = healthDataBeanList;
    }

    public void setPersonList(List<HomePersonBean> personList) {
        mPersonList = personList;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }
}
