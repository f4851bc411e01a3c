/*
 * Encodes FfiSpeechSynthesisSource, a closed set of two variants, as a 4-byte int tag followed by
 * that variant's fields. Tag 1 is Text (a text string and a text provider config). Tag 2 is Entry
 * (an entry input, an entry provider config and an optional language string). allocationSize,
 * write and read each branch on the same variants and must keep tag numbers and field order
 * identical. Nested provider configs are handed to their own converters, so a Text source embeds
 * the tagged encoding of FfiTextProviderConfig.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiSpeechSynthesisSource implements FfiConverterRustBuffer<FfiSpeechSynthesisSource> {
    public static final FfiConverterTypeFfiSpeechSynthesisSource INSTANCE = new FfiConverterTypeFfiSpeechSynthesisSource();

    private FfiConverterTypeFfiSpeechSynthesisSource() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiSpeechSynthesisSource value) {
        // 4 bytes for the variant tag
        if (value instanceof FfiSpeechSynthesisSource.Text) {
            // Example: a Text source costs 4 for the tag, plus the string's encoded size, plus the
            // provider config's own size, which itself includes that config's 4-byte tag.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((FfiSpeechSynthesisSource.Text) value).getText()) + FfiConverterTypeFfiTextProviderConfig.INSTANCE.allocationSize_I7RO_PI(((FfiSpeechSynthesisSource.Text) value).getProvider());
        }
        if (value instanceof FfiSpeechSynthesisSource.Entry) {
            return 4 + FfiConverterTypeFfiEntryInput.INSTANCE.allocationSize_I7RO_PI(((FfiSpeechSynthesisSource.Entry) value).getEntry()) + FfiConverterTypeFfiEntryProviderConfig.INSTANCE.allocationSize_I7RO_PI(((FfiSpeechSynthesisSource.Entry) value).getProvider()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((FfiSpeechSynthesisSource.Entry) value).getLanguage());
        }
        // A null value, or any subtype not tested above, reaches this call and is sized as 0.
        Logger.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public FfiSpeechSynthesisSource liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public FfiSpeechSynthesisSource read(ByteBuffer buf) {
        // Reads the 4-byte tag first; this advances the buffer position, so the variant's fields
        // are read right after it.
        int i = buf.getInt();
        if (i == 1) {
            return new FfiSpeechSynthesisSource.Text(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeFfiTextProviderConfig.INSTANCE.read(buf));
        }
        if (i == 2) {
            return new FfiSpeechSynthesisSource.Entry(FfiConverterTypeFfiEntryInput.INSTANCE.read(buf), FfiConverterTypeFfiEntryProviderConfig.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
        }
        // Any tag other than 1 or 2, such as 0 or 3, lands here, and null is returned only if fail
        // comes back.
        ErrorReporter2.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(FfiSpeechSynthesisSource value, ByteBuffer buf) {
        if (value instanceof FfiSpeechSynthesisSource.Text) {
            // The tag is written before the fields, matching the order read expects.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((FfiSpeechSynthesisSource.Text) value).getText(), buf);
            FfiConverterTypeFfiTextProviderConfig.INSTANCE.write(((FfiSpeechSynthesisSource.Text) value).getProvider(), buf);
            return;
        }
        if (value instanceof FfiSpeechSynthesisSource.Entry) {
            buf.putInt(2);
            FfiConverterTypeFfiEntryInput.INSTANCE.write(((FfiSpeechSynthesisSource.Entry) value).getEntry(), buf);
            FfiConverterTypeFfiEntryProviderConfig.INSTANCE.write(((FfiSpeechSynthesisSource.Entry) value).getProvider(), buf);
            FfiConverterOptionalString.INSTANCE.write(((FfiSpeechSynthesisSource.Entry) value).getLanguage(), buf);
            return;
        }
        Logger.noWhenBranchMatched();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiSpeechSynthesisSource value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiSpeechSynthesisSource lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FfiSpeechSynthesisSource value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
