/*
 * Orders map entries by the size of their JSON array, largest first: sizes 3 and 5 give 5 - 3 = 2,
 * so the size-5 entry sorts ahead.
 */
package app.clinic;

import com.alibaba.fastjson.JSONArray;

import java.util.Comparator;
import java.util.Map;

public final class EntrySizeComparator implements Comparator<Map.Entry<String, JSONArray>> {

    @Override
    public int compare(Map.Entry<String, JSONArray> o1, Map.Entry<String, JSONArray> o2) {
        return o2.getValue().size() - o1.getValue().size();//按人数降序
    }
}
