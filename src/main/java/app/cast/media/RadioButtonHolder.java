/*
 * Keeps a row's title text view and radio button together in one object.
 */
package app.cast.media;

import android.widget.RadioButton;
import android.widget.TextView;

public final class RadioButtonHolder {
	public final TextView title;
	public final RadioButton radio;
	
	public RadioButtonHolder(TextView textView, RadioButton radioButton) {
		title = textView;
		radio = radioButton;
	}
}
