/*
 * Names the letter case of pinyin output; UPPERCASE and LOWERCASE are the shared instances, each
 * holding only its name.
 */
package pinyin;

public final class CaseType {

    public String name;

    public CaseType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
    /**
     * 输出大写拼音。
     */
    public static final CaseType UPPERCASE = new CaseType("UPPERCASE");
    /**
     * 输出小写拼音。
     */
    public static final CaseType LOWERCASE = new CaseType("LOWERCASE");
}
