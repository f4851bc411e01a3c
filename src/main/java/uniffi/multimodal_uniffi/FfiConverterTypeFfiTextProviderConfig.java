/*
 * Encodes FfiTextProviderConfig, a choice of four provider variants, as a 4-byte int tag followed
 * by that variant's fields. Tag 1 is OpenAi (voice, speaking rate float) and tag 2 is ElevenLabs
 * (voice, speaking rate). Tag 3 is Gemini (voice, optional model, optional system instructions
 * string) and tag 4 is Soniox (voice, optional language, speaking rate). Each provider's voice is
 * its own type with its own converter, and optional fields go through optional converters.
 * allocationSize, write and read branch on the same subclasses, so tag numbers and per-variant
 * field order must stay aligned across all three.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

import unnamed.Logger;
import unnamed.ErrorReporter2;

public final class FfiConverterTypeFfiTextProviderConfig implements FfiConverterRustBuffer<FfiTextProviderConfig> {
    public static final FfiConverterTypeFfiTextProviderConfig INSTANCE = new FfiConverterTypeFfiTextProviderConfig();

    private FfiConverterTypeFfiTextProviderConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiTextProviderConfig value) {
        // 4 bytes for the variant tag
        if (value instanceof FfiTextProviderConfig.OpenAi) {
            // OpenAi and ElevenLabs share a layout of tag, then voice, then float rate, so their
            // sizes differ only by the voice encoding.
            return 4 + FfiConverterTypeFfiOpenAIVoice.INSTANCE.allocationSize_I7RO_PI(((FfiTextProviderConfig.OpenAi) value).getVoice()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((FfiTextProviderConfig.OpenAi) value).getSpeakingRate());
        }
        if (value instanceof FfiTextProviderConfig.ElevenLabs) {
            return 4 + FfiConverterTypeFfiElevenLabsVoice.INSTANCE.allocationSize_I7RO_PI(((FfiTextProviderConfig.ElevenLabs) value).getVoice()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((FfiTextProviderConfig.ElevenLabs) value).getSpeakingRate());
        }
        if (value instanceof FfiTextProviderConfig.Gemini) {
            // Gemini carries no speaking rate. Its size is the tag plus the voice plus the sizes
            // of the two optional fields.
            return 4 + FfiConverterTypeFfiGeminiVoice.INSTANCE.allocationSize_I7RO_PI(((FfiTextProviderConfig.Gemini) value).getVoice()) + FfiConverterOptionalTypeFfiGeminiModel.INSTANCE.allocationSize_I7RO_PI(((FfiTextProviderConfig.Gemini) value).getModel()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((FfiTextProviderConfig.Gemini) value).getSystemInstructions());
        }
        if (value instanceof FfiTextProviderConfig.Soniox) {
            // Soniox puts the optional language between voice and rate, so here the float comes
            // last, unlike in OpenAi and ElevenLabs.
            return 4 + FfiConverterTypeFfiSonioxVoice.INSTANCE.allocationSize_I7RO_PI(((FfiTextProviderConfig.Soniox) value).getVoice()) + FfiConverterOptionalTypeFfiSonioxLanguage.INSTANCE.allocationSize_I7RO_PI(((FfiTextProviderConfig.Soniox) value).getLanguage()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI_2(((FfiTextProviderConfig.Soniox) value).getSpeakingRate());
        }
        // A null value or an unlisted subclass is sized as 0.
        Logger.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public FfiTextProviderConfig liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public FfiTextProviderConfig read(ByteBuffer buf) {
        // The tag is consumed first, and each branch then reads fields in the order its write
        // branch wrote them.
        int i = buf.getInt();
        if (i == 1) {
            return new FfiTextProviderConfig.OpenAi(FfiConverterTypeFfiOpenAIVoice.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        }
        if (i == 2) {
            return new FfiTextProviderConfig.ElevenLabs(FfiConverterTypeFfiElevenLabsVoice.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        }
        if (i == 3) {
            // Java evaluates constructor arguments left to right, so voice, model and system
            // instructions are read in wire order.
            return new FfiTextProviderConfig.Gemini(FfiConverterTypeFfiGeminiVoice.INSTANCE.read(buf), FfiConverterOptionalTypeFfiGeminiModel.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
        }
        if (i == 4) {
            return new FfiTextProviderConfig.Soniox(FfiConverterTypeFfiSonioxVoice.INSTANCE.read(buf), FfiConverterOptionalTypeFfiSonioxLanguage.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf));
        }
        // Tags other than 1 to 4 reach this call, and null follows only if fail returns.
        ErrorReporter2.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(FfiTextProviderConfig value, ByteBuffer buf) {
        if (value instanceof FfiTextProviderConfig.OpenAi) {
            // Example: an OpenAi config is written as int 1, then the voice encoding, then the
            // speaking rate float. read rebuilds it from the same three pieces in that order.
            buf.putInt(1);
            FfiConverterTypeFfiOpenAIVoice.INSTANCE.write(((FfiTextProviderConfig.OpenAi) value).getVoice(), buf);
            FfiConverterFloat.INSTANCE.write(((FfiTextProviderConfig.OpenAi) value).getSpeakingRate(), buf);
            return;
        }
        if (value instanceof FfiTextProviderConfig.ElevenLabs) {
            buf.putInt(2);
            FfiConverterTypeFfiElevenLabsVoice.INSTANCE.write(((FfiTextProviderConfig.ElevenLabs) value).getVoice(), buf);
            FfiConverterFloat.INSTANCE.write(((FfiTextProviderConfig.ElevenLabs) value).getSpeakingRate(), buf);
            return;
        }
        if (value instanceof FfiTextProviderConfig.Gemini) {
            buf.putInt(3);
            FfiConverterTypeFfiGeminiVoice.INSTANCE.write(((FfiTextProviderConfig.Gemini) value).getVoice(), buf);
            FfiConverterOptionalTypeFfiGeminiModel.INSTANCE.write(((FfiTextProviderConfig.Gemini) value).getModel(), buf);
            // Unlike the other branches, this one has no return, but the else is skipped, so the
            // method ends here anyway.
            FfiConverterOptionalString.INSTANCE.write(((FfiTextProviderConfig.Gemini) value).getSystemInstructions(), buf);
        } else {
            if (value instanceof FfiTextProviderConfig.Soniox) {
                buf.putInt(4);
                FfiConverterTypeFfiSonioxVoice.INSTANCE.write(((FfiTextProviderConfig.Soniox) value).getVoice(), buf);
                FfiConverterOptionalTypeFfiSonioxLanguage.INSTANCE.write(((FfiTextProviderConfig.Soniox) value).getLanguage(), buf);
                FfiConverterFloat.INSTANCE.write(((FfiTextProviderConfig.Soniox) value).getSpeakingRate(), buf);
                return;
            }
            // No tag has been written when a null value or an unlisted subclass reaches this call.
            Logger.noWhenBranchMatched();
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiTextProviderConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public FfiTextProviderConfig lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(FfiTextProviderConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
