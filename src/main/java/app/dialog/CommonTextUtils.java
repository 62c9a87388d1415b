/*
 * Static helpers that turn raw values into display text: an 18-character ID number is parsed for
 * age, birthday and gender, IDs and phone numbers are masked, integer codes and two-letter service
 * prefixes are mapped to labels, identifiers are converted between camel case and underscore form,
 * and file sizes, waits and colored spans are produced. judgeId is the gate for countAge,
 * countBirthday and getIdBirthDay, which read the birth date from fixed positions only after it
 * passes. Localized labels come through getString and the shared resources field, so
 * AppContext.instance must be set before this class is first used.
 */
package app.dialog;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.core.content.res.ResourcesCompat;
import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;

public final class CommonTextUtils {

    /**
     * Read once during class initialization; if AppContext.instance is still null then,
     * initialization throws and the class stays unusable for the rest of the process.
     */
    public static final Resources resources = AppContext.instance.getResources();

    /**
     * 局部改变字符串里面的某些字符的颜色
     *
     * @param allTxt     全部文字信息
     * @param start      要修改的开始位置
     * @param end        要修改的结束位置
     * @param colorResId 颜色资源id
     */
    public static CharSequence changeTextColor(String allTxt, int start, int end, int colorResId) {
        SpannableString spannableString = new SpannableString(allTxt);
        // colorResId is a color resource id resolved with no theme, unlike matcherSearchTitle,
        // which takes a ready color int.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourcesCompat.getColor(
                AppContext.instance.getResources(), colorResId, null));
        // start is inclusive and end exclusive, and both must lie within allTxt or setSpan throws
        // IndexOutOfBoundsException.
        spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 根据身份证返回当前的年龄
     *
     * @param idCard String
     */
    public static Integer countAge(String idCard) {
        // judgeId returns false for anything that isn't 18 characters or has an out-of-range date,
        // so such input yields 0; a null idCard throws NullPointerException inside judgeId.
        Boolean result = judgeId(idCard);
        Integer age = 0;
        if (!result) {
            return age;
        }
        // Characters 6 to 13 hold the birth date as yyyyMMdd; judgeId has already parsed them, so
        // these parses succeed.
        Integer uyear = Integer.parseInt(idCard.substring(6, 10));
        Integer umonth = Integer.parseInt(idCard.substring(10, 12));
        Integer uday = Integer.parseInt(idCard.substring(12, 14));
        Calendar ca = Calendar.getInstance();
        Integer nyear = ca.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to compare with the ID's 1-based month.
        Integer nmonth = ca.get(Calendar.MONTH) + 1;
        Integer nday = ca.get(Calendar.DATE);
        int year = nyear - uyear;
        int month = nmonth - umonth;
        int day = nday - uday;
        int nowAge = year;
        // When the birth year is the current year the age stays 0 whatever the month and day.
        if (year != 0) {
            // Example: born May 1990, today March 2024: year 34, month -2, so age is 34 - 1 = 33.
            if (month < 0) {
                age = nowAge - 1;
            } else {
                age = nowAge;
            }
            // Same month with the day not yet reached also subtracts one: born 15 March 1990,
            // today 10 March 2024 gives 34 - 1 = 33.
            if (month == 0 && day < 0) {
                age = age - 1;
            }
        }
        System.out.println(age);
        return age;
    }

    /**
     * 根据身份证返回生日（月-日）
     *
     * @param idCard String
     */
    public static String countBirthday(String idCard) {
        String birthday = "";
        Boolean result = judgeId(idCard);
        if (!result) {
            return birthday;
        }
        Integer uyear = Integer.parseInt(idCard.substring(6, 10));
        Integer umonth = Integer.parseInt(idCard.substring(10, 12));
        Integer uday = Integer.parseInt(idCard.substring(12, 14));
        // %d drops leading zeros, so a birth date of 19900305 yields 3-5; an invalid ID yields an
        // empty string.
        return String.format(Locale.getDefault(), "%d-%d", umonth, uday);
    }

    /**
     * Lowercases each underscore-separated part and rejoins them with underscores, except that a
     * part starting with a digit is attached to the previous part directly: Abc_1_Def becomes
     * abc1_def. Input without any underscore comes back unchanged with one underscore appended. An
     * empty part between two underscores, as in a__b, throws StringIndexOutOfBoundsException at
     * charAt(0).
     */
    public static String delDigitUnderline(String s) {
        StringBuilder sb = new StringBuilder();
        for (String s1 : s.split("_")) {
            if (!s.contains("_")) {
                sb.append(s1).append("_");
            } else {
                if (sb.length() == 0) {
                    sb.append(s1.toLowerCase());
                } else {
                    char c = s1.charAt(0);
                    if (Character.isDigit(c)) {
                        sb.append(s1.toLowerCase());
                    } else {
                        sb.append("_").append(s1.toLowerCase());
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * 正则表达式中的转义字符进行转换
     */
    public static String escapeExprSpecialWord(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            // Backslash is listed first so it is escaped before the other characters add
            // backslashes of their own; otherwise those new backslashes would be doubled. Example:
            // a.b becomes a\.b. Null or empty keywords are returned unchanged.
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "\\" + key);
                }
            }
        }
        return keyword;
    }

    /**
     * Codes 0, 1 and 2 select the three ask-type resource strings; any other code yields an empty
     * string.
     */
    public static String getAskTypeName(int askType) {
        return askType == 0 ? getString(R.string.text_img_ask) : askType == 1 ? getString(R.string.text_voice_ask) : askType == 2 ? getString(R.string.text_video_ask) : "";
    }

    /**
     * Uses the same 0 to 2 codes as getAskTypeName and produces the prefixes that getChatType and
     * getServiceName test, so getChatType(getAskTypeStr(n)) returns n for n from 0 to 2.
     */
    public static String getAskTypeStr(int askType) {
        return askType == 0 ? "TW" : askType == 1 ? "YY" : askType == 2 ? "SP" : "";
    }

    public static String getChartName(int type, boolean isHighBlood) {
        String typeTitle;
        switch (type) {
            case 0:
                // Only type 0 consults isHighBlood; the flag is ignored for every other type.
                if (isHighBlood) {
                    typeTitle = getString(R.string.chart_bp);
                } else {
                    typeTitle = getString(R.string.low_blood);
                }
                break;
            case 1:
                typeTitle = getString(R.string.chart_hb);
                break;
            case 2:
                typeTitle = getString(R.string.chart_spo);
                break;
            case 3:
                typeTitle = getString(R.string.chart_temp);
                break;
            case 4:
                typeTitle = getString(R.string.chart_bg);
                break;
            case 5:
                typeTitle = getString(R.string.chart_bkb);
                break;
            case 6:
                typeTitle = getString(R.string.chart_bua);
                break;
            case 7:
                typeTitle = getString(R.string.chart_op_sm);
                break;
            // Codes outside 0 to 7 fall back to the same title as type 0 with isHighBlood true.
            default:
                typeTitle = getString(R.string.chart_bp);
                break;
        }
        return typeTitle;
    }

    public static String getChartUnit(int type) {
        String cardUnit;
        switch (type) {
            case 0:
                cardUnit = getString(R.string.mmHg);
                break;
            case 1:
                cardUnit = getString(R.string.point_min);
                break;
            case 2:
                // Type 2 uses a literal percent sign rather than a resource string, so it is the
                // same in every locale.
                cardUnit = "%";
                break;
            case 3:
                cardUnit = getString(R.string.temp);
                break;
            case 4:
                cardUnit = getString(R.string.mmol);
                break;
            case 5:
                cardUnit = getString(R.string.umol);
                break;
            case 6:
                cardUnit = getString(R.string.umol);
                break;
            case 7:
                cardUnit = getString(R.string.umol);
                break;
            // Unknown codes fall back to the unit of type 0.
            default:
                cardUnit = getString(R.string.mmHg);
                break;
        }
        return cardUnit;
    }

    /**
     * Prefix match only: any string starting with TW, YY or SP qualifies. An unrecognized prefix
     * also returns 0, the same as TW, and null throws NullPointerException.
     */
    public static int getChatType(String serviceCode) {
        if (serviceCode.startsWith("TW")) {
            return 0;
        }
        if (serviceCode.startsWith("YY")) {
            return 1;
        }
        if (serviceCode.startsWith("SP")) {
            return 2;
        }
        return 0;
    }

    public static String getDocLeve(Long level) {
        String lever = "";
        // String.valueOf of a null Long gives the text null, which matches no case, so null and
        // any level outside 0 to 4 yield an empty string.
        String str = String.valueOf(level);
        switch (str) {
            case "0":
                lever = "医师";
                break;
            case "1":
                lever = "住院医师";
                break;
            case "2":
                lever = "主治医师";
                break;
            case "3":
                lever = "副主任医师";
                break;
            case "4":
                lever = "主任医师";
                break;
        }
        return lever;
    }

    public static String getFileSize(long fileS) {
        String fileSizeString;
        // The pattern always prints two decimals, and each threshold is a power of 1024, so 1536
        // bytes gives 1536 / 1024 = 1.5, shown as 1.50 KB. Zero is special-cased as 0B with no
        // space, while other counts below 1024 show as, for example, 512.00 B.
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileS == 0) {
            fileSizeString = "0B";
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + " B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + " KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + " MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + " GB";
        }
        return fileSizeString;
    }

    public static String getIdBirthDay(String idCard) {
        String birthday;
        Boolean result = judgeId(idCard);
        if (!result) {
            // Unlike countBirthday this keeps the zero-padded digits, giving 1990-03-05, and an
            // invalid ID gives the localized unknown string instead of an empty one.
            return getString(R.string.unknow);
        }
        String uyear = idCard.substring(6, 10);
        String umonth = idCard.substring(10, 12);
        String uday = idCard.substring(12, 14);
        birthday = String.format(Locale.getDefault(), "%s-%s-%s", uyear, umonth, uday);
        return birthday;
    }

    public static String getName(String doctorName) {
        return doctorName;
    }

    public static String getNetworkType(Integer network) {
        // Switching on an Integer unboxes it, so null throws NullPointerException; codes other
        // than 0 to 3 return null.
        switch (network) {
            case 0:
                return "WIFI";
            case 1:
                return "移动网络";
            case 2:
                return "未知";
            case 3:
                return "无网络";
        }
        return null;
    }

    public static String getOtcType(String otcType) {
        String type = "";
        // Only 0 maps to the prescription label; 1 and every other string get the non-prescription
        // label, and a null otcType throws NullPointerException.
        switch (otcType) {
            case "0":
                type = "处方药";
                break;
            case "1":
            default:
                type = "非处方药";
                break;
        }
        return type;
    }

    public static String getPersonId(int id) {
        String relation = "";
        // Codes outside 0 to 10 yield an empty string.
        switch (id) {
            case 0:
                relation = "父亲";
                break;
            case 1:
                relation = "母亲";
                break;
            case 2:
                relation = "丈夫";
                break;
            case 3:
                relation = "妻子";
                break;
            case 4:
                relation = "儿子";
                break;
            case 5:
                relation = "女儿";
                break;
            case 6:
                relation = "爷爷/外公";
                break;
            case 7:
                relation = "奶奶/外婆";
                break;
            case 8:
                relation = "其他（男）";
                break;
            case 9:
                relation = "其他（女）";
                break;
            case 10:
                relation = "本人";
                break;
        }
        return relation;
    }

    public static String getPersonSignType(int type) {
        // Codes without a case, such as 0 and 1, keep this initial key.
        String cardType = "bp";
        switch (type) {
            case 2:
                cardType = "spo2";
                break;
            case 3:
                cardType = "temp";
                break;
            case 4:
                cardType = "bg";
                break;
            case 5:
                cardType = "bkb";
                break;
            case 6:
                cardType = "bua";
                break;
            case 7:
                cardType = "spo2";
                break;
        }
        return cardType;
    }

    public static String getServiceName(String serviceCode) {
        // Same prefix tests as getChatType, but an unrecognized prefix yields an empty string
        // rather than falling back to a service.
        if (serviceCode.startsWith("TW")) {
            return "图文问诊";
        }
        if (serviceCode.startsWith("YY")) {
            return "语音问诊";
        }
        if (serviceCode.startsWith("SP")) {
            return "视频问诊";
        }
        return "";
    }

    public static String getStoreType(int type) {
        String string = "";
        // Codes other than 1, 2 and 3 yield an empty string.
        switch (type) {
            case 1:
                string = "连锁药店";
                break;
            case 2:
                string = "医院药房";
                break;
            case 3:
                string = "智能药柜";
                break;
        }
        return string;
    }

    public static String getStr(String topStr, int start, int end) {
        // end is inclusive, hence the + 1: getStr with abcdef, 1 and 3 returns bcd. end must be
        // below the string length or substring throws.
        return topStr.substring(start, end + 1);
    }

    public static String getString(int resourceId) {
        return resources.getString(resourceId);
    }

    public static String getTime(String time) {
        // time must parse as a decimal long, otherwise Long.parseLong throws
        // NumberFormatException.
        return DateUtils.getChatTime(false, Long.parseLong(time));
    }

    public static String getTimeDetail(String time) {
        // The value is read as milliseconds since the Unix epoch, as java.util.Date expects.
        Date date = new Date(Long.parseLong(time));
        return DateUtils.dateToString(date, "yyyy-MM-dd HH:mm");
    }

    /**
     * 秒计算返回时间结构
     *
     * @param secs Long
     * @return String
     */
    public static String getTimeWait(Long secs) {
        // Null and 0 both return a fixed two-minute text rather than a zero duration.
        if (secs == null || secs == 0) {
            return "2分钟";
        } else {
            // Negative values also land in this seconds branch.
            if (secs < 60) {
                return secs + "秒";
            }
            if (secs < 3600) {
                // Integer division truncates, so 150 seconds shows as 2 minutes.
                return secs / 60 + "分钟";
            }

            if (secs < 86400) {
                // 7199 seconds gives 7199 / 3600 = 1 hour after truncation.
                return secs / 3600 + " 小时";
            }
            return secs / 86400 + "天";
        }
    }

    /**
     * 隐藏身份证
     */
    public static String hideIdCardCenter(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "";
        }
        // IDs shorter than four characters are returned unmasked.
        if (idCard.length() < 4) {
            return idCard;
        }
        StringBuilder sb = new StringBuilder();
        // Up to eight characters, all but the last four are kept and ten asterisks appended, so
        // 12345678 becomes 1234 followed by ten asterisks.
        if (idCard.length() <= 8) {
            sb.append(idCard.substring(0, idCard.length() - 4));
            sb.append("**********");
        }
        // Longer than 14, the first four and everything from index 14 stay and ten asterisks
        // replace the middle, so an 18-character ID keeps its length.
        if (idCard.length() > 14) {
            sb.append(idCard.substring(0, 4));
            sb.append("**********");
            sb.append(idCard.substring(14, idCard.length()));
        }
        return sb.toString();
    }

    /**
     * 隐藏手机号中间四位
     */
    public static String hidePhoneNumberCenter(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return "";
        }
        if (phoneNumber.length() < 4) {
            return phoneNumber;
        }
        StringBuilder sb = new StringBuilder();
        // Up to seven characters, the last four are dropped and four asterisks appended, so 12345
        // becomes 1****.
        if (phoneNumber.length() <= 7) {
            sb.append(phoneNumber.substring(0, phoneNumber.length() - 4));
            sb.append("****");
        }
        // Longer than seven, the first three and everything from index 7 stay, so 12345678901
        // becomes 123****8901 with its length kept.
        if (phoneNumber.length() > 7) {
            sb.append(phoneNumber.substring(0, 3));
            sb.append("****");
            sb.append(phoneNumber.substring(7, phoneNumber.length()));
        }
        return sb.toString();
    }

    /**
     * 隐藏手机号后四位
     */
    public static String hidePhoneNumberLast(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Strings shorter than five are returned as is; otherwise the last four characters become
        // asterisks, so 123456 becomes 12****.
        if (phone.length() < 5) {
            return phone;
        }
        return phone.substring(0, phone.length() - 4) + "****";
    }

    /**
     * Inserts an underscore before each uppercase letter and before the first digit of every digit
     * run, then lowercases everything: userName2Id becomes user_name_2_id. A leading capital gets
     * one too, so Name becomes _name. Input that already contains an underscore is only
     * lowercased.
     */
    public static String humpToUnderline(String v) {
        StringBuilder sb = new StringBuilder(v);
        if (!v.contains("_")) {
            // temp counts the underscores inserted so far, since each insertion shifts later
            // positions in sb one ahead of the same index in v.
            int temp = 0;//定位
            //当前数字前面是否插入下划线的标志，因为数字可能是连续多个，所以对该字符前面的第一个数字插入下划线
            boolean preNumIsInsert = true;
            for (int i = 0; i < v.length(); i++) {
                if (!Character.isDigit(v.charAt(i))) {
                    preNumIsInsert = true;
                }
                if (Character.isUpperCase(v.charAt(i))) {
                    sb.insert(i + temp, "_");
                    temp += 1;
                } else if (Character.isDigit(v.charAt(i)) && preNumIsInsert) {
                    sb.insert(i + temp, "_");
                    temp += 1;
                    preNumIsInsert = false;
                }
            }
        }
        return sb.toString().toLowerCase();
    }

    /**
     * 根据身份证返回性别
     *
     * @return id=1表示男, id=2表示女, 长度错误返回0
     * 身份证编码规则 前6位表示地区  中间8表示出生年月日  (中间的年月日是阿拉伯数字不是汉字)
     * 第17位识奇数位数字：表示男性  偶数数字：表示女性
     * @throws IllegalArgumentException 性别位不是数字时抛出
     */
    public static Integer judgeGender(String idNumber) throws IllegalArgumentException {
        Integer result = 0;
        System.out.println(idNumber.length());
        // Only 15- and 18-character numbers are read; other lengths log and return 0. A null
        // idNumber throws NullPointerException at the length call above.
        if (idNumber.length() != 18 && idNumber.length() != 15) {
            LogUtil.error("身份证长度错误");
            return result;
        }
        Integer gender;
        if (idNumber.length() == 18) {
            // For 18 characters the gender digit is the second-to-last, index 16; for 15 it is the
            // last. A non-digit there makes parseInt throw NumberFormatException, a subclass of
            // IllegalArgumentException.
            String substring = String.valueOf(idNumber.charAt(idNumber.length() - 2));
            gender = Integer.parseInt(substring);
        } else {
            String substring = String.valueOf(idNumber.charAt(idNumber.length() - 1));
            gender = Integer.parseInt(substring);
        }
        System.out.println("gender = " + gender);
        // Odd digits give 1 and even digits, including 0, give 2.
        if (gender % 2 == 1) {
            result = 1;
        } else {
            result = 2;
        }
        return result;
    }

    /**
     * 验证身份证是否合法
     */
    public static Boolean judgeId(String idCard) {
        Boolean ret = true;
        // Only the length and the date ranges are checked: year 1800 to 3000, month 1 to 12, day 1
        // to 31 for every month. Non-digit characters at positions 6 to 13 make parseInt throw
        // NumberFormatException instead of returning false.
        if (idCard.length() != 18) {
            return false;
        }
        Integer uyear = Integer.parseInt(idCard.substring(6, 10));
        Integer umonth = Integer.parseInt(idCard.substring(10, 12));
        Integer uday = Integer.parseInt(idCard.substring(12, 14));
        if (uyear < 1800 || uyear > 3000) {
            return false;
        }
        if (umonth < 1 || umonth > 12) {
            return false;
        }
        if (uday < 1 || uday > 31) {
            return false;
        }
        return ret;
    }

    /**
     * TextView某些字体显示特殊颜色
     *
     * @param style     高亮颜色
     * @param orginalTv 原始文字
     * @param keyValue  处理关键字
     */
    public static SpannableString matcherSearchTitle(int style, String orginalTv, String keyValue) {
        // style is a ready color int, not a resource id as in changeTextColor.
        if (TextUtils.isEmpty(orginalTv)) {
            return SpannableString.valueOf("");
        }
        SpannableString s = new SpannableString(orginalTv);
        try {
            // Escaping makes regex metacharacters in the key match literally: a+b becomes a\+b and
            // matches the text a+b.
            keyValue = escapeExprSpecialWord(keyValue);
            orginalTv = escapeExprSpecialWord(orginalTv);
            if (!TextUtils.isEmpty(keyValue)) {
                if (orginalTv.contains(keyValue)) {
                    // Spans go on s, built from the unescaped text, and each match gets its own
                    // span.
                    Pattern p = Pattern.compile(keyValue);
                    Matcher m = p.matcher(s);
                    while (m.find()) {
                        int start = m.start();
                        int end = m.end();
                        s.setSpan(new ForegroundColorSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        } catch (Exception e) {
        }
        // If anything above throws, the exception is swallowed and s comes back with the spans set
        // before it.
        return s;
    }

    /**
     * Splits on underscores, keeps the first part lowercase and capitalizes the first letter of
     * each later part with the rest lowercased: USER_NAME becomes userName. Text without an
     * underscore comes back unchanged. An empty later part, as in a__b, throws
     * StringIndexOutOfBoundsException at substring(0, 1).
     */
    public static String underlineToHump(String v) {
        StringBuilder sb = new StringBuilder();
        for (String s : v.split("_")) {
            if (!v.contains("_")) {
                sb.append(s);
            } else {
                if (sb.length() == 0) {
                    sb.append(s.toLowerCase());
                } else {
                    sb.append(s.substring(0, 1).toUpperCase());
                    sb.append(s.substring(1).toLowerCase());
                }
            }
        }
        return sb.toString();
    }
}
