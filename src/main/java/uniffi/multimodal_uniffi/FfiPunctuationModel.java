/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiPunctuationModel: repo, revision, model, bpeVocab.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable set of four strings, repo, revision, model and bpeVocab, stored as given; no field is
 * checked, so any of them may be null or empty.
 */
public final class FfiPunctuationModel {
    private final String repo;
    private final String revision;
    private final String model;
    private final String bpeVocab;

    public FfiPunctuationModel(String repo, String revision, String model, String bpeVocab) {
        this.repo = repo;
        this.revision = revision;
        this.model = model;
        this.bpeVocab = bpeVocab;
    }

    public String getRepo() {
        return repo;
    }

    public String getRevision() {
        return revision;
    }

    public String getModel() {
        return model;
    }

    public String getBpeVocab() {
        return bpeVocab;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when all four strings match; a change to revision alone makes two otherwise
        // identical models unequal.
        return other instanceof FfiPunctuationModel o && java.util.Objects.equals(repo, o.repo) && java.util.Objects.equals(revision, o.revision) && java.util.Objects.equals(model, o.model) && java.util.Objects.equals(bpeVocab, o.bpeVocab);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(repo, revision, model, bpeVocab);
    }

    @Override
    public String toString() {
        // Prints each field by name, e.g. FfiPunctuationModel(repo=r, revision=main, model=m.onnx,
        // bpeVocab=v.txt) for those four values.
        return "FfiPunctuationModel(" + "repo=" + repo + ", " + "revision=" + revision + ", " + "model=" + model + ", " + "bpeVocab=" + bpeVocab + ")";
    }
}
