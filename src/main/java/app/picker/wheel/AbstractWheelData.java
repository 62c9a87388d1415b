/*
 * Base for wheel picker data. Subclasses compute the value at an offset from a default value
 * through calcValue, and the results are cached in a map keyed by offset. Setting the default, or
 * the half count once a default exists, clears the cache and precomputes offsets from -(half+1) to
 * half+1. For example, a half count of 2 fills offsets -3 to 3, which is seven entries. Subclasses
 * also supply titles and click and selection handling.
 */
package app.picker.wheel;

import java.util.HashMap;

public abstract class AbstractWheelData<T> implements WheelItemCallback<T> {
    /**
     * Number of items shown on each side of the centre. It sets the precomputed range as half
     * count plus one on each side.
     */
    public int showHalfCount;
    public T defaultValue;
    // Cached values keyed by offset from the default value
    public final HashMap<Integer, T> offsetValues = new HashMap<>(8);

    public T getDefaultValue() {
        return this.defaultValue;
    }

    public abstract T calcValue(T defaultResult, int i);

    /**
     * Computes and caches on the first request, so later calls for the same offset reuse the
     * value, even outside the precomputed range.
     */
    public T getOffsetValue(int count) {
        T result;
        if (!this.offsetValues.containsKey(count)) {
            T result2 = calcValue(this.defaultValue, count);
            this.offsetValues.put(count, result2);
            result = result2;
        } else {
            result = this.offsetValues.get(count);
        }
        return result;
    }

    @Override
    public abstract void onItemClick(T item, int index);

    @Override
    public abstract void onItemSelect(T item, int index);

    @Override
    public abstract String getFormatTitle(T pos, int index);

    public int getSize() {
        return -1;
    }

    /**
     * Precomputes even when the value is null, passing it to calcValue unchanged.
     */
    public void setDefaultValue(T value) {
        this.defaultValue = value;
        this.offsetValues.clear();
        int count = this.showHalfCount;
        for (int i = -count - 1; i <= count + 1; i++) {
            this.offsetValues.put(i, calcValue(this.defaultValue, i));
        }
    }

    public void setShowHalfCount(int showHalfCount) {
        T result;
        this.showHalfCount = showHalfCount;
        this.offsetValues.clear();
        // With no default value yet, the cache stays empty until setDefaultValue fills it.
        if (this.defaultValue != null) {
            int count = this.showHalfCount;
            for (int i = -count - 1; i <= count + 1; i++) {
                HashMap<Integer, T> hashMap = this.offsetValues;
                Integer valueOf = Integer.valueOf(i);
                if (!this.offsetValues.containsKey(Integer.valueOf(i))) {
                    result = calcValue(this.defaultValue, i);
                    this.offsetValues.put(valueOf, result);
                } else {
                    result = this.offsetValues.get(Integer.valueOf(i));
                }
                hashMap.put(valueOf, result);
            }
        }
    }
}
