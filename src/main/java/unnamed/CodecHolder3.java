/*
 * Holds a codec built lazily, at most once, through a SynchronizedLazy wrapping a
 * SyncProviderFactory.
 */
package unnamed;

public abstract class CodecHolder3 {
    public static final SynchronizedLazy codec;

    static {
        SyncProviderFactory syncProviderFactory = new SyncProviderFactory((byte) 22);
        codec = new SynchronizedLazy(syncProviderFactory);
    }
}
