/*
 * An instant: i64 seconds since the epoch (negative before it) and u32 nanoseconds, the nanoseconds counting away from the epoch.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Converts java.time.Instant to and from a fixed 12-byte form shared with the native side. write
 * splits the offset from the epoch into a signed whole-second count and an unsigned nanosecond
 * part measured away from the epoch, and read rebuilds the instant from those two numbers; an
 * instant 1.5 s before the epoch is written as -1 and 500000000.
 */
public final class FfiConverterTimestamp implements FfiConverterRustBuffer<java.time.Instant> {
    public static final FfiConverterTimestamp INSTANCE = new FfiConverterTimestamp();

    private FfiConverterTimestamp() {
    }

    @Override
    public long allocationSize_I7RO_PI(java.time.Instant value) {
        // Always 8 bytes of seconds plus 4 of nanoseconds, whatever the value.
        return 12L;
    }

    @Override
    public java.time.Instant read(ByteBuffer buf) {
        long seconds = buf.getLong();
        // Read as unsigned so that values at or above 2^31 are caught by the range check below
        // instead of turning negative.
        long nanos = Integer.toUnsignedLong(buf.getInt());
        if (nanos >= 1_000_000_000L) {
            throw new IllegalArgumentException("Instant nanoseconds exceed minimum or maximum supported by uniffi");
        }
        // Nanoseconds follow the sign of the seconds: seconds -1 and nanos 500000000 give EPOCH
        // minus 1 s minus 0.5 s, that is 1.5 s before the epoch.
        return seconds >= 0 ? java.time.Instant.EPOCH.plusSeconds(seconds).plusNanos(nanos) : java.time.Instant.EPOCH.minusSeconds(-seconds).minusNanos(nanos);
    }

    @Override
    public void write(java.time.Instant value, ByteBuffer buf) {
        java.time.Duration epochOffset = java.time.Duration.between(java.time.Instant.EPOCH, value);
        int sign = epochOffset.isNegative() ? -1 : 1;
        // Duration stores -1.5 s as -2 s plus 500000000 ns, so taking abs first yields 1 s and
        // 500000000 ns, the form read expects.
        java.time.Duration abs = epochOffset.abs();
        buf.putLong(sign * abs.getSeconds());
        buf.putInt(abs.getNano());
    }

    @Override
    public java.time.Instant lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(java.time.Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public java.time.Instant liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(java.time.Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
