/*
 * Holds the root flag alongside the platform release and codename, which are read from Build each
 * time rather than stored. The constructor still requires both Build values to be non-null and
 * reports through ErrorReporter2.fail otherwise. Equality, hashing and toString all read the same
 * Build fields.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    public OsData(boolean isRooted) {
        String osRelease = Build.VERSION.RELEASE;
        // ErrorReporter2.fail carries the message, and the throw null after it stops construction
        // if fail returns.
        if (osRelease == null) {
            ErrorReporter2.fail("Null osRelease");
            throw null;
        }
        String osCodeName = Build.VERSION.CODENAME;
        if (osCodeName == null) {
            ErrorReporter2.fail("Null osCodeName");
            throw null;
        }
        this.isRooted = isRooted;
    }

    @Override
    public final boolean equals(Object object) {
        // Both instances read the same Build values, so in practice only isRooted can tell two
        // instances apart.
        if (object != this) {
            if (object instanceof OsData) {
                OsData osData = (OsData) object;
                String osRelease = Build.VERSION.RELEASE;
                if (osRelease.equals(osRelease)) {
                    String osCodeName = Build.VERSION.CODENAME;
                    if (osCodeName.equals(osCodeName) && this.isRooted == osData.isRooted) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three values with the 1000003 multiplier; the 1231 and 1237 for the flag match
        // Boolean.hashCode.
        return ((((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003) ^ (this.isRooted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OsData{osRelease=");
        sb.append(Build.VERSION.RELEASE);
        sb.append(", osCodeName=");
        sb.append(Build.VERSION.CODENAME);
        sb.append(", isRooted=");
        return ListStringBuilder.finish("}", sb, this.isRooted);
    }
}
