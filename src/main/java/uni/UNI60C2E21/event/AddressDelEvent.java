package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.AddressBean;

/**
 * An address removed (or to remove) at position pos of the list.
 */
public class AddressDelEvent extends BaseEvent<AddressBean> {
    private int pos;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
