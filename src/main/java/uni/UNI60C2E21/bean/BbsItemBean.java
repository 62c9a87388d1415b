/*
 * Holds one forum article as plain mutable fields, each read and written through its own getter
 * and setter with no checks or conversion.
 */
package uni.UNI60C2E21.bean;

/**
 * One forum article of the list.
 */
public class BbsItemBean {
    private String title;
    private String content;
    /**
     * thumbnail and createTime are kept as raw strings, so any URL or date format is whatever the
     * setter received; nothing here parses them.
     */
    private String thumbnail;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
