/*
 * Holds a store's account, fee and delivery settings as plain fields with getters and setters and
 * no logic. Every money amount is kept as a String, so arithmetic needs parsing first, and the
 * open-or-closed switches are String values of 0 or 1 as the field comments give them. Nothing
 * here checks those codes, the delivery type range or the effective range, and every field is null
 * until its setter runs.
 */
package uni.UNI60C2E21.bean;

public class StoreStatusBean {
    /**id*/
    private Long pharmacyId;
    /**提现金额*/
    private String withdrawalAmount;
    /**冻结金额*/
    private String frozenAmount;
    /**超出范围配送费用*/
    private String rangeOutDeliveryFee;
    /**配送费用*/
    private String deliveryCost;
    /**包装费用*/
    private String wrapCost;
    /**额外配送费用*/
    private String addDeliveryPrice;

    /**开户电话*/
    private String openAccountPhone;
    /**备注*/
    private String remark;
    /**开户银行*/
    private String openAccountBank;
    /**开户银行卡*/
    private String bankAccount;
    /**实际应交保证金*/
    private String actualAssuranceFee;
    /**必须应交保证金*/
    private String mustAssuranceFee;
    /**开户银行地址*/
    private String openAccountBankAddress;
    /**配送方式(1,预定配送,2,平台配送,3,平台和商家配送,4预定和平台配送,5,预定和商家,自提)*/
    private Long deliveryType;
    /**开启顾客自提(0,关闭，1开启)*/
    private String openCustomerPick;
    /**开启商家配送(0,关闭，1开启)*/
    private String openMerchantDelivery;
    /**商家配送距离*/
    private Long deseDeliveryMile;
    /**开启骑手配送*/
    private String openRiderDelivery;
    /**有效范围(6,6km公里以内, 10,10公里以内)*/
    private String effectiveRange;

    public String getActualAssuranceFee() {
        return actualAssuranceFee;
    }

    public String getAddDeliveryPrice() {
        return addDeliveryPrice;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    /**
     * Returns the fee as text; adding it to another amount needs parsing, e.g. new
     * BigDecimal("5.50").add(new BigDecimal("2")) gives 7.50, while an empty string throws
     * NumberFormatException and null throws NullPointerException.
     */
    public String getDeliveryCost() {
        return deliveryCost;
    }

    /**
     * Returns the numeric delivery mode; setDeliveryType rejects neither null nor values outside 1
     * to 5, so callers must handle them.
     */
    public Long getDeliveryType() {
        return deliveryType;
    }

    /**
     * Returns a Long that may be null; unboxing it for a comparison with a distance throws
     * NullPointerException when unset.
     */
    public Long getDeseDeliveryMile() {
        return deseDeliveryMile;
    }

    /**
     * Returns text such as "6" or "10" per the field comment; unlike deseDeliveryMile it is not
     * numeric, so comparing it with a distance needs parsing first.
     */
    public String getEffectiveRange() {
        return effectiveRange;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public String getMustAssuranceFee() {
        return mustAssuranceFee;
    }

    public String getOpenAccountBank() {
        return openAccountBank;
    }

    public String getOpenAccountBankAddress() {
        return openAccountBankAddress;
    }

    public String getOpenAccountPhone() {
        return openAccountPhone;
    }

    /**
     * Returns "0" or "1" as text; "1".equals(getOpenCustomerPick()) tests the switch and yields
     * false, not an exception, when the value is null.
     */
    public String getOpenCustomerPick() {
        return openCustomerPick;
    }

    public String getOpenMerchantDelivery() {
        return openMerchantDelivery;
    }

    /**
     * Same String switch form as the customer-pick and merchant-delivery flags, so the same equals
     * test applies.
     */
    public String getOpenRiderDelivery() {
        return openRiderDelivery;
    }

    public Long getPharmacyId() {
        return pharmacyId;
    }

    public String getRangeOutDeliveryFee() {
        return rangeOutDeliveryFee;
    }

    public String getRemark() {
        return remark;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public String getWrapCost() {
        return wrapCost;
    }

    public void setActualAssuranceFee(String actualAssuranceFee) {
        this.actualAssuranceFee = actualAssuranceFee;
    }

    public void setAddDeliveryPrice(String addDeliveryPrice) {
        this.addDeliveryPrice = addDeliveryPrice;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setDeliveryCost(String deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public void setDeliveryType(Long deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeseDeliveryMile(Long deseDeliveryMile) {
        this.deseDeliveryMile = deseDeliveryMile;
    }

    public void setEffectiveRange(String effectiveRange) {
        this.effectiveRange = effectiveRange;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setMustAssuranceFee(String mustAssuranceFee) {
        this.mustAssuranceFee = mustAssuranceFee;
    }

    public void setOpenAccountBank(String openAccountBank) {
        this.openAccountBank = openAccountBank;
    }

    public void setOpenAccountBankAddress(String openAccountBankAddress) {
        this.openAccountBankAddress = openAccountBankAddress;
    }

    public void setOpenAccountPhone(String openAccountPhone) {
        this.openAccountPhone = openAccountPhone;
    }

    public void setOpenCustomerPick(String openCustomerPick) {
        this.openCustomerPick = openCustomerPick;
    }

    public void setOpenMerchantDelivery(String openMerchantDelivery) {
        this.openMerchantDelivery = openMerchantDelivery;
    }

    public void setOpenRiderDelivery(String openRiderDelivery) {
        this.openRiderDelivery = openRiderDelivery;
    }

    public void setPharmacyId(Long pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public void setRangeOutDeliveryFee(String rangeOutDeliveryFee) {
        this.rangeOutDeliveryFee = rangeOutDeliveryFee;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public void setWrapCost(String wrapCost) {
        this.wrapCost = wrapCost;
    }
}
