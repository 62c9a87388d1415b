/*
 * Literal int constants named as resource ids. Nothing here derives or checks them, so they stay
 * meaningful only while the packaged resources keep these values.
 */
package app.res.ids;

public final class ResourceIds {
  public static final int hms_apk_not_installed_hints = 2131952793;

  public static final int hms_bindfaildlg_message = 2131952794;
  public static final int hms_bindfaildlg_title = 2131952795;
  public static final int hms_confirm = 2131952796;
  public static final int hms_is_spoof = 2131952797;
  public static final int hms_spoof_hints = 2131952799;

  public static final int push_cat_head = 2131953414;
  public static final int push_cat_body = 2131953413;
}
