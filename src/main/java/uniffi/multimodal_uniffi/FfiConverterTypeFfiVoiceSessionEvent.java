/*
 * FfiVoiceSessionEvent as a 1-based i32 variant index (AgentSpeaking, AgentStoppedSpeaking, UserSpeaking, UserStoppedSpeaking, TranscriptDelta, TranscriptComplete, Tool, TerminationScheduled) and the variant's fields.
 */
package uniffi.multimodal_uniffi;

import java.nio.ByteBuffer;

/**
 * Tagged-union converter for session events. Tags 1 to 8 follow the order of read's switch cases,
 * and write must assign the same number to the same variant.
 */
public final class FfiConverterTypeFfiVoiceSessionEvent implements FfiConverterRustBuffer<FfiVoiceSessionEvent> {
    public static final FfiConverterTypeFfiVoiceSessionEvent INSTANCE = new FfiConverterTypeFfiVoiceSessionEvent();

    private FfiConverterTypeFfiVoiceSessionEvent() {
    }

    @Override
    public long allocationSize_I7RO_PI(FfiVoiceSessionEvent value) {
        // Only three variants carry fields. TranscriptDelta and TranscriptComplete have the same
        // layout (speaker, text, turnId) and are told apart only by their tag.
        if (value instanceof FfiVoiceSessionEvent.TranscriptDelta v) {
            return 4L + FfiConverterTypeFfiSpeaker.INSTANCE.allocationSize_I7RO_PI(v.getSpeaker()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getText()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getTurnId());
        }
        if (value instanceof FfiVoiceSessionEvent.TranscriptComplete v) {
            return 4L + FfiConverterTypeFfiSpeaker.INSTANCE.allocationSize_I7RO_PI(v.getSpeaker()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getText()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getTurnId());
        }
        if (value instanceof FfiVoiceSessionEvent.Tool v) {
            // A Tool event's size is the tag plus whatever FfiConverterTypeFfiToolEvent reports
            // for the nested event.
            return 4L + FfiConverterTypeFfiToolEvent.INSTANCE.allocationSize_I7RO_PI(v.getEvent());
        }
        // The speaking and stopped-speaking variants and TerminationScheduled have no fields, so
        // four bytes cover them. So does any value that matches no branch above.
        return 4L;
    }

    @Override
    public FfiVoiceSessionEvent read(ByteBuffer buf) {
        // The tag is read first, and then only the chosen variant reads further bytes. Fieldless
        // cases read nothing after the tag.
        return switch (buf.getInt()) {
            // Fieldless variants decode to their shared INSTANCE, so no new object is created per
            // event.
            case 1 -> FfiVoiceSessionEvent.AgentSpeaking.INSTANCE;
            case 2 -> FfiVoiceSessionEvent.AgentStoppedSpeaking.INSTANCE;
            case 3 -> FfiVoiceSessionEvent.UserSpeaking.INSTANCE;
            case 4 -> FfiVoiceSessionEvent.UserStoppedSpeaking.INSTANCE;
            // Arguments evaluate left to right: speaker, then text, then turnId. Text and turnId
            // are both strings, so swapping their order here or in write would decode silently
            // with the values exchanged.
            case 5 -> new FfiVoiceSessionEvent.TranscriptDelta(FfiConverterTypeFfiSpeaker.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 6 -> new FfiVoiceSessionEvent.TranscriptComplete(FfiConverterTypeFfiSpeaker.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 7 -> new FfiVoiceSessionEvent.Tool(FfiConverterTypeFfiToolEvent.INSTANCE.read(buf));
            case 8 -> FfiVoiceSessionEvent.TerminationScheduled.INSTANCE;
            // Any tag outside 1 to 8, including 0, fails here and is not decoded.
            default -> throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }

    @Override
    public void write(FfiVoiceSessionEvent value, ByteBuffer buf) {
        // The fieldless variants write only their tag, and the numbers must match read's cases.
        // For example, TerminationScheduled is 8 even though it follows Tool (7).
        if (value instanceof FfiVoiceSessionEvent.AgentSpeaking) {
            buf.putInt(1);
        } else if (value instanceof FfiVoiceSessionEvent.AgentStoppedSpeaking) {
            buf.putInt(2);
        } else if (value instanceof FfiVoiceSessionEvent.UserSpeaking) {
            buf.putInt(3);
        } else if (value instanceof FfiVoiceSessionEvent.UserStoppedSpeaking) {
            buf.putInt(4);
        } else if (value instanceof FfiVoiceSessionEvent.TranscriptDelta v) {
            // The fields follow the tag in the same order that read passes them to the
            // constructor.
            buf.putInt(5);
            FfiConverterTypeFfiSpeaker.INSTANCE.write(v.getSpeaker(), buf);
            FfiConverterString.INSTANCE.write(v.getText(), buf);
            FfiConverterString.INSTANCE.write(v.getTurnId(), buf);
        } else if (value instanceof FfiVoiceSessionEvent.TranscriptComplete v) {
            buf.putInt(6);
            FfiConverterTypeFfiSpeaker.INSTANCE.write(v.getSpeaker(), buf);
            FfiConverterString.INSTANCE.write(v.getText(), buf);
            FfiConverterString.INSTANCE.write(v.getTurnId(), buf);
        } else if (value instanceof FfiVoiceSessionEvent.Tool v) {
            buf.putInt(7);
            FfiConverterTypeFfiToolEvent.INSTANCE.write(v.getEvent(), buf);
        } else if (value instanceof FfiVoiceSessionEvent.TerminationScheduled) {
            buf.putInt(8);
        }
    }

    @Override
    public FfiVoiceSessionEvent lift(RustBuffer.ByValue value) {
        // Lifting and lowering come from the interface defaults, which rely on the three methods
        // above.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FfiVoiceSessionEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public FfiVoiceSessionEvent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FfiVoiceSessionEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
