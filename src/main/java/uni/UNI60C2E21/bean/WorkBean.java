/*
 * Describes one entry as a type code, a title, an int thumbnail, a count, an item class and an
 * untyped data payload. It also defines public int constants that callers can use as codes. The
 * bean never reads these constants itself, so matching type or itemClass against them is left to
 * callers.
 */
package uni.UNI60C2E21.bean;

public class WorkBean{
    /**
     * The values run from 256 to 264. TYPE_DEVICES is 259 and TYPE_SLOW is 260, so the order of
     * declaration is not numeric order.
     */
    public static final int TYPE_FILES = 256, TYPE_CLOUD = TYPE_FILES + 1, TYPE_CHECK = TYPE_FILES + 2,
            TYPE_SLOW = TYPE_FILES + 4, TYPE_DEVICES = TYPE_FILES + 3, TYPE_DOC = TYPE_FILES + 5,
            TYPE_HOUSE = TYPE_FILES + 6,
            TYPE_LINK = TYPE_FILES + 7,
            TYPE_SERVICE = TYPE_FILES + 8;


    /**
     * ORDER_ASK is 0x300 (768), the same value as FUN_QUESTION below, so one switch cannot list
     * both as case labels.
     */
    public static final int ORDER_APPOINTMENT = 0x302, ORDER_ASK = 0x300, ORDER_MEDIC = 0x303, ORDER_SHOP = 0x301
            , ORDER_CARE = 0x304;

    public static final int FUN_WALLET = 0x400, FUN_BP = 0x200, FUN_SEC = 0x401, FUN_COMMENT = 0x402, FUN_VERIFY = 0x403
            , FUN_SETTING = 0x404, FUN_CALL = 0x405, FUN_USER_RULE = 0x406, FUN_LAW = 0x407, FUN_HELP = 0x408
            , FUN_ABOUT = 0x409, FUN_LOGOUT = 0x410, FUN_REGISTER = 0x411, FUN_VENDING = 0x412
            , FUN_LIVE_GUIDE = 0x413, FUN_QUESTION = 0x300;

    public static final int FILES_HELTH = 0x500 + 4, FILES_CARE = 0x500 + 5, FILES_CHECK = 0x500 + 6
            , FILES_PRE = 0x500 + 7, FILES_ALLERGY = 0x500 + 8, FILES_FAMILY = 0x500 + 9
            , FILES_PASS = 0x500 + 16
            , FILES_IMG = 0x500 + 3, FILES_FILE = 0x500 + 1, FILES_REPORT = 0x500 + 2;

    public static final int TYPE_1 = 0, TYPE_2 = 1, TYPE_3 = 2;
    /**
     * An untyped payload: callers must cast it back to what they stored, and a wrong cast throws
     * ClassCastException at the caller.
     */
    private Object data;
    private int type, imageThumb;
    private String title;
    private int count = 0;
    /**
     * Starts at -1 while count starts at 0, so a fresh bean reports both as unset until a setter
     * is called.
     */
    private int itemClass = -1;

    public int getCount(){
        return count;
    }

    public Object getData(){
        return data;
    }

    public int getImageThumb(){
        return imageThumb;
    }

    public int getItemClass(){
        return itemClass;
    }

    public String getTitle(){
        return title;
    }

    public int getType(){
        return type;
    }

    public void setCount(int count){
        this.count = count;
    }

    public void setData(Object data){
        this.data = data;
    }

    public void setImageThumb(int imageThumb){
        this.imageThumb = imageThumb;
    }

    public void setItemClass(int itemClass){
        this.itemClass = itemClass;
    }

    public void setTitle(String title){
        this.title = title;
    }

    public void setType(int type){
        this.type = type;
    }
}
