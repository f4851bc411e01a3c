/*
 * Subtype for malformed patches; it passes the message and path unchanged to the base.
 */
package ai.perplexity.shared.jsonpatch;

public final class JsonPatchFormatException extends JsonPatchException {
  public JsonPatchFormatException(String err, String path) {
    super(err, path);
  }
}
