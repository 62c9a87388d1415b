/*
 * BaseEvent whose payload type is a banner list, with a second banner list field. getData and
 * getIndexBannerBeanList read different fields.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.IndexBannerBean;

public class IndexBannerEvent extends BaseEvent<List<IndexBannerBean>> {

    private List<IndexBannerBean> indexBannerBeanList;

    public List<IndexBannerBean> getIndexBannerBeanList() {
        return indexBannerBeanList;
    }

    public void setIndexBannerBeanList(List<IndexBannerBean> indexBannerBeanList) {
        this.indexBannerBeanList = indexBannerBeanList;
    }
}
