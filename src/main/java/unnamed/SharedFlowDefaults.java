/*
 * Builds three shared defaults once at class load: two Factory products from identical Objects2.S
 * arguments, and an all-zero CardBorder.
 */
package unnamed;

public abstract class SharedFlowDefaults {
    public static final ComposeModifierChain DEFAULT_BUFFERED_FLOW = Factory.f(Objects2.S(0, 0, null, 6), 2);
    public static final LayoutScope DEFAULT_MUTABLE_FLOW = Factory.g(Objects2.S(0, 0, null, 6), 2);
    public static final CardBorder ZERO_INSETS = new CardBorder(0.0f, 0.0f, 0.0f, 0.0f);
}
