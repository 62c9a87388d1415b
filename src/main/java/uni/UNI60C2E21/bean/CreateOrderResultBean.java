/*
 * Carries an order-creation result through unchecked accessors: the order, its detail lines, a
 * save state, a free-clinic marker and a disease-description id.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class CreateOrderResultBean {

        private OrderBean order;
        /**
         * saveStates is a primitive int, so an unset value reads as 0. isFreeClinic is a String
         * rather than a boolean.
         */
        private int saveStates;
        private String isFreeClinic;
        private Long  diseaseDescriptionId;
        private List<OrderDetailBean> orderDetails;


    public Long getDiseaseDescriptionId() {
        return diseaseDescriptionId;
    }

    public String getIsFreeClinic() {
        return isFreeClinic;
    }

    public OrderBean getOrder() {
        return order;
    }

    public List<OrderDetailBean> getOrderDetails() {
        return orderDetails;
    }

    public int getSaveStates() {
        return saveStates;
    }

    public void setDiseaseDescriptionId(Long diseaseDescriptionId) {
        this.diseaseDescriptionId = diseaseDescriptionId;
    }

    public void setIsFreeClinic(String isFreeClinic) {
        this.isFreeClinic = isFreeClinic;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * The list reference is stored as passed, so the caller and this bean share one list.
     */
    public void setOrderDetails(List<OrderDetailBean> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setSaveStates(int saveStates) {
        this.saveStates = saveStates;
    }
}
