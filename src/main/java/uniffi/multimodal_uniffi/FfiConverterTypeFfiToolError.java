/*
 * Encodes FfiToolException variants as a 4-byte int tag followed by their string fields in
 * declared order. The tags are 1 ExecutionFailed, 2 InvalidInput, 3 InvalidOutput, 4 Timeout, 5
 * NotFound and 6 Other; Timeout has no payload, Other has two strings and the rest have one. read
 * builds a new exception object for every tag, Timeout included, while allocationSize_I7RO_PI and
 * write choose the branch with instanceof. Tag numbers and field order must agree across all three
 * methods, because nothing else in the buffer tells variants or fields apart.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiToolError implements FfiConverterRustBuffer<FfiToolException> {
    public static final FfiConverterTypeFfiToolError INSTANCE = new FfiConverterTypeFfiToolError();

    private FfiConverterTypeFfiToolError() {
    }

    @Override
    public FfiToolException read(ByteBuffer buf) {
        // Variants are tagged with a 1-based index.
        switch (buf.getInt()) {
            case 1: return new FfiToolException.ExecutionFailed(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 2: return new FfiToolException.InvalidInput(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 3: return new FfiToolException.InvalidOutput(
                FfiConverterString.INSTANCE.read(buf)
            );
            // Timeout has no fields, so nothing follows its tag.
            case 4: return new FfiToolException.Timeout();
            case 5: return new FfiToolException.NotFound(
                FfiConverterString.INSTANCE.read(buf)
            );
            // The first string read becomes the code and the second the message, because arguments
            // are evaluated left to right; write emits them in the same order.
            case 6: return new FfiToolException.Other(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf)
            );
            default:
                // An unknown tag goes to ErrorReporter2.fail with the error-enum message; if that
                // call returns, read gives null.
                ErrorReporter2.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiToolException val) {
        if (val instanceof FfiToolException.ExecutionFailed) {
            var inner = ((FfiToolException.ExecutionFailed) val);
            // ExecutionFailed costs 4 tag bytes plus the size FfiConverterString reports for its
            // message; InvalidInput and InvalidOutput below follow the same rule.
            return (
                4L +
                (
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getMsg())
                )
            );
        }
        if (val instanceof FfiToolException.InvalidInput) {
            var inner = ((FfiToolException.InvalidInput) val);
            return (
                4L +
                (
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getMsg())
                )
            );
        }
        if (val instanceof FfiToolException.InvalidOutput) {
            var inner = ((FfiToolException.InvalidOutput) val);
            return (
                4L +
                (
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getMsg())
                )
            );
        }
        if (val instanceof FfiToolException.Timeout) {
            // In this converter, Timeout is the only variant sized at exactly 4 bytes.
            return (
                4
            );
        }
        if (val instanceof FfiToolException.NotFound) {
            var inner = ((FfiToolException.NotFound) val);
            return (
                4L +
                (
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getToolName())
                )
            );
        }
        if (val instanceof FfiToolException.Other) {
            var inner = ((FfiToolException.Other) val);
            // Other adds both string sizes, for the code and the message, to the 4-byte tag.
            return (
                4L +
                (
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getCode()) +
                    FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner.getMsg())
                )
            );
        }
        // Only null or a subclass not listed above reaches this point, and it is sized as 0.
        Logger.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public void write(FfiToolException val, ByteBuffer buf) {
        if (val instanceof FfiToolException.ExecutionFailed) {
            var inner = ((FfiToolException.ExecutionFailed) val);
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(inner.getMsg(), buf);
            return;
        }
        if (val instanceof FfiToolException.InvalidInput) {
            var inner = ((FfiToolException.InvalidInput) val);
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(inner.getMsg(), buf);
            return;
        }
        if (val instanceof FfiToolException.InvalidOutput) {
            var inner = ((FfiToolException.InvalidOutput) val);
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(inner.getMsg(), buf);
            return;
        }
        if (val instanceof FfiToolException.Timeout) {
            buf.putInt(4);
            return;
        }
        if (val instanceof FfiToolException.NotFound) {
            var inner = ((FfiToolException.NotFound) val);
            buf.putInt(5);
            // NotFound writes the tool name, not a message, after tag 5.
            FfiConverterString.INSTANCE.write(inner.getToolName(), buf);
            return;
        }
        if (val instanceof FfiToolException.Other) {
            var inner = ((FfiToolException.Other) val);
            // The code is written before the message; swapping these lines would make read pass
            // them to the constructor in the wrong positions.
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(inner.getCode(), buf);
            FfiConverterString.INSTANCE.write(inner.getMsg(), buf);
            return;
        }
        // A value that matches no branch leaves buf unchanged.
        Logger.noWhenBranchMatched();
    }

    @Override
    public FfiToolException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiToolException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiToolException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiToolException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
