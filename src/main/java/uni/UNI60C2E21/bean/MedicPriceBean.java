/*
 * One priced line of an order: goods identity and description, quantity, order id, an otc flag and
 * four monetary amounts. The amounts are boxed Doubles and nothing here relates them. realPay is
 * not derived from price, num, packagingFee or preAmount; whoever fills the object supplies each
 * one.
 */
package uni.UNI60C2E21.bean;

public class MedicPriceBean {


    private Long goodsId;
    private String goodsImageUrl;
    private String goodsName;
    private String goodsSpecs;
    private Long goodsType;
    private Long id;
    /**
     * num is a boxed Long; multiplying price by num needs both to be non-null, since unboxing null
     * throws NullPointerException.
     */
    private Long num;
    private Long orderId;
    /**
     * otc is a primitive boolean read through isOtc, the bean naming form for booleans; an unset
     * flag reads false, not null.
     */
    private boolean otc;
    /**
     * The money values use binary floating point, so 0.1 plus 0.2 gives 0.30000000000000004; round
     * sums before showing them, and expect each amount to be null until set.
     */
    private Double packagingFee;
    private Double preAmount;
    private Double price;
    private Double realPay;
    private String remark;


    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSpecs() {
        return goodsSpecs;
    }

    public Long getGoodsType() {
        return goodsType;
    }

    public Long getId() {
        return id;
    }

    public Long getNum() {
        return num;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Double getPackagingFee() {
        return packagingFee;
    }

    public Double getPreAmount() {
        return preAmount;
    }

    public Double getPrice() {
        return price;
    }

    public Double getRealPay() {
        return realPay;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isOtc() {
        return otc;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSpecs(String goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }

    public void setGoodsType(Long goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOtc(boolean otc) {
        this.otc = otc;
    }

    public void setPackagingFee(Double packagingFee) {
        this.packagingFee = packagingFee;
    }

    public void setPreAmount(Double preAmount) {
        this.preAmount = preAmount;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRealPay(Double realPay) {
        this.realPay = realPay;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
