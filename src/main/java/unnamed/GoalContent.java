/*
 * Serializable goal content: an id, a base URL, extra headers held as one string and a list of
 * tasks. The constructor receives a bit mask saying which fields were present in the input and
 * fills absent ones with defaults; equality, hashing and toString cover all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GoalContent {

    public static final ContentCompanion Companion = new ContentCompanion();

    public final String goalId;
    public final String baseUrl;
    public final String extraHeaders;
    public final List tasks;
    /**
     * Per-field serializer slots in declaration order; only tasks, at index 3, has one, created
     * lazily in publication mode.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConnectorToolsLambda((byte) 25))};

    /**
     * Bit values of seen mark fields present: 1 goalId, 2 baseUrl, 4 extraHeaders, 8 tasks. With
     * seen = 5, goalId and extraHeaders come from the arguments, baseUrl becomes the empty string
     * and tasks becomes DefaultList.EMPTY.
     */
    public GoalContent(int seen, String goalId, String baseUrl, String extraHeaders, List tasks) {
        if ((seen & 1) == 0) {
            this.goalId = "";
        } else {
            this.goalId = goalId;
        }
        if ((seen & 2) == 0) {
            this.baseUrl = "";
        } else {
            this.baseUrl = baseUrl;
        }
        if ((seen & 4) == 0) {
            this.extraHeaders = "";
        } else {
            this.extraHeaders = extraHeaders;
        }
        if ((seen & 8) == 0) {
            this.tasks = DefaultList.EMPTY;
        } else {
            this.tasks = tasks;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalContent)) {
            return false;
        }
        GoalContent that = (GoalContent) other;
        if (!Intrinsics.areEqual(this.goalId, that.goalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraHeaders, that.extraHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasks, that.tasks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three strings are combined first with multiplier 31, and the tasks hash is added
        // last.
        return this.tasks.hashCode() + g24.l(g24.l(this.goalId.hashCode() * 31, 31, this.baseUrl), 31, this.extraHeaders);
    }

    @Override
    public final String toString() {
        StringBuilder builder = e9d.x("Content(goalId=", this.goalId, ", baseUrl=", this.baseUrl, ", extraHeaders=").append(this.extraHeaders).append(", tasks=").append(this.tasks).append(")");
        return builder.toString();
    }
}
