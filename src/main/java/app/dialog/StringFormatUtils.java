/*
 * Static text helpers: regex checks for email, id, mobile and landline formats, and formatters
 * that turn seconds, metres, numbers, lists and blood-type codes into display strings.
 */
package app.dialog;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class StringFormatUtils {

    public static String getString(int resId) {
        return CommonTextUtils.getString(resId);
    }


    public static boolean isEmail(String email) {
        String str = "[\\w!#$%&'*+/=?^_`{|}~-]+(?:\\.[\\w!#$%&'*+/=?^_`{|}~-]+)*@(?:[\\w](?:[\\w-]*[\\w])?\\.)+[\\w](?:[\\w-]*[\\w])?";
        return Pattern.matches(str, email);
    }

    public static boolean isWxSave(String acct) throws PatternSyntaxException {
        // One letter or hyphen, then 5 to 19 letters, digits, underscores or hyphens, for 6 to 20
        // characters in total.
        Pattern p = Pattern.compile("^[a-zA-Z-][a-zA-Z0-9_-]{5,19}$");
        Matcher m = p.matcher(acct);
        boolean isMatch = m.matches();
        return isMatch;
    }

    public static String timeCovert(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            int seconds = Integer.parseInt(time);
            // Example: "125" gives 2分5秒 and "45" gives 45秒; 0, negatives and non-numbers give an
            // empty string.
            if (seconds >= 60) {
                int minute = seconds / 60;
                int second = seconds % 60;
                return "" + minute + "分" + second + "秒";
            } else if (seconds > 0 && seconds < 60) {
                return "" + seconds + "秒";
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }



    public static String disCovert(final double dist) {
        // The unit is chosen before rounding, so 850 gives 850.0m and 1500 gives 1.5Km; the
        // decimal separator follows the default locale.
        return dist < 1000 ?
                String.format(Locale.getDefault(), "%.1fm", dist) :
                String.format(Locale.getDefault(), "%.1fKm", dist / 1000);
    }





    public static String replaceNumber(String input) {
        // Keeps only digits and line breaks, so "a1\nb2" becomes "1\n2".
        final Pattern pattern_htmlNoNumber = Pattern.compile("[^\\d\\r\\n]");
        final Matcher matcher_htmlNoNumber = pattern_htmlNoNumber.matcher(input);
        return matcher_htmlNoNumber.replaceAll("");
    }



    public static String saveDoublePoint(String dPoint) {
        try {
            double dm = Double.parseDouble(dPoint);
            // Always two decimals, rounded half-even by default, so "3.14159" gives 3.14 and "5"
            // gives 5.00; unparsable or null input gives 0.00.
            DecimalFormat decimalFormat = new DecimalFormat("#####0.00");
            return decimalFormat.format(dm);
        } catch (Exception e) {
            return "0.00";
        }
    }

    public static String saveDoublePoint(Double dPoint) {
        if (dPoint == null) {
            return "0.00";
        }
        DecimalFormat decimalFormat = new DecimalFormat("#####0.00");
        return decimalFormat.format(dPoint);
    }

    public static boolean isChinaPhoneLegal(String phone) throws PatternSyntaxException {
        // Eleven digits: a 1 with an allowed second and third digit plus eight digits, or 1740x or
        // 1741[0-2] plus six digits.
        String regExp = "^1(([38][0-9]|[59][0-35-9]|4[5-9]|6[2567]|7[0-35-8])[0-9]{8}|(740[0-9]|741[0-2])[0-9]{6})$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    public static boolean isTelephone(String tel) {
        // A leading 0 and area code, an optional hyphen, then 7 or 8 digits, e.g. 010-12345678.
        String regex = "^0(10|2[0-5789]-|\\d{3})-?\\d{7,8}$";
        return Pattern.matches(regex, tel);
    }


    public static String convertListToCommaSeparatedString(List<String> strings) {
        StringBuilder builder = new StringBuilder();
        // ["a","b","c"] gives a,b,c, and an empty list gives an empty string.
        for (int i = 0; i < strings.size(); i++) {
            builder.append(strings.get(i));
            // 如果不是最后一个元素，添加逗号
            if (i < strings.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * 替换特殊字符
     */
    public static String replaceSpecialStr(String str) {
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@①#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern p = Pattern.compile(regEx);
        // Removes the listed ASCII and full-width punctuation, then ASCII spaces; null gives an
        // empty string.
        str = str != null ? p.matcher(str).replaceAll("").replaceAll(" ", "") : "";
        return str;
    }

    public static String getAbo(Long abo) {
        String aboStr = "未知";
        // Codes 0 to 3 map to A, B, O and AB; null and any other code give 未知.
        if (Objects.isNull(abo)) {
            aboStr = "未知";
        } else if (abo == 0) {
            aboStr = "A型";
        } else if (abo == 1) {
            aboStr = "B型";
        } else if (abo == 2) {
            aboStr = "O型";
        } else if (abo == 3) {
            aboStr = "AB型";
        }
        return aboStr;
    }
}
