/*
 * Callbacks a wheel picker uses to title, click and select values by index.
 */
package app.picker.wheel;

public interface WheelItemCallback<T> {
    String getFormatTitle(T obj, int i);

    void onItemClick(T obj, int i);

    void onItemSelect(T obj, int i);
}
