/*
 * Immutable per-scope record of site settings: an ImageSource scope plus eight Boolean flags, each
 * of which may be null when no value is recorded. copy builds a new instance from an existing one,
 * taking each flag either from the caller or from the source according to a bit mask. equals,
 * hashCode and toString all walk the same nine fields in declaration order, so a field added to
 * the record has to be added to the constructor, copy and all three of them.
 */
package unnamed;

import app.repository.ImageSource;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SiteSettingsItem {

    public final ImageSource scope;

    /**
     * Each Boolean flag below is nullable; hashCode maps null to 0, which differs from the hash of
     * either Boolean value, so an unset flag and a false flag hash differently.
     */
    public final Boolean adblock;

    public final Boolean desktopMode;

    public final Boolean forceDarkMode;

    public final Boolean cameraPermission;

    public final Boolean microphonePermission;

    public final Boolean locationPermission;

    public final Boolean openInAppPermission;

    public final Boolean blockThirdPartyCookies;

    public SiteSettingsItem(
            @NotNull ImageSource scope,
            @Nullable Boolean adblock,
            @Nullable Boolean desktopMode,
            @Nullable Boolean forceDarkMode,
            @Nullable Boolean cameraPermission,
            @Nullable Boolean microphonePermission,
            @Nullable Boolean locationPermission,
            @Nullable Boolean openInAppPermission,
            @Nullable Boolean blockThirdPartyCookies) {
        super();
        this.scope = scope;
        this.adblock = adblock;
        this.desktopMode = desktopMode;
        this.forceDarkMode = forceDarkMode;
        this.cameraPermission = cameraPermission;
        this.microphonePermission = microphonePermission;
        this.locationPermission = locationPermission;
        this.openInAppPermission = openInAppPermission;
        this.blockThirdPartyCookies = blockThirdPartyCookies;
    }

    /**
     * Takes each flag from c when its mask bit is set and from the matching argument otherwise.
     * Bit 1 (0b10) controls adblock, and each following flag uses the next higher bit, up to bit 8
     * (0b100000000) for blockThirdPartyCookies. Bit 0 is never read, because scope is always
     * carried over from c. Example: mask 0b110 keeps c's adblock and desktopMode, while every
     * other flag comes from the arguments, including any nulls passed for them.
     */
    public static SiteSettingsItem copy(
            SiteSettingsItem c,
            Boolean adblock,
            Boolean desktopMode,
            Boolean forceDarkMode,
            Boolean cameraPermission,
            Boolean microphonePermission,
            Boolean locationPermission,
            Boolean openInAppPermission,
            Boolean blockThirdPartyCookies,
            int mask) {
        ImageSource scope = c.scope;
        adblock =
                (mask & 0b10) != 0 ? c.adblock : adblock;
        desktopMode =
                (mask & 0b100) != 0 ? c.desktopMode : desktopMode;
        forceDarkMode =
                (mask & 0b1000) != 0
                        ? c.forceDarkMode
                        : forceDarkMode;
        cameraPermission =
                (mask & 0b10000) != 0
                        ? c.cameraPermission
                        : cameraPermission;
        microphonePermission =
                (mask & 0b100000) != 0
                        ? c.microphonePermission
                        : microphonePermission;
        locationPermission =
                (mask & 0b1000000) != 0
                        ? c.locationPermission
                        : locationPermission;
        openInAppPermission =
                (mask & 0b10000000) != 0
                        ? c.openInAppPermission
                        : openInAppPermission;
        blockThirdPartyCookies =
                (mask & 0b100000000) != 0
                        ? c.blockThirdPartyCookies
                        : blockThirdPartyCookies;
        return new SiteSettingsItem(
                scope,
                adblock,
                desktopMode,
                forceDarkMode,
                cameraPermission,
                microphonePermission,
                locationPermission,
                openInAppPermission,
                blockThirdPartyCookies
        );
    }

    /**
     * Compares scope first and then each flag in declaration order, returning false at the first
     * pair that Intrinsics.areEqual rejects; true is returned only when all nine pairs pass.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SiteSettingsItem)) return false;
        SiteSettingsItem o = (SiteSettingsItem) other;
        if (!(Intrinsics.areEqual(this.scope, o.scope))) return false;
        if (!(Intrinsics.areEqual(this.adblock, o.adblock)))
            return false;
        if (!(Intrinsics.areEqual(this.desktopMode, o.desktopMode)))
            return false;
        if (!(Intrinsics.areEqual(this.forceDarkMode, o.forceDarkMode)))
            return false;
        if (!(Intrinsics.areEqual(this.cameraPermission, o.cameraPermission)))
            return false;
        if (!(Intrinsics.areEqual(this.microphonePermission, o.microphonePermission)))
            return false;
        if (!(Intrinsics.areEqual(this.locationPermission, o.locationPermission)))
            return false;
        if (!(Intrinsics.areEqual(
                this.openInAppPermission,
                o.openInAppPermission)))
            return false;
        if (!(Intrinsics.areEqual(
                this.blockThirdPartyCookies,
                o.blockThirdPartyCookies)))
            return false;
        return true;
    }

    /**
     * Folds the nine fields with the usual 31 multiplier, in the same order equals compares them,
     * and lets int overflow wrap. Example: when every flag is null, each step adds 0, so the
     * result is scope.hashCode() multiplied by 31 eight times.
     */
    @Override
    public int hashCode() {
        int result = this.scope.hashCode();
        result = (31 * result) + ((this.adblock == null)
                ? 0
                : this.adblock.hashCode());
        result = (31 * result) + ((this.desktopMode == null)
                ? 0
                : this.desktopMode.hashCode());
        result = (31 * result) + ((this.forceDarkMode == null)
                ? 0
                : this.forceDarkMode.hashCode());
        result = (31 * result) + ((this.cameraPermission == null)
                ? 0
                : this.cameraPermission.hashCode());
        result = (31 * result) + ((this.microphonePermission == null)
                ? 0
                : this.microphonePermission.hashCode());
        result = (31 * result) + ((this.locationPermission == null)
                ? 0
                : this.locationPermission.hashCode());
        result = (31 * result) + ((this.openInAppPermission == null)
                ? 0
                : this.openInAppPermission.hashCode());
        result = (31 * result) + ((this.blockThirdPartyCookies == null)
                ? 0
                : this.blockThirdPartyCookies.hashCode());
        return result;
    }

    /**
     * Produces the form SiteSettingsItem(scope=..., adblock=..., ...), and string concatenation
     * prints null flags as the word null.
     */
    @Override
    public String toString() {
        StringBuilder local_result = new StringBuilder("SiteSettingsItem(scope=" +
                this.scope + ", adblock=" + this.adblock);
        local_result.append(", desktopMode=" + this.desktopMode);
        local_result.append(", forceDarkMode=" + this.forceDarkMode);
        local_result.append(", cameraPermission=" + this.cameraPermission);
        local_result.append(", microphonePermission=" + this.microphonePermission);
        local_result.append(", locationPermission=" + this.locationPermission);
        local_result.append(", openInAppPermission=" + this.openInAppPermission);
        local_result.append(", blockThirdPartyCookies=" + this.blockThirdPartyCookies + ")");
        return local_result.toString();
    }
}
