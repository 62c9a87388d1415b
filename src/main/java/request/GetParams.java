/*
 * Builds a URL query string from key/value pairs, URL-encoding each key and value as UTF-8 and
 * joining them in insertion order.
 */
package request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import param.UrlSuffixProvider;

/** Query parameters of one request; null values are left out. */
public class GetParams implements UrlSuffixProvider {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public GetParams param(String key, Object value) {
        // A repeated key replaces the earlier value but keeps its original position.
        if (value != null) params.put(key, value);
        return this;
    }

    @Override
    public String create() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // The first pair gets '?' and the rest '&'; for example, a=1 then b="x y" gives
            // "?a=1&b=x+y", and no pairs give an empty string.
            sb.append(sb.length() == 0 ? '?' : '&').append(encode(e.getKey())).append('=').append(encode(String.valueOf(e.getValue())));
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 were unavailable, the raw text would be appended unencoded.
            return s;
        }
    }
}
