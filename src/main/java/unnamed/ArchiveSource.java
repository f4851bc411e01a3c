/*
 * Source of an archive, held by ArchiveHolder.
 */
package unnamed;

public interface ArchiveSource {
}
