/*
 * Holds one hospital record as nullable fields and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields into a Parcel in a fixed sequence. readFromParcel,
 * reached through CREATOR and the Parcel constructor, pulls them back in that same sequence, so
 * the two methods form one format and must change together. Numbers are boxed Long written with
 * writeValue so that null survives the round trip, text goes through writeString, and the tag list
 * goes through writeList.
 */
package uni.UNI60C2E21.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are mutable and unsynchronized, and the getters and setters only store and return
 * references.
 */
public class HospitalInfoBean implements Parcelable {
    private Long id;
    private String appSecret;
    private String background;
    private String chronicAgreeImg;
    private String cityCode;
    private Long clinicHospitalId;
    private String distinctCode;
    private String email;
    private String familyBedAgreeImg;
    private String familyDoctorAgreeImg;
    private Long generalHospitalId;
    private Long hospitalProperties;
    private Long hospitalRank;
    private Long hospitalType;
    /**
     * Null until set. After a parcel round trip it is always a fresh ArrayList, which is empty
     * when the writer's list was null or empty, because readFromParcel creates the list before
     * filling it.
     */
    private List<HospitalTagBean> hosTag;
    private String institutionAddress;
    private String introduction;
    /**
     * Coordinates are kept as text, like longitude, and nothing here parses or checks them, so
     * callers converting them to numbers must handle null or malformed values.
     */
    private String latitude;
    private String logo;
    private String longitude;
    private String name;
    private Long nurseRating;
    private String openAccountName;
    private Long permissionLevel;
    private String phoneNumber;
    private String platformId;
    private String postcode;
    private String proCode;
    private String score;
    private Long subHospitalId;
    private String townStreetCode;
    private String tradeTime;
    private String honor;
    private String imageUrl;

    /**
     * Leaves every field null, for code that fills the bean through setters.
     */
    public HospitalInfoBean() {
    }

