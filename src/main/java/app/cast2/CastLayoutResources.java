/*
 * Holds fixed layout resource identifiers for cast dialogs, controllers, help text and overlays as
 * int constants.
 */
package app.cast2;

public final class CastLayoutResources {
   public static final int cast_device_chooser_dialog;
   public static final int cast_expanded_controller_activity;
   public static final int cast_help_text;
   /**
    * Two fields get their values inline and the rest in the static block. Every value is final
    * once the class is initialized.
    */
   public static final int cast_intro_overlay = 2131558615;
   public static final int cast_mini_controller = 2131558616;
   public static final int cast_tracks_chooser_dialog_layout;
   public static final int cast_tracks_chooser_dialog_row_layout;

   static {
      cast_device_chooser_dialog = 2131558612;
      cast_expanded_controller_activity = 2131558613;
      cast_help_text = 2131558614;
      cast_tracks_chooser_dialog_layout = 2131558617;
      cast_tracks_chooser_dialog_row_layout = 2131558618;
   }
}
