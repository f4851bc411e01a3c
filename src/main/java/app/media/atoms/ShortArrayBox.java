/*
 * Writes an array of shorts through the child writer opened for TYPE. A null array writes
 * Ints.of(0) at offset 8 in place of the array. Otherwise, storage sized to the array is allocated
 * and filled with the values.
 */
package app.media.atoms;

import buffers.BufferTarget;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

import java.nio.ByteBuffer;

import app.proto.header.StructHeader;

import layout.Ints;

public final class ShortArrayBox extends SupportSqliteDriver {

  public short[] shortValues;

  public static final StructHeader TYPE = new StructHeader[] { new StructHeader(16, 0) }[0];

  // The requested size is ignored; this struct is always 16 bytes.
  public ShortArrayBox(int i) {
    super(16);
  }

  @Override
  public final void write(ThrottleState w) {
    ThrottleState child = w.child(TYPE);
    // Without this early return, the allocate call below would read the length of a null array.
    if (shortValues == null) {
      child.writeInt(8, Ints.of(0));
      return;
    }
    // The space reserved is Short.BYTES times the element count, tied to offset 8; for example,
    // three shorts take 6 bytes, and the short view copies them in order.
    BufferTarget dst = child.allocate(Short.BYTES, shortValues.length, 8, -1).target;
    dst.buffer.asShortBuffer().put(shortValues);
  }
}
