package uni.UNI60C2E21.bean;

/**
 * A banner slide; pic is the image URL.
 */
public class BannerBean {
    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
