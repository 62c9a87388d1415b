package uni.UNI60C2E21.event;

import java.util.List;

/**
 * A BaseEvent whose data is one page of a list; page is the page number it holds.
 */
public class BaseListEvent<T> extends BaseEvent<List<T>> {
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
