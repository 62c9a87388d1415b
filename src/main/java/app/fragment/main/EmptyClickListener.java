/*
 * A click listener that does nothing; the home banner uses it as its plain view click handler.
 */
package app.fragment.main;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {

    }
}
