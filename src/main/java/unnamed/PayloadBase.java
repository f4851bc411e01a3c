/*
 * Base of the payload kinds; EmptyPayload, the payload with no contents, extends it.
 */
package unnamed;

public abstract class PayloadBase {
}
