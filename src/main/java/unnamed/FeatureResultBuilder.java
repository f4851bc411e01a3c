/*
 * Mutable builder state that FeatureResult.createBuilder hands out: the enabled and resolving flags
 * and the short code, all cleared by createBuilder.
 */
package unnamed;

public final class FeatureResultBuilder {
    public boolean enabled;
    public boolean resolving;
    public int code;
}
