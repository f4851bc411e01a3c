package unnamed;

/** A usage kind (token, image, video, audio usage) with the key its count is stored under. */
public interface UsageKeyProvider {
    String getKey();
}
