/*
 * Abstract base of the small value holders such as ByteIndexedValue; it declares no members.
 */
package unnamed;

public abstract class BaseValue {
}
