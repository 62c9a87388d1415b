/*
 * Toggles the home tag (index 1): a second tap resets index to -1 and deselects the view,
 * otherwise index becomes 1 and the view is selected.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

public final class HomeTagListener implements View.OnClickListener {
    public final AddressEditorSetup outer;
    public final TextView tag;
    public final TextView other;
    public final TextView another;

    public HomeTagListener(AddressEditorSetup outer, TextView tag, TextView other, TextView another) {
        this.outer = outer;
        this.tag = tag;
        this.other = other;
        this.another = another;
    }

    @Override
    public void onClick(View v) {
        AddressEditorSetup outer = this.outer;
        if (outer.index == 1) {
            outer.index = -1;
            this.tag.setSelected(false);
        } else {
            outer.index = 1;
            this.tag.setSelected(true);
        }
        // The two other tag views are cleared regardless, keeping a single visible selection.
        this.other.setSelected(false);
        this.another.setSelected(false);
    }
}
