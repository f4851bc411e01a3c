/*
 * Value holder that wraps one TranslateInfo and exposes it through TranslateStatus. Equality,
 * hash and string form all delegate to that info, so two states with equal info are
 * interchangeable.
 */
package unnamed;

public final class InProgressState implements TranslateStatus {
    public final TranslateInfo info;

    public InProgressState(TranslateInfo info) {
        this.info = info;
    }

    @Override
    public final TranslateInfo getInfo() {
        return info;
    }

    @Override
    public final boolean equals(Object data) {
        // Identity returns true at once. Otherwise only another InProgressState whose info is
        // equal matches.
        if (this != data) {
            if (!(data instanceof InProgressState)) {
                return false;
            }

            InProgressState state = (InProgressState)data;
            if (!this.info.equals(state.info)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.info.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InProgress(info=" + this.info + ")";
    }
}
