package uni.UNI60C2E21.event;

import java.util.List;
import uni.UNI60C2E21.bean.OssFileBean;

/**
 * Upload progress and result of pictures: data holds the uploaded files, rate the progress, content the text sent with them.
 */
public class IllUploadEvent extends BaseEvent<List<OssFileBean>> {
    private String content;
    private float rate;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }
}
