package remote;

/** A call made on a connected Play services client; completes the given task source with its answer. */
public interface RemoteCall {
    void accept(Object client, Object completion) throws android.os.RemoteException;
}
