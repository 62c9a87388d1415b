/*
 * Reads an Alipay auth result map into four fields. resultStatus and memo are taken as they are,
 * while result_code and auth_code are parsed out of the "result" text. Fields it cannot find stay
 * null.
 */
package uni.UNI60C2E21.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map of an Alipay auth call: resultStatus, memo, and the "result" text whose
 * "&"-separated key=value pairs carry result_code and auth_code.
 */
public class AuthResult {
    private String resultStatus;
    private String memo;
    private String resultCode;
    private String authCode;

    /** removeBrackets strips the quotes around the values inside "result". */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // For example, result_code="200"&auth_code="abc" with removeBrackets true gives resultCode
        // 200 and authCode abc; other keys are ignored, and a repeated key keeps its last value.
        for (String pair : result.split("&")) {
            // Only the first '=' splits the pair, so a value that itself contains '=' is kept
            // whole.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String value = pair.substring(eq + 1);
            // The length check stops a single quote character from counting as both the opening
            // and the closing quote.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            String key = pair.substring(0, eq);
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
