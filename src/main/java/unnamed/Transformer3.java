/*
 * Contract that maps a Modifier2 and an interpolator to a new Modifier2.
 */
package unnamed;

public interface Transformer3 {
   Modifier2 transform(Modifier2 modifier, TimeInterpolator2 interpolator);
}
