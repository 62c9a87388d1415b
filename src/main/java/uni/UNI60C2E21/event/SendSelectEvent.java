/*
 * Carries a longitude, latitude and city, a distance, an AddressBean and a boolean current flag
 * next to a StoreStatusBean payload typed into its base; each field has its own setter and nothing
 * cross-checks them.
 */
package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.bean.StoreStatusBean;

public class SendSelectEvent extends BaseEvent<StoreStatusBean> {
    /**
     * Primitive doubles, so an unset coordinate reads as 0.0 rather than null and can't be told
     * apart from a real zero.
     */
    private  double lng;
    private   double lat;
    private   String city;
    private float dis;
    private AddressBean mAddressBean;
    /**
     * Defaults to false until setCurrent is called.
     */
    private boolean current;

    public AddressBean getAddressBean() {
        return mAddressBean;
    }

    public String getCity() {
        return city;
    }

    public float getDis() {
        return dis;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setAddressBean(AddressBean addressBean) {
        mAddressBean = addressBean;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public void setDis(float dis) {
        this.dis = dis;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
