/*
 * Server event carrying an event id and type. Its serializer builds it through the bitmask
 * constructor, and instances compare by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import realtime.model.PolymorphicBase;

@xqd
public final class OutputAudioBufferStoppedEvent extends PolymorphicBase {
    public static final SerializerProvider18 Companion = new SerializerProvider18();
    public final String eventId;
    public final String type;

    public OutputAudioBufferStoppedEvent(int i, String str, String str2) {
        // Bits 0 and 1 of i mark eventId and type as present. Unless both are set, throwMissingFields receives
        // the expected mask 3 and the serializer descriptor, and no object is built.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OutputAudioBufferStoppedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super();
        this.eventId = str;
        this.type = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputAudioBufferStoppedEvent)) {
            return false;
        }
        OutputAudioBufferStoppedEvent outputAudioBufferStoppedEvent = (OutputAudioBufferStoppedEvent) obj;
        if (!Intrinsics.areEqual(this.eventId, outputAudioBufferStoppedEvent.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, outputAudioBufferStoppedEvent.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * eventId hash + type hash, covering both fields that equals compares.
        return this.type.hashCode() + (this.eventId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Hashes.format("OutputAudioBufferStopped(eventId=", this.eventId, ", type=", this.type, ")");
    }
}
