/*
 * Encodes two longs into a 24-byte struct at offsets 8 and 16, and decodes them from the same
 * offsets. The 24 in TYPES matches the size given to the constructor in read.
 */
package app.media.atoms;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

import decoding.StructReader;

import app.proto.header.StructHeader;

public final class TwoLongBox extends SupportSqliteDriver {

  public long first;
  public long second;

  public static final StructHeader[] TYPES = { new StructHeader(24, 0) };
  public static final StructHeader TYPE = TYPES[0];

  public static TwoLongBox read(StructReader r) {
    if (r == null) return null;
    // mark and release bracket the decode in try/finally, so release still runs when enter or a
    // readLong call throws.
    r.mark();
    try {
      r.enter(TYPES);
      TwoLongBox v = new TwoLongBox(24);
      v.first = r.readLong(8);
      v.second = r.readLong(16);
      return v;
    } finally {
      r.release();
    }
  }

  @Override
  public final void write(ThrottleState w) {
    ThrottleState child = w.child(TYPE);
    child.writeLong(8, first);
    child.writeLong(16, second);
  }

  public TwoLongBox(int i) {
    super(i);
  }
}
