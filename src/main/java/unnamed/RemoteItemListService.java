package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Android IInterface contract for submitting a list; every call may throw RemoteException.
 */
public interface RemoteItemListService extends IInterface {
    void submitList(List items) throws RemoteException;
}
