/*
 * Client-side binder proxy for a remote module loader. Every call follows the same order: obtain a
 * parcel and write the context wrapper, the module id and one or two extra values. It then
 * transacts with a fixed code from 2 to 8, reads one reply value and recycles the reply. The write
 * order must match what the remote side reads for that code, so reordering writes or changing
 * codes breaks the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class DynamiteLoaderProxy extends ProxyBase
{
	public DynamiteLoaderProxy(IBinder loader)
	{
		// Registers the interface descriptor used for the remote calls; the final byte is passed
		// through to ProxyBase.
		super(loader, "com.google.android.gms.dynamite.IDynamiteLoader", (byte) 0);
	}

	public final ObjectWrapperHandle loadModule(ObjectWrapper context, String moduleId, int otherModuleIdk)
	throws RemoteException
	{
		Parcel parcel = obtainParcel();
		ParcelWriter.writeWrapper(parcel, context);
		parcel.writeString(moduleId);
		parcel.writeInt(otherModuleIdk);
		// From here the parcel variable refers to the reply returned by transact, and that reply
		// is what gets recycled below.
		parcel = transact(parcel, 2);
		// The binder is read and wrapped before recycle, since a recycled parcel must not be read.
		ObjectWrapperHandle module = ObjectWrapper.Q(parcel.readStrongBinder());
		parcel.recycle();
		return module;
	}

	public final int getModuleVersion(ObjectWrapper context, String moduleId, boolean shouldInferModule)
	throws RemoteException
	{
		Parcel parcel = obtainParcel();
		ParcelWriter.writeWrapper(parcel, context);
		parcel.writeString(moduleId);
		// The boolean crosses the binder as int 1 or 0.
		parcel.writeInt(shouldInferModule ? 1 : 0);
		parcel = transact(parcel, 3);
		int version = parcel.readInt();
		parcel.recycle();
		return version;
	}

	public final ObjectWrapperHandle loadModuleWithVersion(ObjectWrapper context, String moduleId, int version)
	throws RemoteException
	{
		Parcel parcel = obtainParcel();
		ParcelWriter.writeWrapper(parcel, context);
		parcel.writeString(moduleId);
		parcel.writeInt(version);
		parcel = transact(parcel, 4);
		ObjectWrapperHandle module = ObjectWrapper.Q(parcel.readStrongBinder());
		parcel.recycle();
		return module;
	}

	public final int getLocalVersion(ObjectWrapper context, String moduleId, boolean shouldInferModule)
	throws RemoteException
	{
		Parcel parcel = obtainParcel();
		ParcelWriter.writeWrapper(parcel, context);
		parcel.writeString(moduleId);
		parcel.writeInt(shouldInferModule ? 1 : 0);
		parcel = transact(parcel, 5);
		int version = parcel.readInt();
		parcel.recycle();
		return version;
	}

	public final int getVersion()
	throws RemoteException
	{
		// Writes no arguments beyond what obtainParcel prepares; code 6 replies with a single int.
		Parcel parcel = transact(obtainParcel(), 6);
		int intValue = parcel.readInt();
		parcel.recycle();
		return intValue;
	}

	public final ObjectWrapperHandle loadModuleWithLong(ObjectWrapper context, String moduleId, boolean loadDebugVersion, long writeTo)
	throws RemoteException
	{
		Parcel parcel = obtainParcel();
		ParcelWriter.writeWrapper(parcel, context);
		parcel.writeString(moduleId);
		parcel.writeInt(loadDebugVersion ? 1 : 0);
		parcel.writeLong(writeTo);
		parcel = transact(parcel, 7);
		ObjectWrapperHandle module = ObjectWrapper.Q(parcel.readStrongBinder());
		parcel.recycle();
		return module;
	}

	public final ObjectWrapperHandle loadModuleWithWrapper(ObjectWrapper context, String moduleId, int version, ObjectWrapper wrapper)
	throws RemoteException
	{
		Parcel parcel = obtainParcel();
		ParcelWriter.writeWrapper(parcel, context);
		parcel.writeString(moduleId);
		parcel.writeInt(version);
		// The second wrapper is written last, after the version.
		ParcelWriter.writeWrapper(parcel, wrapper);
		parcel = transact(parcel, 8);
		ObjectWrapperHandle module = ObjectWrapper.Q(parcel.readStrongBinder());
		parcel.recycle();
		return module;
	}
}
