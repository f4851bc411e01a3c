package unnamed;

/**
 * Abstract FlagProvider base whose constructor always passes null and 0 to BaseFlagHolder.
 */
public abstract class DefaultBase2 extends BaseFlagHolder implements FlagProvider {
    public static final int DEFAULT_FLAGS = 0;

    protected DefaultBase2() {
        super(null, 0);
    }
}
