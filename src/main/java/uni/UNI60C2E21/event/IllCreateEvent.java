/*
 * BaseEvent with a String payload, the illness text and a list of picture strings. Its
 * STATUS_START repeats BaseEvent's value 2 and hides that field in this subclass.
 */
package uni.UNI60C2E21.event;

import java.util.List;

public class IllCreateEvent extends BaseEvent<String> {

    public static final int STATUS_START = 2;//开始

    private String illContent;
    private List<String> illPics;

    public String getIllContent() {
        return illContent;
    }

    public List<String> getIllPics() {
        return illPics;
    }

    public void setIllContent(String illContent) {
        this.illContent = illContent;
    }

    public void setIllPics(List<String> illPics) {
        this.illPics = illPics;
    }
}
