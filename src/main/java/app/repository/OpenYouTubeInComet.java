/*
 * Singleton boolean preference stored under open_youtube_in_comet that reads as true when unset.
 * All instances compare equal and share one hash.
 */
package app.repository;

public final class OpenYouTubeInComet extends BooleanPrefKey {
    public static final OpenYouTubeInComet INSTANCE = new OpenYouTubeInComet("open_youtube_in_comet", true);

    public OpenYouTubeInComet(String str, boolean z) {
        super(str, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OpenYouTubeInComet;
    }

    /**
     * The hash is fixed, which keeps it consistent with equals treating every instance alike.
     */
    public final int hashCode() {
        return -278640612;
    }

    public final String toString() {
        return "OpenYouTubeInComet";
    }
}
