/*
 * Returns the shared EnvelopeSerializer instance from serializer().
 */
package unnamed;

public final class EnvelopeCompanion {
  public final ms7 serializer() {
    return EnvelopeSerializer.INSTANCE;
  }
}
