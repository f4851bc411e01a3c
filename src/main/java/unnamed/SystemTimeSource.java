/*
 * A singleton time source whose a and b methods each return a SystemTimeMark taken from
 * NanoClock.nanoTime() at the moment of the call, so the two differ only in name; toString names
 * System.nanoTime() as its basis.
 */
package unnamed;

public final class SystemTimeSource implements wtf {
  public static final SystemTimeSource INSTANCE = new SystemTimeSource();

  @Override
  public final o43 a() {
    int i = NanoClock.clockId;
    return new SystemTimeMark(NanoClock.nanoTime());
  }

  @Override
  public final o43 b() {
    int i = NanoClock.clockId;
    return new SystemTimeMark(NanoClock.nanoTime());
  }

  @Override
  public final String toString() {
    int i = NanoClock.clockId;
    return "TimeSource(System.nanoTime())";
  }
}
