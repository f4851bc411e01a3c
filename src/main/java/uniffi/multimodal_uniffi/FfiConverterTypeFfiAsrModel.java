/*
 * Converts each FfiAsrModel variant to and from a byte buffer. A value is a 4-byte tag (1
 * Transducer, 2 Zipformer2Ctc, 3 Paraformer, 4 NemoCtc) followed by that variant's fields, each
 * encoded by the string or optional-string converter. read, write and allocationSize_I7RO_PI must
 * agree on the tag numbers and on the field order, because nothing in the stream marks where one
 * field ends. allocationSize_I7RO_PI gives the byte count that write emits for the same value. The
 * lift and lower methods hand this converter to the shared FfiConverterRustBuffer defaults.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter2;
import unnamed.Logger;

public final class FfiConverterTypeFfiAsrModel implements FfiConverterRustBuffer<FfiAsrModel> {
    /**
     * Sole instance. The constructor is private and the class holds no fields, so one shared
     * object serves every caller.
     */
    public static final FfiConverterTypeFfiAsrModel INSTANCE = new FfiConverterTypeFfiAsrModel();

    private FfiConverterTypeFfiAsrModel() {}

    @Override
    public FfiAsrModel read(ByteBuffer buf) {
        // The tag consumes the first four bytes. Each case then reads the remaining fields in the
        // exact order write puts them, with the revision always second and the only optional
        // field.
        var type = buf.getInt();
        switch (type) {
        case 1:
            // Java evaluates constructor arguments left to right, so the six reads consume repo,
            // revision, encoder, decoder, joiner and tokens in buffer order, matching the
            // Transducer branch of write.
            return new FfiAsrModel.Transducer(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        case 2:
            return new FfiAsrModel.Zipformer2Ctc(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        case 3:
            return new FfiAsrModel.Paraformer(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        case 4:
            return new FfiAsrModel.NemoCtc(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
        // Any tag outside 1 to 4, such as 0 or 5, lands here. The null is only returned if the
        // fail call comes back.
        default:
            ErrorReporter2.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(FfiAsrModel value) {
        // Each branch is 4 bytes for the tag plus the sizes of the fields, in write order. For
        // example, a NemoCtc whose four fields measure 10, 5, 12 and 8 bytes needs 4 + 35 = 39
        // bytes.
        if (value instanceof FfiAsrModel.Transducer) {
            return 4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Transducer)value).getRepo())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Transducer)value).getRevision())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Transducer)value).getEncoder())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Transducer)value).getDecoder())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Transducer)value).getJoiner())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Transducer)value).getTokens())
            ;
        }
        if (value instanceof FfiAsrModel.Zipformer2Ctc) {
            return 4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Zipformer2Ctc)value).getRepo())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Zipformer2Ctc)value).getRevision())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Zipformer2Ctc)value).getModel())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Zipformer2Ctc)value).getTokens())
            ;
        }
        if (value instanceof FfiAsrModel.Paraformer) {
            return 4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Paraformer)value).getRepo())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Paraformer)value).getRevision())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Paraformer)value).getEncoder())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Paraformer)value).getDecoder())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.Paraformer)value).getTokens())
            ;
        }
        if (value instanceof FfiAsrModel.NemoCtc) {
            return 4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.NemoCtc)value).getRepo())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.NemoCtc)value).getRevision())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.NemoCtc)value).getModel())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiAsrModel.NemoCtc)value).getTokens())
            ;
        }
        // Reached only when the value matches none of the four variants. This includes null, since
        // instanceof is false for null. The 0 is returned only if the unreachable call comes back.
        Logger.unreachable();
        return 0L;
    }

    @Override
    public void write(FfiAsrModel value, ByteBuffer buf) {
        // Each branch puts the tag that read maps back to the same variant, then the fields in the
        // order read expects. It then returns so that no later branch runs.
        if (value instanceof FfiAsrModel.Transducer) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.Transducer)value).getRepo(), buf);
            FfiConverterOptionalString.INSTANCE.write(((FfiAsrModel.Transducer)value).getRevision(), buf);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.Transducer)value).getEncoder(), buf);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.Transducer)value).getDecoder(), buf);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.Transducer)value).getJoiner(), buf);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.Transducer)value).getTokens(), buf);
            return;
        }
        if (value instanceof FfiAsrModel.Zipformer2Ctc) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.Zipformer2Ctc)value).getRepo(), buf);
            FfiConverterOptionalString.INSTANCE.write(((FfiAsrModel.Zipformer2Ctc)value).getRevision(), buf);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.Zipformer2Ctc)value).getModel(), buf);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.Zipformer2Ctc)value).getTokens(), buf);
            return;
        }
        if (value instanceof FfiAsrModel.Paraformer) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.Paraformer)value).getRepo(), buf);
            FfiConverterOptionalString.INSTANCE.write(((FfiAsrModel.Paraformer)value).getRevision(), buf);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.Paraformer)value).getEncoder(), buf);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.Paraformer)value).getDecoder(), buf);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.Paraformer)value).getTokens(), buf);
            return;
        }
        if (value instanceof FfiAsrModel.NemoCtc) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.NemoCtc)value).getRepo(), buf);
            FfiConverterOptionalString.INSTANCE.write(((FfiAsrModel.NemoCtc)value).getRevision(), buf);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.NemoCtc)value).getModel(), buf);
            FfiConverterString.INSTANCE.write(((FfiAsrModel.NemoCtc)value).getTokens(), buf);
            return;
        }
        // As in allocationSize_I7RO_PI, a null or unrecognised value matches no branch, so this
        // method puts no bytes for it.
        Logger.unreachable();
    }

    /**
     * These four methods add no logic of their own. Each passes this converter and the value to
     * the FfiConverterRustBuffer.DefaultImpls helper of the same name.
     */
    @Override
    public FfiAsrModel liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiAsrModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiAsrModel lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiAsrModel value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
