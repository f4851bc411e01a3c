/*
 * Base of the remote widget metadata types (RemoteFinanceWidgetMetadata carries the stocks).
 */
package unnamed;

public abstract class RemoteWidgetMetadata {
}
