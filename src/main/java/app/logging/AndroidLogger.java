/*
 * Adapts the EventBus Logger interface to android.util.Log, writing every line under one fixed
 * tag. Each level is turned into an Android priority by toAndroidPriority, and Level.OFF messages
 * are dropped before any output. A static check records whether android.util.Log can be loaded,
 * and isAndroidLogAvailable exposes the result.
 */
package app.logging;

import android.util.Log;

import org.greenrobot.eventbus.Logger;

import java.util.logging.Level;

/**
 * Implementation of {@link Logger} that forwards messages to {@code android.util.Log}.
 */
public final class AndroidLogger implements Logger {
  public static final boolean androidLogAvailable;
  static {
    boolean available;
    // Class.forName throws ClassNotFoundException when the class is absent, so the flag becomes
    // false instead of class initialisation failing.
    try {
      Class.forName("android.util.Log");
      available = true;
    } catch (ClassNotFoundException e) {
      available = false;
    }
    androidLogAvailable = available;
  }

  public static boolean isAndroidLogAvailable() {
    return androidLogAvailable;
  }

  public final String tag;

  public AndroidLogger(String tag) {
    this.tag = tag;
  }

  @Override
  public void log(Level level, String msg) {
    // OFF has the largest int value, so without this check it would map to ERROR and be printed.
    if (level == Level.OFF) {
      return;
    }
    Log.println(toAndroidPriority(level), tag, msg);
  }

  @Override
  public void log(Level level, String msg, Throwable throwable) {
    if (level == Level.OFF) {
      return;
    }
    int priority = toAndroidPriority(level);
    // The stack trace is appended after a newline so the message and trace go out in one println
    // call with the same tag and priority.
    msg = msg + "\n" + Log.getStackTraceString(throwable);
    Log.println(priority, tag, msg);
  }

  // Maps java.util.logging level values onto android.util.Log priorities.
  public static int toAndroidPriority(Level level) {
    // FINEST 300 and FINER 400 give VERBOSE; FINE 500 and CONFIG 700 give DEBUG; INFO 800 gives
    // INFO; WARNING 900 gives WARN; SEVERE 1000 and above give ERROR.
    int value = level.intValue();
    if (value < 800) {
      if (value < 500) {
        return 2; // Log.VERBOSE
      } else {
        return 3; // Log.DEBUG
      }
    } else if (value < 900) {
      return 4; // Log.INFO
    } else if (value < 1000) {
      return 5; // Log.WARN
    } else {
      return 6; // Log.ERROR
    }
  }
}
