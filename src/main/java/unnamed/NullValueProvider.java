/*
 * Returns null from both produce and get and ignores the callback it receives.
 */
package unnamed;

public class NullValueProvider implements ValueProducer {
    @Override
    public Object produce(ResultCallback callback) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
