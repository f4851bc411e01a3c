/*
 * Runs one of three two-argument callbacks, chosen by kind. Kind 0 measures slot content against a
 * height limit and lays it out, while kinds 1 and 2 render their delegate with flags built from
 * size. The first constructor always picks kind 0 and the second lets the caller choose. Every
 * path reads the same three final fields, and kinds 1 and 2 return adg.a.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import kotlin.Unit;

public final class MeasureFunction implements n76 {

    public final Object delegate;
    public final int size;
    public final byte kind;

    public MeasureFunction(int size, i63 slot) {
        this.kind = (byte) 0;
        this.size = size;
        this.delegate = slot;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = adg.a;
        int size = this.size;
        Object obj = this.delegate;
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                i63 slot = (i63) obj;
                ListCollector scope = (ListCollector) first;
                rr3 constraints = (rr3) second;
                nn content = new nn(slot, (byte) 2);
                i63 contentLambda = new i63(1979111121, true, content);
                // Only the first collected child is measured, so the content must give at least
                // one item under this key.
                List measurables = scope.collectItems("measure", contentLambda);
                ry8 measurable = (ry8) measurables.get(0);
                Placeable placeable = measurable.measureChild(rr3.b(0, 0, 0, size, 7, constraints.a));
                int height = placeable.getHeight();
                EmptyEventParams emptyLines = EmptyEventParams.EMPTY;
                size = this.size;
                Object result;
                // When the first measurement reaches the height limit, the "big_measure" content is used instead
                if (height >= size) {
                    // With size 100, a first height of 100 or more swaps in the "big_measure"
                    // child, and its own width and height size the layout; a height of 99 keeps
                    // the first child.
                    nn bigContent = new nn(slot, (byte) 3);
                    i63 bigContentLambda = new i63(-903153314, true, bigContent);
                    List bigMeasurables = scope.collectItems("big_measure", bigContentLambda);
                    ry8 bigMeasurable = (ry8) bigMeasurables.get(0);
                    Placeable bigPlaceable = bigMeasurable.measureChild(rr3.b(0, 0, 0, size, 7, constraints.a));
                    result = scope.layout(bigPlaceable.getWidth(), bigPlaceable.getHeight(), emptyLines, new ChildPlacer(bigPlaceable, (byte) 6));
                } else {
                    // Below the limit, the first measurement is laid out unchanged.
                    result = scope.layout(placeable.getWidth(), height, emptyLines, new ChildPlacer(placeable, (byte) 7));
                }
                return result;
            }
            case 1: {
                ImageVector imageVector = (ImageVector) obj;
                Composer3 composer = (Composer3) first;
                ((Integer) second).intValue();
                // Sets the low bit of size before interleaveBits turns it into the flags, so 4
                // becomes 5 and 5 stays 5.
                int changed = size | 1;
                int flags;
                flags = WebViewUtilsKt.interleaveBits(changed);
                VectorRenderer.render(imageVector, composer, flags);
                return unit;
            }
            default: {
                // Any kind other than 0 and 1 treats the delegate as a ContentRenderer, so a
                // delegate of another type fails this cast.
                ContentRenderer renderer = (ContentRenderer) obj;
                Composer3 composer = (Composer3) first;
                int changed = size | 1;
                ((Integer) second).intValue();
                int flags = WebViewUtilsKt.interleaveBits(changed);
                renderer.render(composer, flags);
                return unit;
            }
        }
    }

    public MeasureFunction(Object delegate, int size, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.size = size;
    }
}
