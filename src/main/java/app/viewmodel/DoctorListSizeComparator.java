/*
 * Sorts department-to-doctor entries by descending array size: with sizes 3 and 5 the result is 5
 * − 3 = 2, so the 5-doctor entry comes first.
 */
package app.viewmodel;

import com.alibaba.fastjson.JSONArray;

import java.util.Comparator;
import java.util.Map;

public final class DoctorListSizeComparator implements Comparator<Map.Entry<String, JSONArray>> {
    @Override
    public int compare(Map.Entry<String, JSONArray> t, Map.Entry<String, JSONArray> t1) {
        return t1.getValue().size() - t.getValue().size();
    }
}
