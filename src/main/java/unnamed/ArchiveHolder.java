/*
 * Holds one archive source, set once at construction.
 */
package unnamed;

public final class ArchiveHolder {
    public final ArchiveSource source;

    public ArchiveHolder(ArchiveSource archiveSource) {
        this.source = archiveSource;
    }
}
