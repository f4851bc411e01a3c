/*
 * What is left of Play services' SafeParcelReader under the name the decompiled code calls it by:
 * b0, its size check of a nullable number field, and spacer and applyModifier, which are Compose's
 * Spacer with the given modifier.
 */
package unnamed;

import android.os.Parcel;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    /** Checks that a field of a nullable number has the byte size of its type. */
    public static void b0(Parcel parcel, int size, int expected) {
        if (size != expected) {
            String hex = Integer.toHexString(size);
            throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(
                    "Expected size " + expected + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    /** Compose's Spacer with the given modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void applyModifier(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
