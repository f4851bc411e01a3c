package callbacks;

/** A call made on a connected client; completes the given source with its answer. */
public interface Callback {
    void accept(Object client, Object completion) throws android.os.RemoteException;
}
