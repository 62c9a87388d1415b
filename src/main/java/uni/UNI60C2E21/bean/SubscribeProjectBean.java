/*
 * Describes a bookable service item and lets it travel between Android components as a Parcelable.
 * writeToParcel writes a fixed sequence of fields, and both the Parcel constructor and
 * readFromParcel read them back in exactly that sequence, so the three must change together: a
 * field added, removed or moved in one and not the others shifts every later read onto the wrong
 * value. CREATOR is the entry point the platform uses to rebuild instances from a parcel. Outside
 * parceling the class is a plain holder with getters and setters and no checks, and most values,
 * prices and coordinates included, are kept as strings.
 */
package uni.UNI60C2E21.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SubscribeProjectBean implements Parcelable {
    private String id;
    private String serviceName;
    private String type;
    /**
     * Price strings such as "19.90" must be parsed before arithmetic; Double.parseDouble throws
     * NumberFormatException on an empty string and NullPointerException on null.
     */
    private String price;
    private String originalPrice;
    private String cycle;// 持续周期
    private String serviceAudience;
    private String serviceInstitutionId;
    private String serviceInstitutionName;
    private String businessHours;
    private String serviceContent;
    private String serviceNotice;
    private String longitude;
    private String latitude;
    private String pic;
    private String maxCount;// 预约人数上限
    private Integer groundingStatus;
    private String remark;
    private Double distance;
    private String usageRules;//使用规则
    private String doctorTeamId;//医生团队id
    private String protocolAddress;//知情告知书
    private String categoryId;//服务项目分类id
    private List<String> detailVos;//服务项目详情类
    private String createTime;//创建时间
    private String costPrice;//打包服务成本价
    private String activeOrNot;//是否活动单
    private String activityName;
    private Long activityId;

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public SubscribeProjectBean() {
    }

    /**
     * Rebuilds an object by reading values in the order writeToParcel wrote them; parcel data
     * carries no field names, so position alone decides which value lands in which field.
     */
    public SubscribeProjectBean(Parcel in) {
        id = in.readString();
        serviceName = in.readString();
        type = in.readString();
        price = in.readString();
        originalPrice = in.readString();
        cycle = in.readString();
        serviceAudience = in.readString();
        serviceInstitutionId = in.readString();
        serviceInstitutionName = in.readString();
        businessHours = in.readString();
        serviceContent = in.readString();
        serviceNotice = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        pic = in.readString();
        maxCount = in.readString();
        // readValue reads the type tag that writeValue stored, so a null groundingStatus comes
        // back as null; if the value at this position is not an Integer, the cast throws
        // ClassCastException.
        groundingStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        remark = in.readString();
        // Same tagged read as groundingStatus, keeping a null distance null instead of turning it
        // into 0.
        distance = (Double) in.readValue(Double.class.getClassLoader());
        usageRules = in.readString();
        doctorTeamId = in.readString();
        protocolAddress = in.readString();
        categoryId = in.readString();
        // Builds a new ArrayList from the strings written by writeStringList; a null list written
        // there is read back as null.
        detailVos = in.createStringArrayList();
        createTime = in.readString();
        costPrice = in.readString();
    }


    /**
     * Android looks up this public static field named CREATOR to rebuild objects from a parcel;
     * renaming it or making it non-static stops unparceling from finding it.
     */
    public static final Creator<SubscribeProjectBean> CREATOR = new Creator<SubscribeProjectBean>() {
        @Override
        public SubscribeProjectBean createFromParcel(Parcel in) {
            return new SubscribeProjectBean(in);
        }

        // Returns an array of the requested length with every slot null.
        @Override
        public SubscribeProjectBean[] newArray(int size) {
            return new SubscribeProjectBean[size];
        }
    };

    public String getActiveOrNot() {
        return activeOrNot;
    }

    public Long getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCycle() {
        return cycle;
    }

    public List<String> getDetailVos() {
        return detailVos;
    }

    /**
     * Boxed Double that may be null; unboxing an unset distance throws NullPointerException.
     */
    public Double getDistance() {
        return distance;
    }

    public String getDoctorTeamId() {
        return doctorTeamId;
    }

    public Integer getGroundingStatus() {
        return groundingStatus;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getProtocolAddress() {
        return protocolAddress;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceAudience() {
        return serviceAudience;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public String getServiceInstitutionId() {
        return serviceInstitutionId;
    }

    public String getServiceInstitutionName() {
        return serviceInstitutionName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceNotice() {
        return serviceNotice;
    }

    public String getType() {
        return type;
    }

    public String getUsageRules() {
        return usageRules;
    }

    /**
     * Overwrites the fields of an existing object with the same reads, in the same order, as the
     * Parcel constructor; the two sequences must stay identical, and the parcel must be positioned
     * at the start of this object's data.
     */
    public void readFromParcel(Parcel in) {
        id = in.readString();
        serviceName = in.readString();
        type = in.readString();
        price = in.readString();
        originalPrice = in.readString();
        cycle = in.readString();
        serviceAudience = in.readString();
        serviceInstitutionId = in.readString();
        serviceInstitutionName = in.readString();
        businessHours = in.readString();
        serviceContent = in.readString();
        serviceNotice = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        pic = in.readString();
        maxCount = in.readString();
        groundingStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        remark = in.readString();
        distance = (Double) in.readValue(Double.class.getClassLoader());
        usageRules = in.readString();
        doctorTeamId = in.readString();
        protocolAddress = in.readString();
        categoryId = in.readString();
        detailVos = in.createStringArrayList();
        createTime = in.readString();
        costPrice = in.readString();
    }

    public void setActiveOrNot(String activeOrNot) {
        this.activeOrNot = activeOrNot;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    /**
     * Stores the caller's list itself; later changes to that list show through getDetailVos and
     * are written by writeToParcel.
     */
    public void setDetailVos(List<String> detailVos) {
        this.detailVos = detailVos;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDoctorTeamId(String doctorTeamId) {
        this.doctorTeamId = doctorTeamId;
    }

    public void setGroundingStatus(Integer groundingStatus) {
        this.groundingStatus = groundingStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProtocolAddress(String protocolAddress) {
        this.protocolAddress = protocolAddress;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceAudience(String serviceAudience) {
        this.serviceAudience = serviceAudience;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public void setServiceInstitutionId(String serviceInstitutionId) {
        this.serviceInstitutionId = serviceInstitutionId;
    }

    public void setServiceInstitutionName(String serviceInstitutionName) {
        this.serviceInstitutionName = serviceInstitutionName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceNotice(String serviceNotice) {
        this.serviceNotice = serviceNotice;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsageRules(String usageRules) {
        this.usageRules = usageRules;
    }


    /**
     * Returns 0, the bitmask value meaning the parcel written here holds no special objects such
     * as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the sequence the constructor and readFromParcel read: strings with
     * writeString, the nullable Integer and Double with writeValue so null survives, and the list
     * with writeStringList; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(serviceName);
        dest.writeString(type);
        dest.writeString(price);
        dest.writeString(originalPrice);
        dest.writeString(cycle);
        dest.writeString(serviceAudience);
        dest.writeString(serviceInstitutionId);
        dest.writeString(serviceInstitutionName);
        dest.writeString(businessHours);
        dest.writeString(serviceContent);
        dest.writeString(serviceNotice);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(pic);
        dest.writeString(maxCount);
        // writeValue prefixes a type tag, which is what lets the matching readValue cast back to
        // Integer or return null.
        dest.writeValue(groundingStatus);
        dest.writeString(remark);
        dest.writeValue(distance);
        dest.writeString(usageRules);
        dest.writeString(doctorTeamId);
        dest.writeString(protocolAddress);
        dest.writeString(categoryId);
        // A null detailVos is written as a null marker and comes back null from
        // createStringArrayList, not as an empty list.
        dest.writeStringList(detailVos);
        dest.writeString(createTime);
        dest.writeString(costPrice);
    }
}
