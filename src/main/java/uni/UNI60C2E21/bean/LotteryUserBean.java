/*
 * One lottery entry tied to a user, carrying bonus, phone and prize text.
 */
package uni.UNI60C2E21.bean;

public class LotteryUserBean {
    private String bonus;
    private String phoneNumber;
    private String prize;
    /**
     * prizeType is a primitive int, so an entry never given a type reads 0 rather than null.
     * userId, explicitly set to null, stays null until its setter runs. Code reading prizeType
     * cannot tell an unset value from a real 0.
     */
    private int    prizeType;
    private Long   userId = null;

    public String getBonus() {
        return bonus;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPrize() {
        return prize;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public Long getUserId() {
        return userId;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
