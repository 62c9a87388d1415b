/*
 * Collects key/value pairs in insertion order and serialises them as one JSON object for a request
 * body.
 */
package request;

import com.alibaba.fastjson.JSON;

import java.util.LinkedHashMap;
import java.util.Map;

import param.BodyProvider;

/** JSON body of one request, written with fastjson. */
public class BodyParams implements BodyProvider {
    /**
     * A LinkedHashMap keeps keys in the order they were first added; setting the same key again
     * replaces its value but keeps its position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public BodyParams param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    @Override
    public boolean isEmpty() {
        return params.isEmpty();
    }

    @Override
    public String create() {
        return JSON.toJSONString(params);
    }
}
