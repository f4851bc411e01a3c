package app.core;

/**
 * Base of the native feature maps: a subclass names the pointer to its native map, which feature
 * lookups go through.
 */
public abstract class FeatureMap {
    public abstract long nativeMapPointer();
}