    /**
     * Expects the Parcel to be positioned at data written by writeToParcel; reading from any other
     * position misaligns every field.
     */
    public HospitalInfoBean(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Android looks up this static field by name when unparceling. createFromParcel delegates to
     * the Parcel constructor, and newArray returns a typed array of nulls of the requested size.
     */
    public static final Creator<HospitalInfoBean> CREATOR = new Creator<HospitalInfoBean>() {
        @Override
        public HospitalInfoBean createFromParcel(Parcel in) {
            return new HospitalInfoBean(in);
        }

        @Override
        public HospitalInfoBean[] newArray(int size) {
            return new HospitalInfoBean[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getChronicAgreeImg() {
        return chronicAgreeImg;
    }

    public void setChronicAgreeImg(String chronicAgreeImg) {
        this.chronicAgreeImg = chronicAgreeImg;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public Long getClinicHospitalId() {
        return clinicHospitalId;
    }

    public void setClinicHospitalId(Long clinicHospitalId) {
        this.clinicHospitalId = clinicHospitalId;
    }

    public String getDistinctCode() {
        return distinctCode;
    }

    public void setDistinctCode(String distinctCode) {
        this.distinctCode = distinctCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFamilyBedAgreeImg() {
        return familyBedAgreeImg;
    }

    public void setFamilyBedAgreeImg(String familyBedAgreeImg) {
        this.familyBedAgreeImg = familyBedAgreeImg;
    }

    public String getFamilyDoctorAgreeImg() {
        return familyDoctorAgreeImg;
    }

    public void setFamilyDoctorAgreeImg(String familyDoctorAgreeImg) {
        this.familyDoctorAgreeImg = familyDoctorAgreeImg;
    }

    public Long getGeneralHospitalId() {
        return generalHospitalId;
    }

    public void setGeneralHospitalId(Long generalHospitalId) {
        this.generalHospitalId = generalHospitalId;
    }

    public Long getHospitalProperties() {
        return hospitalProperties;
    }

    public void setHospitalProperties(Long hospitalProperties) {
        this.hospitalProperties = hospitalProperties;
    }

    public Long getHospitalRank() {
        return hospitalRank;
    }

    public void setHospitalRank(Long hospitalRank) {
        this.hospitalRank = hospitalRank;
    }

    public Long getHospitalType() {
        return hospitalType;
    }

    public void setHospitalType(Long hospitalType) {
        this.hospitalType = hospitalType;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean and in the
     * next writeToParcel.
     */
    public List<HospitalTagBean> getHosTag() {
        return hosTag;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setHosTag(List<HospitalTagBean> hosTag) {
        this.hosTag = hosTag;
    }

    public String getInstitutionAddress() {
        return institutionAddress;
    }

    public void setInstitutionAddress(String institutionAddress) {
        this.institutionAddress = institutionAddress;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getNurseRating() {
        return nurseRating;
    }

    public void setNurseRating(Long nurseRating) {
        this.nurseRating = nurseRating;
    }

    public String getOpenAccountName() {
        return openAccountName;
    }

    public void setOpenAccountName(String openAccountName) {
        this.openAccountName = openAccountName;
    }

    public Long getPermissionLevel() {
        return permissionLevel;
    }

    public void setPermissionLevel(Long permissionLevel) {
        this.permissionLevel = permissionLevel;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getProCode() {
        return proCode;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public Long getSubHospitalId() {
        return subHospitalId;
    }

    public void setSubHospitalId(Long subHospitalId) {
        this.subHospitalId = subHospitalId;
    }

    public String getTownStreetCode() {
        return townStreetCode;
    }

    public void setTownStreetCode(String townStreetCode) {
        this.townStreetCode = townStreetCode;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getHonor() {
        return honor;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every field in exactly the order writeToParcel wrote them: Long values via
     * readValue, strings via readString and the tag list via readList. Because it is public, it
     * can also refill an existing instance. If one step here is out of step with the writer, for
     * example readString used for id, it consumes bytes meant for another field and every later
     * read is shifted.
     */
    public void readFromParcel(Parcel in) {
        // readValue returns the boxed Long or null, matching writeValue, so a missing id stays
        // null instead of becoming 0.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.appSecret = in.readString();
        this.background = in.readString();
        this.chronicAgreeImg = in.readString();
        this.cityCode = in.readString();
        this.clinicHospitalId = (Long) in.readValue(Long.class.getClassLoader());
        this.distinctCode = in.readString();
        this.email = in.readString();
        this.familyBedAgreeImg = in.readString();
        this.familyDoctorAgreeImg = in.readString();
        this.generalHospitalId = (Long) in.readValue(Long.class.getClassLoader());
        this.hospitalProperties = (Long) in.readValue(Long.class.getClassLoader());
        this.hospitalRank = (Long) in.readValue(Long.class.getClassLoader());
        this.hospitalType = (Long) in.readValue(Long.class.getClassLoader());
        // A new list is needed because readList appends into the list it is given. Without it the
        // call would fail on a null field or add to entries from an earlier read.
        this.hosTag = new ArrayList<>();
        in.readList(this.hosTag, HospitalTagBean.class.getClassLoader());
        this.institutionAddress = in.readString();
        this.introduction = in.readString();
        this.latitude = in.readString();
        this.logo = in.readString();
        this.longitude = in.readString();
        this.name = in.readString();
        this.nurseRating = (Long) in.readValue(Long.class.getClassLoader());
        this.openAccountName = in.readString();
        this.permissionLevel = (Long) in.readValue(Long.class.getClassLoader());
        this.phoneNumber = in.readString();
        this.platformId = in.readString();
        this.postcode = in.readString();
        this.proCode = in.readString();
        this.score = in.readString();
        this.subHospitalId = (Long) in.readValue(Long.class.getClassLoader());
        this.townStreetCode = in.readString();
        this.tradeTime = in.readString();
        this.honor = in.readString();
        this.imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before the value and accepts null, which is why each Long
        // goes through it rather than writeLong.
        dest.writeValue(this.id);
        dest.writeString(this.appSecret);
        dest.writeString(this.background);
        dest.writeString(this.chronicAgreeImg);
        dest.writeString(this.cityCode);
        dest.writeValue(this.clinicHospitalId);
        dest.writeString(this.distinctCode);
        dest.writeString(this.email);
        dest.writeString(this.familyBedAgreeImg);
        dest.writeString(this.familyDoctorAgreeImg);
        dest.writeValue(this.generalHospitalId);
        dest.writeValue(this.hospitalProperties);
        dest.writeValue(this.hospitalRank);
        dest.writeValue(this.hospitalType);
        // writeList writes the size and then each element through writeValue, so every
        // HospitalTagBean must be a type Parcel can write. A null list writes size -1.
        dest.writeList(this.hosTag);
        dest.writeString(this.institutionAddress);
        dest.writeString(this.introduction);
        dest.writeString(this.latitude);
        dest.writeString(this.logo);
        dest.writeString(this.longitude);
        dest.writeString(this.name);
        dest.writeValue(this.nurseRating);
        dest.writeString(this.openAccountName);
        dest.writeValue(this.permissionLevel);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.platformId);
        dest.writeString(this.postcode);
        dest.writeString(this.proCode);
        dest.writeString(this.score);
        dest.writeValue(this.subHospitalId);
        dest.writeString(this.townStreetCode);
        dest.writeString(this.tradeTime);
        dest.writeString(this.honor);
        dest.writeString(this.imageUrl);
    }
}
