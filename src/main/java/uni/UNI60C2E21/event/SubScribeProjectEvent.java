/*
 * Reports one load of SubscribeProjectBean items with a page, total count, message and status; it
 * extends no base type, so the list lives in its own field.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.SubscribeProjectBean;

public class SubScribeProjectEvent {
    public static final int TYPE_LOAD_SUCCESS = 1;//获取数据成功
    public static final int TYPE_LOAD_FINISH = 2;//滑动已经获取到了最后
    public static final int TYPE_LOAD_REFRESH = 3;//下拉刷新时btn的状态
    public static final int TYPE_LOAD_FAILED = 4;//加载数据失败


    private List<SubscribeProjectBean> mList;
    private int page;
    /**
     * Page and total are stored on their own; nothing here checks that the page stays within the
     * total.
     */
    private int total;
    private String msg;
    /**
     * Starts at 0, which matches none of the TYPE_LOAD_ codes, so an event whose status was never
     * set reads as none of them.
     */
    private int status;

    public List<SubscribeProjectBean> getList() {
        return mList;
    }

    public String getMsg() {
        return msg;
    }

    public int getPage() {
        return page;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<SubscribeProjectBean> list) {
        mList = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
