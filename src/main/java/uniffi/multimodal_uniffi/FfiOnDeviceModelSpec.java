/*
 * An on-device model by its repository, revision and files.
 */
package uniffi.multimodal_uniffi;

public final class FfiOnDeviceModelSpec {
    private final String repo;
    private final String revision;
    /**
     * Kept by reference. List.equals is order-sensitive, so the same files listed in a different
     * order make two specs unequal.
     */
    private final java.util.List<String> files;

    public FfiOnDeviceModelSpec(String repo, String revision, java.util.List<String> files) {
        this.repo = repo;
        this.revision = revision;
        this.files = files;
    }

    public String getRepo() {
        return repo;
    }

    public String getRevision() {
        return revision;
    }

    public java.util.List<String> getFiles() {
        return files;
    }

    @Override
    public boolean equals(Object other) {
        // All three fields go through Objects.equals, so each may be null. A null matches only
        // another null.
        return other instanceof FfiOnDeviceModelSpec o && java.util.Objects.equals(repo, o.repo) && java.util.Objects.equals(revision, o.revision) && java.util.Objects.equals(files, o.files);
    }

    @Override
    public int hashCode() {
        // Hashes repo, revision and files in that order, consistent with equals.
        return java.util.Objects.hash(repo, revision, files);
    }

    @Override
    public String toString() {
        return "FfiOnDeviceModelSpec(" + "repo=" + repo + ", " + "revision=" + revision + ", " + "files=" + files + ")";
    }
}
