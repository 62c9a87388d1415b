/*
 * Static wrapper forwarding to Resources.getValueForDensity, which fills outValue with the value
 * of a resource id at the requested screen density.
 */
package compat.res;

import android.content.res.Resources;
import android.util.TypedValue;

public final class ResourcesHelper {
    public static void getValueForDensity(Resources res, int id, int density, TypedValue outValue, boolean resolveRefs) {
        res.getValueForDensity(id, density, outValue, resolveRefs);
    }
}
