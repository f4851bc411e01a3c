/*
 * A list of content blocks, such as the blocks a SourceState holds beside its completion flag.
 */
package unnamed;

public interface BlockList {
}
