/*
 * A semantic version ("1.2.3", "2.0.0-beta.1") as flag conditions compare app versions; parse
 * throws on text that is not one. Ordering follows the semantic-versioning rules of java-semver.
 */
package unnamed;

import com.github.zafarkhaja.semver.Version;

public final class SemanticVersion implements Comparable<SemanticVersion> {
    public final Version version;

    private SemanticVersion(Version version) {
        this.version = version;
    }

    public static SemanticVersion parse(String text) {
        return new SemanticVersion(Version.parse(text));
    }

    @Override
    public int compareTo(SemanticVersion other) {
        return version.compareTo(other.version);
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
