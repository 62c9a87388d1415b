/*
 * Copies the arguments into a new, resizable ArrayList, unlike the fixed-size list Arrays.asList
 * returns.
 */
package collection;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Array to ArrayList.
 */
public final class ArrayListUtils {
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
