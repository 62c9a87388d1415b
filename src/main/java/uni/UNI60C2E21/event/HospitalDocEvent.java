/*
 * BaseEvent whose payload maps string keys to lists of HospitalDocInfoBean, with a separate list
 * of DictBean.
 */
package uni.UNI60C2E21.event;

import java.util.List;
import java.util.Map;

import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;

public class HospitalDocEvent extends BaseEvent<Map<String,List<HospitalDocInfoBean>>> {

    private List<DictBean> mDictBeans;

    public List<DictBean> getDictBeans() {
        return mDictBeans;
    }

    public void setDictBeans(List<DictBean> dictBeans) {
        mDictBeans = dictBeans;
    }
}
