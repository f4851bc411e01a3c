/*
 * A final subclass of BaseViewModel that adds no members of its own.
 */
package unnamed;

public final class EmptyFeatureHolder extends BaseViewModel {
}
