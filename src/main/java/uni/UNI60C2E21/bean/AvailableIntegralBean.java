/*
 * Carries four Double amounts together with a record id and a user id. Nothing here computes or
 * checks any relation between the amounts, so each holds exactly what was set.
 */
package uni.UNI60C2E21.bean;

public class AvailableIntegralBean {

    /**
     * All amounts are boxed Double, so a missing value reads as null rather than 0.0. Unboxing
     * such a value in arithmetic throws NullPointerException.
     */
    private Double amount;
    private Long id;
    private Double preAmount;
    private Double realAmount;
    private Double sdeduction;
    private Long userId;

    public Double getAmount() {
        return amount;
    }

    public Long getId() {
        return id;
    }

    public Double getPreAmount() {
        return preAmount;
    }

    public Double getRealAmount() {
        return realAmount;
    }

    public Double getSdeduction() {
        return sdeduction;
    }

    public Long getUserId() {
        return userId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPreAmount(Double preAmount) {
        this.preAmount = preAmount;
    }

    public void setRealAmount(Double realAmount) {
        this.realAmount = realAmount;
    }

    public void setSdeduction(Double sdeduction) {
        this.sdeduction = sdeduction;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
