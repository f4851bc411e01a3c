/*
 * Encodes FfiStorageException, an error type with three variants that each carry a single message
 * string, as a 4-byte int tag followed by that message. Tag 1 is Unavailable, 2 is OperationFailed
 * and 3 is Other. The converter's name says error while its type parameter is the exception class.
 * Sizing, writing and reading branch on the same variants and tag numbers, so a change to one must
 * be made in all three.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiStorageError implements FfiConverterRustBuffer<FfiStorageException> {
    public static final FfiConverterTypeFfiStorageError INSTANCE = new FfiConverterTypeFfiStorageError();

    private FfiConverterTypeFfiStorageError() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiStorageException value) {
        // 4 bytes for the variant tag
        if (value instanceof FfiStorageException.Unavailable) {
            // Every variant has the same shape, so each size is 4 plus the message's encoded size.
            // For example, Other and Unavailable with equal messages have equal sizes.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiStorageException.Unavailable) value).getMsg());
        }
        if (value instanceof FfiStorageException.OperationFailed) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiStorageException.OperationFailed) value).getMsg());
        }
        if (value instanceof FfiStorageException.Other) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiStorageException.Other) value).getMsg());
        }
        // A null value or an unlisted subtype reaches this call, and the size returned is 0.
        Logger.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public FfiStorageException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public FfiStorageException read(ByteBuffer buf) {
        // The tag picks the subclass, and the message string follows immediately after it.
        int i = buf.getInt();
        if (i == 1) {
            return new FfiStorageException.Unavailable(FfiConverterString.INSTANCE.read(buf));
        }
        if (i == 2) {
            return new FfiStorageException.OperationFailed(FfiConverterString.INSTANCE.read(buf));
        }
        if (i == 3) {
            return new FfiStorageException.Other(FfiConverterString.INSTANCE.read(buf));
        }
        // Tags outside 1 to 3 end here, and null is returned only if fail comes back.
        ErrorReporter2.fail("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(FfiStorageException value, ByteBuffer buf) {
        if (value instanceof FfiStorageException.Unavailable) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((FfiStorageException.Unavailable) value).getMsg(), buf);
            return;
        }
        if (value instanceof FfiStorageException.OperationFailed) {
            buf.putInt(2);
            // There is no return after this branch, but the else below is skipped. Control falls
            // to the method's end, with the same effect as returning.
            FfiConverterString.INSTANCE.write(((FfiStorageException.OperationFailed) value).getMsg(), buf);
        } else {
            if (value instanceof FfiStorageException.Other) {
                buf.putInt(3);
                FfiConverterString.INSTANCE.write(((FfiStorageException.Other) value).getMsg(), buf);
                return;
            }
            Logger.noWhenBranchMatched();
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiStorageException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiStorageException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FfiStorageException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
