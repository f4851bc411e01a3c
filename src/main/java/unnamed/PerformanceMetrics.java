package unnamed;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds up to six optional web-performance entries. The second constructor fills all six; the
 * first sets only the visibility change and leaves the rest null. toJson() builds a Gson
 * JsonObject in which each non-null entry becomes a nested object; within an entry, optional
 * fields are written only when non-null. equals() and hashCode() cover all six entries and treat
 * null as a value of its own.
 */
public final class PerformanceMetrics {
    public final PerformanceShiftEntry layoutShift;
    public final Timestamp firstInput;
    public final LongTaskEntry longTask;
    public final LongAnimationFrameEntry longAnimationFrame;
    public final ResourceTimingEntry resourceTiming;
    public final VisibilityChangeEntry visibilityChange;

    public PerformanceMetrics(VisibilityChangeEntry visibilityChangeEntry) {
        // The other five entries are null, so toJson() writes only the visibility-change object.
        this(null, null, null, null, null, visibilityChangeEntry);
    }

    public PerformanceMetrics(PerformanceShiftEntry performanceShiftEntry, Timestamp timestamp, LongTaskEntry longTaskEntry, LongAnimationFrameEntry longAnimationFrameEntry, ResourceTimingEntry resourceTimingEntry, VisibilityChangeEntry visibilityChangeEntry) {
        this.layoutShift = performanceShiftEntry;
        this.firstInput = timestamp;
        this.longTask = longTaskEntry;
        this.longAnimationFrame = longAnimationFrameEntry;
        this.resourceTiming = resourceTimingEntry;
        this.visibilityChange = visibilityChangeEntry;
    }

