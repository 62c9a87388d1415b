/*
 * Routes each checkbox's checked-state change to QuestionnaireActivity.toggleAnswerValue, passing
 * a question key, a fixed option label and the new checked state. One listener class serves many
 * checkboxes: the constructor fixes kind, and onCheckedChanged switches on it to pick the key and
 * label pair, so keys "6", "12" and "21" each collect several options. The target is stored as a
 * KeyEvent.Callback and is cast only when a kind from 0 to 16 fires.
 */
package questionnaire.listeners;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import uni.UNI60C2E21.business.questionnaire.page.QuestionnaireActivity;

/**
 * Shared check-change listener; {@code kind} selects which answer option it toggles.
 */
public final class CheckBoxChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Fixed at construction and read on every callback: kinds 0 and 12 to 16 feed key "6", kinds 1
     * to 6 feed key "12", and kinds 7 to 11 feed key "21".
     */
    public final int kind;

    /**
     * Cast to QuestionnaireActivity for kinds 0 to 16.
     */
    public final KeyEvent.Callback target;

    /**
     * Nothing checks here that target is a QuestionnaireActivity; a wrong target fails with
     * ClassCastException only when a box with kind 0 to 16 changes, while kinds above 16 never
     * touch it.
     */
    public CheckBoxChangeListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both directions are forwarded: for example, kind 3 checked calls toggleAnswerValue("12",
        // "海鲜", true), and the same box unchecked passes false with the same key and label.
        switch (kind) {
            case 0:
                ((QuestionnaireActivity) target).toggleAnswerValue("6", "高血压", isChecked);
                break;
            case 1:
                ((QuestionnaireActivity) target).toggleAnswerValue("12", "其他", isChecked);
                break;
            case 2:
                ((QuestionnaireActivity) target).toggleAnswerValue("12", "奶制品", isChecked);
                break;
            case 3:
                ((QuestionnaireActivity) target).toggleAnswerValue("12", "海鲜", isChecked);
                break;
            case 4:
                ((QuestionnaireActivity) target).toggleAnswerValue("12", "谷物", isChecked);
                break;
            case 5:
                ((QuestionnaireActivity) target).toggleAnswerValue("12", "肉类", isChecked);
                break;
            case 6:
                ((QuestionnaireActivity) target).toggleAnswerValue("12", "蔬菜水果", isChecked);
                break;
            case 7:
                ((QuestionnaireActivity) target).toggleAnswerValue("21", "其他", isChecked);
                break;
            case 8:
                ((QuestionnaireActivity) target).toggleAnswerValue("21", "健康咨询", isChecked);
                break;
            case 9:
                ((QuestionnaireActivity) target).toggleAnswerValue("21", "定期体检", isChecked);
                break;
            case 10:
                ((QuestionnaireActivity) target).toggleAnswerValue("21", "健身设施", isChecked);
                break;
            case 11:
                ((QuestionnaireActivity) target).toggleAnswerValue("21", "健康讲座", isChecked);
                break;
            case 12:
                ((QuestionnaireActivity) target).toggleAnswerValue("6", "其他疾病", isChecked);
                break;
            case 13:
                ((QuestionnaireActivity) target).toggleAnswerValue("6", "脑血管疾病", isChecked);
                break;
            case 14:
                ((QuestionnaireActivity) target).toggleAnswerValue("6", "冠心病", isChecked);
                break;
            case 15:
                ((QuestionnaireActivity) target).toggleAnswerValue("6", "高脂血症", isChecked);
                break;
            case 16:
                ((QuestionnaireActivity) target).toggleAnswerValue("6", "糖尿病", isChecked);
                break;
            // Any kind above 16 was the material Chip's own internal check listener, merged in
            // here; the Chip keeps that listener itself, so nothing is forwarded.
            default:
                break;
        }
    }
}
