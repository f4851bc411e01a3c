/*
 * Immutable value object holding six audio profile fields, with equality, hashing and text form
 * all built from every field. The constructor rejects a null mediaType, so equals and hashCode can
 * dereference it without further checks.
 */
package unnamed;

public final class AudioProfileProxy {
    
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileProxy(int codec, String mediaType, int bitrate,
            int sampleRate, int channels, int profile) {
        this.codec = codec;
        // A null mediaType is reported through ErrorReporter2.fail; if that call returns, throw
        // null raises a NullPointerException, so no instance is ever built with a null mediaType.
        if (mediaType == null) {
            ErrorReporter2.fail("Null mediaType");
            throw null;
        }
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AudioProfileProxy) {
            AudioProfileProxy other = (AudioProfileProxy) obj;
            // Compares all six fields: mediaType with String.equals, the others as plain ints.
            return this.codec == other.codec
                    && this.mediaType.equals(other.mediaType)
                    && this.bitrate == other.bitrate
                    && this.sampleRate == other.sampleRate
                    && this.channels == other.channels
                    && this.profile == other.profile;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XORing, with int overflow
        // wrapping; e.g. codec 2 gives 1 * 1000003 ^ 2 = 1000001 after the first step.
        int h = 1;
        h *= 1000003;
        h ^= this.codec;
        h *= 1000003;
        h ^= this.mediaType.hashCode();
        h *= 1000003;
        h ^= this.bitrate;
        h *= 1000003;
        h ^= this.sampleRate;
        h *= 1000003;
        h ^= this.channels;
        h *= 1000003;
        h ^= this.profile;
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AudioProfileProxy{codec=");
        sb.append(this.codec);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append("}");
        return sb.toString();
    }
}
