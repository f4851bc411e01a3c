/*
 * Immutable record of an operating system's name, version, build and major version. It has
 * field-by-field equality, a matching hash and an Os(...) string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OsInfo {

    public final String name;
    public final String version;
    public final String build;
    public final String versionMajor;

    public OsInfo(String name, String version, String build, String versionMajor) {
        this.name = name;
        this.version = version;
        this.build = build;
        this.versionMajor = versionMajor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OsInfo)) return false;
        OsInfo osInfo = (OsInfo) o;
        // Intrinsics.areEqual is applied to all four fields, build included.
        if (!Intrinsics.areEqual(name, osInfo.name)) return false;
        if (!Intrinsics.areEqual(version, osInfo.version)) return false;
        if (!Intrinsics.areEqual(build, osInfo.build)) return false;
        if (!Intrinsics.areEqual(versionMajor, osInfo.versionMajor)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = 31 * result + version.hashCode();
        // build is the only field hashed in a null-aware way; a null name, version or versionMajor
        // makes hashCode throw NullPointerException.
        result = 31 * result + (build != null ? build.hashCode() : 0);
        result = 31 * result + versionMajor.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The string is labeled Os, not OsInfo.
        return "Os(" +
                "name=" + name + ", " +
                "version=" + version + ", " +
                "build=" + build + ", " +
                "versionMajor=" + versionMajor +
        ")";
    }
}
