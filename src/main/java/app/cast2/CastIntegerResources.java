/*
 * Holds one fixed integer resource identifier for the cast feature-highlight pulse alpha.
 */
package app.cast2;

public final class CastIntegerResources {
   public static final int cast_libraries_material_featurehighlight_pulse_base_alpha;

   static {
      cast_libraries_material_featurehighlight_pulse_base_alpha = 2131427333;
   }
}
