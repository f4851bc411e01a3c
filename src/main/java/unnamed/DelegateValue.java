/*
 * The value that a ValueHolder2 hands out through getValue; its holders only keep and pass it on.
 */
package unnamed;

public interface DelegateValue {
}
