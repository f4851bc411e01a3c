/*
 * A Duration as u64 whole seconds followed by u32 nanoseconds (big-endian, 12 bytes).
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;
import java.time.Duration;

public final class FfiConverterDuration implements FfiConverterRustBuffer<Duration> {
    public static final FfiConverterDuration INSTANCE = new FfiConverterDuration();

    private FfiConverterDuration() {
    }

    @Override
    public long allocationSize_I7RO_PI(Duration value) {
        return 12L;
    }

    @Override
    public Duration read(ByteBuffer buf) {
        // Seconds arrive as an unsigned 64-bit count stored in a signed long, so any count above
        // Long.MAX_VALUE shows up here as negative.
        long seconds = buf.getLong();
        // Read as unsigned, so a large nanosecond field does not turn negative.
        long nanos = Integer.toUnsignedLong(buf.getInt());
        // Rejects out-of-range counts instead of returning a negative Duration.
        if (seconds < 0) {
            throw new IllegalArgumentException("Duration exceeds minimum or maximum value supported by uniffi");
        }
        // ofSeconds folds extra nanoseconds into seconds; for example, 5 seconds with
        // 1,500,000,000 nanos gives 6.5 seconds.
        return Duration.ofSeconds(seconds, nanos);
    }

    @Override
    public void write(Duration value, ByteBuffer buf) {
        // Checked before any bytes are written, so a rejected value leaves the buffer position
        // unchanged.
        if (value.isNegative()) {
            throw new IllegalArgumentException("Invalid duration, must be non-negative");
        }
        buf.putLong(value.getSeconds());
        // getNano is always below one billion, so it fits the four-byte field; for example, 1.5
        // seconds writes 1 and then 500,000,000.
        buf.putInt(value.getNano());
    }

    @Override
    public Duration lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Duration value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Duration liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Duration value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
