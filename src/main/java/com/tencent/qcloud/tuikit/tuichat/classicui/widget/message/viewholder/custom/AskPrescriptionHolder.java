/*
 * Binds a chat row for a prescription. After the shared time-label rule, it casts the message to
 * AskPreBean and shows several items: the impression text, and a patient line built from the name
 * plus a gender marker and an age taken from the ID number. It also shows a time string, one
 * MedicItemView per medicine, and a buy button. judgeId, countAge and judgeGender are static
 * helpers that read the birth date and the gender digit from fixed positions in the ID number. A
 * buy click passes the whole info object to onClickBuy.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AskPreBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.data.AskMedic;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.IAskItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.widget.MedicItemView;
import com.tencent.qcloud.tuikit.tuichat.util.DpUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AskPrescriptionHolder extends MessageBaseHolder {

    public static final String TAG = "AskPrescriptionHolder";

    public AskPrescriptionHolder(View itemView) {
        super(itemView);
    }

    /**
     * 根据身份证号，计算当前年龄大小
     *
     * @param cardNumber 身份号码
     * @return 返回 年限
     */
    public static Integer countAge(String cardNumber) {
        // Only 18-character numbers pass judgeId, so a 15-character number gives age 0 here, even
        // though judgeGender accepts it. Indexes 6-9, 10-11 and 12-13 are parsed as year, month
        // and day. A non-digit in any of them throws NumberFormatException.
        if (!judgeId(cardNumber)) {
            return 0;
        }
        Integer year = Integer.parseInt(cardNumber.substring(6, 10));
        Integer month = Integer.parseInt(cardNumber.substring(10, 12));
        Integer day = Integer.parseInt(cardNumber.substring(12, 14));
        Calendar cd = Calendar.getInstance();
        Integer yearNow = cd.get(Calendar.YEAR);
        Integer monthNow = cd.get(Calendar.MONTH) + 1;
        Integer dayNow = cd.get(Calendar.DATE);
        // 计算整岁数
        Integer age = yearNow - year;
        // When the years differ, the year difference drops by one if this year's birthday has not
        // yet come. For example, a difference of 30 with current month 5 and birth month 7 gives
        // 29. With equal months, current day 19 and birth day 20 also give 29.
        if (yearNow - year == 0) { // 同年 则为0岁
            age = 0;
        } else {
            // 不同年 则开始计算整岁数
            if (monthNow - month < 0)
                age = age - 1;
            else if (monthNow - month == 0) {
                // 同月 则根据日期计算年龄
                if (dayNow - day < 0) {
                    age = age - 1;
                }
            }
        }
        System.out.println(age);
        return age;
    }

    /**
     * 根据身份编号获取性别
     *
     * @param idCard 身份编号
     * @return 性别(1:男性，2:女性，0:号码为空或长度错误)
     */
    public static Integer judgeGender(String idCard) throws IllegalArgumentException {
        if (TextUtils.isEmpty(idCard)) {
            return 0;
        }
        System.out.println(idCard.length());
        // 18位号码取倒数第二位，15位号码取最后一位作为性别标识
        if ((idCard.length() != 18) && (idCard.length() != 15)) {
            Log.e(TAG, "身份证长度错误");
            return 0;
        }
        Integer gender = 0;
        // The chosen character is parsed as a single digit, and the result depends on whether it
        // is odd or even: digit 7 gives 1 and digit 4 gives 2. A non-digit character throws
        // NumberFormatException instead of returning 0.
        if (idCard.length() == 18) {
            gender = Integer.parseInt(String.valueOf(idCard.charAt(idCard.length() - 2)));
        } else {
            gender = Integer.parseInt(String.valueOf(idCard.charAt(idCard.length() - 1)));
        }
        System.out.println("gender = " + gender);
        return gender % 2 == 1 ? 1 : 2;
    }

    /**
     * 身份证号码校验（仅校验非空且长度为18位）
     *
     * @param cardNumber 身份证号码
     * @return boolean类型:true：符合条件，false：不符合条件
     */
    public static Boolean judgeId(String cardNumber) {
        if (!TextUtils.isEmpty(cardNumber) && cardNumber.length() == 18) {
            return true;
        }
        return false;
    }

    /**
     * Clears the container first so a recycled row never keeps medicine rows from an earlier
     * message, and a null list leaves the container empty. Each medicine becomes a full-width
     * MedicItemView, with a 14 dp top margin converted to pixels, added in list order.
     */
    private void createMedicItem(List<AskMedic> medics, LinearLayout root) {
        root.removeAllViews();
        if (null == medics) {
            return;
        }
        for (AskMedic bean : medics) {
            MedicItemView tv = new MedicItemView(itemView.getContext());
            tv.setData(bean.getMedicineName(), bean.getMedicalCount(), bean.getMedicalConsum());
            LinearLayout.LayoutParams ll =
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ll.topMargin = (int) DpUtils.dp2px(root.getContext(), 14f);
            tv.setLayoutParams(ll);
            root.addView(tv);
        }
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        super.layoutViews(msg, position);
        // The time label is shown for positions 0 and 1. Later positions show it only when the gap
        // to the item at position - 1 is at least 300 seconds.
        if (position > 1) {
            TUIMessageBean nextMsg = mAdapter.getItem(position - 1);
            if (null != nextMsg) {
                if ((msg.getMessageTime() - nextMsg.getMessageTime()) >= 5 * 60) {
                    chatTimeText.setVisibility(View.VISIBLE);
                    //这里可以根据时间差定制一下时间格式
                    chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
                } else {
                    chatTimeText.setVisibility(View.GONE);
                }
            }
        } else {
            chatTimeText.setVisibility(View.VISIBLE);
            //这里可以根据时间差定制一下时间格式
            chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
        }

        TextView userName = itemView.findViewById(R.id.text_user_name);
        TextView illContent = itemView.findViewById(R.id.text_ill_content);
        TextView suggest = itemView.findViewById(R.id.text_suggest);
        LinearLayout preParent = itemView.findViewById(R.id.pre_parent);
        TextView btnBuy = itemView.findViewById(R.id.btn_buy);
        AskPreBean bean = (AskPreBean) msg;
        if (null == bean) return;
        illContent.setText(bean.getInfo().getData().getImpression());
        // A judgeGender result of 1 selects the first marker. Both 2 and 0 select the second
        // marker, and 0 is what judgeGender returns for a missing or wrong-length ID. The age
        // comes from countAge, which is 0 for any ID that is not 18 characters long.
        userName.setText(
                bean.getInfo().getData().getUserName()
                        + " "
                        + ((judgeGender(bean.getInfo().getData().getIdCard()) == 1) ? "男" : "女")
                        + " "
                        + countAge(bean.getInfo().getData().getIdCard())
                        + "岁");
        suggest.setText(bean.getInfo().getData().getTime());
        createMedicItem(bean.getInfo().getList(), preParent);
        // The buy button is visible only when getIllPre() is 0. Its listener captures this bind's
        // bean and passes bean.getInfo() to onClickBuy, replacing the listener from any earlier
        // bind. The call happens only when the holder's listener implements IAskItemClickListener.
        btnBuy.setVisibility((bean.getInfo().getIllPre() == 0) ? View.VISIBLE : View.GONE);
        btnBuy.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener instanceof IAskItemClickListener) {
                            ((IAskItemClickListener) onItemClickListener).onClickBuy(bean.getInfo());
                        }
                    }
                });
    }

}
