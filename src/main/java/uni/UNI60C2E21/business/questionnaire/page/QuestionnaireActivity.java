/*
 * Collects the questionnaire answers into a map of strings keyed by question number. main binds a
 * listener to every radio group, check box and text field, and each listener gets this activity
 * plus an integer. The two text watchers write keys "2" and "22" directly. toggleAnswerValue keeps
 * multi-choice answers as one comma-separated string per key. StreetListCallback sets
 * streetChanged once the server accepts a new street. The view model's event stream is handed to
 * LifecycleObserverDispatcher.
 */
package uni.UNI60C2E21.business.questionnaire.page;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;

import questionnaire.listeners.CheckBoxChangeListener;
import questionnaire.listeners.OptionCheckListener;
import questionnaire.listeners.QuestionnaireClickListener;

import java.util.HashMap;

import app.examine.listener.LifecycleObserverDispatcher;

import viewmodel.QuestionnaireViewModel;

import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityQuestionnaireBinding;

@Route(path = "/question/question")
public class QuestionnaireActivity extends BaseActivity<ActivityQuestionnaireBinding> {

    /**
     * Assigned 0 in the static block below rather than inline.
     */
    public static final int DEFAULT_STATE;
    public QuestionnaireViewModel viewModel;
    /**
     * Maps a question key to its answer string; multi-choice values are joined with commas, and
     * text answers are overwritten with the whole field text on each edit.
     */
    public final HashMap<String, String> answers = new HashMap<>();
    /**
     * Stays false until a street change request succeeds.
     */
    public boolean streetChanged = false;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void main() {
        // 沉浸式状态栏
        BarUtils.transparentStatusBar(this);

        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = new ViewModelProvider(this).get(QuestionnaireViewModel.class);

        // The submit button and the address view share QuestionnaireClickListener and are told
        // apart only by the second argument, 0 here and 1 below.
        mBinding.submitButton.setOnClickListener(new QuestionnaireClickListener(this, 0));
        // 性别选择
        mBinding.sexGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 5));
        mBinding.ageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Age is stored as raw text without parsing, so clearing the field stores an empty
                // string under "2".
                answers.put("2", s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 文化程度
        mBinding.cultureGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 14));

        // 主要职业
        mBinding.occupationGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 15));

        // 主观健康自评
        mBinding.healthGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 16));

        // 慢性病名称
        mBinding.diseaseOtherCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 12));
        // Numbers repeat across the two listener classes (14 is used for cultureGroup and for
        // diseaseChdCheckBox), so each number only has meaning within its own listener class.
        mBinding.diseaseBloodVesselOfBrainCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 13));
        mBinding.diseaseChdCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 14));
        mBinding.diseaseHlpCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 15));
        mBinding.diseaseDiabetesCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 16));
        mBinding.diseaseHbpCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 0));

        // 体格检查
        mBinding.physicalExaminationGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 0));

        // 慢性病家族史
        mBinding.familyHistoryGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 1));

        // 睡眠质量（睡眠状况）
        mBinding.sleepGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 2));

        // 吸烟情况
        mBinding.smokeGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 3));

        // 饮酒情况
        mBinding.drankGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 4));

        // 饮食习惯
        mBinding.foodOtherCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 1));
        mBinding.foodDairyProductsCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 2));
        mBinding.foodSeafoodCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 3));
        mBinding.foodCerealCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 4));
        mBinding.foodMeatCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 5));
        mBinding.foodVegetableCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 6));

        // 营养相关知识了解程度
        mBinding.nutritionGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 6));

        // 口味偏好
        mBinding.tasteGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 7));

        // 体育锻炼情况
        mBinding.exerciseGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 8));

        // 每天体育锻炼时间
        mBinding.exerciseTimeGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 9));

        mBinding.pharmacyGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 10));

        mBinding.qualityGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 11));

        // 家庭医生服务知晓率
        mBinding.awarenessRateGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 12));

        // 了解什么是均衡膳食
        mBinding.balancedDietGroup.setOnCheckedChangeListener(new OptionCheckListener(this, 13));

        // 参加过哪些活动
        mBinding.activityOtherCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 7));
        mBinding.activityConsultCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 8));
        mBinding.activityPhysicalExaminationCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 9));
        mBinding.activityFitnessCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 10));
        mBinding.activityChairCheckBox.setOnCheckedChangeListener(new CheckBoxChangeListener(this, 11));

        // 健康需求、意见或建议
        mBinding.suggestEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The suggestion is saved under key "22" in full on every keystroke.
                answers.put("22", charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.addressView.setOnClickListener(new QuestionnaireClickListener(this, 1));

        // LiveData removes this observer when the activity is destroyed, so it needs no manual
        // cleanup.
        viewModel.getEvent().observe(this, new LifecycleObserverDispatcher(this, 10));
    }

    /**
     * Adds or removes one value in the comma-separated answer for a key. Adding to no answer gives
     * "C", and adding "C" to "A" gives "A,C". Removing drops only the first match, so removing "A"
     * from "A,B,A" gives "B,A". Removing expects the key to already hold an answer.
     */
    public final void toggleAnswerValue(String key, String value, boolean toAdd) {
        HashMap<String, String> hashMap = answers;
        String oldAnswer = hashMap.get(key);
        String newAnswer;
        if (toAdd) {
            // StringUtils.isEmpty is true for null and "", so the first value goes in without a
            // leading comma.
            if (!StringUtils.isEmpty(oldAnswer)) {
                oldAnswer += ",";
            } else {
                oldAnswer = "";
            }
            newAnswer = oldAnswer + value;
        } else {
            StringBuilder builder = new StringBuilder();
            boolean removed = false;
            // String.split drops trailing empty strings, but inner empty parts such as the middle
            // of "A,,B" are kept and re-joined.
            for (String part : oldAnswer.split(",")) {
                // The flag stops after one match, so duplicate values after the first stay in the
                // answer.
                if (!removed && part.equals(value)) {
                    removed = true;
                } else {
                    // Commas go only between kept parts, so removing the first value leaves no
                    // leading comma: "A,B" minus "A" gives "B".
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(part);
                }
            }
            newAnswer = builder.toString();
            // 去掉末尾多余的逗号
            if (newAnswer.endsWith(",")) {
                // A trailing comma left in the stored answer, for example "A,", is cut back to
                // "A".
                newAnswer = newAnswer.substring(0, newAnswer.length() - 1);
            }

        }
        // Removing the last value stores "" instead of deleting the key; a later add still starts
        // without a comma because "" counts as empty.
        hashMap.put(key, newAnswer);
    }
}
