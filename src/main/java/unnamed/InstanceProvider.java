/*
 * A provider under the name the scoped provider and the view-model factory use; the same thing as
 * q3b.
 */
package unnamed;

public interface InstanceProvider extends q3b {
}