    public final JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        PerformanceShiftEntry performanceShiftEntry = this.layoutShift;
        if (performanceShiftEntry != null) {
            JsonObject jsonObject2 = new JsonObject();
            // The score is written whenever the entry exists; the remaining fields follow only
            // when non-null.
            jsonObject2.addProperty("score", performanceShiftEntry.score);
            Long l = performanceShiftEntry.timestamp;
            if (l != null) {
                // The boxed timestamp is written through StringFormat.putLong only when present.
                StringFormat.putLong(l, jsonObject2, "timestamp");
            }
            String str = performanceShiftEntry.targetSelector;
            if (str != null) {
                jsonObject2.addProperty("target_selector", str);
            }
            PerformanceRect performanceRect = performanceShiftEntry.previousRect;
            if (performanceRect != null) {
                // Each rectangle serializes itself, and the result is nested as an object.
                jsonObject2.add("previous_rect", performanceRect.toJson());
            }
            PerformanceRect performanceRect2 = performanceShiftEntry.currentRect;
            if (performanceRect2 != null) {
                jsonObject2.add("current_rect", performanceRect2.toJson());
            }
            jsonObject.add("", jsonObject2);
        }
        Timestamp timestamp = this.firstInput;
        if (timestamp != null) {
            JsonObject jsonObject3 = new JsonObject();
            // firstInput carries only its primitive value, so its timestamp is always written when
            // the entry exists.
            jsonObject3.addProperty("timestamp", Long.valueOf(timestamp.value));
            jsonObject.add("", jsonObject3);
        }
        LongTaskEntry longTaskEntry = this.longTask;
        if (longTaskEntry != null) {
            JsonObject jsonObject4 = new JsonObject();
            // Duration and timestamp are primitives, so they are always written; only the selector
            // is optional.
            jsonObject4.addProperty("duration", Long.valueOf(longTaskEntry.duration));
            jsonObject4.addProperty("timestamp", Long.valueOf(longTaskEntry.timestamp));
            String str2 = longTaskEntry.targetSelector;
            if (str2 != null) {
                jsonObject4.addProperty("target_selector", str2);
            }
            jsonObject.add("", jsonObject4);
        }
        LongAnimationFrameEntry longAnimationFrameEntry = this.longAnimationFrame;
        if (longAnimationFrameEntry != null) {
            JsonObject jsonObject5 = new JsonObject();
            // Duration is always written, but here the timestamp is boxed and optional.
            jsonObject5.addProperty("duration", Long.valueOf(longAnimationFrameEntry.duration));
            Long l2 = longAnimationFrameEntry.timestamp;
            if (l2 != null) {
                StringFormat.putLong(l2, jsonObject5, "timestamp");
            }
            String str3 = longAnimationFrameEntry.targetSelector;
            if (str3 != null) {
                jsonObject5.addProperty("target_selector", str3);
            }
            jsonObject.add("", jsonObject5);
        }
        ResourceTimingEntry resourceTimingEntry = this.resourceTiming;
        if (resourceTimingEntry != null) {
            JsonObject jsonObject6 = new JsonObject();
            // The timestamp is always written; the selector and resource URL are added only when
            // non-null.
            jsonObject6.addProperty("timestamp", Long.valueOf(resourceTimingEntry.timestamp));
            String str4 = resourceTimingEntry.targetSelector;
            if (str4 != null) {
                jsonObject6.addProperty("target_selector", str4);
            }
            String str5 = resourceTimingEntry.resourceUrl;
            if (str5 != null) {
                jsonObject6.addProperty("resource_url", str5);
            }
            jsonObject.add("", jsonObject6);
        }
        VisibilityChangeEntry visibilityChangeEntry = this.visibilityChange;
        if (visibilityChangeEntry != null) {
            JsonObject jsonObject7 = new JsonObject();
            // Only the primitive timestamp is written for a visibility change.
            jsonObject7.addProperty("timestamp", Long.valueOf(visibilityChangeEntry.timestamp));
            jsonObject.add("", jsonObject7);
        }
        // An instance with every entry null produces an empty object.
        return jsonObject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformanceMetrics)) {
            return false;
        }
        PerformanceMetrics performanceMetrics = (PerformanceMetrics) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, and a null never matches a non-null
        // entry.
        if (!Intrinsics.areEqual(this.layoutShift, performanceMetrics.layoutShift) || !Intrinsics.areEqual(this.firstInput, performanceMetrics.firstInput) || !Intrinsics.areEqual(this.longTask, performanceMetrics.longTask) || !Intrinsics.areEqual(this.longAnimationFrame, performanceMetrics.longAnimationFrame) || !Intrinsics.areEqual(this.resourceTiming, performanceMetrics.resourceTiming) || !Intrinsics.areEqual(this.visibilityChange, performanceMetrics.visibilityChange)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the six entries in field order with the usual multiplier of 31, using 0 for any
     * null entry.
     */
    public final int hashCode() {
        PerformanceShiftEntry performanceShiftEntry = this.layoutShift;
        int layoutShiftHash = performanceShiftEntry == null ? 0 : performanceShiftEntry.hashCode();
        Timestamp timestamp = this.firstInput;
        // firstInput is hashed by its long value rather than by its own hashCode().
        int firstInputHash = timestamp == null ? 0 : Long.hashCode(timestamp.value);
        LongTaskEntry longTaskEntry = this.longTask;
        int longTaskHash = longTaskEntry == null ? 0 : longTaskEntry.hashCode();
        LongAnimationFrameEntry longAnimationFrameEntry = this.longAnimationFrame;
        int longAnimationFrameHash = longAnimationFrameEntry == null ? 0 : longAnimationFrameEntry.hashCode();
        ResourceTimingEntry resourceTimingEntry = this.resourceTiming;
        int resourceTimingHash = resourceTimingEntry == null ? 0 : resourceTimingEntry.hashCode();
        VisibilityChangeEntry visibilityChangeEntry = this.visibilityChange;
        // For example, an instance holding only a visibility change with timestamp 5 hashes to
        // Long.hashCode(5) = 5, because every earlier term is 0.
        return (((((((((layoutShiftHash * 31) + firstInputHash) * 31) + longTaskHash) * 31) + longAnimationFrameHash) * 31) + resourceTimingHash) * 31) + (visibilityChangeEntry != null ? Long.hashCode(visibilityChangeEntry.timestamp) : 0);
    }

    public final String toString() {
        return "Performance(cls=" + this.layoutShift + "" + this.firstInput + "" + this.longTask + "" + this.longAnimationFrame + "" + this.resourceTiming + "" + this.visibilityChange + ")";
    }
}
