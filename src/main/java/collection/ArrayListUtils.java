package collection;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * List helper of the app: an ArrayList holding the array's items in order.
 */
public final class ArrayListUtils {

    public static <T> ArrayList<T> toArrayList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
