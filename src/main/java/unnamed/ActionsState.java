/*
 * Immutable UI state holding a show-section flag and an optional answer mode preview. Equality and
 * hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActionsState {
    public final boolean showSection;
    public final SlotContent answerModePreviewState;

    public ActionsState(boolean showSection, SlotContent answerModePreviewState) {
        this.showSection = showSection;
        this.answerModePreviewState = answerModePreviewState;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionsState) && this.showSection == ((ActionsState) obj).showSection && Intrinsics.areEqual(this.answerModePreviewState, ((ActionsState) obj).answerModePreviewState);
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.showSection) * 31;
        SlotContent slotContent = this.answerModePreviewState;
        // A null preview hashes as 0, so a state without a preview hashes to the flag's hash times
        // 31.
        return iHashCode + (slotContent == null ? 0 : slotContent.hashCode());
    }

    public final String toString() {
        return "State(showSection=" + this.showSection + ", answerModePreviewState=" + this.answerModePreviewState + ")";
    }
}
