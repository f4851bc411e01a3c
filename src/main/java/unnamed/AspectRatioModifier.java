/*
 * A child's weight in a Row or Column (Compose's LayoutWeightElement) under another decompiled name;
 * see y08.
 */
package unnamed;

public final class AspectRatioModifier extends y08 {
    public AspectRatioModifier(boolean fill, float weight) {
        super(fill, weight);
    }
}
