/*
 * Holds the pickerview int array of seven entries and seven index constants, 0 to 6, each naming
 * one position in that array. For example, pickerview_wheelview_textSize = 6 selects the last
 * entry.
 */
package app.picker;

public final class PickerStyleable {
    public static final int[] pickerview = {2130970292, 2130970293, 2130970294, 2130970295, 2130970296, 2130970297, 2130970298};
    public static final int pickerview_wheelview_dividerColor = 0;
    public static final int pickerview_wheelview_dividerWidth = 1;
    public static final int pickerview_wheelview_gravity = 2;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static final int pickerview_wheelview_textColorCenter = 4;
    public static final int pickerview_wheelview_textColorOut = 5;
    public static final int pickerview_wheelview_textSize = 6;
}
