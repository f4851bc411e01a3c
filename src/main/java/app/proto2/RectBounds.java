/*
 * Encode-only 48-byte struct whose no-argument constructor passes 48, matching DESCRIPTOR.
 * encodeFields writes x and y as ints at offsets 8 and 12, then bounds, clipRect, origin and extra
 * as objects at 16, 24, 32 and 40.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import org.chromium.gfx.mojom.Rect;

import app.media.atoms.ShortArrayBox;

import app.proto.header.StructHeader;

public final class RectBounds extends SupportSqliteDriver {
    public static final StructHeader DESCRIPTOR;
    public Rect bounds;
    public Rect clipRect;
    public ShortArrayBox extra;
    public ShortArrayBox origin;
    public int x;
    public int y;

    public RectBounds() {
        super(48);
    }

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState outerEntry) {
        ThrottleState entry = outerEntry.enter(DESCRIPTOR);
        entry.writeInt(this.x, 8);
        entry.writeInt(this.y, 12);
        entry.writeObject(this.bounds, 16, false);
        // clipRect and extra are written with the flag true, and bounds and origin with false.
        entry.writeObject(this.clipRect, 24, true);
        entry.writeObject(this.origin, 32, false);
        entry.writeObject(this.extra, 40, true);
    }

    static {
        StructHeader[] descriptors = {new StructHeader(48, 0)};
        DESCRIPTOR = descriptors[0];
    }
}
