/*
 * Names how tones appear in pinyin output: as digits, as marks, or left out. Each of the three
 * shared instances holds only its name string.
 */
package pinyin;

public final class ToneType {

    public String name;

    public ToneType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * 输出音调，音调使用数字表示。
     */
    public static final ToneType WITH_TONE_NUMBER = new ToneType("WITH_TONE_NUMBER");

    /**
     * 输出不带音调的拼音。
     */
    public static final ToneType WITHOUT_TONE = new ToneType("WITHOUT_TONE");

    /**
     * 输出带音标的拼音。
     */
    public static final ToneType WITH_TONE_MARK = new ToneType("WITH_TONE_MARK");
}
