/*
 * Converts the playback-phase sum type to and from the byte form used across the Rust boundary.
 * Each value is a 4-byte tag numbered from 1, and only the Error variant is followed by the nested
 * error's own encoding. allocationSize_I7RO_PI, write and read must agree on this layout, because
 * the buffer is sized before write fills it and read must consume exactly what write produced. The
 * four RustBuffer methods at the end hold no logic of their own and pass through the shared
 * defaults.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiMediaPlaybackPhase implements FfiConverterRustBuffer<FfiMediaPlaybackPhase> {
    /**
     * The constructor is private, so INSTANCE is the single shared converter every caller uses.
     */
    public static final FfiConverterTypeFfiMediaPlaybackPhase INSTANCE = new FfiConverterTypeFfiMediaPlaybackPhase();

    private FfiConverterTypeFfiMediaPlaybackPhase() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiMediaPlaybackPhase value) {
        if (value instanceof FfiMediaPlaybackPhase.Idle) {
            return 4L;
        }
        if (value instanceof FfiMediaPlaybackPhase.Preparing) {
            return 4L;
        }
        if (value instanceof FfiMediaPlaybackPhase.Playing) {
            return 4L;
        }
        if (value instanceof FfiMediaPlaybackPhase.Paused) {
            return 4L;
        }
        if (value instanceof FfiMediaPlaybackPhase.Completed) {
            return 4L;
        }
        if (value instanceof FfiMediaPlaybackPhase.Error) {
            FfiMediaPlaybackPhase.Error obj = (FfiMediaPlaybackPhase.Error)value;
            return FfiConverterTypeFfiMediaPlaybackError.INSTANCE.allocationSize_I7RO_PI(obj.getError()) + 4L;
        }
        if (value instanceof FfiMediaPlaybackPhase.Destroyed) {
            return 4L;
        }
        Logger.unmatchedBranch();
        return 0L;
    }

    @Override
    public void write(FfiMediaPlaybackPhase value, ByteBuffer buf) {
        if (value instanceof FfiMediaPlaybackPhase.Idle) {
            buf.putInt(1);
            return;
        }
        if (value instanceof FfiMediaPlaybackPhase.Preparing) {
            buf.putInt(2);
            return;
        }
        if (value instanceof FfiMediaPlaybackPhase.Playing) {
            buf.putInt(3);
            return;
        }
        if (value instanceof FfiMediaPlaybackPhase.Paused) {
            buf.putInt(4);
            return;
        }
        if (value instanceof FfiMediaPlaybackPhase.Completed) {
            buf.putInt(5);
            return;
        }
        if (value instanceof FfiMediaPlaybackPhase.Error) {
            FfiMediaPlaybackPhase.Error obj = (FfiMediaPlaybackPhase.Error)value;
            // The tag is written before the nested error so that read can choose the variant
            // before it consumes the error's bytes.
            buf.putInt(6);
            FfiConverterTypeFfiMediaPlaybackError.INSTANCE.write(obj.getError(), buf);
            return;
        }
        if (value instanceof FfiMediaPlaybackPhase.Destroyed) {
            buf.putInt(7);
            return;
        }
        Logger.unmatchedBranch();
    }

    @Override
    public FfiMediaPlaybackPhase read(ByteBuffer buf) {
        // Reading the tag consumes 4 bytes. The variants that carry no data return their shared
        // INSTANCE objects rather than new ones.
        switch (buf.getInt()) {
        case 1:
            return FfiMediaPlaybackPhase.Idle.INSTANCE;
        case 2:
            return FfiMediaPlaybackPhase.Preparing.INSTANCE;
        case 3:
            return FfiMediaPlaybackPhase.Playing.INSTANCE;
        case 4:
            return FfiMediaPlaybackPhase.Paused.INSTANCE;
        case 5:
            return FfiMediaPlaybackPhase.Completed.INSTANCE;
        case 6:
            return new FfiMediaPlaybackPhase.Error(
                    FfiConverterTypeFfiMediaPlaybackError.INSTANCE.read(buf)
            );
        case 7:
            return FfiMediaPlaybackPhase.Destroyed.INSTANCE;
        // Any tag outside 1 to 7 passes the message to ErrorReporter2.fail, and null is returned
        // only if that call comes back.
        default:
            ErrorReporter2.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public FfiMediaPlaybackPhase liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiMediaPlaybackPhase value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiMediaPlaybackPhase lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiMediaPlaybackPhase value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
