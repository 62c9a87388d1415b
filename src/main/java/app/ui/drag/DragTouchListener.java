/*
 * Lets the user drag a video player inside a FrameLayout by rewriting its left and top margins on
 * each move. The margins are clamped to the listener's bounds. Press stores the finger-to-corner
 * offset that later moves need, so events must arrive as press, moves, release. Release consumes
 * the gesture only when the finger travelled at least 5 px.
 */
package app.ui.drag;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public final class DragTouchListener implements View.OnTouchListener {
  /**
   * Largest margins allowed; the player's left margin stays in [0, maxX] and its top margin in [0,
   * maxY].
   */
  public final int maxX;
  public final int maxY;
  public final GSYBaseVideoPlayer player;

  public int downX;//按下屏幕的坐标x轴
  public int downY;//按下屏幕的坐标y轴
  /**
   * Finger position minus the player's margins at press time, kept so the player does not jump its
   * corner to the finger while dragging.
   */
  public int offsetX;
  public int offsetY;

  public DragTouchListener(GSYBaseVideoPlayer player, int maxX, int maxY) {
    this.maxX = maxX;
    this.maxY = maxY;
    this.player = player;
  }

  @Override
  public boolean onTouch(View v, MotionEvent ev) {
    int rawX = (int) ev.getRawX();
    int rawY = (int) ev.getRawY();
    switch (ev.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN: {
        downX = rawX;
        downY = rawY;

        // The player's layout params must be FrameLayout.LayoutParams, or this cast throws.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) player.getLayoutParams();
        offsetX = rawX - layoutParams.leftMargin;
        offsetY = rawY - layoutParams.topMargin;
        break;
      }
      case MotionEvent.ACTION_MOVE:
        // Example: a press at (300, 400) with margins (100, 150) gives offset (200, 250). A move
        // to (350, 420) then sets margins to (150, 170).
        FrameLayout.LayoutParams mlp = (FrameLayout.LayoutParams) player.getLayoutParams();
        // 移动中动态设置位置
        mlp.leftMargin = rawX - offsetX;
        mlp.topMargin = rawY - offsetY;

        // 设置不能出界
        if (mlp.leftMargin >= maxX) mlp.leftMargin = maxX;
        // The upper bound is checked before zero, so if a max is negative the margin ends at 0.
        if (mlp.topMargin >= maxY) mlp.topMargin = maxY;
        if (mlp.leftMargin <= 0) mlp.leftMargin = 0;
        if (mlp.topMargin <= 0) mlp.topMargin = 0;
        player.setLayoutParams(mlp);
        break;
      case MotionEvent.ACTION_UP:
        // Release reports the gesture as handled only if the finger moved 5 px or more on either
        // axis, so a drag is not taken as a tap. A 4 px wobble returns false.
        return Math.abs(downY - rawY) >= 5 || Math.abs(downX - rawX) >= 5;
    }
    // Press and move return false, so the view's own touch handling still runs for them.
    return false;
  }
}
