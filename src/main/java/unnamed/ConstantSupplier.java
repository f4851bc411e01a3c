/*
 * Function0 whose result depends only on a kind byte. Ten shared instances are each fixed to one
 * kind. Invoking returns a new color, Unit, null or a fixed message, chosen purely by kind, so
 * check the switch rather than the field name to see what an instance yields.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConstantSupplier implements Function0 {
    public static final ConstantSupplier ZERO_VALUE = new ConstantSupplier((byte) 1);
    public static final ConstantSupplier UNIT_VALUE = new ConstantSupplier((byte) 6);
    public static final ConstantSupplier NULL_MARKER = new ConstantSupplier((byte) 7);
    public static final ConstantSupplier CLOCK_SOURCE = new ConstantSupplier((byte) 0);
    public static final ConstantSupplier DEFAULT_MESSAGE = new ConstantSupplier((byte) 4);
    public static final ConstantSupplier EMPTY_RESULT = new ConstantSupplier((byte) 2);
    public static final ConstantSupplier OVERFLOW_MESSAGE = new ConstantSupplier((byte) 8);
    public static final ConstantSupplier NO_OP = new ConstantSupplier((byte) 5);
    public static final ConstantSupplier NULL_RESULT = new ConstantSupplier((byte) 3);
    public static final ConstantSupplier FALLBACK_CLOCK = new ConstantSupplier((byte) 9);

    public final byte kind;

    public ConstantSupplier(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 2 through 6 all return the shared Unit; for example, EMPTY_RESULT (2) and NO_OP
        // (5) both give Unit.INSTANCE. Kinds 1, 9 and any unlisted value give a color built from
        // Color2.DEFAULT.
        switch (kind) {
            case 0:
                // Each call builds a new Color2 object, so callers get a distinct instance on
                // every invoke.
                return new Color2(ColorKt.Color(1308617531));
            case 1:
                return new Color2(Color2.DEFAULT);
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return unit;
            case 7:
                // Kind 7 is the only kind that yields null.
                return null;
            case 8:
                return "There is more input to consume";
            case 9:
                return new Color2(Color2.DEFAULT);
            default:
                return new Color2(Color2.DEFAULT);
        }
    }
}
