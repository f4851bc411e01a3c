/*
 * Encodes one long into a 16-byte struct and decodes it back. read and write both use offset 8, so
 * a change to one needs the same change in the other.
 */
package app.media.atoms;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

import decoding.StructReader;

import app.proto.header.StructHeader;

public final class LongBox extends SupportSqliteDriver {

  public long value;

  public static final StructHeader[] TYPES = { new StructHeader(16, 0) };
  public static final StructHeader TYPE = TYPES[0];

  public static LongBox read(StructReader r) {
    // A null reader gives null, so a caller can pass an absent struct straight through.
    if (r == null) return null;
    r.mark();
    try {
      r.enter(TYPES);
      LongBox v = new LongBox(16);
      v.value = r.readLong(8);
      return v;
    } finally {
      r.release();
    }
  }

  @Override
  public final void write(ThrottleState w) {
    ThrottleState child = w.child(TYPE);
    child.writeLong(8, value);
  }

  public LongBox(int i) {
    super(i);
  }
}
