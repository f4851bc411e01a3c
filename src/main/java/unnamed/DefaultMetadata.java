/*
 * The field-less web-result metadata that WebResult.DEFAULT carries; one shared instance.
 */
package unnamed;

public final class DefaultMetadata implements WebResultMetadata {
    public static final DefaultMetadata INSTANCE = new DefaultMetadata();

    private DefaultMetadata() {
    }
}
