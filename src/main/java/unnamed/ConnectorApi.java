/*
 * Adds no members; a ConnectorApi is simply an IndexedList.
 */
package unnamed;

public interface ConnectorApi extends IndexedList {
}
