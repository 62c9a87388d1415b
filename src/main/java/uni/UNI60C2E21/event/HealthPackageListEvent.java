/*
 * Paged list event whose payload is a list of HealthPackageBean, with the page and a buySize
 * count. Its refresh value 2 equals BaseEvent.STATUS_START, and finish is 3.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.HealthPackageBean;

public class HealthPackageListEvent extends BaseEvent<List<HealthPackageBean>> {

    public static final int STATUS_REFRESH = 2;//刷新
    public static final int STATUS_FINISH = 3;//结束刷新

    private int page;
    private int buySize;

    public int getBuySize() {
        return buySize;
    }

    public int getPage() {
        return page;
    }

    public void setBuySize(int buySize) {
        this.buySize = buySize;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
