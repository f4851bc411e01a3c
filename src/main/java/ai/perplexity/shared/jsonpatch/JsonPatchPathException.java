/*
 * Subtype for path failures; it forwards status, message and path to the base constructor.
 */
package ai.perplexity.shared.jsonpatch;

public final class JsonPatchPathException extends JsonPatchException {
  public JsonPatchPathException(int status, String err, String path) {
    super(status, err, path);
  }
}
