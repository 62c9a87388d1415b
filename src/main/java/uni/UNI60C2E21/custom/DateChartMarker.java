/*
 * A MarkerView from the MPAndroidChart library that only passes its context and layout resource to
 * the base class.
 */
package uni.UNI60C2E21.custom;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

public class DateChartMarker extends MarkerView{

    public DateChartMarker(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
