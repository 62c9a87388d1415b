package span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tappable link in the given colour, without underline, that calls the handler with the tapped
 * view.
 */
public class LinkSpan extends ClickableSpan {
    public final int color;
    public final Function1<View, Unit> onClick;

    public LinkSpan(int color, Function1<View, Unit> onClick) {
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public void onClick(View widget) {
        onClick.invoke(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
