/*
 * Represents one fund movement row: its type code, amount, the user involved and the creation
 * time, all stored and returned as given.
 */
package uni.UNI60C2E21.bean;

/**
 * One row of the fund detail: type "0" is income.
 */
public class FoundDetailBean {
    /**
     * type is a string code; this class defines no constants for it and accepts any value,
     * including null.
     */
    private String type;
    /**
     * amount is a boxed Double and reads null until it is set.
     */
    private Double amount;
    private String userName;
    private String createTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
