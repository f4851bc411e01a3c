/*
 * A piece of content that a ContentSupplier hands out on demand.
 */
package unnamed;

public interface Content {
}
