/*
 * A provider under the name the component's SwitchingProvider implements; the same thing as q3b.
 */
package unnamed;

public interface DependencyProvider extends InstanceProvider {
}
