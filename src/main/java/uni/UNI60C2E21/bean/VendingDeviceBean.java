/*
 * Pairs a machine ID with its price. Both are boxed types that stay null until set, so unboxing
 * either one needs a null check first.
 */
package uni.UNI60C2E21.bean;

/**
 * A medicine vending machine.
 */
public class VendingDeviceBean {
    private Long id;
    private Double price;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
