/*
 * Carries a list of document comments in rows together with a separate total count.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class DocCommentListBean {

    private int          total;
    private List<DocCommentBean> rows;

    /**
     * Returns the stored list itself, so changes made by the caller also change this bean.
     */
    public List<DocCommentBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<DocCommentBean> rows) {
        this.rows = rows;
    }

    /**
     * Total is set on its own and is never computed from the size of rows.
     */
    public void setTotal(int total) {
        this.total = total;
    }
}
