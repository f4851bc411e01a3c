/*
 * Writes a payload and a boolean flag into a 16-byte struct through the child writer opened for
 * TYPE. The class has no read method, so it is only ever serialized.
 */
package app.media.atoms;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

import app.proto.header.StructHeader;

import messages.Payload;

public final class FlagsBox extends SupportSqliteDriver {

  public Payload payload;
  public boolean enabled;

  public static final StructHeader TYPE = new StructHeader[] { new StructHeader(16, 0) }[0];

  @Override
  public final void write(ThrottleState w) {
    ThrottleState child = w.child(TYPE);
    child.writePayload(payload, 8);
    child.writeFlags(12, 0, enabled);
  }

  public FlagsBox(int i) {
    super(i);
  }
}
