/*
 * Receives a Placeable and packs its measured width and height into a PackedIntSize; both kinds run
 * identical steps. The owner is only null-checked, and the unit value is returned.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntSizeCallback implements Function1 {
    public final byte kind;
    public final SizeObserver owner;
    public final ez5 host;

    public IntSizeCallback(SizeObserver sizeObserver, ez5 host, byte b) {
        this.kind = b;
        this.owner = sizeObserver;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = adg.a;
        SizeObserver sizeObserver = this.owner;
        Placeable key2 = (Placeable) obj;
        switch (b) {
            case 0:
                // A null key packs as 0 by 0; otherwise, for example, a key measuring 120 by 40
                // packs those two ints into one long.
                long a = PackedIntSize.pack(key2 != null ? key2.getMeasuredWidth() : 0, key2 != null ? key2.getMeasuredHeight() : 0);
                new PackedIntSize(a);
                sizeObserver.getClass();
                return unit;
            default:
                long a2 = PackedIntSize.pack(key2 != null ? key2.getMeasuredWidth() : 0, key2 != null ? key2.getMeasuredHeight() : 0);
                new PackedIntSize(a2);
                sizeObserver.getClass();
                return unit;
        }
    }
}
