/*
 * Describes one stored file by its display name, its storage id and the url it is reached at, all
 * as strings passed through unchanged.
 */
package uni.UNI60C2E21.bean;

public class OssFileBean {

    private String fileName;
    private String ossId;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public String getOssId() {
        return ossId;
    }

    public String getUrl() {
        return url;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setOssId(String ossId) {
        this.ossId = ossId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
