/*
 * Monotonic time source in nanoseconds backed by SystemClock.elapsedRealtimeNanos. Each mark holds
 * the current reading minus the lazily computed bootOffset, and mark simply calls markNow.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements MonotonicTimeSource {
  public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock();
  public final TimeUnitKind unit = TimeUnitKind.NANOSECONDS;
  public final SynchronizedLazy bootOffset$delegate;

  public ElapsedRealtimeClock() {
    ValueFactory factory = new ValueFactory(this);
    bootOffset$delegate = new SynchronizedLazy(factory);
  }

  @Override
  public final ComparableMark mark() {
    return this.markNow();
  }

  @Override
  public final ComparableMark markNow() {
    long duration = SystemClock.elapsedRealtimeNanos() - ((Number) bootOffset$delegate.getValue()).longValue();
    kotlin.time.Duration.Companion instant = kotlin.time.Duration.Companion;
    return new ElapsedMark(duration, this);
  }
}
