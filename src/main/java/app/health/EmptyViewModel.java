package app.health;

import androidx.lifecycle.i0_2;

/**
 * Declares no state or behavior of its own and only inherits from i0_2.
 */
public final class EmptyViewModel extends i0_2 {
}
