/*
 * Describes one settings row by its name, a data string, an int type and whether an arrow is
 * shown. The FUN_ constants declared here supply the type values, which run from 99 to 107.
 */
package uni.UNI60C2E21.bean;

public class SettingBean {
    /**
     * The codes run consecutively from 99 to 107, so a new entry numbered 108 would not clash with
     * any existing one.
     */
    public static final int FUN_NOM = 99;
    public static final int FUN_PHONE = 100;//电话
    public static final int FUN_PASS = 101;//密码
    public static final int FUN_CLEAN = 102;//缓存清理
    public static final int FUN_VERSION = 103;//版本号
    public static final int FUN_LOGOUT = 104;
    public static final int FUN_PRIVACY = 105;//隐私设置
    public static final int FUN_THUMB = 106;//头像
    public static final int FUN_DEL_ACCOUNT = 107;//注销账户



    private String data;
    private String name;
    private int type;
    /**
     * Defaults to true, so a row shows its arrow unless setShowArrow(false) is called.
     */
    private boolean showArrow=true;

    public String getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public void setType(int type) {
        this.type = type;
    }
}
