package app.dialog;

public final class ClickUtils {
   public static long lastClickTime;

   // Rejects a click that follows the previous one within 300 ms
   public static boolean canClick() {
      long now = System.currentTimeMillis();
      if (now - lastClickTime > 300L) {
         lastClickTime = now;
         return true;
      }
      // Rejected clicks also update the time, so continuous rapid tapping stays rejected.
      lastClickTime = now;
      return false;
   }
}
