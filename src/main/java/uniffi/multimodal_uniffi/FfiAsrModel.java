/*
 * Sum type crossing the native boundary as a 1-based i32 variant index and the variant's fields (FfiConverterTypeFfiAsrModel): Transducer, Zipformer2Ctc, Paraformer, NemoCtc.
 */
package uniffi.multimodal_uniffi;

/**
 * Closed set of model descriptions. Each variant is an immutable set of strings whose equals,
 * hashCode and toString cover all of its fields, so two descriptions are equal only when they are
 * the same variant with equal fields.
 */
public abstract class FfiAsrModel {
    /**
     * Package-private, so only classes in this package can extend it, which keeps the four nested
     * subclasses the only variants.
     */
    FfiAsrModel() {
    }

    /**
     * Variant described by four files besides repo and revision: encoder, decoder, joiner and
     * tokens.
     */
    public static final class Transducer extends FfiAsrModel {
        private final String repo;
        private final String revision;
        private final String encoder;
        private final String decoder;
        private final String joiner;
        private final String tokens;

        /**
         * All six arguments are Strings taken by position, so swapping two of them still compiles;
         * callers must pass repo, revision, encoder, decoder, joiner, tokens.
         */
        public Transducer(String repo, String revision, String encoder, String decoder, String joiner, String tokens) {
            this.repo = repo;
            this.revision = revision;
            this.encoder = encoder;
            this.decoder = decoder;
            this.joiner = joiner;
            this.tokens = tokens;
        }

        public String getRepo() {
            return repo;
        }

        public String getRevision() {
            return revision;
        }

        public String getEncoder() {
            return encoder;
        }

        public String getDecoder() {
            return decoder;
        }

        public String getJoiner() {
            return joiner;
        }

        public String getTokens() {
            return tokens;
        }

        @Override
        public boolean equals(Object other) {
            // The instanceof check means a Paraformer with the same repo, revision, encoder,
            // decoder and tokens is still not equal to a Transducer.
            return other instanceof Transducer o && java.util.Objects.equals(repo, o.repo) && java.util.Objects.equals(revision, o.revision) && java.util.Objects.equals(encoder, o.encoder) && java.util.Objects.equals(decoder, o.decoder) && java.util.Objects.equals(joiner, o.joiner) && java.util.Objects.equals(tokens, o.tokens);
        }

        @Override
        public int hashCode() {
            // Objects.hash over the six fields in declaration order; equal variants give equal
            // hashes, and a null field counts as 0 inside the hash.
            return java.util.Objects.hash(repo, revision, encoder, decoder, joiner, tokens);
        }

        @Override
        public String toString() {
            return "Transducer(" + "repo=" + repo + ", " + "revision=" + revision + ", " + "encoder=" + encoder + ", " + "decoder=" + decoder + ", " + "joiner=" + joiner + ", " + "tokens=" + tokens + ")";
        }
    }

    /**
     * Variant described by a single model file and tokens, with the same four-field shape as
     * NemoCtc.
     */
    public static final class Zipformer2Ctc extends FfiAsrModel {
        private final String repo;
        private final String revision;
        private final String model;
        private final String tokens;

        /**
         * Argument order is repo, revision, model, tokens.
         */
        public Zipformer2Ctc(String repo, String revision, String model, String tokens) {
            this.repo = repo;
            this.revision = revision;
            this.model = model;
            this.tokens = tokens;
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

        public String getTokens() {
            return tokens;
        }

        @Override
        public boolean equals(Object other) {
            // The instanceof check keeps this variant apart from NemoCtc, whose fields have the
            // same names and types.
            return other instanceof Zipformer2Ctc o && java.util.Objects.equals(repo, o.repo) && java.util.Objects.equals(revision, o.revision) && java.util.Objects.equals(model, o.model) && java.util.Objects.equals(tokens, o.tokens);
        }

        @Override
        public int hashCode() {
            // Hashes the same field list as NemoCtc, so a Zipformer2Ctc and a NemoCtc with equal
            // fields collide in hashed collections; equals still tells them apart.
            return java.util.Objects.hash(repo, revision, model, tokens);
        }

        @Override
        public String toString() {
            return "Zipformer2Ctc(" + "repo=" + repo + ", " + "revision=" + revision + ", " + "model=" + model + ", " + "tokens=" + tokens + ")";
        }
    }

    /**
     * Variant shaped like Transducer but without a joiner.
     */
    public static final class Paraformer extends FfiAsrModel {
        private final String repo;
        private final String revision;
        private final String encoder;
        private final String decoder;
        private final String tokens;

        /**
         * Argument order is repo, revision, encoder, decoder, tokens.
         */
        public Paraformer(String repo, String revision, String encoder, String decoder, String tokens) {
            this.repo = repo;
            this.revision = revision;
            this.encoder = encoder;
            this.decoder = decoder;
            this.tokens = tokens;
        }

        public String getRepo() {
            return repo;
        }

        public String getRevision() {
            return revision;
        }

        public String getEncoder() {
            return encoder;
        }

        public String getDecoder() {
            return decoder;
        }

        public String getTokens() {
            return tokens;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Paraformer o && java.util.Objects.equals(repo, o.repo) && java.util.Objects.equals(revision, o.revision) && java.util.Objects.equals(encoder, o.encoder) && java.util.Objects.equals(decoder, o.decoder) && java.util.Objects.equals(tokens, o.tokens);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(repo, revision, encoder, decoder, tokens);
        }

        @Override
        public String toString() {
            // Null fields print as null; for example, a Paraformer with every field null prints
            // Paraformer(repo=null, revision=null, encoder=null, decoder=null, tokens=null).
            return "Paraformer(" + "repo=" + repo + ", " + "revision=" + revision + ", " + "encoder=" + encoder + ", " + "decoder=" + decoder + ", " + "tokens=" + tokens + ")";
        }
    }

    /**
     * Same fields as Zipformer2Ctc; only the class tells the two apart.
     */
    public static final class NemoCtc extends FfiAsrModel {
        private final String repo;
        private final String revision;
        private final String model;
        private final String tokens;

        /**
         * Argument order is repo, revision, model, tokens.
         */
        public NemoCtc(String repo, String revision, String model, String tokens) {
            this.repo = repo;
            this.revision = revision;
            this.model = model;
            this.tokens = tokens;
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

        public String getTokens() {
            return tokens;
        }

        @Override
        public boolean equals(Object other) {
            // Field-by-field Objects.equals, so a null field matches only a null field.
            return other instanceof NemoCtc o && java.util.Objects.equals(repo, o.repo) && java.util.Objects.equals(revision, o.revision) && java.util.Objects.equals(model, o.model) && java.util.Objects.equals(tokens, o.tokens);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(repo, revision, model, tokens);
        }

        @Override
        public String toString() {
            // The NemoCtc prefix is the only thing separating this output from a Zipformer2Ctc
            // that holds the same values.
            return "NemoCtc(" + "repo=" + repo + ", " + "revision=" + revision + ", " + "model=" + model + ", " + "tokens=" + tokens + ")";
        }
    }
}
