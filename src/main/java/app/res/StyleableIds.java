/*
 * Holds attribute id arrays for custom views together with index constants into them. Each int
 * array lists its ids in ascending numeric order. Each constant named after an array is the
 * zero-based position of one attribute in that array, so a value read by that index lines up with
 * its id. Constants follow the sort order of their attribute names. Adding, removing or reordering
 * an array entry means renumbering the constants with the same prefix.
 */
package app.res;

public final class StyleableIds {
  /**
   * Three entries, covered by the three AnimToolBar_ indices 0 to 2.
   */
  public static final int[] AnimToolBar = {2130969151, 2130970035, 2130970204};
  public static final int AnimToolBar_defaultBarHeight = 0;
  public static final int AnimToolBar_sub_layout = 1;
  public static final int AnimToolBar_title_layout = 2;

  /**
   * Six ids. The six ArrowHintButton_ constants cover positions 0 to 5 in name order.
   */
  public static final int[] ArrowHintButton = {
      2130968759, 2130968784, 2130968785, 2130969398, 2130969864, 2130970251
  };

  public static final int ArrowHintButton_bigType = 0;
  public static final int ArrowHintButton_btnText = 1;
  public static final int ArrowHintButton_btnTextSize = 2;
  public static final int ArrowHintButton_isClose = 3;
  public static final int ArrowHintButton_select_color = 4;
  public static final int ArrowHintButton_unselect_color = 5;
  /**
   * A one-element array, so its only constant is 0. LoadingView, LotteryItemView and RotateLayout
   * follow the same pattern.
   */
  public static final int[] BottomShapeDrawableLayout = {2130968874};
  public static final int BottomShapeDrawableLayout_centerRound = 0;
  /**
   * Four ids, indexed 0 to 3. itemSpacing comes before item_margin because 'S' sorts before '_'.
   */
  public static final int[] FlowLayout = {2130969428, 2130969436, 2130969544, 2130969547};
  public static final int FlowLayout_itemSpacing = 0;
  public static final int FlowLayout_item_margin = 1;
  public static final int FlowLayout_lineSpacing = 2;
  public static final int FlowLayout_line_margin = 3;

  /**
   * Seven ids, matched by FoldTextView_ indices 0 to 6.
   */
  public static final int[] FoldTextView = {
      2130969307,
      2130969308,
      2130969309,
      2130969310,
      2130969311,
      2130969312,
      2130969313
  };

  public static final int FoldTextView_fold_first_img = 0;
  public static final int FoldTextView_fold_img_height = 1;
  public static final int FoldTextView_fold_img_width = 2;
  public static final int FoldTextView_fold_more_text = 3;
  public static final int FoldTextView_fold_show_first_img = 4;
  public static final int FoldTextView_fold_text_color = 5;
  public static final int FoldTextView_fold_text_size = 6;

  /**
   * Thirteen ids, the largest array here. Indicator_style at 12 is the last valid position, so a
   * new attribute needs both a new array entry and a new constant.
   */
  public static final int[] Indicator = {
      2130968948,
      2130968949,
      2130968950,
      2130968951,
      2130968952,
      2130969723,
      2130969735,
      2130969824,
      2130969825,
      2130969826,
      2130969867,
      2130969922,
      2130970033
  };

  public static final int Indicator_circle_circle_radius = 0;
  public static final int Indicator_circle_rect_corner = 1;
  public static final int Indicator_circle_rect_itemHeight = 2;
  public static final int Indicator_circle_rect_itemWidth = 3;
  public static final int Indicator_circle_rect_radius = 4;
  public static final int Indicator_normal_color = 5;
  public static final int Indicator_orientation = 6;
  public static final int Indicator_rect_rect_corner = 7;
  public static final int Indicator_rect_rect_itemHeight = 8;
  public static final int Indicator_rect_rect_itemWidth = 9;
  public static final int Indicator_selected_color = 10;
  public static final int Indicator_spacing = 11;
  public static final int Indicator_style = 12;
  public static final int[] LoadingView = {2130969564};
  public static final int LoadingView_loadingTint = 0;
  public static final int[] LotteryItemView = {2130969427};
  public static final int LotteryItemView_itemShowType = 0;
  public static final int[] RotateLayout = {2130968638};
  public static final int RotateLayout_angle = 0;

  /**
   * Four ids indexed 0 to 3, matching the four SelectImageButton_ constants.
   */
  public static final int[] SelectImageButton = {
      2130968576,
      2130968578,
      2130968580,
      2130968581
  };

  public static final int SelectImageButton_ImgDisableImg = 0;
  public static final int SelectImageButton_ImgIsSelect = 1;
  public static final int SelectImageButton_ImgSelectImg = 2;
  public static final int SelectImageButton_ImgUnSelectImg = 3;

  /**
   * Three ids, with backColor, penColor and penWidth at 0, 1 and 2.
   */
  public static final int[] SignatureView = {
      2130968663, 2130969758, 2130969759
  };

  public static final int SignatureView_backColor = 0;
  public static final int SignatureView_penColor = 1;
  public static final int SignatureView_penWidth = 2;
  /**
   * Three ids, with ImgHeight, ImgMargin and ImgWidth at 0, 1 and 2.
   */
  public static final int[] TextImageButton = {2130968577, 2130968579, 2130968582};
  public static final int TextImageButton_ImgHeight = 0;
  public static final int TextImageButton_ImgMargin = 1;
  public static final int TextImageButton_ImgWidth = 2;
  /**
   * The trailing comma after the last id adds no element, so the array has seven entries, matching
   * indices 0 to 6.
   */
  public static final int[] WheelCenterPicker = {
      2130968871,
      2130968872,
      2130968875,
      2130968876,
      2130968877,
      2130968878,
      2130968879,
  };

  public static final int WheelCenterPicker_centerDefaultTextSize = 0;
  public static final int WheelCenterPicker_centerDividerColor = 1;
  public static final int WheelCenterPicker_centerSelectTextSize = 2;
  public static final int WheelCenterPicker_centerShowDividers = 3;
  public static final int WheelCenterPicker_centerShowHalfCount = 4;
  public static final int WheelCenterPicker_centerWheelDefaultColor = 5;
  public static final int WheelCenterPicker_centerWheelSelectColor = 6;
  /**
   * Eight entries despite the trailing comma, indexed 0 to 7 by the WheelTopPicker_ constants.
   */
  public static final int[] WheelTopPicker = {
      2130970214,
      2130970215,
      2130970218,
      2130970219,
      2130970220,
      2130970221,
      2130970222,
      2130970223,
  };

  public static final int WheelTopPicker_topDefaultTextSize = 0;
  public static final int WheelTopPicker_topDividerColor = 1;
  public static final int WheelTopPicker_topSelectTextSize = 2;
  public static final int WheelTopPicker_topShowCount = 3;
  public static final int WheelTopPicker_topShowDividers = 4;
  public static final int WheelTopPicker_topUnSelectFirst = 5;
  public static final int WheelTopPicker_topWheelDefaultColor = 6;
  /**
   * Position 7 is the last of the eight WheelTopPicker entries. Any higher index would be out of
   * range.
   */
  public static final int WheelTopPicker_topWheelSelectColor = 7;
}
