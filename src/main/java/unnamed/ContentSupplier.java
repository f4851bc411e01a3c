/*
 * Single-method interface through which callers pull a Content value on demand.
 */
package unnamed;

public interface ContentSupplier {
    Content getContent();
}
