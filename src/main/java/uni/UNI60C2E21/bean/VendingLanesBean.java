/*
 * Carries a lane's record ID, its lane number and its fill state as boxed Long values. All three
 * start null, so code comparing state with 0 or 1 must handle null before unboxing.
 */
package uni.UNI60C2E21.bean;

/**
 * One lane of a vending machine; state 0 empty, 1 filled.
 */
public class VendingLanesBean {
    private Long id;
    private Long lanesNo;
    private Long state;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLanesNo() {
        return lanesNo;
    }

    public void setLanesNo(Long lanesNo) {
        this.lanesNo = lanesNo;
    }

    public Long getState() {
        return state;
    }

    public void setState(Long state) {
        this.state = state;
    }
}
