/*
 * Holds the arguments for one of two composable calls so they can be run later as a two-argument
 * function. The kind set by the constructor picks the target: 0 calls ParseUtil.parse and 1 calls
 * NewTabPageScreens.SignedOutContent. The input, block and content fields hold different types for
 * each kind, so the casts in invoke only hold for instances built by the matching constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAction implements Function2 {

    public final byte kind;
    public final Object input;
    public final Function0 action;
    public final Object block;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Function0 action2;
    public final Function2 content;
    /**
     * Each call passes this through interleaveBits with the lowest bit forced on.
     */
    public final int flags;
    /**
     * Narrowed from an int by the constructors, which keeps only the low 8 bits. For example, 300
     * is stored as 44.
     */
    public final byte changed;

    /**
     * Kind 0: input is a ParseInput, block is a Block and content is a CardElevation.
     */
    public ComposableLambdaAction(final ParseInput input, final Function0 action, final Block block, final UiModifier modifier, final boolean enabled, final Function0 action2, final CardElevation content, final int flags, final int changed) {
        super();
        this.kind = 0;
        this.input = input;
        this.action = action;
        this.block = block;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action2 = action2;
        this.content = content;
        this.flags = flags;
        this.changed = (byte) changed;
    }

    /**
     * Kind 1: input is a ScreenState, block is a ScreenConfig and content is any Function2.
     */
    public ComposableLambdaAction(final ScreenState screenState, final ScreenConfig screenConfig, final Function0 action, final Function0 action2, final boolean enabled, final UiModifier modifier, final Function2 content, final int flags, final int changed) {
        super();
        this.kind = 1;
        this.input = screenState;
        this.block = screenConfig;
        this.action = action;
        this.action2 = action2;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object block = this.block;
        Object input = this.input;

        switch (kind) {
            case 0: {
                ParseInput parseInput = (ParseInput) input;
                Block parseBlock = (Block) block;
                CardElevation elevation = (CardElevation) this.content;
                // The first argument must be a KeyBehavior. The second must be a non-null Integer:
                // a null argument throws from getClass, but its value is otherwise unused.
                KeyBehavior keyBehavior = (KeyBehavior) object;
                ((Integer) object2).getClass();
                // Setting bit 0 before interleaving turns flags 6 into 7, while flags 7 stays 7.
                int mutabilityInt = WebViewUtilsKt.interleaveBits(flags | 0x1);
                ParseUtil.parse(parseInput, action, parseBlock, modifier, this.enabled, action2, elevation, keyBehavior, mutabilityInt, changed);
                // Both kinds return the shared UnitValue, since the work is done by the
                // side-effecting call.
                return unit;
            }
            default: {
                ScreenState screenState = (ScreenState) input;
                ScreenConfig screenConfig = (ScreenConfig) block;
                KeyBehavior keyBehavior = (KeyBehavior) object;
                ((Integer) object2).getClass();
                int mutabilityInt = WebViewUtilsKt.interleaveBits(flags | 0x1);
                NewTabPageScreens.SignedOutContent(screenState, screenConfig, action, action2, this.enabled, modifier, this.content, keyBehavior, mutabilityInt, changed);
                return unit;
            }
        }
    }
}
