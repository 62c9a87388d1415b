package com.blankj.utilcode.util;

/**
 * The app's merged string helper under its short name: what the callers use of StringUtils.
 */
public final class b0_2 {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
