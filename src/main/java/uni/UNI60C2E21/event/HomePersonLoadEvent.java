/*
 * BaseEvent whose payload is a list of HomePersonBean, with a load flag that is false until set.
 */
package uni.UNI60C2E21.event;

import java.util.List;

import uni.UNI60C2E21.bean.HomePersonBean;

public class HomePersonLoadEvent extends BaseEvent<List<HomePersonBean>> {

    private boolean mLoad;

    public boolean isLoad() {
        return mLoad;
    }

    public void setLoad(boolean load) {
        mLoad = load;
    }
}
