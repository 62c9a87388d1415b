/*
 * Holds one video record's fields through plain getters and setters that do no checks or
 * conversion.
 */
package uni.UNI60C2E21.bean;

public class VideoBean{

    private String cover;
    /**
     * id and sort are Strings, so sorting by sort compares text: "10" comes before "9" unless the
     * caller parses the values as numbers.
     */
    private String id;
    private String remark;
    private String sort;
    private String uploadBy;
    private String videoAddress;
    private String videoIntroduce;
    private String videoTitle;
    /**
     * The only non-String field; as a primitive int it reads 0 until set and can never be null.
     */
    private int viewNum;

    public String getCover() {
        return cover;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getSort() {
        return sort;
    }

    public String getUploadBy() {
        return uploadBy;
    }

    public String getVideoAddress() {
        return videoAddress;
    }

    public String getVideoIntroduce() {
        return videoIntroduce;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public int getViewNum() {
        return viewNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setUploadBy(String uploadBy) {
        this.uploadBy = uploadBy;
    }

    public void setVideoAddress(String videoAddress) {
        this.videoAddress = videoAddress;
    }

    public void setVideoIntroduce(String videoIntroduce) {
        this.videoIntroduce = videoIntroduce;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }
}
