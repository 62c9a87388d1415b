package app.health;

import androidx.lifecycle.ViewModel;

/**
 * Declares no state or behavior of its own and only inherits from ViewModel.
 */
public final class EmptyViewModel extends ViewModel {
}
