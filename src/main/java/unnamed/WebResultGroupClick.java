/*
 * UI event carrying a clicked InlineWebResultGroup; two events are equal when their groups are
 * equal.
 */
package unnamed;

public final class WebResultGroupClick implements UiEvent {
    public final InlineWebResultGroup webResultGroup;

    public WebResultGroupClick(InlineWebResultGroup webResultGroup) {
        this.webResultGroup = webResultGroup;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof WebResultGroupClick) && this.webResultGroup.equals(((WebResultGroupClick) o).webResultGroup);
        }
        return true;
    }

    public final int hashCode() {
        // Hashing uses only the group's referenceNumbers, so two events whose groups share
        // referenceNumbers hash alike even when equals tells them apart.
        return this.webResultGroup.referenceNumbers.hashCode();
    }

    public final String toString() {
        return "OnWebResultGroupClick(webResultGroup=" + this.webResultGroup + ")";
    }
}
