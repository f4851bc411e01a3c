/*
 * Value object pairing a test id and a result id with an optional injected flag. It converts to a
 * Gson JsonObject, has value equality over all three fields, and prints as "Synthetics(…)".
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SyntheticsResult {
    public final String testId;
    public final String resultId;
    public final Boolean injected;

    public SyntheticsResult(String testId, String resultId, Boolean injected) {
        // Both ids are required; a null id throws NullPointerException during construction.
        this.testId = Objects.requireNonNull(testId);
        this.resultId = Objects.requireNonNull(resultId);
        this.injected = injected;
    }

    public SyntheticsResult(String testId, String resultId) {
        // Leaves injected null, so toJsonObject omits that key.
        this(testId, resultId, null);
    }

    /**
     * For example, ("t1", "r1", null) gives {"test_id":"t1","result_id":"r1"}, and injected true
     * adds "injected":true.
     */
    public final JsonObject toJsonObject() {
        JsonObject object = new JsonObject();
        object.addProperty("test_id", this.testId);
        object.addProperty("result_id", this.resultId);
        Boolean bl = this.injected;
        if(bl != null) {
            object.addProperty("injected", bl);
        }
        return object;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        SyntheticsResult other = o instanceof SyntheticsResult ? ((SyntheticsResult)o) : null;
        if(other == null) {
            return false;
        }
        if(!Intrinsics.areEqual(this.testId, other.testId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.resultId, other.resultId)) {
            return false;
        }
        return Intrinsics.areEqual(this.injected, other.injected);
    }

    @Override
    public final int hashCode() {
        // Folds resultId into testId's hash times 31, then adds injected's hash, or 0 when it is
        // null.
        int hash = ExceptionUtils.hashString(this.testId.hashCode() * 0x1F, 0x1F, this.resultId);
        Boolean bl = this.injected;
        return hash + (bl == null ? 0 : bl.hashCode());
    }

    @Override
    public final String toString() {
        // The label is "Synthetics(", not the class name.
        StringBuilder b = Preconditions.startBuilder("Synthetics(testId=", this.testId, ", resultId=", this.resultId, ", injected=");
        return LogUtil.appendLast(b, this.injected, ")");
    }
}
