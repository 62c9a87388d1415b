package common;

/**
 * Base class of util.keyed.KeyedHolder, which only calls its no-argument constructor.
 */
public abstract class AppUtils<T> {
}
