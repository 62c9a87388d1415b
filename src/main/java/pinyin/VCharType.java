/*
 * Names how ü appears in pinyin output: as u plus a colon, as v, or as the Unicode character. Each
 * shared instance holds only its name.
 */
package pinyin;

public final class VCharType {

    public String name;

    public VCharType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * 默认形式，ü输出为u加冒号
     */
    public static final VCharType WITH_U_AND_COLON = new VCharType("WITH_U_AND_COLON");

    /**
     * 用v代替ü
     */
    public static final VCharType WITH_V = new VCharType("WITH_V");

    /**
     * 输出unicode字符ü
     */
    public static final VCharType WITH_U_UNICODE = new VCharType("WITH_U_UNICODE");
}
