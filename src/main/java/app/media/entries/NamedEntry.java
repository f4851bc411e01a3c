/*
 * Serializes and parses a 40-byte struct holding two strings, a short and an optional nested
 * TwoLongBox. read and write must agree on offsets 8, 16, 24 and 32. The nested box is decoded by
 * handing TwoLongBox.read the reader that readNested returns.
 */
package app.media.entries;

import buffers.BufferTarget;

import app.callbacks.ThrottleState;

import app.media.atoms.TwoLongBox;

import app.view.SupportSqliteDriver;

import decoding.StructReader;

import java.nio.ByteBuffer;

import app.proto.header.StructHeader;

public final class NamedEntry extends SupportSqliteDriver {

  public String name;
  public String label;
  public short code;
  public TwoLongBox extra;

  public static final StructHeader[] TYPES = {
    new StructHeader(40, 0)
  };
  public static final StructHeader TYPE = TYPES[0];

  public static NamedEntry read(StructReader r) {
    if (r == null) return null;
    r.mark();
    try {
      r.enter(TYPES);
      NamedEntry v = new NamedEntry(40);
      v.name = r.readString(8, false);
      v.label = r.readString(16, false);
      v.code = r.readShort(24);
      // When readNested gives null, TwoLongBox.read returns null, so extra stays null.
      v.extra = TwoLongBox.read(r.readNested(32, true));
      return v;
    } finally {
      r.release();
    }
  }

  @Override
  public final void write(ThrottleState w) {
    ThrottleState child = w.child(TYPE);
    child.writeString(name, 8, false);
    child.writeString(label, 16, false);
    // The short is put straight into the backing buffer, relative to the child's base offset.
    child.target.buffer.putShort(child.offset + 24, code);
    // extra goes in as a nested struct at offset 32, with the same true flag that read passes to
    // readNested.
    child.writeBox(extra, 32, true);
  }

  public NamedEntry(int i) {
    super(i);
  }
}
