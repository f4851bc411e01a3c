/*
 * Receives one boolean; ResultCallback of kind 0 hands it whether the integer result was positive.
 */
package unnamed;

public interface BooleanConsumer {
    void accept(boolean value);
}
