/*
 * Abstract base of upload payload values such as FilesPayload; the callers use no member of it.
 */
package unnamed;

public abstract class Payload {
}
