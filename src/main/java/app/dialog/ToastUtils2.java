/*
 * Normalizes null or empty text to an empty string, then posts a MergedRunnable carrying it to
 * AppContext's main handler. The int overload resolves the resource id first.
 */
package app.dialog;

import android.text.TextUtils;

import uni.UNI60C2E21.AppContext;
import app.util.MergedRunnable;

public final class ToastUtils2 {
   public static void show(int rid) {
      show(CommonTextUtils.getString(rid));
   }

   public static void show(String text) {
      String message;
      if (TextUtils.isEmpty(text)) {
         message = "";
      } else {
         message = text;
      }

      AppContext.instance.getMainHandler().post(new MergedRunnable(message, 28));
   }
}
