/*
 * Base type for listeners that get a single callback with no arguments.
 */
package app.cast2;

public abstract class AbstractCastListener {
   public abstract void onEvent();
}
