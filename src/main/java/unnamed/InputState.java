/*
 * Immutable snapshot of an input field: its text, attachments, attachment limit, and enabled and
 * submit flags, plus a remainingAttachments count derived from them. equals, hashCode and toString
 * cover the five constructor inputs but not the derived count, which follows from those inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputState {
    public final String text;
    public final int attachmentLimit;
    public final boolean enabled;
    public final boolean canSubmit;
    public final java.util.List attachments;
    public final int remainingAttachments;

    public InputState(String text, java.util.List attachments, int attachmentLimit, boolean enabled, boolean canSubmit) {
        // text and attachments must not be null; getClass throws NullPointerException if either
        // is.
        text.getClass();
        attachments.getClass();
        this.text = text;
        this.attachments = attachments;
        this.attachmentLimit = attachmentLimit;
        this.enabled = enabled;
        this.canSubmit = canSubmit;
        // The limit minus the current count, floored at zero. A limit of 5 with 3 attachments
        // gives 2, and a limit of 2 with 4 attachments gives 0.
        int remaining = attachmentLimit - attachments.size();
        if (remaining < 0){
            remaining = 0;
        }
        this.remainingAttachments = remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean returnValue = false;

        if (this == obj) {
            returnValue = true;
        } else {
            if (obj instanceof InputState) {
                InputState inputState = (InputState)obj;
                if (Intrinsics.areEqual(this.text, inputState.text) && Intrinsics.areEqual(this.attachments, inputState.attachments) && this.attachmentLimit == inputState.attachmentLimit &&
                        this.enabled == inputState.enabled && this.canSubmit == inputState.canSubmit) {
                    returnValue = true;
                }
            }
        }

        return returnValue;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal states produce equal hashes.
        int hashCode = this.text.hashCode() * 31;
        hashCode = HashCombiner.mix(this.attachments, hashCode, 31);
        hashCode = BuilderAppender.mixInt(this.attachmentLimit, hashCode, 31);
        hashCode = BooleanHashHelper.mixBoolean(hashCode, 31, this.enabled);
        return hashCode + Boolean.hashCode(this.canSubmit);
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("InputState(text=");
        String text = this.text;
        v.append(text).append(", attachments=");
        v.append(this.attachments).append(", attachmentLimit=").append(this.attachmentLimit).append(", enabled=");
        v.append(this.enabled);
        v.append(", canSubmit=");
        return ListStringBuilder.appendClosing(")", v, this.canSubmit);
    }
}
