/*
 * The companion object of RemoteFinanceWidgetMetadata.
 */
package unnamed;

public final class RemoteFinanceWidgetMetadataCompanion {
}
