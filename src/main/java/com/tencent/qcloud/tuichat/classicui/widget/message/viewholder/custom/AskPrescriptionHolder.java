/*
 * Binds a prescription card: a patient line, an impression, a time text, one row per medicine and
 * a buy button. The patient line joins the user name with a gender and an age that the static
 * helpers judgeGender and countAge derive from the id-card string. countAge first checks judgeId,
 * which accepts only 18-character strings. createMedicItem rebuilds the medicine rows from the
 * info's list on each bind. The buy button is shown only when getIllPre() is 0, and a tap passes
 * the whole info object to IAskItemClickListener.onClickBuy.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuichat.R;
import com.tencent.qcloud.tuichat.bean.message.AskPreBean;
import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.bean.message.data.AskMedic;
import com.tencent.qcloud.tuichat.classicui.interfaces.IAskItemClickListener;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.widget.MedicItemView;
import com.tencent.qcloud.tuichat.util.DpUtils;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AskPrescriptionHolder extends MessageBaseHolder {
    /**
     * Log tag used by judgeGender when the id length is wrong.
     */
    public static final String TAG = "AskPrescriptionHolder";

    public AskPrescriptionHolder(View itemView) {
        super(itemView);
    }

    /**
     * 根据身份证号，算出年龄
     * @param card 身份证号
     * @return int类型的年龄
     */
    public static Integer countAge(String card){
        // Any id that judgeId rejects gives an age of 0.
        Integer age = 0;

        if(!judgeId(card))return age;

        // In an 18-character id, characters 6-9 are read as the birth year, 10-11 as the month and
        // 12-13 as the day. parseInt throws NumberFormatException if any of these is not numeric.
        Integer uYear = Integer.parseInt(card.substring(6,10));
        Integer uMonth = Integer.parseInt(card.substring(10,12));
        Integer uDay = Integer.parseInt(card.substring(12,14));

        Calendar calendar = Calendar.getInstance();
        Integer yearNow = calendar.get(Calendar.YEAR);
        Integer monthNow = calendar.get(Calendar.MONTH)+1;//注意此处，如果不加1的话计算结果会缺一岁
        Integer dayOfMonthNow = calendar.get(Calendar.DAY_OF_MONTH);
        Integer yearMinus = yearNow - uYear;
        Integer monthMinus = monthNow - uMonth;
        Integer dayOfMonthMinus = dayOfMonthNow - uDay;
        // Example, born 1990-08-15: yearMinus is 34 all through 2024. On 2024-08-14 the result is
        // 33, and from 2024-08-15 it is 34.
        Integer ageNext = yearMinus;
        // When the birth year is the current year, the age stays 0. Otherwise one year is
        // subtracted if the birth month is still ahead, or if it is the birth month and the day is
        // still ahead.
        if(yearMinus != 0){
            if(monthMinus < 0)
                age = (ageNext-1);
            else
                age = ageNext;
            if(monthMinus == 0 && dayOfMonthMinus < 0)
                age = (age-1);
        }

        // The age is also printed to standard output on every call.
        System.out.println(age);
        return age;
    }

    /**
     * Clears the container first so rows from an earlier binding do not remain; a null list leaves
     * it empty.
     */
    private void createMedicItem(List<AskMedic> lists, LinearLayout layout){
        layout.removeAllViews();
        if(lists == null)return;

        for(AskMedic allMsg : lists){
            MedicItemView medicItemView = new MedicItemView(itemView.getContext());
            medicItemView.setData(allMsg.getMedicineName(),allMsg.getMedicalCount(),allMsg.getMedicalConsum());

            LinearLayout.LayoutParams layoutParams =new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Each row spans the container's width and gets a 14 dp top margin, converted to
            // pixels.
            layoutParams.topMargin = (int) DpUtils.dp2px(layout.getContext(), 14f);

            medicItemView.setLayoutParams(layoutParams);
            layout.addView(medicItemView);
        }
    }

    /**
     * 根据身份证号，判断性别
     * @param id 身份证号
     * @return int型的 1为男  2为女
     */
    public static Integer judgeGender(String id) throws IllegalArgumentException{
        // Returns 0 for an empty id or one whose length is neither 15 nor 18; only the length is
        // checked here, not the characters.
        if(TextUtils.isEmpty(id)){
            return 0;
        }else if(id.length()!=18&&id.length()!=15){
            Log.e(TAG,"身份证长度错误");
            return 0;
        }

        int gender;
        // An 18-character id uses its second-to-last character and a 15-character id its last.
        // parseInt throws NumberFormatException if that character is not a digit.
        if(id.length()==18){
            //设置计算规则，判断性别
            gender = Integer.parseInt(String.valueOf(id.charAt(id.length()-2)));
        }else{
            gender = Integer.parseInt(String.valueOf(id.charAt(id.length()-1)));
        }

        System.out.println("gender = "+gender);

        // Odd digits give 1 and even digits give 2; for example 7 gives 1 and 4 gives 2.
        if(gender%2==1){
            return 1;
        }else{
            return 2;
        }
    }

    /**
     * 判断构成Id的格式
     *
     * @param idCard id卡号
     */
    public static Boolean judgeId(String idCard){
        // Only the length is checked, so any 18-character string passes, including one with
        // letters in the date positions.
        if(TextUtils.isEmpty(idCard)||idCard.length()!=18)
            return false;
        return true;
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if (position > 1) {
            TUIMessageBean msgPre = mAdapter.getItem(position - 1);
            if (msgPre != null) {
                long timeInterval = msg.getMessageTime() - msgPre.getMessageTime();
                if (timeInterval >=5 * 60) {
                    chatTimeText.setVisibility(View.VISIBLE);
                    chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
                } else {
                    chatTimeText.setVisibility(View.GONE);
                }
            }
        } else {
            //第一条默认显示时间
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
        }

        TextView userNameText = itemView.findViewById(R.id.text_user_name);
        TextView illContentText = itemView.findViewById(R.id.text_ill_content);
        TextView suggestText = itemView.findViewById(R.id.text_suggest);

        LinearLayout preParent = itemView.findViewById(R.id.pre_parent);
        TextView btnBuy = itemView.findViewById(R.id.btn_buy);

        AskPreBean preBean = (AskPreBean)msg;

        if(preBean == null)return;

        illContentText.setText(preBean.getInfo().getData().getImpression());
        // judgeGender returns 0 for a missing or wrong-length id, and that falls to the second
        // gender label because only 1 selects the first.
        userNameText.setText(preBean.getInfo().getData().getUserName()
                + " "+(judgeGender(preBean.getInfo().getData().getIdCard()) ==1?"男":"女")+" "
                +(countAge(preBean.getInfo().getData().getIdCard()))+"岁");

        suggestText.setText(preBean.getInfo().getData().getTime());
        createMedicItem(preBean.getInfo().getList(),preParent);

        // A getIllPre() of 0 shows the buy button; any other value hides it.
        btnBuy.setVisibility(preBean.getInfo().getIllPre() == 0?View.VISIBLE : View.GONE);

        // The listener captures preBean, so a tap sends the info of the message that was bound
        // when the listener was set.
        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener instanceof IAskItemClickListener){
                    ((IAskItemClickListener) onItemClickListener).onClickBuy(preBean.getInfo());
                }
            }
        });
    }

}
