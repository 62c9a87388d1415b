/*
 * A ConstraintLayout whose background is a white MaterialShapeDrawable with a round notch cut into
 * its top edge, sized from roundSize. The constructor reads roundSize from styled attributes,
 * defaulting to 10dp, and builds the shape. setRoundSize stores a new size and rebuilds the shape.
 */
package uni.UNI60C2E21.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment;

import androidx.core.content.ContextCompat;

import app.res.StyleableIds;

import uni.UNI60C2E21.R;

import app.dialog.ScreenUtils;

public class BottomShapeDrawableLayout extends ConstraintLayout {

    public float roundSize;
    public MaterialShapeDrawable shapeDrawable = null;

    public BottomShapeDrawableLayout(Context context){
        this(context, null);
    }

    public BottomShapeDrawableLayout(Context context, AttributeSet attributeSet){
        this(context, attributeSet, 0);
    }

    public BottomShapeDrawableLayout(Context context, AttributeSet attributeSet, int sDefAttr){
        super(context, attributeSet, sDefAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.BottomShapeDrawableLayout);
        roundSize = typedArray.getDimension(0, ScreenUtils.dp2px(10F));
        typedArray.recycle();

        updateShape();
    }

    // Builds a white background whose top edge has a round cradle cut-out.
    @SuppressLint("RestrictedApi")
    public final void updateShape(){
        // Margin, corner radius and vertical offset are all zero, and the diameter is twice
        // roundSize, so the default 10dp gives a 20dp-wide notch of radius 10dp. Each call creates
        // a new drawable and replaces the background.
        BottomAppBarTopEdgeTreatment topShape = new BottomAppBarTopEdgeTreatment(0F, 0F, 0F);
        topShape.setFabDiameter(roundSize * 2);
        ShapeAppearanceModel shape = ShapeAppearanceModel.builder()
                .setTopEdge(topShape)
                .build();
        shapeDrawable = new MaterialShapeDrawable(shape);
        shapeDrawable.setTint(ContextCompat.getColor(getContext(), R.color.white));
        setBackground(shapeDrawable);
    }

    public void setRoundSize(float roundSize){
        this.roundSize = roundSize;
        updateShape();
    }

}
