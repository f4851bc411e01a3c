/*
 * Receives IParentProcess binder calls and turns each one into work for the owning
 * ChildProcessConnection. onTransact checks the interface token, decodes the parcel and calls the
 * matching method. RELRO info is posted to the connection's handler as a task. A library-name
 * report or a done report first writes shared state under the connection's lock and then posts a
 * CallbackRunnable.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.chromium.base.library_loader.IRelroLibInfo;

public final class ParentProcessStub extends Binder implements RelroCallback {
    public final ChildProcessConnection launcher;

    public ParentProcessStub(ChildProcessConnection connection) {
        this.launcher = connection;
        // Registering the descriptor lets a same-process caller get this object back from
        // queryLocalInterface, without a parcel round trip.
        attachInterface(this, "org.chromium.base.process_launcher.IParentProcess");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override // unnamed.RelroCallback
    public final void sendRelroInfo(int i, int i2, long j, IRelroLibInfo iRelroLibInfo) {
        // Runs off the binder thread: the four values are captured in a RelroInfoTask and run
        // later on the connection's handler.
        this.launcher.handler.post(new RelroInfoTask(this, i, i2, j, iRelroLibInfo));
    }

    @Override // unnamed.RelroCallback
    public final void reportLibraryName(String str) {
        // The name is stored under the connection's lock before the callback is posted.
        synchronized (this.launcher.lock) {
            this.launcher.libraryName = str;
        }
        this.launcher.handler.post(new CallbackRunnable(this, (byte) 6));
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only user codes from 1 to 0xFFFFFF must carry the interface token; system transaction
        // codes skip the check and reach super.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("org.chromium.base.process_launcher.IParentProcess");
        }
        switch (i) {
            case 1:
                // Reads int, int and long in order, then a presence flag; a flag of 0 gives a null
                // IRelroLibInfo. No reply status is written for this code.
                sendRelroInfo(parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readInt() != 0 ? (IRelroLibInfo) IRelroLibInfo.CREATOR.createFromParcel(parcel) : null);
                break;
            case 2:
                reportLibraryName(parcel.readString());
                parcel2.writeNoException();
                break;
            case 3:
                reportDone();
                parcel2.writeNoException();
                break;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
        return true;
    }

    @Override // unnamed.RelroCallback
    public final void reportDone() {
        synchronized (this.launcher.lock) {
            this.launcher.doneReported = true;
        }
        this.launcher.handler.post(new CallbackRunnable(this, (byte) 6));
    }
}
