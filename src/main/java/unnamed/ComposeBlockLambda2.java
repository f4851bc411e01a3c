/*
 * Runs one two-argument composable callback, choosing one of twelve behaviours by the kind byte
 * fixed at construction. Each behaviour acts on the stored block with the composer and change
 * flags it receives. Most branches read the flags, ask the composer whether to run, and then
 * either call the block with fixed arguments or skip to the end of the current group. The other
 * branches only null-check the flags and pass the block to a wrapper with a fixed flag value. The
 * result is always the shared unit value, so callers depend only on the effects on the composer.
 */
package unnamed;

import ai.perplexity.shared.thread.ui.blocks.BlockWrapper;
import app.compose.ComposeRuntime;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda2 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 through 11 have their own cases, and any other
     * value goes to the default branch.
     */
    public final byte kind;
    /**
     * Content that each branch runs directly, wraps, or provides locals around. It is set once in
     * the constructor and never reassigned.
     */
    public final ContentSlot block;

    public ComposeBlockLambda2(ContentSlot entryScopeImpl, byte b) {
        kind = b;
        block = entryScopeImpl;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        var empty = ComposerEmpty.SENTINEL;
        boolean falseFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        ContentSlot block = this.block;
        Composer3 composer = (Composer3) composerArg;
        // A null flags argument throws NullPointerException, either on unboxing in the direct-run
        // branches or on getClass in the wrapping branches, so the block is never reached with
        // null flags.
        Integer changed = (Integer) flagsArg;
        switch (kind) {
            case 0:
                {
                    int flags = changed;
                    // Running is requested unless the low two flag bits are exactly 2. For
                    // example, flags 2 gives shouldRun false and forced 0, while flags 3 gives
                    // shouldRun true and forced 1. shouldExecute then decides between running the
                    // body and skipping the group.
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl instance = (ComposerImpl) composer;
                    if (instance.shouldExecute(forced, shouldRun)) {
                        // Setup with argument 0 is applied to the composer before the block runs,
                        // so the block always sees that setup in the same group.
                        CompositionSetup.apply(instance, 0);
                        block.invoke(instance, Integer.valueOf(0));
                    } else {
                        // Skipping moves the composer to the end of the group, so the output
                        // already composed is kept and the block is not invoked.
                        instance.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // getClass serves only as a null check. The incoming flag value is then set
                    // aside, and a fixed value passed through updateChangedFlags goes to the
                    // wrapper.
                    changed.getClass();
                    ContentWrapper.wrap(block, composer, ComposeRuntime.updateChangedFlags(439));
                    return unit;
                }
            case 2:
                {
                    int flags = changed;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseFlag;
                    int forced = flags & 1;
                    ComposerImpl instance = (ComposerImpl) composer;
                    if (instance.shouldExecute(forced, shouldRun)) {
                        // Cases 2 and 3 differ only in the Boolean passed first, so the same block
                        // renders with false here and true there, both with flags 54.
                        block.invoke(Boolean.FALSE, instance, Integer.valueOf(54));
                    } else {
                        instance.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    int flags = changed;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseFlag;
                    int forced = flags & 1;
                    ComposerImpl instance = (ComposerImpl) composer;
                    if (instance.shouldExecute(forced, shouldRun)) {
                        block.invoke(Boolean.TRUE, instance, Integer.valueOf(54));
                    } else {
                        instance.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    int flags = changed;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseFlag;
                    int forced = flags & 1;
                    ComposerImpl instance = (ComposerImpl) composer;
                    if (instance.shouldExecute(forced, shouldRun)) {
                        // Passes the shared BlockKeys.DEFAULT as the block's first argument, with
                        // flags 6.
                        block.invoke(BlockKeys.DEFAULT, instance, Integer.valueOf(6));
                    } else {
                        instance.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    changed.getClass();
                    SectionWrapper.wrap(block, composer, ComposeRuntime.updateChangedFlags(7));
                    return unit;
                }
            case 6:
                {
                    changed.getClass();
                    PanelWrapper.wrap(block, composer, ComposeRuntime.updateChangedFlags(55));
                    return unit;
                }
            case 7:
                {
                    int flags = changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl instance = (ComposerImpl) composer;
                    if (instance.shouldExecute(forced, shouldRun)) {
                        block.invoke(instance, Integer.valueOf(0));
                    } else {
                        instance.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    int flags = changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposerImpl instance = (ComposerImpl) composer;
                    if (instance.shouldExecute(forced, shouldRun)) {
                        ProvidableCompositionLocal selectionLocal = TextSelectionColorsKt.getLocalTextSelectionColors();
                        ThemeDefaults defaults = CompositionLocals.DEFAULTS;
                        // The selection colour pair is the current accent at full strength and the
                        // same accent with alpha 0.3. Both are read from the composer's colour
                        // locals on every run.
                        long accent = CompositionLocals.colors(instance).accent();
                        long faded = ColorFilters.withAlpha(CompositionLocals.colors(instance).accent(), 0.3F);
                        ProvidedValue selectionEntry = selectionLocal.provides(SelectionColorsFactory.of(accent, faded));
                        ProvidableCompositionLocal holderLocal = HolderLocal.LOCAL;
                        DefaultHolder holder;
                        // Each toggle value opens a replace group with its own key, so the
                        // remembered holder for each state sits in a separate slot. When the
                        // toggle flips, the holder for the new state is created or reused, never
                        // the other state's holder.
                        if ((Boolean) instance.consume(ThemeKeys.TOGGLE)) {
                            instance.startReplaceGroup(-1211255381);
                            Object remembered = instance.rememberedValue();
                            // A match with the sentinel means this slot has not been filled yet.
                            // The holder is built once and on later runs comes back from
                            // rememberedValue.
                            if (remembered == empty) {
                                remembered = new DefaultHolder((byte) 1);
                                instance.updateRememberedValue(remembered);
                            }
                            holder = (DefaultHolder) remembered;
                            instance.end(false);
                        } else {
                            instance.startReplaceGroup(-1211143626);
                            Object remembered = instance.rememberedValue();
                            if (remembered == empty) {
                                remembered = new DefaultHolder((byte) 2);
                                instance.updateRememberedValue(remembered);
                            }
                            holder = (DefaultHolder) remembered;
                            instance.end(false);
                        }
                        // Both provided entries, the selection colours and the holder, are in
                        // effect while the block runs with flags 0.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{selectionEntry, holderLocal.provides(holder)}, block,
                                instance, 0);
                    } else {
                        instance.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    changed.getClass();
                    BlockWrapper.wrap(block, composer, ComposeRuntime.updateChangedFlags(7));
                    return unit;
                }
            case 10:
                {
                    changed.getClass();
                    SurfaceWrapper.wrap(block, composer, ComposeRuntime.updateChangedFlags(7));
                    return unit;
                }
            case 11:
                {
                    changed.getClass();
                    ScreenWrapper.wrap(block, composer, ComposeRuntime.updateChangedFlags(7));
                    return unit;
                }
            default:
                {
                    int flags = changed;
                    boolean shouldRun = (flags & 3) != 2 ? true : falseFlag;
                    int forced = flags & 1;
                    ComposerImpl instance = (ComposerImpl) composer;
                    if (instance.shouldExecute(forced, shouldRun)) {
                        // The BlockLambda built with byte 10 is remembered, so the same instance
                        // reaches the block on every recomposition instead of a new one each time.
                        Object remembered = instance.rememberedValue();
                        if (remembered == empty) {
                            remembered = new BlockLambda((byte) 10);
                            instance.updateRememberedValue(remembered);
                        }
                        block.invoke((Block) remembered, instance, Integer.valueOf(6));
                    } else {
                        instance.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposeBlockLambda2(ContentSlot entryScopeImpl, int variant, byte b) {
        kind = b;
        block = entryScopeImpl;
    }
}
