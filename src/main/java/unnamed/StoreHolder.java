/*
 * Wraps a Store: exposes it as settings and forwards each handled message to accept. copy pairs a
 * new holder with a fresh Store, sharing nothing.
 */
package unnamed;

public final class StoreHolder implements LogSink, MessageHandler2 {
    public final Store store;

    public StoreHolder(Store store) {
        super();
        this.store = store;
    }

    @Override
    public final Store getSettings() {
        return this.store;
    }

    @Override
    public final void handle(Message message) {
        this.store.accept(message);
    }

    @Override
    public final LogSink copy() {
        return new StoreHolder(new Store((byte) 0));
    }
}
