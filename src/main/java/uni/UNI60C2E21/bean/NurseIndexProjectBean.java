/*
 * Pairs one NurseServiceTypeBean with a list of NurseServiceBean entries; both start null, and the
 * setters store the given references without copying, so later changes to the passed list show
 * through getList.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class NurseIndexProjectBean {
    private List<NurseServiceBean> list;
    private NurseServiceTypeBean type;

    public List<NurseServiceBean> getList() {
        return list;
    }

    public NurseServiceTypeBean getType() {
        return type;
    }

    public void setList(List<NurseServiceBean> list) {
        this.list = list;
    }

    public void setType(NurseServiceTypeBean type) {
        this.type = type;
    }
}
