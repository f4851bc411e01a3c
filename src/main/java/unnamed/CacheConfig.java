/*
 * Marker interface that adds no members to those inherited from BaseConfig.
 */
package unnamed;

public interface CacheConfig extends BaseConfig {
}
