/*
 * Function2 that re-runs HistogramRecorder.render with the arguments captured at construction. It
 * takes the composer as its first argument and ignores the value of the Integer second argument.
 * Each call passes changed with its low bit set through interleaveBits, plus the stored defaults.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RecomposeUpdateLambda implements Function2 {
    public final int changed;
    public final Modifier2 modifier;
    public final ConnectorSearchHolder connectorSearchHolder;
    public final CardBorder cardBorder;
    public final Brush brush;
    public final androidx.compose.ui.Alignment.Horizontal horizontalBias;
    public final Alignment alignment;
    public final boolean enabled;
    public final Padding padding;
    public final Function1 onEvent;
    public final short defaults;

    public RecomposeUpdateLambda(Modifier2 modifier2, ConnectorSearchHolder connectorSearchHolder, CardBorder cardBorder, Brush brush, androidx.compose.ui.Alignment.Horizontal horizontalBias, Alignment alignment, boolean enabled, Padding padding, Function1 function1, int changed, int defaults) {
        this.modifier = modifier2;
        this.connectorSearchHolder = connectorSearchHolder;
        this.cardBorder = cardBorder;
        this.brush = brush;
        this.horizontalBias = horizontalBias;
        this.alignment = alignment;
        this.enabled = enabled;
        this.padding = padding;
        this.onEvent = function1;
        this.changed = changed;
        // defaults is narrowed to 16 bits, so only its low 16 bits reach render; for example,
        // 0x10003 is stored as 3.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer3 composer3 = (Composer3)obj;
        Integer iRaw = (Integer)obj2;
        // The Integer is unboxed but its value is not used; a null here would throw on unboxing.
        iRaw.intValue();
        HistogramRecorder.render(
                this.modifier,
                this.connectorSearchHolder,
                this.cardBorder,
                this.brush,
                this.horizontalBias,
                this.alignment,
                this.enabled,
                this.padding,
                this.onEvent,
                composer3,
                WebViewUtilsKt.interleaveBits(this.changed | 1),
                this.defaults
        );
        return Unit.INSTANCE;
    }
}
