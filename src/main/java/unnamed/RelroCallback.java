/*
 * Binder interface with three calls: one carries a library name, one carries relro data with an
 * IRelroLibInfo, and one signals completion. Each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import org.chromium.base.library_loader.IRelroLibInfo;

public interface RelroCallback extends IInterface {
    void reportLibraryName(String str) throws RemoteException;
    void reportDone() throws RemoteException;
    void sendRelroInfo(int i, int i2, long j, IRelroLibInfo iRelroLibInfo) throws RemoteException;
}
