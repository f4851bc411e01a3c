/*
 * Encodes FfiToolEvent variants as a 4-byte int tag followed by three fields. Tag 1 is Started,
 * with call ID, tool name and arguments JSON. Tag 2 is Completed, with call ID, tool name and
 * result JSON. Tag 3 is Failed, with call ID, tool name and an error encoded by
 * FfiConverterTypeFfiToolEventError. read switches on the tag, and allocationSize_I7RO_PI and
 * write test the variant with instanceof; every variant starts with the same two strings in the
 * same order. Keeping the tags and field order identical in all three methods lets a written event
 * read back unchanged.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiToolEvent implements FfiConverterRustBuffer<FfiToolEvent> {
    public static final FfiConverterTypeFfiToolEvent INSTANCE = new FfiConverterTypeFfiToolEvent();

    private FfiConverterTypeFfiToolEvent() {
    }

    @Override
    public FfiToolEvent read(ByteBuffer buf) {
        // Variants are tagged with a 1-based index.
        switch (buf.getInt()) {
            // The three string reads fill callId, toolName and argumentsJson in that order, since
            // arguments are evaluated left to right.
            case 1: return new FfiToolEvent.Started(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
            );
            case 2: return new FfiToolEvent.Completed(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
            );
            // Failed reads two strings and then passes the rest of buf to
            // FfiConverterTypeFfiToolEventError for its error field.
            case 3: return new FfiToolEvent.Failed(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeFfiToolEventError.INSTANCE.read(buf)
            );
            default:
                // Tags other than 1 to 3 go to ErrorReporter2.fail; read returns null if that call
                // returns.
                ErrorReporter2.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiToolEvent val) {
        if (val instanceof FfiToolEvent.Started) {
            var inner = ((FfiToolEvent.Started) val);
            // Started needs 4 tag bytes plus the sizes FfiConverterString reports for its three
            // strings; Completed is sized the same way.
            return (
                4L +
                (
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getCallId()) +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getToolName()) +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getArgumentsJson())
                )
            );
        }
        if (val instanceof FfiToolEvent.Completed) {
            var inner = ((FfiToolEvent.Completed) val);
            return (
                4L +
                (
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getCallId()) +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getToolName()) +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getResultJson())
                )
            );
        }
        if (val instanceof FfiToolEvent.Failed) {
            var inner = ((FfiToolEvent.Failed) val);
            // Failed's size adds two string sizes to whatever the error converter reports for its
            // error.
            return (
                4L +
                (
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getCallId()) +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getToolName()) +
                    FfiConverterTypeFfiToolEventError.INSTANCE.allocationSize_I7RO_PI(inner.getError())
                )
            );
        }
        // Reached only by null or a subclass not listed above, which is sized as 0.
        Logger.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public void write(FfiToolEvent val, ByteBuffer buf) {
        if (val instanceof FfiToolEvent.Started) {
            var inner = ((FfiToolEvent.Started) val);
            // The field order after the tag must match the constructor argument order used in
            // read.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(inner.getCallId(), buf);
            FfiConverterString.INSTANCE.write(inner.getToolName(), buf);
            FfiConverterString.INSTANCE.write(inner.getArgumentsJson(), buf);
            return;
        }
        if (val instanceof FfiToolEvent.Completed) {
            var inner = ((FfiToolEvent.Completed) val);
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(inner.getCallId(), buf);
            FfiConverterString.INSTANCE.write(inner.getToolName(), buf);
            FfiConverterString.INSTANCE.write(inner.getResultJson(), buf);
            return;
        }
        if (val instanceof FfiToolEvent.Failed) {
            var inner = ((FfiToolEvent.Failed) val);
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(inner.getCallId(), buf);
            FfiConverterString.INSTANCE.write(inner.getToolName(), buf);
            // The error is written last, which is where read expects it, after the two strings.
            FfiConverterTypeFfiToolEventError.INSTANCE.write(inner.getError(), buf);
            return;
        }
        // A value that matches no branch writes nothing to buf.
        Logger.noWhenBranchMatched();
    }

    @Override
    public FfiToolEvent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiToolEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiToolEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiToolEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
