/*
 * Static pass-through wrappers that give callers one place to reach theme-aware Drawable XML
 * inflation and a TypedArray's changing-configuration mask. Each method forwards its arguments
 * unchanged to the framework call of the same name and returns or throws whatever that call does.
 */
package compat.res;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableHelper {
    public static Drawable createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(resources, parser, attrs, theme);
    }
    public static void inflate(Drawable drawable, Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, parser, attrs, theme);
    }
    public static int getChangingConfigurations(TypedArray array) {
        return array.getChangingConfigurations();
    }
}
