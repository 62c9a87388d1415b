/*
 * Holds one banner entry and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in its own fixed sequence, which differs from the declaration
 * order. readFromParcel, reached through CREATOR and the Parcel constructor, reads them back in
 * that same sequence. Text fields accept null, while the six int fields are primitives written
 * with writeInt, so an unset value is simply 0 and cannot be told apart from a real 0.
 */
package uni.UNI60C2E21.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexBannerBean implements Parcelable {

    private int clickCount;
    private String colour;
    private int orderCount;
    private String createBy;
    private String createTime;
    private String delFlag;
    private String endTime;
    private String id;
    private String imageUrl;
    private int jumpType;
    private String name;
    private String note;
    private String bindId;
    private String pic;
    private int sort;
    private String startTime;
    private int status;
    private int type;
    private String updateBy;
    private String updateTime;
    private String url;

    /**
     * Expects the Parcel to be positioned at data produced by writeToParcel; any other starting
     * point misaligns every field.
     */
    public IndexBannerBean(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Android finds this static field by name when unparceling. createFromParcel delegates to the
     * Parcel constructor, and newArray returns a typed array of nulls.
     */
    public static final Creator<IndexBannerBean> CREATOR = new Creator<IndexBannerBean>() {
        @Override
        public IndexBannerBean createFromParcel(Parcel in) {
            return new IndexBannerBean(in);
        }

        @Override
        public IndexBannerBean[] newArray(int size) {
            return new IndexBannerBean[size];
        }
    };

    /**
     * Leaves the strings null and the ints 0, for code that fills the bean through setters.
     */
    public IndexBannerBean() {

    }

    public String getBindId() {
        return bindId;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getColour() {
        return colour;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getPic() {
        return pic;
    }

    public int getSort() {
        return sort;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setBindId(String bindId) {
        this.bindId = bindId;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel step for step, from id, name and type through to colour and imageUrl.
     * Both the order and the kind of each read, int or string, must match the writer.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // This readInt pairs with the writeInt for type. If a string read took its place, it would
        // consume bytes meant for other values, and every read after it would land on the wrong
        // data.
        this.type = in.readInt();
        this.bindId = in.readString();
        this.pic = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.status = in.readInt();
        this.clickCount = in.readInt();
        this.orderCount = in.readInt();
        this.url = in.readString();
        this.note = in.readString();
        this.sort = in.readInt();
        this.delFlag = in.readString();
        this.jumpType = in.readInt();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.colour = in.readString();
        this.imageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset id round-trips as null, while ints such as type
        // always come back as numbers.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeString(this.bindId);
        dest.writeString(this.pic);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.status);
        dest.writeInt(this.clickCount);
        dest.writeInt(this.orderCount);
        dest.writeString(this.url);
        dest.writeString(this.note);
        dest.writeInt(this.sort);
        dest.writeString(this.delFlag);
        dest.writeInt(this.jumpType);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeString(this.colour);
        dest.writeString(this.imageUrl);
    }
}
