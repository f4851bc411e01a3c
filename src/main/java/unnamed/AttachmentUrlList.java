/*
 * The list of attachment URLs that a UserResponseItem carries beside its question and answer.
 */
package unnamed;

public interface AttachmentUrlList {
}
