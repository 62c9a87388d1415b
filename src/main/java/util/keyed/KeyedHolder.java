package util.keyed;

import common.AppUtils;

/**
 * Base class for objects bound to a key.
 */
public abstract class KeyedHolder<K, T> extends AppUtils<T>{
    /**
     * Assigned once in the constructor and never reassigned; a null key stays null, and getKey
     * returns this same reference.
     */
    public final K key;

    public KeyedHolder(K key) {
        super();
        this.key = key;
    }

    public K getKey() {
        return key;
    }

}
