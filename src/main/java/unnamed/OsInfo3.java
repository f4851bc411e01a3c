/*
 * Immutable operating-system description whose equality and hash cover all four fields. name,
 * version and versionMajor are required, while build may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OsInfo3 {
    public final String name;
    public final String version;
    public final String build;
    public final String versionMajor;

    public OsInfo3(String name, String version, String build, String versionMajor) {
        // build is left out of the check, so it is the only field that may be null; equals and
        // hashCode handle that case.
        Preconditions.checkAllNotNull(name, version, versionMajor);
        this.name = name;
        this.version = version;
        this.build = build;
        this.versionMajor = versionMajor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OsInfo3)) {
                return false;
            }
            OsInfo3 osInfo3 = (OsInfo3) obj;
            // Intrinsics.areEqual compares the two values, so a null build on both sides counts as
            // equal.
            if (!Intrinsics.areEqual(this.name, osInfo3.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.version, osInfo3.version)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.build, osInfo3.build)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.versionMajor, osInfo3.versionMajor)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields into the hash in the same order equals compares them. A null build adds
        // 0, so equal objects always hash alike.
        return this.versionMajor.hashCode() + ((ExceptionUtils.hashCombine(this.name.hashCode() * 31, 31, this.version) + (this.build == null ? 0 : this.build.hashCode())) * 31);
    }

    public final String toString() {
        return BuilderAppender.appendAndBuild(
                Preconditions.startBuilder("Os(name=", this.name, ", version=", this.version, ", build="),
                this.build, ", versionMajor=", this.versionMajor, ")");
    }
}
