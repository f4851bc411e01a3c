/*
 * The shared-element scope that ComposeLambdaWithModifier's content receives and passes to the
 * composer.
 */
package unnamed;

public interface jzd {
}
