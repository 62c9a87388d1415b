package com.alibaba.fastjson.parser.deserializer;

import android.text.Html;
import android.text.Spanned;

/**
 * The app's outlined text helper (not a fastjson class): HTML text as display text (API 24+).
 */
public final class c_2 {

    public static Spanned k(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
