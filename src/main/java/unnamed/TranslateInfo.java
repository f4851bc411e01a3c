/*
 * Immutable record of a translation: source and target language codes, their display names, the
 * current step and an error kind. It has field-by-field equality, a matching hash and a readable
 * toString. The one-argument constructor builds the starting record before any translation. The
 * full constructor rejects null values for the languages, display names and error, so the other
 * methods can use those fields without null checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateInfo {

    public final String sourceLanguage;
    public final String sourceLanguageDisplayName;
    public final String targetLanguage;
    public final String targetLanguageDisplayName;
    public final TranslateError errorType;
    public final TranslationState step;

    public TranslateInfo(String sourceLanguage) {
        // Starts with an empty target language and target display name, step BEFORE_TRANSLATE and
        // error NONE. The source code is also used as the source display name until a real name is
        // set.
        this(sourceLanguage, "", TranslationState.BEFORE_TRANSLATE, TranslateError.NONE, sourceLanguage, "");
    }

    public final String getTargetLanguage() {
        return this.targetLanguage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateInfo)) {
            return false;
        }
        TranslateInfo ti = (TranslateInfo) obj;
        // Compares all six fields. step and errorType are compared by identity, and the strings
        // are compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.sourceLanguage, ti.sourceLanguage) || !Intrinsics.areEqual(this.targetLanguage, ti.targetLanguage) || this.step != ti.step || this.errorType != ti.errorType || !Intrinsics.areEqual(this.sourceLanguageDisplayName, ti.sourceLanguageDisplayName) || !Intrinsics.areEqual(this.targetLanguageDisplayName, ti.targetLanguageDisplayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals checks them, using a multiplier of 31
        // between steps.
        int languages = ExceptionUtils.mix(this.sourceLanguage.hashCode() * 31, 31, this.targetLanguage);
        int withStep = (this.step.hashCode() + languages) * 31;
        int withError = this.errorType.hashCode() + withStep;
        return ExceptionUtils.mix(withError * 31, 31, this.sourceLanguageDisplayName) + this.targetLanguageDisplayName.hashCode();
    }

    @Override
    public final String toString() {
        // beginString supplies the opening text with both language codes, and the remaining fields
        // are then appended in declaration order.
        StringBuilder sb = Preconditions.beginString("TranslateInfo(sourceLanguage=", this.sourceLanguage, ", targetLanguage=", this.targetLanguage, ", step=");
        sb.append(this.step);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(", sourceLanguageDisplayName=");
        sb.append(this.sourceLanguageDisplayName);
        sb.append(", targetLanguageDisplayName=");
        sb.append(this.targetLanguageDisplayName);
        sb.append(")");
        return sb.toString();
    }

    public TranslateInfo(String sourceLanguage, String targetLanguage, TranslationState step, TranslateError errorType, String sourceLanguageDisplayName, String targetLanguageDisplayName) {
        // The checks run in parameter order, so if several arguments are null the exception names
        // the first one. Fields are assigned only after every check has passed, so no partly built
        // object can be seen.
        if (sourceLanguage == null) {
            throw new NullPointerException("sourceLanguage is marked non-null but is null");
        } else if (targetLanguage == null) {
            throw new NullPointerException("targetLanguage is marked non-null but is null");
        } else if (errorType == null) {
            throw new NullPointerException("errorType is marked non-null but is null");
        } else if (sourceLanguageDisplayName == null) {
            throw new NullPointerException("sourceLanguageDisplayName is marked non-null but is null");
        } else if (targetLanguageDisplayName == null) {
            throw new NullPointerException("targetLanguageDisplayName is marked non-null but is null");
        } else {
            this.sourceLanguage = sourceLanguage;
            this.targetLanguage = targetLanguage;
            this.step = step;
            this.errorType = errorType;
            this.sourceLanguageDisplayName = sourceLanguageDisplayName;
            this.targetLanguageDisplayName = targetLanguageDisplayName;
        }
    }
}
