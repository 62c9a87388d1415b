/*
 * BaseEvent whose payload is a HospitalDocInfoBean, with a group id and a recipelId that are set
 * apart from the status.
 */
package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.HospitalDocInfoBean;

/**
 * 创建Im结果事件
 */
public class CreateImEvent extends BaseEvent<HospitalDocInfoBean> {

    private String groupId;
    private String recipelId;

    public String getGroupId() {
        return groupId;
    }

    public String getRecipelId() {
        return recipelId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setRecipelId(String recipelId) {
        this.recipelId = recipelId;
    }
}
