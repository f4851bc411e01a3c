/*
 * FfiConversationTurn field by field: id, speaker, text.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFfiConversationTurn implements FfiConverterRustBuffer<FfiConversationTurn> {
    public static final FfiConverterTypeFfiConversationTurn INSTANCE = new FfiConverterTypeFfiConversationTurn();

    private FfiConverterTypeFfiConversationTurn() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiConversationTurn value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterTypeFfiSpeaker.INSTANCE.allocationSize_I7RO_PI(value.getSpeaker()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
    }

    @Override
    public FfiConversationTurn read(ByteBuffer buf) {
        return new FfiConversationTurn(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeFfiSpeaker.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(FfiConversationTurn value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeFfiSpeaker.INSTANCE.write(value.getSpeaker(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
    }

    @Override
    public FfiConversationTurn lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiConversationTurn value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiConversationTurn liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiConversationTurn value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
