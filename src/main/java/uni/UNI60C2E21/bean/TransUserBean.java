/*
 * Holds the rider's numeric ID, user name, nickname and phone number. It has no logic: every field
 * starts null, and each getter returns exactly what its setter last stored, with no checks or
 * formatting.
 */
package uni.UNI60C2E21.bean;

/**
 * The delivery rider of an order.
 */
public class TransUserBean {
    private Long userId;
    private String userName;
    private String nickName;
    private String phonenumber;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }
}
