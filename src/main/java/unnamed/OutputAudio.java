/*
 * A serializable value holding an audio output format, a voice and an optional speed, with
 * equality defined over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OutputAudio {
    public static final Companion2 Companion = new Companion2();

    public final OutputFormat format;
    public final String voice;
    public final Double speed;

    public OutputAudio(int seenFields, OutputFormat format, String voice, Double speed) {
        // seenFields records which fields were read. Bits 1 and 2 (format and voice) are required,
        // so a mask of 1 throws through throwMissingFields; bit 4 marks speed as present.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OutputAudioSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
        this.voice = voice;
        // Without bit 4, speed stays null even if a value was passed in.
        if ((seenFields & 4) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputAudio)) {
            return false;
        }
        OutputAudio outputAudio = (OutputAudio) obj;
        return Intrinsics.areEqual(this.format, outputAudio.format) && Intrinsics.areEqual(this.voice, outputAudio.voice) && Intrinsics.areEqual(this.speed, outputAudio.speed);
    }

    public final int hashCode() {
        // Folds the voice hash into the format hash with multiplier 31, then adds the speed hash,
        // or 0 when speed is null.
        int hash = ExceptionUtils.mixHash(this.format.hashCode() * 31, 31, this.voice);
        Double speed = this.speed;
        return hash + (speed == null ? 0 : speed.hashCode());
    }

    public final String toString() {
        return "OutputAudio(format=" + this.format + ", voice=" + this.voice + ", speed=" + this.speed + ")";
    }
}
