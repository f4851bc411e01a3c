/*
 * Serializable conflict record holding an error code, an optional message and three lists of tools
 * and changes. The constructor with a bit mask builds it from decoded fields and fills in a
 * default for each absent one, so no field is required. equals, hashCode and toString cover all
 * five fields.
 */
package unnamed;

import java.util.List;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteToolConflict {
    public static final RemoteToolConflictCompanion Companion = new RemoteToolConflictCompanion();
    public static final Lazy[] lazySerializers;
    public final String errorCode;
    public final String message;
    public final List triggeringTools;
    public final List dependentChanges;
    public final List dependencyChanges;

    static {
        ToolLambdas triggeringToolsSerializer = new ToolLambdas((byte) 22);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only the three list fields, at indexes 2 to 4, get lazily built serializers.
        lazySerializers = new Lazy[]{null, null, LazyFactory.create(mode, triggeringToolsSerializer), LazyFactory.create(mode, new ToolLambdas((byte) 23)), LazyFactory.create(mode, new ToolLambdas((byte) 24))};
    }

    // seen is the bit mask of the fields present in the serialized form
    public RemoteToolConflict(int seen, String errorCode, String message, List triggeringTools, List dependentChanges, List dependencyChanges) {
        // An absent bit 0 gives an empty error code rather than null.
        this.errorCode = (seen & 1) == 0 ? "" : errorCode;
        // The message is the one field that defaults to null.
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        int hasTriggeringTools = seen & 4;
        // Absent list bits 4, 8 and 0x10 each give the shared EmptyListImpl.INSTANCE. For example,
        // seen 0x05 keeps errorCode and triggeringTools, leaves message null and makes both change
        // lists empty.
        EmptyListImpl empty = EmptyListImpl.INSTANCE;
        if (hasTriggeringTools == 0) {
            this.triggeringTools = empty;
        } else {
            this.triggeringTools = triggeringTools;
        }
        if ((seen & 8) == 0) {
            this.dependentChanges = empty;
        } else {
            this.dependentChanges = dependentChanges;
        }
        if ((seen & 0x10) == 0) {
            this.dependencyChanges = empty;
            return;
        }
        this.dependencyChanges = dependencyChanges;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteToolConflict)) {
            return false;
        }
        RemoteToolConflict other = (RemoteToolConflict) o;
        if (!Objects.equals(errorCode, other.errorCode)) {
            return false;
        }
        if (!Objects.equals(message, other.message)) {
            return false;
        }
        if (!Objects.equals(triggeringTools, other.triggeringTools)) {
            return false;
        }
        if (!Objects.equals(dependentChanges, other.dependentChanges)) {
            return false;
        }
        if (!Objects.equals(dependencyChanges, other.dependencyChanges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from errorCode's hash and then folds in each field with multiplier 31; the last
        // list's hash is added unmultiplied.
        int hash = errorCode.hashCode() * 31;
        String message = this.message;
        int withMessage = (hash + (message == null ? 0 : message.hashCode())) * 31;
        int withTriggering = ListHashing.combine(triggeringTools, withMessage, 31);
        int withDependent = ListHashing.combine(dependentChanges, withTriggering, 31);
        return dependencyChanges.hashCode() + withDependent;
    }

    @Override
    public final String toString() {
        // The text label is RemoteToolDependencyConflict, followed by all five fields in
        // declaration order.
        StringBuilder builder = TextBuilders.begin("RemoteToolDependencyConflict(errorCode=", errorCode, ", message=", message,
                ", triggeringTools=");
        TextAppenders.appendPair(builder, triggeringTools, ", dependentChanges=", dependentChanges, ", dependencyChanges=");
        return TextFinishers.appendAndBuild(builder, dependencyChanges, ")");
    }
}
