/*
 * Where a recording goes: a WAV file at a path with its format.
 */
package uniffi.multimodal_uniffi;

/**
 * Closed set of output kinds: the package-private constructor keeps subclasses in this package,
 * and Wav is the only one here.
 */
public abstract class FfiRecordingOutput {
    FfiRecordingOutput() {
    }

    /**
     * Wav names a file path and the FfiRecordingWavSpec it is written with; two Wavs are equal
     * only when both path strings and specs match, so the same spec at a different path differs.
     */
    public static final class Wav extends FfiRecordingOutput {
        private final String path;
        private final FfiRecordingWavSpec spec;

        public Wav(String path, FfiRecordingWavSpec spec) {
            this.path = path;
            this.spec = spec;
        }

        public String getPath() {
            return path;
        }

        public FfiRecordingWavSpec getSpec() {
            return spec;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wav o && java.util.Objects.equals(path, o.path) && java.util.Objects.equals(spec, o.spec);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(path, spec);
        }

        @Override
        public String toString() {
            return "Wav(" + "path=" + path + ", " + "spec=" + spec + ")";
        }
    }
}
