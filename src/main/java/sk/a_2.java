package sk;

/** A call made on a connected Play services client; completes the given task source with its answer. */
public interface a_2 {
    void accept(Object client, Object completion) throws android.os.RemoteException;
}
