/*
 * Extends OrderBean with a comment bean and a store bean, both null until set. The accessors drop
 * the m prefix, so bean-style tools see the properties as commentBean and storeBean.
 */
package uni.UNI60C2E21.bean;

public class MedicOrderBean extends OrderBean {
    private DocCommentBean mCommentBean;
    private MedicStoreBean mStoreBean;

    public DocCommentBean getCommentBean() {
        return mCommentBean;
    }

    public MedicStoreBean getStoreBean() {
        return mStoreBean;
    }

    public void setCommentBean(DocCommentBean mCommentBean) {
        this.mCommentBean = mCommentBean;
    }

    public void setStoreBean(MedicStoreBean mStoreBean) {
        this.mStoreBean = mStoreBean;
    }
}
