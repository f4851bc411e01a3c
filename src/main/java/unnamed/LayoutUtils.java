/*
 * Static helpers for indirect pointer input: press-transition tests, a lookup of an index by its
 * name, and axis-limited position and offset math. Positions are packed into a long, with the x
 * float's bits in the high 32 bits and y's bits in the low 32. The static block builds three i63
 * values and keeps the second as defaultOptions.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.os.UserManager;
import android.view.ViewGroup;

public abstract class LayoutUtils {

    public static volatile UserManager userManager;
    public static volatile boolean userUnlocked;
    public static ImageVector viewState;
    public static final i63 defaultOptions;

    public static final boolean isOnlyStart(IndirectPointerInputChange indirectPointerInputChange) {
        return !indirectPointerInputChange.previousPressed && indirectPointerInputChange.pressed;
    }

    public static final boolean isOnlyEnd(IndirectPointerInputChange indirectPointerInputChange) {
        return indirectPointerInputChange.previousPressed && !indirectPointerInputChange.pressed;
    }

    /**
     * Returns the first value from ExceptionUtils.I(4) whose ListStringBuilder.g name equals str.
     * The trailing return 0 is reached only if throwNoSuchElement returns instead of throwing.
     */
    public static int findMatchingIndex(String str) {
        for (int i : ExceptionUtils.I(4)) {
            if (ListStringBuilder.g(i).equals(str)) {
                return i;
            }
        }
        DispatchHandler.throwNoSuchElement("Array contains no element matching the predicate.");
        return 0;
    }

    public static final mk0 createPanel(ViewGroup viewGroup) {
        return new mk0(viewGroup, (byte) 4);
    }

    public static final long computeOffset(IndirectPointerInputChange indirectPointerInputChange, Orientation orientation, s57 s57Var, boolean z) {
        long j = indirectPointerInputChange.previousPosition;
        if (orientation != null) {
            int i = s57Var.a;
            // Axis 1 takes the packed x component, axis 2 the y component; the value is moved onto the orientation's axis.
            if (i == 1 || i == 2) {
                float value = i == 1
                        ? Float.intBitsToFloat((int) (j >> 32))
                        : Float.intBitsToFloat((int) (j & 4294967295L));
                if (orientation == Orientation.Horizontal) {
                    j = (long) Float.floatToRawIntBits(value) << 32;
                } else {
                    j = Float.floatToRawIntBits(value) & 4294967295L;
                }
            }
        }
        // The previous and current positions are projected the same way before ChipData.h combines
        // them. When the change is already consumed, the result is 0 unless z is true.
        long j2 = ChipData.h(getAxisValue(indirectPointerInputChange, orientation, s57Var), j);
        return (z || !indirectPointerInputChange.consumed) ? j2 : 0L;
    }

    public static final long getAxisValue(IndirectPointerInputChange indirectPointerInputChange, Orientation orientation, s57 s57Var) {
        // With no orientation, or an s57 axis other than 1 or 2, the raw packed position is
        // returned. Otherwise the chosen component moves into the orientation's half and the other
        // half becomes zero bits, which is 0.0f. Example: position (3.0, 5.0) with axis 2 and
        // Horizontal gives (5.0, 0.0).
        long j = indirectPointerInputChange.position;
        if (orientation == null) {
            return j;
        }
        int i = s57Var.a;
        float value;
        if (i == 1) {
            value = Float.intBitsToFloat((int) (j >> 32));
        } else if (i == 2) {
            value = Float.intBitsToFloat((int) (j & 4294967295L));
        } else {
            return j;
        }
        if (orientation == Orientation.Horizontal) {
            return (long) Float.floatToRawIntBits(value) << 32;
        }
        return Float.floatToRawIntBits(value) & 4294967295L;
    }

    static {
        new i63(-469936121, false, new ComposeLambdaBody((byte) 18));
        defaultOptions = new i63(1662608605, false, new ComposeContentBlock((byte) 0));
        new i63(-1462126095, false, new ComposeLambdaBody((byte) 19));
    }
}
