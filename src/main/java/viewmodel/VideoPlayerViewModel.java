package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * VideoPlayerActivity's view model: the videos come in the intent, so it holds nothing.
 */
public final class VideoPlayerViewModel extends ViewModel {
}
