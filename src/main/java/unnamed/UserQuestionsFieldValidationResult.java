/*
 * Result of validating one user-question field: a validity flag, an optional reason and an
 * optional normalized value. All three fields take part in equality, hashing and the text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserQuestionsFieldValidationResult {
    public final boolean valid;
    public final String reason;
    public final String normalizedValue;

    /**
     * The parameter order (reason, normalizedValue, valid) differs from the field order, so
     * callers pass the flag last.
     */
    public UserQuestionsFieldValidationResult(String reason, String normalizedValue, boolean valid) {
        this.valid = valid;
        this.reason = reason;
        this.normalizedValue = normalizedValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserQuestionsFieldValidationResult)) {
            return false;
        }
        UserQuestionsFieldValidationResult userQuestionsFieldValidationResult = (UserQuestionsFieldValidationResult) obj;
        if (this.valid != userQuestionsFieldValidationResult.valid || !Intrinsics.areEqual(this.reason, userQuestionsFieldValidationResult.reason) || !Intrinsics.areEqual(this.normalizedValue, userQuestionsFieldValidationResult.normalizedValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Worked example: valid true with both strings null gives (1231 * 31 + 0) * 31 + 0 =
        // 1182991. A false flag starts from 1237 instead.
        int validHash = Boolean.hashCode(this.valid) * 31;
        String reason = this.reason;
        int normalizedValueHash = 0;
        int reasonHash = (validHash + (reason == null ? 0 : reason.hashCode())) * 31;
        String normalizedValue = this.normalizedValue;
        if (normalizedValue != null) {
            normalizedValueHash = normalizedValue.hashCode();
        }
        return reasonHash + normalizedValueHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserQuestionsFieldValidationResult(valid=");
        sb.append(this.valid);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", normalizedValue=");
        // The helper receives normalizedValue, the closing parenthesis and the builder, which
        // already ends with ", normalizedValue=".
        return StringBuilderTail.finishWithValue(this.normalizedValue, ")", sb);
    }
}
