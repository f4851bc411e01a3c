/*
 * Immutable value describing an operating system by name, version, build and major version, with
 * field-by-field equality, a matching hash and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OsInfo2 {
    public final String name;
    public final String build;
    public final String version;
    public final String versionMajor;

    /**
     * Argument order is name, version, build, versionMajor; build is the only argument not passed
     * to the null check, so it may be null.
     */
    public OsInfo2(String name, String version, String build, String versionMajor) {
        Preconditions.checkNotNull(name, version, versionMajor);
        this.name = name;
        this.version = version;
        this.build = build;
        this.versionMajor = versionMajor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OsInfo2)) {
            return false;
        }
        OsInfo2 o = (OsInfo2) other;
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, o.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.build, o.build)) {
            return false;
        }
        return Intrinsics.areEqual(this.versionMajor, o.versionMajor);
    }

    @Override
    public final int hashCode() {
        // Folds name, version, build and versionMajor in turn with multiplier 31; these are the
        // fields equals compares, so equal objects hash alike.
        int i = ExceptionUtils.combine(this.name.hashCode() * 31, 31, this.version);
        String str = this.build;
        // A null build adds 0, while name and versionMajor are dereferenced directly.
        return ((i + (str == null ? 0 : str.hashCode())) * 31) + this.versionMajor.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderAppender.joinFields(Preconditions.startBuilder("Os(name=", this.name, ", version=", this.version, ", build="), this.build, ", versionMajor=", this.versionMajor, ")");
    }
}
