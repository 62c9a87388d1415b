package listener;

/**
 * An item click listener that also hears long presses (DispatchLongClickListener calls it).
 */
public interface ItemLongClickListener<T> extends ItemClickListener<T> {
    void itemLongClick(T item, int position);
}
