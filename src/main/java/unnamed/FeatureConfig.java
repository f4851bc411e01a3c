/*
 * A set of feature settings; DefaultFlags is the default one.
 */
package unnamed;

public interface FeatureConfig {
}
