/*
 * Formats and parses timestamps, and builds Chinese relative labels such as today, yesterday or
 * weeks ago for chat, contact, backlog and estimate displays. The relative-label methods compare
 * the current clock with a millisecond timestamp in one of three ways: by day-of-month numbers, by
 * whole 24-hour periods, or by elapsed-interval thresholds. When no label fits, they fall back to
 * getTime, dateToString or weekday names. Month helpers return the first or last millisecond of a
 * month through Calendar. Each formatter is created per call, so no formatter instance is shared
 * between threads.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.text.format.Time;

import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public final class DateUtils {
   /**
    * Index 0 is Sunday, matching Calendar.DAY_OF_WEEK minus one; shortWeekNames follows the same
    * order.
    */
   public static final String[] weekNames = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
   public static final String[] shortWeekNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

   public static String conversionTime(String pattern, long time) {
      return new SimpleDateFormat(pattern).format(new Date(time));
   }

   @SuppressLint("SimpleDateFormat")
   public static long dateTimeToMs(String time, int type) {
      // Empty or null input gives 0, and so does a parse failure, so a 0 result cannot be told
      // apart from the epoch.
      if (TextUtils.isEmpty(time)) {
         return 0L;
      } else {
         SimpleDateFormat format;
         // Type picks the pattern: 0 colon-separated date with seconds, 1 slash date with minutes,
         // 2 year and month only, 3 dash date only, 4 dash date with seconds; missing fields parse
         // as their minimum, for example type 3 gives local midnight.
         switch (type) {
            case 0:
               format = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
               break;
            case 1:
               format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
               break;
            case 2:
               format = new SimpleDateFormat("yyyy年MM月");
               break;
            case 3:
               format = new SimpleDateFormat("yyyy-MM-dd");
               break;
            case 4:
               format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
               break;
            default:
               format = null;
               break;
         }

         Date date;
         try {
            date = format.parse(time);
         } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
         }

         return date.getTime();
      }
   }

   public static String dateToString(Date date, String pattern) {
      return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
   }

   public static String getBacklogTime(boolean isSuppYear, long timeStamp, boolean isDeadline) {
      SimpleDateFormat dateDfDay = new SimpleDateFormat("dd", Locale.getDefault());
      Date d0 = new Date(System.currentTimeMillis());
      Date d1 = new Date(timeStamp);
      String idate0 = dateDfDay.format(d0);
      String idate1 = dateDfDay.format(d1);
      // Compares only the day-of-month numbers of now and the timestamp: for example, today the
      // 15th and a stamp on the 14th gives 1, the yesterday branch.
      int time0 = Integer.parseInt(idate0) - Integer.parseInt(idate1);
      String result;
      if (time0 == -1) {
         result = "明天" + getHourAndMin(timeStamp);
      } else if (time0 == 0) {
         result = "今天 " + getHourAndMin(timeStamp);
      } else if (time0 == 1) {
         // The yesterday branch appends no hour and minute, unlike the other branches.
         result = "昨天 ";
      } else if (time0 != 2) {
         result = getTime(isSuppYear, timeStamp);
      } else {
         result = "前天 " + getHourAndMin(timeStamp);
      }

      // Every result ends with a deadline suffix or a completed suffix, chosen by isDeadline.
      return result + (isDeadline ? "截止" : "完成");
   }

   public static String getChatTime(boolean isSuppYear, long timeStamp) {
      SimpleDateFormat dateDfDay = new SimpleDateFormat("dd", Locale.getDefault());
      Date d0 = new Date(System.currentTimeMillis());
      Date d1 = new Date(timeStamp);
      String idate0 = dateDfDay.format(d0);
      String idate1 = dateDfDay.format(d1);
      // Same day-of-month comparison as getBacklogTime, but there is no tomorrow branch, so a
      // difference of -1 falls through to getTime.
      int time0 = Integer.parseInt(idate0) - Integer.parseInt(idate1);
      String result;
      if (time0 == 0) {
         result = "今天 " + getHourAndMin(timeStamp);
      } else if (time0 == 1) {
         result = "昨天 " + getHourAndMin(timeStamp);
      } else if (time0 != 2) {
         result = getTime(isSuppYear, timeStamp);
      } else {
         result = "前天 " + getHourAndMin(timeStamp);
      }

      return result;
   }

   public static String getChatTimeWithNoHour(long timeStamp) {
      Date d0 = new Date(System.currentTimeMillis());
      Date d1 = new Date(timeStamp);
      Calendar c0 = Calendar.getInstance();
      c0.setTime(d0);
      Calendar c1 = Calendar.getInstance();
      c1.setTime(d1);
      // Counts whole 24-hour periods, truncated toward zero, rather than calendar days: a stamp 36
      // hours ago gives 1 (yesterday), and a stamp 12 hours ahead gives 0 (today).
      int time0 = (int)((c0.getTimeInMillis() - c1.getTimeInMillis()) / 86400000L);
      String result;
      if (time0 == -1) {
         result = "明天";
      } else if (time0 == 0) {
         result = "今天 ";
      } else if (time0 == 1) {
         result = "昨天 ";
      } else if (time0 != 2) {
         result = dateToString(timeStamp, "yyyy-MM-dd");
      } else {
         result = "前天 ";
      }

      return result;
   }

   public static String getChatTimeWithNoHourEx(long timeStamp) {
      Date d0 = new Date(System.currentTimeMillis());
      Date d1 = new Date(timeStamp);
      Calendar c0 = Calendar.getInstance();
      c0.setTime(d0);
      Calendar c1 = Calendar.getInstance();
      c1.setTime(d1);
      int time0 = (int)((c0.getTimeInMillis() - c1.getTimeInMillis()) / 86400000L);
      String result;
      if (time0 == -1) {
         result = "明天";
      } else if (time0 == 0) {
         result = "今天 ";
      } else if (time0 == 1) {
         result = "昨天 ";
      } else if (time0 != 2) {
         // For gaps outside the range -1 to 2, shows the weekday name of the timestamp rather than
         // a date.
         result = getWeekOfDate(d1);
      } else {
         result = "前天 ";
      }

      return result;
   }

   public static String getChatTimeWithNoHourExNow(long timeStamp) {
      Date date = new Date(timeStamp);
      // Relies on the utilcode TimeUtils library: a date that is today gives the today label, and
      // any other date gives its Chinese weekday, whether past or future.
      return TimeUtils.isToday(date) ? "今天" : TimeUtils.getChineseWeek(date);
   }

   public static String getContactTime(long timeStamp) {
      long timeInterval = System.currentTimeMillis() - timeStamp;
      // The thresholds are 372 days (12 × 31), 31 days, 7 days, 1 day, 1 hour and 1 minute; each
      // count is truncated, so 10 days ago gives 864000000 / 604800000 = 1 week ago.
      if (timeInterval > 32140800000L) {
         return dateToString(timeStamp, "yyyy-MM-dd");
      }
      if (timeInterval > 2678400000L) {
         return String.format(Locale.getDefault(), "%d月前", timeInterval / 2678400000L);
      }
      if (timeInterval > 604800000L) {
         return String.format(Locale.getDefault(), "%d周前", timeInterval / 604800000L);
      }
      if (timeInterval > 86400000L) {
         return String.format(Locale.getDefault(), "%d天前", timeInterval / 86400000L);
      }
      if (timeInterval > 3600000L) {
         return String.format(Locale.getDefault(), "%d小时前", timeInterval / 3600000L);
      }
      if (timeInterval > 60000L) {
         return String.format(Locale.getDefault(), "%d分钟前", timeInterval / 60000L);
      }
      return "刚刚";
   }

   public static String getEstimateTime(long timeStamp) {
      // Measures forward from now using the same month, week and day units; any interval of at
      // most one day, including a past timestamp, yields today.
      long timeInterval = timeStamp - System.currentTimeMillis();
      if (timeInterval > 32140800000L) {
         return dateToString(timeStamp, "yyyy-MM-dd");
      }
      if (timeInterval > 2678400000L) {
         return String.format(Locale.getDefault(), "%d月后", timeInterval / 2678400000L);
      }
      if (timeInterval > 604800000L) {
         return String.format(Locale.getDefault(), "%d周后", timeInterval / 604800000L);
      }
      if (timeInterval > 86400000L) {
         return String.format(Locale.getDefault(), "%d天后", timeInterval / 86400000L);
      }
      return "今天";
   }

   public static long getFirstDayOfMonth() {
      Calendar cal = Calendar.getInstance();
      cal.get(1);
      cal.get(2);
      cal.get(5);
      new SimpleDateFormat("yyyy-M-d");
      Calendar calendar = Calendar.getInstance();
      // Adding zero months leaves the date unchanged, and only the day becomes 1, so the result
      // keeps the current time of day, unlike the overload that takes a timestamp.
      calendar.add(2, 0);
      calendar.set(5, 1);
      return calendar.getTime().getTime();
   }

   public static String getFormatToday(String pattern) {
      SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
      return format.format(new Date());
   }

   public static String getHourAndMin(long time) {
      SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
      return format.format(new Date(time));
   }

   public static long getLastDayOfMonth() {
      return getLastDayOfMonth(System.currentTimeMillis());
   }

   // Monday = 0 ... Sunday = 6
   public static int getRuleWeekOfDate(long time) {
      Date date = new Date(time);
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so Sunday maps to 6 and Monday
      // (2) maps to 0.
      return calendar.get(7) == 1 ? 6 : calendar.get(7) - 2;
   }

   // Number of decimal digits of the timestamp, -1 if not positive
   public static int getStampCount(long timeStamp) {
      if (timeStamp <= 0L) {
         return -1;
      }
      int count = 0;
      // Example: 12345 is divided by 10 five times before reaching 0, giving 5.
      while (timeStamp > 0L) {
         timeStamp /= 10L;
         count++;
      }
      return count;
   }

   public static String getTime(boolean isSuppYear, long timeStamp) {
      String pattern;
      if (!isSuppYear) {
         pattern = "MM-dd HH:mm";
      } else {
         pattern = "yyyy-MM-dd HH:mm";
      }

      SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
      return format.format(new Date(timeStamp));
   }

   public static String getWeekOfDate(Date dt) {
      Calendar cal = Calendar.getInstance();
      cal.setTime(dt);
      // DAY_OF_WEEK 1 to 7 becomes an index from 0 to 6 into weekNames.
      int w = cal.get(7) - 1;
      if (w < 0) {
         w = 0;
      }

      return weekNames[w];
   }

   public static boolean inSameDay(long timeStamp1, long timeStamp2) {
      Calendar cal = Calendar.getInstance();
      cal.setTime(new Date(timeStamp1));
      int year1 = cal.get(1);
      int dayOfYear1 = cal.get(6);
      cal.setTime(new Date(timeStamp2));
      int year2 = cal.get(1);
      int dayOfYear2 = cal.get(6);
      // Both stamps are read in the default time zone; comparing the year as well keeps the same
      // day-of-year in different years apart.
      return year1 == year2 && dayOfYear1 == dayOfYear2;
   }

   public static boolean isCurrentInTimeScope(long timeStamp, int beginHour, int beginMin, int endHour, int endMin) {
      boolean result = false;
      // Each Time copy takes the date, seconds and zone from timeStamp; only hour and minute are
      // overwritten, so the bounds share the seconds of timeStamp.
      Time now = new Time();
      now.set(timeStamp);
      Time startTime = new Time();
      startTime.set(timeStamp);
      startTime.hour = beginHour;
      startTime.minute = beginMin;
      Time endTime = new Time();
      endTime.set(timeStamp);
      endTime.hour = endHour;
      endTime.minute = endMin;
      // An equal start and end also counts as crossing midnight.
      if (!startTime.before(endTime)) {
         // The scope crosses midnight: start from the previous day
         startTime.set(startTime.toMillis(true) - 86400000L);
         // Checks the window that began yesterday at the start time and ends today at the end
         // time.
         if (!now.before(startTime) && !now.after(endTime)) {
            result = true;
         }

         Time todayStartTime = new Time();
         // Also accepts anything from today's start time onward; for example, with a 22:00–06:00
         // scope, 23:30 fails the first check but passes this one.
         todayStartTime.set(startTime.toMillis(true) + 86400000L);
         if (!now.before(todayStartTime)) {
            result = true;
         }
      } else if (!now.before(startTime) && !now.after(endTime)) {
         result = true;
      }

      return result;
   }

   public static String stringForTime(int milsecond) {
      // Accepts only durations from 1 ms up to just under 24 hours, and anything else shows 00:00;
      // for example, 3725000 ms gives 3725 s and then 1:02:05, while 65000 ms gives 01:05.
      if (milsecond > 0 && milsecond < 86400000) {
         int time = milsecond / 1000;
         int second = time % 60;
         int min = time / 60 % 60;
         int hour = time / 3600;
         StringBuilder builder = new StringBuilder();
         Formatter mFormatter = new Formatter(builder, Locale.getDefault());
         return hour > 0 ? mFormatter.format("%d:%02d:%02d", hour, min, second).toString() : mFormatter.format("%02d:%02d", min, second).toString();
      } else {
         return "00:00";
      }
   }

   public static String stringForTimeMin(int mints) {
      if (mints <= 0) {
         return "00:00";
      } else {
         // The hour count is not capped: 125 gives 02:05, and 6000 gives 100:00.
         int min = mints % 60;
         int hour = mints / 60;
         StringBuilder builder = new StringBuilder();
         Formatter mFormatter = new Formatter(builder, Locale.getDefault());
         return mFormatter.format("%02d:%02d", hour, min).toString();
      }
   }

   public static Date stringToDate(String date, String pattern) {
      SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

      Date mDate;
      try {
         mDate = mSimpleDateFormat.parse(date);
      } catch (Exception e) {
         return null;
      }

      return mDate;
   }

   public static int timeInterval(long startMillis, long endMillis) {
      // Whole minutes truncated toward zero, negative when endMillis is before startMillis.
      return (int)((endMillis - startMillis) / 60000L);
   }

   public static long getLastDayOfMonth(long timeStamp) {
      Date d0 = new Date(timeStamp);
      Calendar cal = Calendar.getInstance();
      cal.setTime(d0);
      // Moves to day 1 first, so adding a month cannot spill over from a day such as the 31st.
      cal.set(cal.get(1), cal.get(2), 1);
      cal.add(2, 1);
      cal.set(11, 0);
      cal.set(12, 0);
      cal.set(13, 0);
      cal.set(14, 0);
      // Starts from midnight of the first day of the next month and steps back 1 ms, giving the
      // last millisecond of the timestamp's month.
      return cal.getTime().getTime() - 1L;
   }

   public static String dateToString(long date, String pattern) {
      Date d0 = new Date(date);
      SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
      return format.format(d0);
   }

   public static String getWeekOfDate(int w) {
      // Expects a DAY_OF_WEEK-style value where 1 is Sunday; values below 1 clamp to the first
      // entry.
      int i = w - 1;
      if (i < 0) {
         i = 0;
      }

      return shortWeekNames[i];
   }

   public static long getFirstDayOfMonth(long timeStamp) {
      Date d0 = new Date(timeStamp);
      Calendar cal = Calendar.getInstance();
      cal.setTime(d0);
      cal.set(cal.get(1), cal.get(2), 1);
      cal.set(11, 0);
      cal.set(12, 0);
      cal.set(13, 0);
      // Clears the time of day so the result is local midnight on day 1.
      cal.set(14, 0);
      return cal.getTime().getTime();
   }
}
