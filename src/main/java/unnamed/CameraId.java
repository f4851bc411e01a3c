/*
 * Value wrapper for a camera id string. Equality and hashing use the string value, and toString
 * adds a "CameraId-" prefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }

    public static String toPrefixed(String rawId) {
        return BuilderAppender.concat("CameraId-", rawId);
    }

    public static void validate(String rawId) {
        // A null id fails at getClass; a blank id is only logged, not rejected.
        rawId.getClass();
        if (StringsKt.isBlank(rawId)) {
            Logger.error("CameraId cannot be null or blank!");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CameraId) {
            // Two ids are equal exactly when their strings are equal, so new CameraId("0") equals
            // another new CameraId("0").
            if (Intrinsics.areEqual(this.value, ((CameraId) other).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return toPrefixed(this.value);
    }
}
