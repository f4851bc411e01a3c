/*
 * Parameterless pending request that holds a fresh result listener per instance and prints as its
 * class name.
 */
package unnamed;

public final class RequestCloseAll extends PendingRequest {

    public final ResultListener3 deferred = new ResultListener3();

    public RequestCloseAll() {
    }

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
