/*
 * Joins StoreReader and StoreWriter into one type and adds no members.
 */
package unnamed;

public interface CombinedStore extends StoreReader, StoreWriter {
}
