/*
 * Holds five int constants named for the picker's text sizes and its top-bar height and padding,
 * for code that references them by name.
 */
package app.picker;

public final class PickerDimens {
    public static final int pickerview_textsize = 2131166150;
    public static final int pickerview_topbar_btn_textsize = 2131166151;
    public static final int pickerview_topbar_height = 2131166152;
    public static final int pickerview_topbar_padding = 2131166153;
    public static final int pickerview_topbar_title_textsize = 2131166154;
}
