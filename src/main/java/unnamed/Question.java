/*
 * Immutable value that holds a quiz question, its list of options, the index of the correct option
 * and an explanation for each choice. Equality and hashing cover all four fields, so instances
 * built from equal data behave as the same key in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class Question {
    public final String question;
    public final ImmutableList options;
    public final int correctAnswerIndex;
    public final ImmutableList choiceExplanations;

    /**
     * The getClass calls throw a NullPointerException on a null question, options or explanations
     * before any field is assigned. correctAnswerIndex is never checked against the size of
     * options.
     */
    public Question(final String question, final ImmutableList options, final int correctAnswerIndex, final ImmutableList choiceExplanations) {
        question.getClass();
        options.getClass();
        choiceExplanations.getClass();
        this.question = question;
        this.options = options;
        this.correctAnswerIndex = correctAnswerIndex;
        this.choiceExplanations = choiceExplanations;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Question)) {
            return false;
        }
        final Question question = (Question) other;
        if (!Intrinsics.areEqual(this.question, question.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, question.options)) {
            return false;
        }
        if (this.correctAnswerIndex != question.correctAnswerIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choiceExplanations, question.choiceExplanations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from question times 31, then passes the running value and 31 to a
        // combiner for options and again for the index. choiceExplanations' hash is added last
        // with no further multiplier.
        final int result = this.question.hashCode() * 31;
        final int result2 = HashCombiner.combine(this.options, result, 31);
        final int result3 = BuilderAppender.combine(this.correctAnswerIndex, result2, 31);
        final int result4 = this.choiceExplanations.hashCode();
        return result4 + result3;
    }

    @Override
    public final String toString() {
        return "Question(question=" + this.question + ", options=" + this.options + ", correctAnswerIndex=" + this.correctAnswerIndex + ", choiceExplanations=" + this.choiceExplanations + ")";
    }
}
