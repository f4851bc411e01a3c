/*
 * Subtype for a failed test step; it forwards status, message and path to the base.
 */
package ai.perplexity.shared.jsonpatch;

public final class JsonPatchTestFailedException extends JsonPatchException {
  public JsonPatchTestFailedException(int status, String err, String path) {
    super(status, err, path);
  }
}
