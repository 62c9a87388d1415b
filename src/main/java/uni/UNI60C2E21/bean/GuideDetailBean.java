/*
 * Holds a guide article's id, title, cover image, media and view count as strings; no field is
 * derived from another and no setter validates input.
 */
package uni.UNI60C2E21.bean;

/**
 * A guide article: a video URL, or pictures as comma-separated URLs in content.
 */
public class GuideDetailBean {
    private String id;
    private String title;
    private String coverImg;
    private String videoUrl;
    /**
     * content is a single string; this class never splits it, so turning it into separate picture
     * URLs on the commas is left to the caller.
     */
    private String content;
    /**
     * viewsNum is a string, so arithmetic on it needs a parse that fails on non-numeric text.
     */
    private String viewsNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(String viewsNum) {
        this.viewsNum = viewsNum;
    }
}
