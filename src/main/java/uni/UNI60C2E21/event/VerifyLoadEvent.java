package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.VerifyCheckBean;

/**
 * Result of the face verification with the name and id card it was made for.
 */
public class VerifyLoadEvent extends BaseEvent<VerifyCheckBean> {
    private String name;
    private String idCard;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
