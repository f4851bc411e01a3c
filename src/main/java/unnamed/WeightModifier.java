/*
 * A child's weight in a Row or Column (Compose's LayoutWeightElement) under another decompiled name;
 * see y08.
 */
package unnamed;

public final class WeightModifier extends y08 {
    public WeightModifier(boolean fill, float weight) {
        super(fill, weight);
    }
}
