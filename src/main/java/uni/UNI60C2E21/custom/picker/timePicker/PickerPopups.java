/*
 * Builds bottom-anchored popup windows that let the user pick a date or time and hand the
 * confirmed choice to a listener the caller supplies. The variants are a nurse service day with an
 * hour, a day, a month, a plain time and a year. Each show method inflates its own layout and
 * opens a full-width popup at the bottom of the screen. It echoes every picker selection into a
 * header text, and its cancel and confirm buttons close the popup after a short delay. The window
 * is faded while the popup is open and restored from the dismiss callback, so every way of closing
 * runs the same restore animation. No state is kept between calls; each call builds a fresh view,
 * popup and set of animators.
 */
package uni.UNI60C2E21.custom.picker.timePicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

import anim.WindowAlphaListener;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;

/**
 * Holds only static methods and no fields, so each show method stands alone and each call opens a
 * new popup.
 */
public final class PickerPopups {

    /**
     * Sets the window alpha in one step, with no animation. The context must be a BaseActivity, or
     * the cast throws ClassCastException.
     */
    public static void setWindowAlpha(Context context, float alpha){
        BaseActivity activity = (BaseActivity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // The dim flag is added on every call and is not cleared here, so it stays on the window
        // after alpha is set back to 1.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 服务时间（天）
     */
    public static void showNurseTimeDayPicker(Context context, String title, long time, NurseTimeDayPicker.OnSelectListener selectListener) {
        // Nurse service day picker. Unlike the other variants it also tracks an hour, and confirm
        // only proceeds if the chosen day plus hour is at least two whole hours from now. The
        // layout is inflated with a null parent, so the root element's layout_ attributes are
        // ignored and the popup's own size settings decide its size.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_nurse_time_day, null);
        // MATCH_PARENT width with WRAP_CONTENT height gives a full-width sheet whose height
        // follows the layout content.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // The popup is shown before its animation style is set, and the update call at the end of
        // the method pushes that later state to it. Because it is focusable and outside-touchable,
        // a tap outside or the back key also dismisses it and fires the dismiss listener below.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.city_popwindow_anim_style);
        TextView titleText = view.findViewById(R.id.text_title);
        titleText.setText(title);
        TextView timeText = view.findViewById(R.id.text_time);
        NurseTimeDayPicker picker = view.findViewById(R.id.picker);
        // A time of 0 means no preset and leaves the picker on its own default; any other value is
        // passed to the picker to preselect it.
        if (time != 0) {
            picker.setDate(time);
        }
        // Each picker callback only mirrors the formatted text into the header; the caller is not
        // told until confirm.
        picker.setListener(new NurseTimeDayPicker.OnSelectListener() {
            @Override
            public void onSelect(String timeStr, long time, int currentHour) {
                timeText.setText(timeStr);
            }
        });
        // Cancel closes the popup after 200 ms and never calls the caller's listener.
        view.findViewById(R.id.btn_clean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 200);
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Rebuilds the chosen moment from two sources. The selected time supplies the
                // date, minutes and seconds, and the hour of day is then replaced with the
                // picker's separate hour. For example, a selected time of 09:30 with a current
                // hour of 15 becomes 15:30 on the same day.
                Date date = TimeUtils.millis2Date(picker.getSelectTime());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.set(Calendar.HOUR_OF_DAY, picker.getCurrentHour());
                // The span is the chosen time minus now, divided by one hour with integer
                // division, so it is cut down to whole hours. Two hours ten minutes ahead gives 2,
                // one hour fifty-nine minutes gives 1, and a past time gives zero or a negative
                // value.
                long timeSpan = TimeUtils.getTimeSpanByNow(calendar.getTime(), TimeConstants.HOUR);
                // Both log calls use an empty tag and only trace the combined date and the hour.
                Log.i("", "onClick: "+TimeUtils.date2String(calendar.getTime()));
                Log.i("", "onClick: "+picker.getCurrentHour());
                // Below two whole hours a toast asks the user to book at least two hours ahead.
                // The early return skips both the listener and the dismissal, so the popup stays
                // open for another choice.
                if (timeSpan < 2) {
                    ToastUtils2.show("请预约两小时后服务");
                    return;
                }
                // The listener gets the picker's raw selected time and hour as separate values,
                // not the combined calendar time checked above. With a null listener, confirm
                // still closes the popup.
                if (selectListener != null)
                    selectListener.onSelect(picker.getSelectTimeStr(), picker.getSelectTime(), picker.getCurrentHour());
                // Dismissal is scheduled after the listener call, so the caller already has the
                // selection when the dismiss callback restores the window.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 200);
            }
        });
        // Runs for every way the popup closes: cancel, confirm, outside tap or back key. It
        // animates from 0.7 back to 1 over 200 ms through a WindowAlphaListener.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ValueAnimator animator = ValueAnimator.ofFloat(0.7f, 1f);
                animator.setDuration(200);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new WindowAlphaListener(context,9));
                animator.start();
            }
        });
        // Opening fade from 1 to 0.7 over 200 ms with linear timing. It ends at the value where
        // the dismiss animation starts, so the fade in and out line up.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.7f);
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new WindowAlphaListener(context,6));
        animator.start();
        // Applies state set after showAtLocation, such as the animation style, to the popup that
        // is already showing.
        popupWindow.update();
    }

    /**
     * 时间（天）
     */
    public static void showTimeDayPicker(Context context, String title, long time, TimePicker.SelectListener selectListener) {
        // Day picker with the same flow as the nurse variant, but with no hour and no lead-time
        // check. Confirm always forwards the picker's text and time, then closes.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_time_day, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.city_popwindow_anim_style);
        TextView titleText = view.findViewById(R.id.text_title);
        titleText.setText(title);
        TextView timeText = view.findViewById(R.id.text_time);
        // This picker takes a TimePicker.SelectListener below, so it shares that callback type
        // with the time, month and year variants.
        TimeDayPicker picker = view.findViewById(R.id.picker);
        if (time != 0) {
            picker.setDate(time);
        }
        // Only the text argument is used; the long passed to the callback is ignored here.
        picker.setListener(new TimePicker.SelectListener() {
                               @Override
                               public void onSelect(String timeStr, long time) {
                                   timeText.setText(timeStr);
                               }
                           }
        );
        view.findViewById(R.id.btn_clean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 200);
            }
        });
        // Confirm reads the picker's getters at the moment of the tap instead of keeping the last
        // callback values. The result is whatever the picker shows when the button is pressed.
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (selectListener != null)
                    selectListener.onSelect(picker.getSelectTimeStr(), picker.getSelectTime());
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 200);
            }
        });
        // Restore animation for this variant; it is built like the nurse version but passes its
        // own integer to WindowAlphaListener.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ValueAnimator animator = ValueAnimator.ofFloat(0.7f, 1f);
                animator.setDuration(200);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new WindowAlphaListener(context,8));
                animator.start();
            }
        });
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.7f);
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new WindowAlphaListener(context,4));
        animator.start();
        // Needed here too, because the animation style was set after the popup was shown.
        popupWindow.update();
    }

    /**
     * 时间（月）
     */
    public static void showTimeMonthPicker(Context context, String title, long time, TimePicker.SelectListener selectListener) {
        // Month variant, wired like the day picker but with the month layout and a
        // TimeMonthPicker. The zero-means-no-preset rule applies, so a caller cannot preselect the
        // instant 0 itself.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_time_month, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.city_popwindow_anim_style);
        TextView titleText = view.findViewById(R.id.text_title);
        titleText.setText(title);
        TextView timeText = view.findViewById(R.id.text_time);
        // Its getters feed the confirm handler below, with the same text-and-time pair the day
        // variant forwards.
        TimeMonthPicker picker = view.findViewById(R.id.picker);
        if (time != 0) {
            picker.setDate(time);
        }
        picker.setListener(new TimePicker.SelectListener() {
                               @Override
                               public void onSelect(String timeStr, long time) {
                                   timeText.setText(timeStr);
                               }
                           }
        );
        // Cancel ignores the picker state entirely; only the 200 ms delayed dismissal runs.
        view.findViewById(R.id.btn_clean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 200);
            }
        });
        // There is no validation here, so any month the picker can show is passed on.
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (selectListener != null)
                    selectListener.onSelect(picker.getSelectTimeStr(), picker.getSelectTime());
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 200);
            }
        });
        // Fires on every close, including a confirm; the caller's listener has already run by
        // then.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ValueAnimator animator = ValueAnimator.ofFloat(0.7f, 1f);
                animator.setDuration(200);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new WindowAlphaListener(context,11));
                animator.start();
            }
        });
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.7f);
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new WindowAlphaListener(context,3));
        animator.start();
        // Pushes the animation style set after showing to the visible popup.
        popupWindow.update();
    }

    /**
     * 时间
     */
    public static void showTimePicker(Context context, String title, long time, TimePicker.SelectListener selectListener) {
        // Plain time variant, which uses TimePicker itself, whose SelectListener interface the
        // day, month and year pickers share.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_time, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.city_popwindow_anim_style);
        TextView titleText = view.findViewById(R.id.text_title);
        titleText.setText(title);
        TextView timeText = view.findViewById(R.id.text_time);
        // Its getSelectTimeStr and getSelectTime supply both the header echo and the confirmed
        // values.
        TimePicker picker = view.findViewById(R.id.picker);
        if (time != 0) {
            picker.setDate(time);
        }
        picker.setListener(new TimePicker.SelectListener() {
                               @Override
                               public void onSelect(String timeStr, long time) {
                                   timeText.setText(timeStr);
                               }
                           }
        );
        // Cancel leaves any caller state as it was; the listener is not called.
        view.findViewById(R.id.btn_clean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 200);
            }
        });
        // Any selection is accepted. The listener runs first, then the dismissal is posted 200 ms
        // later.
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (selectListener != null)
                    selectListener.onSelect(picker.getSelectTimeStr(), picker.getSelectTime());
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 200);
            }
        });
        // The alpha is restored in the dismiss callback rather than in the button handlers, so
        // outside taps restore it as well.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ValueAnimator animator = ValueAnimator.ofFloat(0.7f, 1f);
                animator.setDuration(200);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new WindowAlphaListener(context,10));
                animator.start();
            }
        });
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.7f);
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new WindowAlphaListener(context,2));
        animator.start();
        popupWindow.update();
    }

    /**
     * 时间（年）
     */
    public static void showTimeYearPicker(Context context, String title, long time, TimePicker.SelectListener selectListener) {
        // Year variant, using the year layout and a TimeYearPicker with the same cancel, confirm
        // and fade behaviour as the other pickers.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_time_year, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.city_popwindow_anim_style);
        TextView titleText = view.findViewById(R.id.text_title);
        titleText.setText(title);
        TextView timeText = view.findViewById(R.id.text_time);
        // A nonzero incoming time is handed to this picker's setDate before the listener is
        // attached.
        TimeYearPicker picker = view.findViewById(R.id.picker);
        if (time != 0) {
            picker.setDate(time);
        }
        picker.setListener(new TimePicker.SelectListener() {
                               @Override
                               public void onSelect(String timeStr, long time) {
                                   timeText.setText(timeStr);
                               }
                           }
        );
        // Cancel closes without reporting a value.
        view.findViewById(R.id.btn_clean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 200);
            }
        });
        // Confirm forwards the picker's current year text and time with no range check.
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (selectListener != null)
                    selectListener.onSelect(picker.getSelectTimeStr(), picker.getSelectTime());
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                }, 200);
            }
        });
        // The restore animation starts only after dismissal, so the window stays faded until then.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ValueAnimator animator = ValueAnimator.ofFloat(0.7f, 1f);
                animator.setDuration(200);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new WindowAlphaListener(context,7));
                animator.start();
            }
        });
        // The fade starts right after showAtLocation, while the popup is already visible.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.7f);
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new WindowAlphaListener(context,5));
        animator.start();
        // The final update call applies the animation style set after showing, as in the other
        // variants.
        popupWindow.update();
    }
}
