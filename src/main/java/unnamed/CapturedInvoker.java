/*
 * Holds one captured call (a value plus offset, flag, modifier and mode byte) and replays it each
 * time it is invoked with a composer. The kind byte fixed at construction picks the target row
 * composable and whether value is read back as a String or an Integer. The second invoke argument
 * is not consulted, and every branch returns the shared Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

/**
 * Composable lambda that forwards its captured arguments, together with the composer,
 * to {@link TextComposables#textRow} (kinds 0 and 1) or {@link IconComposables#iconRow} (any other kind).
 */
public final class CapturedInvoker implements Function2 {
    public final byte kind;
    public final byte mode;
    public final Object value;
    public final long offset;
    public final boolean flag;
    public final UiModifier source;

    public CapturedInvoker(long offset, UiModifier source, boolean flag, Integer value, int changed, int defaultMask) {
        // The Integer constructor always sets kind to 2, so invoke takes the default branch and
        // casts value back to Integer.
        kind = 2;
        this.offset = offset;
        this.source = source;
        this.flag = flag;
        this.value = value;
        // Only the low 8 bits of defaultMask survive the byte cast; invoke hands this byte back as
        // the last argument of either target.
        mode = (byte) defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        byte kind = this.kind;
        Unit constant = Unit.INSTANCE;
        Object value = this.value;
        // Cases 0 and 1 run identical code; kind matters only to keep String values out of the
        // default branch, which casts to Integer.
        switch (kind) {
            case 0: {
                String arg0String = (String) value;
                UiComposer typedComposer = (UiComposer) composer;
                int changedFlags = 1;
                int changedAddr = ComposeFlags.updateChanged(changedFlags);
                TextComposables.textRow(arg0String, offset, flag, source, typedComposer, changedAddr, mode);
                return constant;
            }
            case 1: {
                String arg0String = (String) value;
                UiComposer typedComposer = (UiComposer) composer;
                int changedFlags = 1;
                int changedAddr = ComposeFlags.updateChanged(changedFlags);
                TextComposables.textRow(arg0String, offset, flag, source, typedComposer, changedAddr, mode);
                return constant;
            }
            default: {
                Integer arg0Integer = (Integer) value;
                UiComposer typedComposer = (UiComposer) composer;
                // The icon branch feeds ComposeFlags.updateChanged 3073 where the text branches
                // feed 1; keep each constant with its own target call.
                int changedFlags = 3073;
                int changedAddr = ComposeFlags.updateChanged(changedFlags);
                IconComposables.iconRow(offset, source, flag, arg0Integer, typedComposer, changedAddr, mode);
                return constant;
            }
        }
    }

    /**
     * Used for the String form: invoke reads value as a String only for kind 0 or 1, so the
     * caller's kind decides whether this reaches textRow.
     */
    public CapturedInvoker(String value, long offset, boolean flag, UiModifier source, int changed, int defaultMask, byte kind) {
        this.kind = kind;
        this.value = value;
        this.offset = offset;
        this.flag = flag;
        this.source = source;
        mode = (byte) defaultMask;
    }
}
