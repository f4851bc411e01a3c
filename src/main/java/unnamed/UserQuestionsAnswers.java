/*
 * Immutable answers to user questions: option selections and text values held as maps, with
 * value-based equality, hashing and text form.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UserQuestionsAnswers {
    public final Map optionSelections;
    public final Map textValues;

    /**
     * Only optionSelections is null-checked here, although equals, hashCode and toString read both
     * maps.
     */
    public UserQuestionsAnswers(Map optionSelections, Map textValues) {
        optionSelections.getClass();
        this.optionSelections = optionSelections;
        this.textValues = textValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserQuestionsAnswers) {
                UserQuestionsAnswers userQuestionsAnswers = (UserQuestionsAnswers) obj;
                return Intrinsics.areEqual(this.optionSelections, userQuestionsAnswers.optionSelections) && this.textValues.equals(userQuestionsAnswers.textValues);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the optionSelections hash plus the textValues hash, covering the
        // same two fields that equals compares.
        return this.textValues.hashCode() + (this.optionSelections.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserQuestionsAnswers(optionSelections=" + this.optionSelections + ", textValues=" + this.textValues + ")";
    }
}
