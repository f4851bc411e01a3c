/*
 * Monotonic time source in nanoseconds backed by SystemClock.elapsedRealtimeNanos. The stdlib's
 * AbstractLongTimeSource takes the first reading lazily as its zero, and each mark holds the
 * current reading minus that zero.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.time.AbstractLongTimeSource;
import kotlin.time.DurationUnit;

public final class ElapsedRealtimeClock extends AbstractLongTimeSource {
  public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock();

  public ElapsedRealtimeClock() {
    super(DurationUnit.NANOSECONDS);
  }

  @Override
  protected final long read() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
