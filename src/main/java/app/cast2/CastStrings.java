package app.cast2;

/**
 * Strings of the Cast track chooser, taken from the Cast framework's resources.
 */
public final class CastStrings {
   public static final int cast_tracks_chooser_dialog_closed_captions =
         com.google.android.gms.cast.framework.R.string.cast_tracks_chooser_dialog_closed_captions;
   public static final int cast_tracks_chooser_dialog_default_track_name =
         com.google.android.gms.cast.framework.R.string.cast_tracks_chooser_dialog_default_track_name;
}
