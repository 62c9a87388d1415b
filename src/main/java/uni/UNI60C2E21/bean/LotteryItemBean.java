/*
 * One lottery item entry with bonus, prize and type text and a number; all four fields are
 * references that stay null until set, so number must be null-checked before it is unboxed to
 * long.
 */
package uni.UNI60C2E21.bean;

public class LotteryItemBean {
    private String bonus;
    private Long   number;
    private String prize;
    private String type;

    public String getBonus() {
        return bonus;
    }

    public Long getNumber() {
        return number;
    }

    public String getPrize() {
        return prize;
    }

    public String getType() {
        return type;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public void setType(String type) {
        this.type = type;
    }
}
