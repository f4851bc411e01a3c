/*
 * The payload handle that a FlagsBox struct carries and writes at offset 8; the callers use no
 * member of it.
 */
package messages;

public interface Payload {
}
