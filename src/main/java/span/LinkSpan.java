package span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tappable span of text in the given colour, without underline, that calls onClick. */
public class LinkSpan extends ClickableSpan {
    private final int color;
    private final Function1<View, Unit> onClick;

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
