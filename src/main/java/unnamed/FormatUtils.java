/*
 * Formatting and Compose helpers. One function scales large numbers into thousands, millions,
 * billions or trillions before formatting them. Another remembers a sheet data source across
 * recompositions and ties a disposable effect to it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.text.NumberFormat;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormatUtils {
    public static final boolean stringsEqual(String a, String b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Each threshold divides by the matching power of a thousand, so 2500.0 is formatted as 2.5
     * and 3.2e9 as 3.2; the result is passed through Bits.concat.
     */
    public static final String formatCompact(NumberFormat formats, double value) {
        if (value < 1000.0) {
            return formats.format(value);
        }
        else if (value < 1000000.0) {
            return Bits.concat(formats.format(value / 1000.0), "");
        }
        else if (value < 1.0E9) {
            return Bits.concat(formats.format(value / 1000000.0), "");
        }
        else {
            return value < 1.0E12 ? Bits.concat(formats.format(value / 1.0E9), "") : Bits.concat(formats.format(value / 1.0E12), "");
        }
    }

    /**
     * Bit 0 of bits set means the caller passed no args, so the default ContentsArgs is used.
     */
    public static final SheetContentState rememberDataSource(ContentsArgs args, Composer3 composer, int bits) {
        if ((bits & 1) != 0) {
            args = ContentsArgs.DEFAULT;
        }

        ProvidableCompositionLocal scope = TabStripLocals.local;
        ComposerImpl composerState = (ComposerImpl)composer;
        TabStrip snapshotStateObserver = (TabStrip)composerState.consume(scope);
        Object dataSource = composerState.rememberedValue();
        var empty = ComposerEmpty.empty;
        // The data source is created once per composition slot, from the registry of the TabStrip
        // provided by the composition local.
        if (dataSource == empty) {
            snapshotStateObserver.getClass();
            dataSource = snapshotStateObserver.registry.create(DimensProvider.current.value(), true, args);
            composerState.updateRememberedValue(dataSource);
        }

        SheetContentState applyObserver = (SheetContentState)dataSource;
        boolean changed = composerState.changed(applyObserver);
        dataSource = composerState.rememberedValue();
        // The effect body is rebuilt when the remembered source changes identity, or when nothing
        // is stored yet.
        if (changed || dataSource == empty) {
            dataSource = new ColumnContent(applyObserver, (byte)4);
            composerState.updateRememberedValue(dataSource);
        }

        UnitValue sideeffect = UnitValue.INSTANCE;
        // The effect is keyed on the constant UnitValue, so the body attached to the first
        // composition is the one that runs.
        ComposeEffects.disposableEffect(sideeffect, (EffectBody)dataSource, composerState);
        return applyObserver;
    }

    public static final StateHolder2 wrapWithDefaults(StateHolder2 factory) {
        return new StateHolderWrapper(factory, (byte)0);
    }
}
