/*
 * Supplier whose consume method forwards the same callback to produce and discards produce's
 * result.
 */
package unnamed;

import java.util.function.Supplier;

public interface ValueProducer extends Supplier {
    default void consume(ResultCallback resultCallback) {
        produce(resultCallback);
    }

    Object produce(ResultCallback resultCallback);
}
