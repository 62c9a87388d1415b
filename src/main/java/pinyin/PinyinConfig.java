/*
 * Holds three output options for pinyin conversion: how ü is written, letter case and tone style.
 * The constructor calls restoreDefault, so a new config starts as u-with-colon, lowercase and tone
 * numbers.
 */
package pinyin;

public final class PinyinConfig {
    public VCharType vCharType;
    public CaseType caseType;
    public ToneType toneType;

    public PinyinConfig(){
        restoreDefault();
    }
    public CaseType getCaseType() {
        return caseType;
    }

    public ToneType getToneType() {
        return toneType;
    }

    public VCharType getVCharType() {
        return vCharType;
    }

    /**
     * Calling it on an existing config puts it back in the constructor's state.
     */
    public void restoreDefault() {
        vCharType = VCharType.WITH_U_AND_COLON;
        caseType = CaseType.LOWERCASE;
        toneType = ToneType.WITH_TONE_NUMBER;
    }

    public void setCaseType(CaseType caseType) {
        this.caseType = caseType;
    }

    public void setToneType(ToneType toneType) {
        this.toneType = toneType;
    }

    public void setVCharType(VCharType vCharType) {
        this.vCharType = vCharType;
    }
}
