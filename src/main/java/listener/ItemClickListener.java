package listener;

/**
 * Click on one item of a list: the item and its position. The one type behind every
 * *.ItemClickListener name the code imports.
 */
public interface ItemClickListener<T> {

    void itemClick(T item, int position);
}
