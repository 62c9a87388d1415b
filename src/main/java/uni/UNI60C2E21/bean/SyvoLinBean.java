/*
 * Extends SetMealOrderBean with nursing-specific order data: a cost price, system type and version
 * strings, one UseRecordBoDTO for a single service visit, a list of them for several visits, and
 * an AppolongmentOrderBoDTO for an appointment. The two nested static classes are plain holders
 * that can be built without an outer instance. Because it is a SetMealOrderBean, an instance can
 * be passed wherever that type is expected, carrying these extras along. Setters store references
 * as given and nothing is computed.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

/**
 * A nursing service order: the order fields of SetMealOrderBean plus its service records.
 */
public class SyvoLinBean extends SetMealOrderBean {
    /**
     * costPrice is a string, unlike the double price of AppolongmentOrderBoDTO, so it needs
     * parsing before any arithmetic.
     */
    private String costPrice;
    /**
     * systemType and version are free strings; no values are defined or checked here.
     */
    private String systemType;
    private String version;
    /**
     * syvoLinBo holds one visit while syvoLinBoList holds many; they are separate fields and
     * setting one never changes the other, so callers decide which to fill.
     */
    private UseRecordBoDTO syvoLinBo;
    /**
     * The list is stored by reference and is null until set; getSyvoLinBoList returns that same
     * list, so changes made through it reach this object.
     */
    private List<UseRecordBoDTO> syvoLinBoList;
    private AppolongmentOrderBoDTO appointmentOrderBo;

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public UseRecordBoDTO getSyvoLinBo() {
        return syvoLinBo;
    }

    public void setSyvoLinBo(UseRecordBoDTO syvoLinBo) {
        this.syvoLinBo = syvoLinBo;
    }

    public List<UseRecordBoDTO> getSyvoLinBoList() {
        return syvoLinBoList;
    }

    public void setSyvoLinBoList(List<UseRecordBoDTO> syvoLinBoList) {
        this.syvoLinBoList = syvoLinBoList;
    }

    /**
     * The appointment part of a new check-up order.
     */
    public AppolongmentOrderBoDTO getAppointmentOrderBo() {
        return appointmentOrderBo;
    }

    public void setAppointmentOrderBo(AppolongmentOrderBoDTO appointmentOrderBo) {
        this.appointmentOrderBo = appointmentOrderBo;
    }

    /**
     * Holds the appointment part of an order: user, related record, service, service time,
     * institution, picture, price, service status and creation time. It is static, so it is
     * created with new SyvoLinBean.AppolongmentOrderBoDTO() and holds no link to an enclosing
     * SyvoLinBean.
     */
    public static class AppolongmentOrderBoDTO {
        private String userId;
        private String userName;
        /**
         * relatedId is a string stored independently of userId and serviceId; nothing here
         * resolves what it points to.
         */
        private String relatedId;
        private String serviceId;
        private String serviceName;
        /**
         * serviceTime is a string, so its format is whatever the caller sets.
         */
        private String serviceTime;
        private String serviceInstitutionId;
        private String serviceInstitutionName;
        private String pic;
        /**
         * price is a primitive double defaulting to 0.0, while serviceStatus is a boxed Long
         * defaulting to null; an unset appointment therefore has price 0.0 and no status.
         */
        private double price;
        /**
         * serviceStatus has no codes defined here, and unboxing it while unset throws
         * NullPointerException.
         */
        private Long serviceStatus;
        private String createTime;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getRelatedId() {
            return relatedId;
        }

