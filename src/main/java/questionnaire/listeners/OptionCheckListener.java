/*
 * Turns a radio-group selection into a stored answer. The constructor fixes kind, and
 * onCheckedChanged switches on it to learn which question the group belongs to. It then matches
 * checkedId against that question's button ids and writes the chosen label into activity.answers
 * under the question's string key. Because the map is the activity's own field, each selection
 * replaces the earlier answer for that key and is visible to the activity at once. Kinds 0 to 15
 * each name one question, and every other kind falls to the default branch for key "5".
 */
package questionnaire.listeners;

import android.util.Log;
import android.widget.RadioGroup;

import java.util.HashMap;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.questionnaire.page.QuestionnaireActivity;

/**
 * Shared radio-group listener; {@code kind} selects which question's answer is stored.
 */
public final class OptionCheckListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Chooses the question key: 0→"7", 1→"8", 2→"9", 3→"10", 4→"11", 5→"1", 6→"13", 7→"14",
     * 8→"15", 9→"16", 10→"17", 11→"18", 12→"19", 13→"20", 14→"3", 15→"4", and anything else→"5".
     */
    public final int kind;

    /**
     * Its answers map is written in place, so the values put here are the ones the activity later
     * passes to submit.
     */
    public final QuestionnaireActivity activity;

    /**
     * Kind must match the group this listener is attached to; with a mismatch, checkedId meets
     * none of the tested ids and nothing is stored, except for kind 5 and its catch-all else.
     */
    public OptionCheckListener(QuestionnaireActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0:
                // An id not tested in a branch, such as the -1 RadioGroup reports when its check
                // is cleared, leaves the stored answer for that key unchanged.
                if (checkedId == R.id.rb_physical_examination_1) {
                    activity.answers.put("7", "是，每年一次");
                } else if (checkedId == R.id.rb_physical_examination_2) {
                    activity.answers.put("7", "是，每两年一次");
                } else if (checkedId == R.id.rb_physical_examination_3) {
                    activity.answers.put("7", "否，从不参加");
                }
                break;
            case 1:
                if (checkedId == R.id.rb_fh_1) {
                    activity.answers.put("8", "高血压");
                } else if (checkedId == R.id.rb_fh_2) {
                    activity.answers.put("8", "糖尿病");
                } else if (checkedId == R.id.rb_fh_3) {
                    activity.answers.put("8", "高脂血症");
                } else if (checkedId == R.id.rb_fh_4) {
                    activity.answers.put("8", "冠心病");
                } else if (checkedId == R.id.rb_fh_5) {
                    activity.answers.put("8", "脑血管疾病");
                }
                break;
            case 2:
                // Example: checking rb_sleep_2 stores "6-8 小时" under key "9", overwriting whatever
                // label an earlier pick left there.
                if (checkedId == R.id.rb_sleep_1) {
                    activity.answers.put("9", "少于 6 小时");
                } else if (checkedId == R.id.rb_sleep_2) {
                    activity.answers.put("9", "6-8 小时");
                } else if (checkedId == R.id.rb_sleep_3) {
                    activity.answers.put("9", "8-10 小时");
                } else if (checkedId == R.id.rb_sleep_4) {
                    activity.answers.put("9", "10 小时以上");
                }
                break;
            case 3:
                if (checkedId == R.id.rb_smoke_1) {
                    activity.answers.put("10", "是，经常吸烟");
                } else if (checkedId == R.id.rb_smoke_2) {
                    activity.answers.put("10", "偶尔吸烟");
                } else if (checkedId == R.id.rb_smoke_3) {
                    activity.answers.put("10", "已戒烟");
                } else if (checkedId == R.id.rb_smoke_4) {
                    activity.answers.put("10", "从不吸烟");
                }
                break;
            case 4:
                if (checkedId == R.id.rb_drank_1) {
                    activity.answers.put("11", "是，经常饮酒");
                } else if (checkedId == R.id.rb_drank_2) {
                    activity.answers.put("11", "偶尔饮酒");
                } else if (checkedId == R.id.rb_drank_3) {
                    activity.answers.put("11", "已戒酒");
                } else if (checkedId == R.id.rb_drank_4) {
                    activity.answers.put("11", "从不饮酒");
                }
                break;
            case 5:
                // Unlike the other branches this one ends in a bare else, so any id other than
                // rb_man, including -1 from a cleared group, stores the second label; every
                // callback of this kind therefore writes key "1".
                HashMap<String, String> answers = activity.answers;
                if (checkedId == R.id.rb_man) {
                    answers.put("1", "男");
                } else {
                    answers.put("1", "女");
                }
                // Reads back the value just written under key "1", so the log shows what the map
                // now holds.
                Log.i("QuestionnaireActivity", "onCheckedChanged: " + answers.get("1"));
                break;
            case 6:
                // Five options map in order to five ids; the label order follows the id suffixes 1
                // to 5.
                if (checkedId == R.id.rb_nutrition_1) {
                    activity.answers.put("13", "非常注意");
                } else if (checkedId == R.id.rb_nutrition_2) {
                    activity.answers.put("13", "比较注意");
                } else if (checkedId == R.id.rb_nutrition_3) {
                    activity.answers.put("13", "一般");
                } else if (checkedId == R.id.rb_nutrition_4) {
                    activity.answers.put("13", "不太注意");
                } else if (checkedId == R.id.rb_nutrition_5) {
                    activity.answers.put("13", "从不注意");
                }
                break;
            case 7:
                if (checkedId == R.id.rb_taste_1) {
                    activity.answers.put("14", "偏咸");
                } else if (checkedId == R.id.rb_taste_2) {
                    activity.answers.put("14", "适中");
                } else if (checkedId == R.id.rb_taste_3) {
                    activity.answers.put("14", "偏淡");
                } else if (checkedId == R.id.rb_taste_4) {
                    activity.answers.put("14", "不清楚");
                }
                break;
            case 8:
                if (checkedId == R.id.rb_exercise_1) {
                    activity.answers.put("15", "0 次");
                } else if (checkedId == R.id.rb_exercise_2) {
                    activity.answers.put("15", "1-2 次");
                } else if (checkedId == R.id.rb_exercise_3) {
                    activity.answers.put("15", "3-4 次");
                } else if (checkedId == R.id.rb_exercise_4) {
                    activity.answers.put("15", "5 次及以上");
                }
                break;
            case 9:
                if (checkedId == R.id.rb_exercise_time_1) {
                    activity.answers.put("16", "少于 30 分钟");
                } else if (checkedId == R.id.rb_exercise_time_2) {
                    activity.answers.put("16", "30-60 分钟");
                } else if (checkedId == R.id.rb_exercise_time_3) {
                    activity.answers.put("16", "60-90 分钟");
                } else if (checkedId == R.id.rb_exercise_time_4) {
                    activity.answers.put("16", "90 分钟以上");
                }
                break;
            case 10:
                if (checkedId == R.id.rb_pharmacy_1) {
                    activity.answers.put("17", "是，完全遵守");
                } else if (checkedId == R.id.rb_pharmacy_2) {
                    activity.answers.put("17", "大部分时间遵守");
                } else if (checkedId == R.id.rb_pharmacy_3) {
                    activity.answers.put("17", "偶尔遵守");
                } else if (checkedId == R.id.rb_pharmacy_4) {
                    activity.answers.put("17", "从不遵守");
                }
                break;
            case 11:
                if (checkedId == R.id.rb_quality_1) {
                    activity.answers.put("18", "非常大");
                } else if (checkedId == R.id.rb_quality_2) {
                    activity.answers.put("18", "比较大");
                } else if (checkedId == R.id.rb_quality_3) {
                    // Several questions share identical labels, for example "一般" under keys "5",
                    // "13", "18" and "19", so only the key tells which question an answer belongs
                    // to.
                    activity.answers.put("18", "一般");
                } else if (checkedId == R.id.rb_quality_4) {
                    activity.answers.put("18", "比较小");
                } else if (checkedId == R.id.rb_quality_5) {
                    activity.answers.put("18", "没有影响");
                }
                break;
            case 12:
                if (checkedId == R.id.rb_awareness_rate_1) {
                    activity.answers.put("19", "非常了解");
                } else if (checkedId == R.id.rb_awareness_rate_2) {
                    activity.answers.put("19", "比较了解");
                } else if (checkedId == R.id.rb_awareness_rate_3) {
                    activity.answers.put("19", "一般");
                } else if (checkedId == R.id.rb_awareness_rate_4) {
                    activity.answers.put("19", "不太了解");
                } else if (checkedId == R.id.rb_awareness_rate_5) {
                    activity.answers.put("19", "完全不了解");
                }
                break;
            case 13:
                if (checkedId == R.id.rb_balanced_diet_1) {
                    // Uses the same five labels as kind 12 but stores them under key "20" instead
                    // of "19".
                    activity.answers.put("20", "非常了解");
                } else if (checkedId == R.id.rb_balanced_diet_2) {
                    activity.answers.put("20", "比较了解");
                } else if (checkedId == R.id.rb_balanced_diet_3) {
                    activity.answers.put("20", "一般");
                } else if (checkedId == R.id.rb_balanced_diet_4) {
                    activity.answers.put("20", "不太了解");
                } else if (checkedId == R.id.rb_balanced_diet_5) {
                    activity.answers.put("20", "完全不了解");
                }
                break;
            case 14:
                if (checkedId == R.id.rb_culture_1) {
                    activity.answers.put("3", "初中及以下");
                } else if (checkedId == R.id.rb_culture_2) {
                    activity.answers.put("3", "高中/中专");
                } else if (checkedId == R.id.rb_culture_3) {
                    activity.answers.put("3", "本科/大专");
                } else if (checkedId == R.id.rb_culture_4) {
                    activity.answers.put("3", "硕士及以上");
                }
                break;
            case 15:
                // Seven options, the most of any group here; ids rb_occupation_1 to
                // rb_occupation_7 map in order to the seven labels.
                if (checkedId == R.id.rb_occupation_1) {
                    activity.answers.put("4", "公务员/事业单位");
                } else if (checkedId == R.id.rb_occupation_2) {
                    activity.answers.put("4", "企业员工");
                } else if (checkedId == R.id.rb_occupation_3) {
                    activity.answers.put("4", "个体工商户");
                } else if (checkedId == R.id.rb_occupation_4) {
                    activity.answers.put("4", "自由职业者");
                } else if (checkedId == R.id.rb_occupation_5) {
                    activity.answers.put("4", "农民");
                } else if (checkedId == R.id.rb_occupation_6) {
                    activity.answers.put("4", "学生");
                } else if (checkedId == R.id.rb_occupation_7) {
                    activity.answers.put("4", "其他");
                }
                break;
            // Reached by kind 16 and by any value outside 0 to 15, including negatives, so such a
            // listener always handles the health-status ids.
            default:
                HashMap<String, String> answers1 = activity.answers;
                // As in the other multi-option branches, an unmatched id writes nothing and the
                // previous key "5" answer stays.
                if (checkedId == R.id.rb_health_1) {
                    answers1.put("5", "非常好");
                } else if (checkedId == R.id.rb_health_2) {
                    answers1.put("5", "良好");
                } else if (checkedId == R.id.rb_health_3) {
                    answers1.put("5", "一般");
                } else if (checkedId == R.id.rb_health_4) {
                    answers1.put("5", "较差");
                } else if (checkedId == R.id.rb_health_5) {
                    answers1.put("5", "很差");
                }
                break;
        }
    }
}
