package app.cast2;

/**
 * View ids of the Cast track chooser row (cast_tracks_chooser_dialog_row_layout), taken from the
 * Cast framework's resources.
 */
public final class CastIds {
   public static final int text = com.google.android.gms.cast.framework.R.id.text;
   public static final int radio = com.google.android.gms.cast.framework.R.id.radio;
}
