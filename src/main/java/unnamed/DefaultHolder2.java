/*
 * Holds two shared static defaults: a MainThreadExecutor config and an Options built from byte 2.
 */
package unnamed;

public abstract class DefaultHolder2 {
    public static final MainThreadExecutor DEFAULT_CONFIG = new MainThreadExecutor();
    public static final Options DEFAULT_OPTIONS = new Options((byte) 2);
}
