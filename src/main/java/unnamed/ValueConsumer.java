/*
 * Single-method callback that receives one untyped value per call.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
