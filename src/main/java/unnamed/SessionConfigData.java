/*
 * Value object that holds a session's type, input and output configurations, executor, state
 * callback, template id and parameters, with field-based equality, hashing and a readable dump.
 * Equality compares the configurations, executor and parameters by value and the state callback by
 * identity. The constructor checks only the executor for null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigData {

    public final int sessionType;
    public final ArrayList inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final SurfaceListener stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, SurfaceListener stateCallback, int sessionTemplateId, Map sessionParameters) {
        // equals also needs non-null outputConfigurations and sessionParameters, and hashCode also
        // needs a non-null stateCallback, because they are dereferenced there.
        executor.getClass();
        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfigData)) {
            return false;
        }
        SessionConfigData o = (SessionConfigData) other;
        if (this.sessionType != o.sessionType) {
            return false;
        }
        // inputConfiguration may be null: two nulls match, a single null does not, and otherwise
        // Intrinsics.areEqual decides; hashCode counts a null as 0.
        if (this.inputConfiguration != o.inputConfiguration && (
                (this.inputConfiguration == null || o.inputConfiguration == null) ||
                !Intrinsics.areEqual(this.inputConfiguration, o.inputConfiguration))) {
            return false;
        }
        if (!this.outputConfigurations.equals(o.outputConfigurations)) {
            return false;
        }
        if (this.executor != o.executor && (
                (this.executor == null || o.executor == null) ||
                !Intrinsics.areEqual(this.executor, o.executor))) {
            return false;
        }
        // The callback compares by identity, so an equivalent but distinct callback makes the two
        // configs unequal.
        if (this.stateCallback != o.stateCallback) {
            return false;
        }
        if (this.sessionTemplateId != o.sessionTemplateId) {
            return false;
        }
        if (!this.sessionParameters.equals(o.sessionParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order equals checks them, each step multiplied by 31; for example,
        // sessionType 2 seeds 62 before inputConfiguration's hash is added.
        int result = Integer.hashCode(this.sessionType) * 31;
        result = (result + (this.inputConfiguration == null ? 0 : this.inputConfiguration.hashCode())) * 31;
        result = Helpers.combineListHash(this.outputConfigurations, result, 31);
        result = (this.executor.hashCode() + result) * 31;
        result = (this.stateCallback.hashCode() + result) * 31;
        return MapHashCombiner.combineMap(IntHashCombiner.combineInt(this.sessionTemplateId, result, 31), 31, this.sessionParameters);
    }

    @Override
    public final String toString() {
        // sessionColorSpace has no backing field and is always printed as null.
        return (
                "SessionConfigData(" +
                "sessionType=" + this.sessionType +
                ", inputConfiguration=" + this.inputConfiguration +
                ", outputConfigurations=" + this.outputConfigurations +
                ", executor=" + this.executor +
                ", stateCallback=" + this.stateCallback +
                ", sessionTemplateId=" + this.sessionTemplateId +
                ", sessionParameters=" + this.sessionParameters +
                ", sessionColorSpace=" + "null" +
                ")"
        );
    }
}
