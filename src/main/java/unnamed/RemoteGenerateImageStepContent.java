/*
 * Serializable value holding goalId, prompt and caption, with field-by-field equals, hashCode and
 * toString. Its constructor takes the mask of fields the decoder saw and rejects any instance
 * missing one of the three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteGenerateImageStepContent {
    public static final Companion Companion = new Companion();

    public final String goalId;
    public final String prompt;
    public final String caption;

    public RemoteGenerateImageStepContent(int seen0, String goalId, String prompt, String caption) {
        // 7 covers bits 0 to 2, one per field. For example, seen0 of 5 means prompt was absent: 5
        // & 7 is 5, so throwMissingFields is called. throw null runs only if that helper returns,
        // and it then throws NullPointerException.
        if (7 != (seen0 & 7)) {
            RemoteGenerateImageStepContentSerializer origin = RemoteGenerateImageStepContentSerializer.INSTANCE;
            SerialDescriptor descriptor = origin.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, descriptor);
            throw null;
        }
        this.goalId = goalId;
        this.prompt = prompt;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteGenerateImageStepContent)) return false;

        RemoteGenerateImageStepContent steps = (RemoteGenerateImageStepContent) other;
        boolean thisEquals;

        // Fields are compared with the null-tolerant areEqual in declaration order, stopping at
        // the first mismatch.
        if (!Intrinsics.areEqual(this.goalId, steps.goalId)) {
            thisEquals = false;
        } else {
            thisEquals = true;
        }
        if (!thisEquals) return false;

        if (!Intrinsics.areEqual(this.prompt, steps.prompt)) {
            thisEquals = false;
        } else {
            thisEquals = true;
        }
        if (!thisEquals) return false;

        if (!Intrinsics.areEqual(this.caption, steps.caption)) {
            thisEquals = false;
        } else {
            thisEquals = true;
        }
        return thisEquals;
    }

    @Override
    public final int hashCode() {
        // goalId and caption are dereferenced directly, so hashCode needs both to be non-null.
        int hash = HashCodes.combine(this.goalId.hashCode() * 31, 31, this.prompt);
        return this.caption.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder(
                "RemoteGenerateImageStepContent(goalId=",
                this.goalId,
                ", prompt=",
                this.prompt,
                ", caption="
        );
        return StringBuilders.appendAndBuild(
                this.caption,
                ")",
                builder
        );
    }
}
