/*
 * Unchecked exception for patch failures that keeps the failing path string in a public field
 * beside the message, with no cause.
 */
package ai.perplexity.shared.jsonpatch;

public class JsonPatchException extends RuntimeException {
  public final String path;

  public JsonPatchException(int status, String err, String path) {
    super(err, null);
    this.path = path;
  }

  public JsonPatchException(String err, String path) {
    super(err, null);
    this.path = path;
  }
}
