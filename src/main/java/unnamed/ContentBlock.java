/*
 * One block of a message's content, such as Images or a text block; callers tell the kinds apart
 * with instanceof.
 */
package unnamed;

public interface ContentBlock {
}
