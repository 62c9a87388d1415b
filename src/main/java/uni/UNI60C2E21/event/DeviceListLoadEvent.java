package uni.UNI60C2E21.event;

import java.util.List;
import uni.UNI60C2E21.bean.DeviceListBean;

/**
 * The devices of a family member.
 */
public class DeviceListLoadEvent extends BaseEvent<List<DeviceListBean>> {
}