        public void setRelatedId(String relatedId) {
            this.relatedId = relatedId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public String getServiceInstitutionId() {
            return serviceInstitutionId;
        }

        public void setServiceInstitutionId(String serviceInstitutionId) {
            this.serviceInstitutionId = serviceInstitutionId;
        }

        public String getServiceInstitutionName() {
            return serviceInstitutionName;
        }

        public void setServiceInstitutionName(String serviceInstitutionName) {
            this.serviceInstitutionName = serviceInstitutionName;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Long getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(Long serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * One service visit of a nursing order.
     */
    public static class UseRecordBoDTO {
        /**
         * orderId links the visit to an order by string only; nothing here checks it against the
         * outer order's fields.
         */
        private String orderId;
        private String userId;
        private String userName;
        /**
         * userPhone and userAddress are stored on the visit itself as plain strings, so each visit
         * carries its own contact details.
         */
        private String userPhone;
        private String userAddress;
        /**
         * signId is a boxed Long, null until set, unlike the string ids beside it, so comparing it
         * with them needs a conversion.
         */
        private Long signId;
        private String serviceId;
        private String serviceName;
        /**
         * serviceDetailId and serviceDetailName sit beside serviceId and serviceName as separate
         * fields; nothing here checks that the pairs agree.
         */
        private String serviceDetailId;
        private String serviceDetailName;
        /**
         * serviceTime and serviceTimeBeforeModification are independent strings; no setter copies
         * one into the other, so keeping the earlier value when the time changes is up to the
         * caller.
         */
        private String serviceTime;
        private String serviceTimeBeforeModification;
        /**
         * applyModification and agreeToModify are strings with no allowed values defined here, so
         * any text, including null, is accepted.
         */
        private String applyModification;
        private String agreeToModify;
        /**
         * belongHos is stored as plain text with no format enforced.
         */
        private String belongHos;
        /**
         * materialId, materialName and materialContent stay null until set, so a visit without
         * material leaves all three null unless a caller fills them.
         */
        private Long materialId;
        private String materialName;
        private String materialContent;
        /**
         * maxCount is a boxed Integer that can be null; nothing here compares any usage against
         * it.
         */
        private Integer maxCount;
        /**
         * medicalCerNote and medicalCerPic are independent strings; either may be set without the
         * other.
         */
        private String medicalCerNote;
        private String medicalCerPic;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public Long getSignId() {
            return signId;
        }

        public void setSignId(Long signId) {
            this.signId = signId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getServiceDetailId() {
            return serviceDetailId;
        }

        public void setServiceDetailId(String serviceDetailId) {
            this.serviceDetailId = serviceDetailId;
        }

        public String getServiceDetailName() {
            return serviceDetailName;
        }

        public void setServiceDetailName(String serviceDetailName) {
            this.serviceDetailName = serviceDetailName;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public String getServiceTimeBeforeModification() {
            return serviceTimeBeforeModification;
        }

        public void setServiceTimeBeforeModification(String serviceTimeBeforeModification) {
            this.serviceTimeBeforeModification = serviceTimeBeforeModification;
        }

        public String getApplyModification() {
            return applyModification;
        }

        public void setApplyModification(String applyModification) {
            this.applyModification = applyModification;
        }

        public String getAgreeToModify() {
            return agreeToModify;
        }

        public void setAgreeToModify(String agreeToModify) {
            this.agreeToModify = agreeToModify;
        }

        public String getBelongHos() {
            return belongHos;
        }

        public void setBelongHos(String belongHos) {
            this.belongHos = belongHos;
        }

        public Long getMaterialId() {
            return materialId;
        }

        public void setMaterialId(Long materialId) {
            this.materialId = materialId;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialContent() {
            return materialContent;
        }

        public void setMaterialContent(String materialContent) {
            this.materialContent = materialContent;
        }

        public Integer getMaxCount() {
            return maxCount;
        }

        public void setMaxCount(Integer maxCount) {
            this.maxCount = maxCount;
        }

        public String getMedicalCerNote() {
            return medicalCerNote;
        }

        public void setMedicalCerNote(String medicalCerNote) {
            this.medicalCerNote = medicalCerNote;
        }

        public String getMedicalCerPic() {
            return medicalCerPic;
        }

        public void setMedicalCerPic(String medicalCerPic) {
            this.medicalCerPic = medicalCerPic;
        }
    }
}
