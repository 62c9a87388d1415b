package ui.swipemenu;

/**
 * Styleable attribute ids of the swipe menu layout and their indices in {@link #SwipeMenuLayout}.
 */
public final class SwipeMenuAttrs {
  /** Index of the ios attribute in {@link #SwipeMenuLayout}. */
  public static final int SwipeMenuLayout_ios = 0;
  /** Index of the leftSwipe attribute in {@link #SwipeMenuLayout}. */
  public static final int SwipeMenuLayout_leftSwipe = 1;
  /** Index of the swipeEnable attribute in {@link #SwipeMenuLayout}. */
  public static final int SwipeMenuLayout_swipeEnable = 2;
  /**
   * Order matters: the index constants above point into this array, so moving or inserting an id
   * changes which attribute each index reads.
   */
  public static final int[] SwipeMenuLayout = {
    0x7f040334 /*attr.ios*/, 0x7f0403be /*attr.leftSwipe*/, 0x7f0405c5 /*attr.swipeEnable*/
  };
}
