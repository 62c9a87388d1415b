/*
 * Binds the questionnaire layout's views to typed fields, so callers reach its checkboxes, radio
 * groups, text fields and submit view without repeated lookups. An instance comes either from
 * inflate, which builds the activity_questionnaire layout and hands its root to bind, or from bind
 * directly with a root that already exists. bind searches for every required id in a fixed order
 * and stops at the first one it cannot find, throwing with that id's resource name. When every
 * search succeeds, bind passes the views to the constructor, which stores them in public final
 * fields. The instance holds no other state, and getRoot returns the same root that bind received.
 */
package uni.UNI60C2E21.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import uni.UNI60C2E21.R;

/**
 * Holds one final reference per exposed questionnaire view and does no work after construction. A
 * change to the layout's ids must be matched in four places: a field, a constructor parameter, a
 * lookup in bind, and the argument list bind passes to the constructor.
 */
public final class ActivityQuestionnaireBinding implements ViewBinding {
    /**
     * Root of the layout, cast from the View given to bind. getRoot returns it, so it is the view
     * to attach or display when this binding is used.
     */
    public final ConstraintLayout rootView;

    /**
     * The five activity checkboxes are bound from the cb_activity_* ids. Each checkbox is
     * independent, so any number of them, including none, may be checked at once.
     */
    public final CheckBox activityChairCheckBox;

    public final CheckBox activityConsultCheckBox;

    public final CheckBox activityFitnessCheckBox;

    public final CheckBox activityOtherCheckBox;

    public final CheckBox activityPhysicalExaminationCheckBox;

    /**
     * Bound from tv_address, the last id searched in bind. Though it is a TextView, it is the
     * constructor's final argument, placed after all the radio groups.
     */
    public final TextView addressView;

    /**
     * Bound from ed_age. It is a plain EditText, and nothing in this binding checks what text it
     * holds.
     */
    public final EditText ageEditText;

    /**
     * Each RadioGroup field is bound from the rg_* id of the same topic. The binding exposes only
     * these groups, never the individual rb_* buttons, so a selection is reached through the
     * group, for example its checked id.
     */
    public final RadioGroup awarenessRateGroup;

    public final RadioGroup balancedDietGroup;

    /**
     * The six disease checkboxes come from the cb_disease_* ids, matched one to one by suffix:
     * diseaseChdCheckBox to cb_disease_chd, diseaseHbpCheckBox to cb_disease_hbp,
     * diseaseHlpCheckBox to cb_disease_hlp, and so on.
     */
    public final CheckBox diseaseBloodVesselOfBrainCheckBox;

    public final CheckBox diseaseChdCheckBox;

    public final CheckBox diseaseDiabetesCheckBox;

    public final CheckBox diseaseHbpCheckBox;

    public final CheckBox diseaseHlpCheckBox;

    public final CheckBox diseaseOtherCheckBox;

    /**
     * Declared between the checkboxes, but like every group it is searched in bind only after all
     * checkboxes, edit texts and radio buttons have been found. Field order here has no effect on
     * lookup or constructor order.
     */
    public final RadioGroup cultureGroup;

    public final RadioGroup drankGroup;

    /**
     * The six food checkboxes are bound from cb_food_*. Their fields are split across this list,
     * with cereal and dairy here and the rest below, but bind looks them up together.
     */
    public final CheckBox foodCerealCheckBox;

    public final CheckBox foodDairyProductsCheckBox;

    public final RadioGroup exerciseGroup;

    public final RadioGroup exerciseTimeGroup;

    /**
     * Bound from rg_fh. Its buttons, rb_fh_1 through rb_fh_5, are each required by bind.
     */
    public final RadioGroup familyHistoryGroup;

    public final CheckBox foodMeatCheckBox;

    public final CheckBox foodOtherCheckBox;

    public final CheckBox foodSeafoodCheckBox;

    public final CheckBox foodVegetableCheckBox;

    public final RadioGroup healthGroup;

    public final RadioGroup nutritionGroup;

    public final RadioGroup occupationGroup;

    public final RadioGroup pharmacyGroup;

    public final RadioGroup physicalExaminationGroup;

    public final RadioGroup qualityGroup;

    public final RadioGroup sexGroup;

    public final RadioGroup sleepGroup;

    public final RadioGroup smokeGroup;

