/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiItnModel: repo, revision, ruleFst.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable record of three strings with no validation, so any of them can be null.
 */
public final class FfiItnModel {
    private final String repo;
    private final String revision;
    private final String ruleFst;

    /**
     * The parameter order repo, revision, ruleFst matches the field order, so positional calls
     * must keep that order.
     */
    public FfiItnModel(String repo, String revision, String ruleFst) {
        this.repo = repo;
        this.revision = revision;
        this.ruleFst = ruleFst;
    }

    public String getRepo() {
        return repo;
    }

    public String getRevision() {
        return revision;
    }

    public String getRuleFst() {
        return ruleFst;
    }

    @Override
    public boolean equals(Object other) {
        // All three strings are compared with Objects.equals, so nulls in matching positions count
        // as equal.
        return other instanceof FfiItnModel o && java.util.Objects.equals(repo, o.repo) && java.util.Objects.equals(revision, o.revision) && java.util.Objects.equals(ruleFst, o.ruleFst);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares.
        return java.util.Objects.hash(repo, revision, ruleFst);
    }

    @Override
    public String toString() {
        return "FfiItnModel(" + "repo=" + repo + ", " + "revision=" + revision + ", " + "ruleFst=" + ruleFst + ")";
    }
}