    /**
     * Bound from btn_submit but typed as TextView. The layout element must be a TextView or a
     * subclass of it, or the assignment in bind fails with a ClassCastException instead of the
     * missing-view error.
     */
    public final TextView submitButton;

    public final RadioGroup tasteGroup;

    /**
     * Bound from ed_suggest, which is searched right after ed_age and before any radio button.
     */
    public final EditText suggestEditText;

    /**
     * Stores each view exactly as given, with no null checks. Parameters are grouped by type:
     * root, submit view, checkboxes, edit texts, radio groups, then the address view; this is not
     * field order. Because many parameters share a type, swapping two of the same type still
     * compiles but binds the wrong views, so callers must follow this exact order.
     */
    public ActivityQuestionnaireBinding(ConstraintLayout rootView, TextView submitButton,
            CheckBox activityChairCheckBox, CheckBox activityConsultCheckBox,
            CheckBox activityFitnessCheckBox, CheckBox activityOtherCheckBox,
            CheckBox activityPhysicalExaminationCheckBox,
            CheckBox diseaseBloodVesselOfBrainCheckBox, CheckBox diseaseChdCheckBox,
            CheckBox diseaseDiabetesCheckBox, CheckBox diseaseHbpCheckBox,
            CheckBox diseaseHlpCheckBox, CheckBox diseaseOtherCheckBox,
            CheckBox foodCerealCheckBox, CheckBox foodDairyProductsCheckBox,
            CheckBox foodMeatCheckBox, CheckBox foodOtherCheckBox, CheckBox foodSeafoodCheckBox,
            CheckBox foodVegetableCheckBox, EditText ageEditText, EditText suggestEditText,
            RadioGroup awarenessRateGroup, RadioGroup balancedDietGroup, RadioGroup cultureGroup,
            RadioGroup drankGroup, RadioGroup exerciseGroup, RadioGroup exerciseTimeGroup,
            RadioGroup familyHistoryGroup, RadioGroup healthGroup, RadioGroup nutritionGroup,
            RadioGroup occupationGroup, RadioGroup pharmacyGroup,
            RadioGroup physicalExaminationGroup, RadioGroup qualityGroup, RadioGroup sexGroup,
            RadioGroup sleepGroup, RadioGroup smokeGroup, RadioGroup tasteGroup,
            TextView addressView) {
        // Assignment order does not matter, since each field is final and written once here. For
        // an instance returned by bind none of these values is null, because bind constructs only
        // after every search has succeeded.
        this.rootView = rootView;
        this.activityChairCheckBox = activityChairCheckBox;
        this.activityConsultCheckBox = activityConsultCheckBox;
        this.activityFitnessCheckBox = activityFitnessCheckBox;
        this.activityOtherCheckBox = activityOtherCheckBox;
        this.activityPhysicalExaminationCheckBox = activityPhysicalExaminationCheckBox;
        this.addressView = addressView;
        this.ageEditText = ageEditText;
        this.awarenessRateGroup = awarenessRateGroup;
        this.balancedDietGroup = balancedDietGroup;
        this.diseaseBloodVesselOfBrainCheckBox = diseaseBloodVesselOfBrainCheckBox;
        this.diseaseChdCheckBox = diseaseChdCheckBox;
        this.diseaseDiabetesCheckBox = diseaseDiabetesCheckBox;
        this.diseaseHbpCheckBox = diseaseHbpCheckBox;
        this.diseaseHlpCheckBox = diseaseHlpCheckBox;
        this.diseaseOtherCheckBox = diseaseOtherCheckBox;
        this.cultureGroup = cultureGroup;
        this.drankGroup = drankGroup;
        this.foodCerealCheckBox = foodCerealCheckBox;
        this.foodDairyProductsCheckBox = foodDairyProductsCheckBox;
        this.exerciseGroup = exerciseGroup;
        this.exerciseTimeGroup = exerciseTimeGroup;
        this.familyHistoryGroup = familyHistoryGroup;
        this.foodMeatCheckBox = foodMeatCheckBox;
        this.foodOtherCheckBox = foodOtherCheckBox;
        this.foodSeafoodCheckBox = foodSeafoodCheckBox;
        this.foodVegetableCheckBox = foodVegetableCheckBox;
        this.healthGroup = healthGroup;
        this.nutritionGroup = nutritionGroup;
        this.occupationGroup = occupationGroup;
        this.pharmacyGroup = pharmacyGroup;
        this.physicalExaminationGroup = physicalExaminationGroup;
        this.qualityGroup = qualityGroup;
        this.sexGroup = sexGroup;
        this.sleepGroup = sleepGroup;
        this.smokeGroup = smokeGroup;
        this.submitButton = submitButton;
        this.tasteGroup = tasteGroup;
        this.suggestEditText = suggestEditText;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java
     * allows as a covariant return, so callers get layout-specific methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Maps an existing view tree onto a binding. Each id is searched below rootView with
     * ViewBindings.findChildViewById, which yields null when no view matches. Any null jumps out
     * of the labeled block to the throw at the end. A root that is not a ConstraintLayout can pass
     * every search but then fails the cast in the constructor call.
     */
    public static ActivityQuestionnaireBinding bind(View rootView) {
        // Id of the search in progress. It is set before each lookup, so after a break it still
        // names the view that was not found.
        int id;
        // The labeled block lets each failed check leave with a single break instead of repeating
        // the throw. The block can only be left by break, because the successful path returns from
        // inside it.
        missingId: {
            // Searches run in the order shown, which follows the id names alphabetically, so when
            // several views are absent only the first in this order is reported. For example, if
            // cb_food_meat and rg_taste are both missing, the search stops at cb_food_meat and the
            // message names that id.
            id = R.id.btn_submit;
            TextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Every checkbox found from here on is passed to the constructor and kept as a field.
            // A single missing one aborts the whole bind, so no partly filled binding is ever
            // returned.
            id = R.id.cb_activity_chair;
            CheckBox activityChairCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (activityChairCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_activity_consult;
            CheckBox activityConsultCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (activityConsultCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_activity_fitness;
            CheckBox activityFitnessCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (activityFitnessCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_activity_other;
            CheckBox activityOtherCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (activityOtherCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_activity_physical_examination;
            CheckBox activityPhysicalExaminationCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (activityPhysicalExaminationCheckBox == null) {
                break missingId;
            }

            // The disease searches follow the activity ones; a missing cb_disease_hbp, for
            // instance, is reported even when every activity checkbox exists.
            id = R.id.cb_disease_blood_vessel_of_brain;
            CheckBox diseaseBloodVesselOfBrainCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (diseaseBloodVesselOfBrainCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_disease_chd;
            CheckBox diseaseChdCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (diseaseChdCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_disease_diabetes;
            CheckBox diseaseDiabetesCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (diseaseDiabetesCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_disease_hbp;
            CheckBox diseaseHbpCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (diseaseHbpCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_disease_hlp;
            CheckBox diseaseHlpCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (diseaseHlpCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_disease_other;
            CheckBox diseaseOtherCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (diseaseOtherCheckBox == null) {
                break missingId;
            }

            // Each result here must really be a CheckBox. A view of another type under one of
            // these ids fails the local assignment with a ClassCastException rather than taking
            // the missing-view path.
            id = R.id.cb_food_cereal;
            CheckBox foodCerealCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (foodCerealCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_food_dairy_products;
            CheckBox foodDairyProductsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (foodDairyProductsCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_food_meat;
            CheckBox foodMeatCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (foodMeatCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_food_other;
            CheckBox foodOtherCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (foodOtherCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_food_seafood;
            CheckBox foodSeafoodCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (foodSeafoodCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_food_vegetable;
            CheckBox foodVegetableCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (foodVegetableCheckBox == null) {
                break missingId;
            }

            // Both edit texts are searched after all checkboxes. An ed_age element that exists but
            // is not an EditText fails here with a ClassCastException.
            id = R.id.ed_age;
            EditText ageEditText = ViewBindings.findChildViewById(rootView, id);
            if (ageEditText == null) {
                break missingId;
            }

            id = R.id.ed_suggest;
            EditText suggestEditText = ViewBindings.findChildViewById(rootView, id);
            if (suggestEditText == null) {
                break missingId;
            }

            // The image must exist for bind to succeed even though the binding has no field for
            // it. Removing it from the layout makes every bind throw, so the layout and this
            // lookup must change together.
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // From here to rb_woman, each radio button is checked only for presence. None is
            // passed to the constructor; only the rg_* groups become fields. A layout lacking any
            // one button, say rb_awareness_rate_5, still makes bind throw with that id.
            id = R.id.rb_awareness_rate_1;
            RadioButton rbAwarenessRate1 = ViewBindings.findChildViewById(rootView, id);
            if (rbAwarenessRate1 == null) {
                break missingId;
            }

            id = R.id.rb_awareness_rate_2;
            RadioButton rbAwarenessRate2 = ViewBindings.findChildViewById(rootView, id);
            if (rbAwarenessRate2 == null) {
                break missingId;
            }

            id = R.id.rb_awareness_rate_3;
            RadioButton rbAwarenessRate3 = ViewBindings.findChildViewById(rootView, id);
            if (rbAwarenessRate3 == null) {
                break missingId;
            }

            id = R.id.rb_awareness_rate_4;
            RadioButton rbAwarenessRate4 = ViewBindings.findChildViewById(rootView, id);
            if (rbAwarenessRate4 == null) {
                break missingId;
            }

            id = R.id.rb_awareness_rate_5;
            RadioButton rbAwarenessRate5 = ViewBindings.findChildViewById(rootView, id);
            if (rbAwarenessRate5 == null) {
                break missingId;
            }

            id = R.id.rb_balanced_diet_1;
            RadioButton rbBalancedDiet1 = ViewBindings.findChildViewById(rootView, id);
            if (rbBalancedDiet1 == null) {
                break missingId;
            }

            id = R.id.rb_balanced_diet_2;
            RadioButton rbBalancedDiet2 = ViewBindings.findChildViewById(rootView, id);
            if (rbBalancedDiet2 == null) {
                break missingId;
            }

            id = R.id.rb_balanced_diet_3;
            RadioButton rbBalancedDiet3 = ViewBindings.findChildViewById(rootView, id);
            if (rbBalancedDiet3 == null) {
                break missingId;
            }

            id = R.id.rb_balanced_diet_4;
            RadioButton rbBalancedDiet4 = ViewBindings.findChildViewById(rootView, id);
            if (rbBalancedDiet4 == null) {
                break missingId;
            }

            id = R.id.rb_balanced_diet_5;
            RadioButton rbBalancedDiet5 = ViewBindings.findChildViewById(rootView, id);
            if (rbBalancedDiet5 == null) {
                break missingId;
            }

            id = R.id.rb_culture_1;
            RadioButton rbCulture1 = ViewBindings.findChildViewById(rootView, id);
            if (rbCulture1 == null) {
                break missingId;
            }

            id = R.id.rb_culture_2;
            RadioButton rbCulture2 = ViewBindings.findChildViewById(rootView, id);
            if (rbCulture2 == null) {
                break missingId;
            }

            id = R.id.rb_culture_3;
            RadioButton rbCulture3 = ViewBindings.findChildViewById(rootView, id);
            if (rbCulture3 == null) {
                break missingId;
            }

            id = R.id.rb_culture_4;
            RadioButton rbCulture4 = ViewBindings.findChildViewById(rootView, id);
            if (rbCulture4 == null) {
                break missingId;
            }

            // The drank set requires buttons 1 to 4, while the awareness and balanced diet sets
            // require 1 to 5. Adding a new button to the layout needs no change here, but removing
            // one that is searched for makes bind fail.
            id = R.id.rb_drank_1;
            RadioButton rbDrank1 = ViewBindings.findChildViewById(rootView, id);
            if (rbDrank1 == null) {
                break missingId;
            }

            id = R.id.rb_drank_2;
            RadioButton rbDrank2 = ViewBindings.findChildViewById(rootView, id);
            if (rbDrank2 == null) {
                break missingId;
            }

            id = R.id.rb_drank_3;
            RadioButton rbDrank3 = ViewBindings.findChildViewById(rootView, id);
            if (rbDrank3 == null) {
                break missingId;
            }

            id = R.id.rb_drank_4;
            RadioButton rbDrank4 = ViewBindings.findChildViewById(rootView, id);
            if (rbDrank4 == null) {
                break missingId;
            }

            id = R.id.rb_exercise_1;
            RadioButton rbExercise1 = ViewBindings.findChildViewById(rootView, id);
            if (rbExercise1 == null) {
                break missingId;
            }

            id = R.id.rb_exercise_2;
            RadioButton rbExercise2 = ViewBindings.findChildViewById(rootView, id);
            if (rbExercise2 == null) {
                break missingId;
            }

            id = R.id.rb_exercise_3;
            RadioButton rbExercise3 = ViewBindings.findChildViewById(rootView, id);
            if (rbExercise3 == null) {
                break missingId;
            }

            id = R.id.rb_exercise_4;
            RadioButton rbExercise4 = ViewBindings.findChildViewById(rootView, id);
            if (rbExercise4 == null) {
                break missingId;
            }

            id = R.id.rb_exercise_time_1;
            RadioButton rbExerciseTime1 = ViewBindings.findChildViewById(rootView, id);
            if (rbExerciseTime1 == null) {
                break missingId;
            }

            id = R.id.rb_exercise_time_2;
            RadioButton rbExerciseTime2 = ViewBindings.findChildViewById(rootView, id);
            if (rbExerciseTime2 == null) {
                break missingId;
            }

            id = R.id.rb_exercise_time_3;
            RadioButton rbExerciseTime3 = ViewBindings.findChildViewById(rootView, id);
            if (rbExerciseTime3 == null) {
                break missingId;
            }

            id = R.id.rb_exercise_time_4;
            RadioButton rbExerciseTime4 = ViewBindings.findChildViewById(rootView, id);
            if (rbExerciseTime4 == null) {
                break missingId;
            }

            id = R.id.rb_fh_1;
            RadioButton rbFh1 = ViewBindings.findChildViewById(rootView, id);
            if (rbFh1 == null) {
                break missingId;
            }

            id = R.id.rb_fh_2;
            RadioButton rbFh2 = ViewBindings.findChildViewById(rootView, id);
            if (rbFh2 == null) {
                break missingId;
            }

            id = R.id.rb_fh_3;
            RadioButton rbFh3 = ViewBindings.findChildViewById(rootView, id);
            if (rbFh3 == null) {
                break missingId;
            }

            id = R.id.rb_fh_4;
            RadioButton rbFh4 = ViewBindings.findChildViewById(rootView, id);
            if (rbFh4 == null) {
                break missingId;
            }

            id = R.id.rb_fh_5;
            RadioButton rbFh5 = ViewBindings.findChildViewById(rootView, id);
            if (rbFh5 == null) {
                break missingId;
            }

            id = R.id.rb_health_1;
            RadioButton rbHealth1 = ViewBindings.findChildViewById(rootView, id);
            if (rbHealth1 == null) {
                break missingId;
            }

            id = R.id.rb_health_2;
            RadioButton rbHealth2 = ViewBindings.findChildViewById(rootView, id);
            if (rbHealth2 == null) {
                break missingId;
            }

            id = R.id.rb_health_3;
            RadioButton rbHealth3 = ViewBindings.findChildViewById(rootView, id);
            if (rbHealth3 == null) {
                break missingId;
            }

            id = R.id.rb_health_4;
            RadioButton rbHealth4 = ViewBindings.findChildViewById(rootView, id);
            if (rbHealth4 == null) {
                break missingId;
            }

            id = R.id.rb_health_5;
            RadioButton rbHealth5 = ViewBindings.findChildViewById(rootView, id);
            if (rbHealth5 == null) {
                break missingId;
            }

            // rb_man is searched between rb_health_5 and rb_nutrition_1, and rb_woman only after
            // rb_taste_4, because the search follows the alphabetical order of the ids rather than
            // their place in the form.
            id = R.id.rb_man;
            RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
            if (rbMan == null) {
                break missingId;
            }

            id = R.id.rb_nutrition_1;
            RadioButton rbNutrition1 = ViewBindings.findChildViewById(rootView, id);
            if (rbNutrition1 == null) {
                break missingId;
            }

            id = R.id.rb_nutrition_2;
            RadioButton rbNutrition2 = ViewBindings.findChildViewById(rootView, id);
            if (rbNutrition2 == null) {
                break missingId;
            }

            id = R.id.rb_nutrition_3;
            RadioButton rbNutrition3 = ViewBindings.findChildViewById(rootView, id);
            if (rbNutrition3 == null) {
                break missingId;
            }

            id = R.id.rb_nutrition_4;
            RadioButton rbNutrition4 = ViewBindings.findChildViewById(rootView, id);
            if (rbNutrition4 == null) {
                break missingId;
            }

            id = R.id.rb_nutrition_5;
            RadioButton rbNutrition5 = ViewBindings.findChildViewById(rootView, id);
            if (rbNutrition5 == null) {
                break missingId;
            }

            id = R.id.rb_occupation_1;
            RadioButton rbOccupation1 = ViewBindings.findChildViewById(rootView, id);
            if (rbOccupation1 == null) {
                break missingId;
            }

            id = R.id.rb_occupation_2;
            RadioButton rbOccupation2 = ViewBindings.findChildViewById(rootView, id);
            if (rbOccupation2 == null) {
                break missingId;
            }

            id = R.id.rb_occupation_3;
            RadioButton rbOccupation3 = ViewBindings.findChildViewById(rootView, id);
            if (rbOccupation3 == null) {
                break missingId;
            }

            id = R.id.rb_occupation_4;
            RadioButton rbOccupation4 = ViewBindings.findChildViewById(rootView, id);
            if (rbOccupation4 == null) {
                break missingId;
            }

            id = R.id.rb_occupation_5;
            RadioButton rbOccupation5 = ViewBindings.findChildViewById(rootView, id);
            if (rbOccupation5 == null) {
                break missingId;
            }

            // The occupation set is the largest, seven required buttons from rb_occupation_1 to
            // rb_occupation_7.
            id = R.id.rb_occupation_6;
            RadioButton rbOccupation6 = ViewBindings.findChildViewById(rootView, id);
            if (rbOccupation6 == null) {
                break missingId;
            }

            id = R.id.rb_occupation_7;
            RadioButton rbOccupation7 = ViewBindings.findChildViewById(rootView, id);
            if (rbOccupation7 == null) {
                break missingId;
            }

            id = R.id.rb_pharmacy_1;
            RadioButton rbPharmacy1 = ViewBindings.findChildViewById(rootView, id);
            if (rbPharmacy1 == null) {
                break missingId;
            }

            id = R.id.rb_pharmacy_2;
            RadioButton rbPharmacy2 = ViewBindings.findChildViewById(rootView, id);
            if (rbPharmacy2 == null) {
                break missingId;
            }

            id = R.id.rb_pharmacy_3;
            RadioButton rbPharmacy3 = ViewBindings.findChildViewById(rootView, id);
            if (rbPharmacy3 == null) {
                break missingId;
            }

            id = R.id.rb_pharmacy_4;
            RadioButton rbPharmacy4 = ViewBindings.findChildViewById(rootView, id);
            if (rbPharmacy4 == null) {
                break missingId;
            }

            // Only three physical examination buttons are required, the fewest of any numbered
            // set.
            id = R.id.rb_physical_examination_1;
            RadioButton rbPhysicalExamination1 = ViewBindings.findChildViewById(rootView, id);
            if (rbPhysicalExamination1 == null) {
                break missingId;
            }

            id = R.id.rb_physical_examination_2;
            RadioButton rbPhysicalExamination2 = ViewBindings.findChildViewById(rootView, id);
            if (rbPhysicalExamination2 == null) {
                break missingId;
            }

            id = R.id.rb_physical_examination_3;
            RadioButton rbPhysicalExamination3 = ViewBindings.findChildViewById(rootView, id);
            if (rbPhysicalExamination3 == null) {
                break missingId;
            }

            id = R.id.rb_quality_1;
            RadioButton rbQuality1 = ViewBindings.findChildViewById(rootView, id);
            if (rbQuality1 == null) {
                break missingId;
            }

            id = R.id.rb_quality_2;
            RadioButton rbQuality2 = ViewBindings.findChildViewById(rootView, id);
            if (rbQuality2 == null) {
                break missingId;
            }

            id = R.id.rb_quality_3;
            RadioButton rbQuality3 = ViewBindings.findChildViewById(rootView, id);
            if (rbQuality3 == null) {
                break missingId;
            }

            id = R.id.rb_quality_4;
            RadioButton rbQuality4 = ViewBindings.findChildViewById(rootView, id);
            if (rbQuality4 == null) {
                break missingId;
            }

            id = R.id.rb_quality_5;
            RadioButton rbQuality5 = ViewBindings.findChildViewById(rootView, id);
            if (rbQuality5 == null) {
                break missingId;
            }

            id = R.id.rb_sleep_1;
            RadioButton rbSleep1 = ViewBindings.findChildViewById(rootView, id);
            if (rbSleep1 == null) {
                break missingId;
            }

            id = R.id.rb_sleep_2;
            RadioButton rbSleep2 = ViewBindings.findChildViewById(rootView, id);
            if (rbSleep2 == null) {
                break missingId;
            }

            id = R.id.rb_sleep_3;
            RadioButton rbSleep3 = ViewBindings.findChildViewById(rootView, id);
            if (rbSleep3 == null) {
                break missingId;
            }

            id = R.id.rb_sleep_4;
            RadioButton rbSleep4 = ViewBindings.findChildViewById(rootView, id);
            if (rbSleep4 == null) {
                break missingId;
            }

            id = R.id.rb_smoke_1;
            RadioButton rbSmoke1 = ViewBindings.findChildViewById(rootView, id);
            if (rbSmoke1 == null) {
                break missingId;
            }

            id = R.id.rb_smoke_2;
            RadioButton rbSmoke2 = ViewBindings.findChildViewById(rootView, id);
            if (rbSmoke2 == null) {
                break missingId;
            }

            id = R.id.rb_smoke_3;
            RadioButton rbSmoke3 = ViewBindings.findChildViewById(rootView, id);
            if (rbSmoke3 == null) {
                break missingId;
            }

            id = R.id.rb_smoke_4;
            RadioButton rbSmoke4 = ViewBindings.findChildViewById(rootView, id);
            if (rbSmoke4 == null) {
                break missingId;
            }

            id = R.id.rb_taste_1;
            RadioButton rbTaste1 = ViewBindings.findChildViewById(rootView, id);
            if (rbTaste1 == null) {
                break missingId;
            }

            id = R.id.rb_taste_2;
            RadioButton rbTaste2 = ViewBindings.findChildViewById(rootView, id);
            if (rbTaste2 == null) {
                break missingId;
            }

            id = R.id.rb_taste_3;
            RadioButton rbTaste3 = ViewBindings.findChildViewById(rootView, id);
            if (rbTaste3 == null) {
                break missingId;
            }

            id = R.id.rb_taste_4;
            RadioButton rbTaste4 = ViewBindings.findChildViewById(rootView, id);
            if (rbTaste4 == null) {
                break missingId;
            }

            id = R.id.rb_woman;
            RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
            if (rbWoman == null) {
                break missingId;
            }

            // Groups are searched after all buttons, so a layout missing both a button and its
            // group reports the button. Each group found from here on becomes a field.
            id = R.id.rg_awareness_rate;
            RadioGroup awarenessRateGroup = ViewBindings.findChildViewById(rootView, id);
            if (awarenessRateGroup == null) {
                break missingId;
            }

            id = R.id.rg_balanced_diet;
            RadioGroup balancedDietGroup = ViewBindings.findChildViewById(rootView, id);
            if (balancedDietGroup == null) {
                break missingId;
            }

            id = R.id.rg_culture;
            RadioGroup cultureGroup = ViewBindings.findChildViewById(rootView, id);
            if (cultureGroup == null) {
                break missingId;
            }

            id = R.id.rg_drank;
            RadioGroup drankGroup = ViewBindings.findChildViewById(rootView, id);
            if (drankGroup == null) {
                break missingId;
            }

            id = R.id.rg_exercise;
            RadioGroup exerciseGroup = ViewBindings.findChildViewById(rootView, id);
            if (exerciseGroup == null) {
                break missingId;
            }

            id = R.id.rg_exercise_time;
            RadioGroup exerciseTimeGroup = ViewBindings.findChildViewById(rootView, id);
            if (exerciseTimeGroup == null) {
                break missingId;
            }

            // rg_fh is stored as familyHistoryGroup and is passed to the constructor between
            // exerciseTimeGroup and healthGroup.
            id = R.id.rg_fh;
            RadioGroup familyHistoryGroup = ViewBindings.findChildViewById(rootView, id);
            if (familyHistoryGroup == null) {
                break missingId;
            }

            id = R.id.rg_health;
            RadioGroup healthGroup = ViewBindings.findChildViewById(rootView, id);
            if (healthGroup == null) {
                break missingId;
            }

            id = R.id.rg_nutrition;
            RadioGroup nutritionGroup = ViewBindings.findChildViewById(rootView, id);
            if (nutritionGroup == null) {
                break missingId;
            }

            id = R.id.rg_occupation;
            RadioGroup occupationGroup = ViewBindings.findChildViewById(rootView, id);
            if (occupationGroup == null) {
                break missingId;
            }

            id = R.id.rg_pharmacy;
            RadioGroup pharmacyGroup = ViewBindings.findChildViewById(rootView, id);
            if (pharmacyGroup == null) {
                break missingId;
            }

            id = R.id.rg_physical_examination;
            RadioGroup physicalExaminationGroup = ViewBindings.findChildViewById(rootView, id);
            if (physicalExaminationGroup == null) {
                break missingId;
            }

            id = R.id.rg_quality;
            RadioGroup qualityGroup = ViewBindings.findChildViewById(rootView, id);
            if (qualityGroup == null) {
                break missingId;
            }

            id = R.id.rg_sex;
            RadioGroup sexGroup = ViewBindings.findChildViewById(rootView, id);
            if (sexGroup == null) {
                break missingId;
            }

            id = R.id.rg_sleep;
            RadioGroup sleepGroup = ViewBindings.findChildViewById(rootView, id);
            if (sleepGroup == null) {
                break missingId;
            }

            id = R.id.rg_smoke;
            RadioGroup smokeGroup = ViewBindings.findChildViewById(rootView, id);
            if (smokeGroup == null) {
                break missingId;
            }

            id = R.id.rg_taste;
            RadioGroup tasteGroup = ViewBindings.findChildViewById(rootView, id);
            if (tasteGroup == null) {
                break missingId;
            }

            // Checked only for presence, but its type is still enforced. If the layout's scroll
            // container is not a NestedScrollView or a subclass of it, this assignment fails with
            // a ClassCastException.
            id = R.id.sc;
            NestedScrollView sc = ViewBindings.findChildViewById(rootView, id);
            if (sc == null) {
                break missingId;
            }

            // Last search. Once it succeeds, every required view exists and control reaches the
            // return.
            id = R.id.tv_address;
            TextView addressView = ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is the only check of the root's own type. Arguments
            // must follow the constructor's parameter order, not field order: submitButton comes
            // second and addressView last.
            return new ActivityQuestionnaireBinding((ConstraintLayout) rootView, submitButton,
                    activityChairCheckBox, activityConsultCheckBox, activityFitnessCheckBox,
                    activityOtherCheckBox, activityPhysicalExaminationCheckBox,
                    diseaseBloodVesselOfBrainCheckBox, diseaseChdCheckBox, diseaseDiabetesCheckBox,
                    diseaseHbpCheckBox, diseaseHlpCheckBox, diseaseOtherCheckBox, foodCerealCheckBox,
                    foodDairyProductsCheckBox, foodMeatCheckBox, foodOtherCheckBox,
                    foodSeafoodCheckBox, foodVegetableCheckBox, ageEditText, suggestEditText,
                    awarenessRateGroup, balancedDietGroup, cultureGroup, drankGroup, exerciseGroup,
                    exerciseTimeGroup, familyHistoryGroup, healthGroup, nutritionGroup,
                    occupationGroup, pharmacyGroup, physicalExaminationGroup, qualityGroup, sexGroup,
                    sleepGroup, smokeGroup, tasteGroup, addressView);
        }
        // Reached only by break, with id still holding the failed search's id. getResourceName
        // turns that id into the full package:id/entry form for the message, and it throws
        // Resources.NotFoundException itself if the id cannot be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Form with no parent. The root gets no layout parameters from a parent and is returned
     * unattached.
     */
    public static ActivityQuestionnaireBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_questionnaire and binds it. When attachToParent is true, parent must be
     * non-null because it is dereferenced to add the root. With a null parent and false, the call
     * works, but the root has no parent-derived layout parameters.
     */
    public static ActivityQuestionnaireBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters from parent while
        // leaving attachment to the next step. The returned view is therefore the inflated root
        // itself rather than parent, which bind needs for its searches and its cast.
        View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
        // Attaching is done by hand after inflation, so root remains the layout's own top view
        // whether or not it joins parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment. A missing view therefore throws with the root already
        // added to parent.
        return bind(root);
    }
}
