/*
 * Unpacks incoming Binder transactions for the custom tabs service and forwards each one to the
 * service held by the CustomTabsServiceBinder subclass, which every handled case reaches by
 * casting this. Each case reads its arguments from the parcel in a fixed order. It then builds a
 * session token from the caller's callback binder and a session id taken from the extras bundle,
 * and calls one service method. Finally it writes a success header followed by the result, usually
 * a boolean packed as 1 or 0. Codes that the switch does not handle go to Binder's own handling.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Every handled code casts this to CustomTabsServiceBinder, so a concrete subclass of any other
 * type throws ClassCastException on its first handled transaction.
 */
public abstract class CustomTabsServiceStub extends Binder implements ICustomTabsService {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The creators are fetched once so each case can read typed Uri and Bundle values. Typed
        // reads carry a null marker, so any of those values may arrive as null.
        Parcelable.Creator<Uri> uriCreator = Uri.CREATOR;
        Parcelable.Creator<Bundle> bundleCreator = Bundle.CREATOR;
        String descriptor = ICustomTabsService.DESCRIPTOR;
        // Only codes 1 through 16777215 must start with the interface token. enforceInterface
        // checks the token and throws SecurityException on a mismatch, so the descriptor query
        // below, whose code lies outside that range, is answered without the check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // The reply holds only the descriptor string, with no exception header in front of it.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // This code never reaches the service: it replies with a success header and the constant
        // 1.
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        // uri stays null and becomes the target origin for code 11 when no bundle arrives.
        // authCallback stays null for code 18 when no callback binder is sent.
        Uri uri = null;
        IAuthTabCallback authCallback = null;
        switch (code) {
            case 2:
                {
                    long warmupFlags = data.readLong();
                    int warmup = ((CustomTabsServiceBinder) this).service.warmup(warmupFlags) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(warmup);
                    return true;
                }
            case 3:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    // Code 3 opens a session with no session id, while code 10 below opens one
                    // with the id found in its bundle.
                    int result = ((CustomTabsServiceBinder) this).newSessionInternal(callback, null) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
            case 4:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    // The arguments must be read in the order the caller wrote them; reordering
                    // these reads would shift every later value.
                    Uri url = data.readTypedObject(uriCreator);
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    ArrayList list = data.createTypedArrayList(bundleCreator);
                    // The same bundle serves twice: it is the source of the session id inside the
                    // token, and it is also passed as the extras for the call.
                    int mayLaunchUrl = ((CustomTabsServiceBinder) this).service.mayLaunchUrl(
                            new CustomTabsSessionToken(callback, CustomTabsServiceBinder.getSessionId(bundle)), url,
                            bundle, list) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(mayLaunchUrl);
                    return true;
                }
            case 5:
                {
                    String commandName = data.readString();
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    Bundle result = ((CustomTabsServiceBinder) this).service.extraCommand(commandName, bundle);
                    reply.writeNoException();
                    // The result is written as a typed object, so a null result bundle reaches the
                    // caller as a null marker; flag 1 is passed to the bundle's own write.
                    reply.writeTypedObject(result, 1);
                    return true;
                }
            case 6:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    int updateVisuals = ((CustomTabsServiceBinder) this).service.updateVisuals(
                            new CustomTabsSessionToken(callback, CustomTabsServiceBinder.getSessionId(bundle)),
                            bundle) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(updateVisuals);
                    return true;
                }
            case 7:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    Uri url = data.readTypedObject(uriCreator);
                    // Code 7 is the form without extras: it passes a token with no session id, no
                    // target origin and a freshly created empty Bundle.
                    int requestPostMessageChannel = ((CustomTabsServiceBinder) this).service
                            .requestPostMessageChannel(new CustomTabsSessionToken(callback, null), url, null,
                            new Bundle()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(requestPostMessageChannel);
                    return true;
                }
            case 8:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    String message = data.readString();
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    // postMessage already returns an int, so its value is written as it is rather
                    // than as a 1 or 0 flag.
                    int postMessage = ((CustomTabsServiceBinder) this).service.postMessage(
                            new CustomTabsSessionToken(callback, CustomTabsServiceBinder.getSessionId(bundle)),
                            message, bundle);
                    // Every case writes the success header before its result, and the caller reads
                    // them in that same order.
                    reply.writeNoException();
                    reply.writeInt(postMessage);
                    return true;
                }
            case 9:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    int relation = data.readInt();
                    Uri origin = data.readTypedObject(uriCreator);
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    int validateRelationship = ((CustomTabsServiceBinder) this).service.validateRelationship(
                            new CustomTabsSessionToken(callback, CustomTabsServiceBinder.getSessionId(bundle)),
                            relation, origin, bundle) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(validateRelationship);
                    return true;
                }
            case 10:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    int result = ((CustomTabsServiceBinder) this).newSessionInternal(callback,
                            CustomTabsServiceBinder.getSessionId(bundle)) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
            case 11:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    Uri url = data.readTypedObject(uriCreator);
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    // The target origin is read from the "target_origin" entry of the bundle. On
                    // API 33 and newer the read goes through BundleCompatHelper, otherwise through
                    // the older getParcelable. When no bundle arrives, the origin stays null.
                    int requestPostMessageChannel = ((CustomTabsServiceBinder) this).service
                            .requestPostMessageChannel(
                            new CustomTabsSessionToken(callback, CustomTabsServiceBinder.getSessionId(bundle)), url,
                            bundle != null
                            ? Build.VERSION.SDK_INT >= 33
                            ? (Uri) BundleCompatHelper.getParcelable("target_origin", bundle)
                            : (Uri) bundle.getParcelable("target_origin") : uri, bundle) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(requestPostMessageChannel);
                    return true;
                }
            case 12:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    Uri fileUri = data.readTypedObject(uriCreator);
                    int purpose = data.readInt();
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    // The purpose int is read between the file Uri and the bundle, which matches
                    // the caller's write order.
                    int receiveFile = ((CustomTabsServiceBinder) this).service.receiveFile(
                            new CustomTabsSessionToken(callback, CustomTabsServiceBinder.getSessionId(bundle)),
                            fileUri, purpose, bundle) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(receiveFile);
                    return true;
                }
            case 13:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    int engagementSignalsApiAvailable = ((CustomTabsServiceBinder) this).service
                            .isEngagementSignalsApiAvailable(
                            new CustomTabsSessionToken(callback, CustomTabsServiceBinder.getSessionId(bundle)),
                            bundle) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(engagementSignalsApiAvailable);
                    return true;
                }
            case 14:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    IBinder binder = data.readStrongBinder();
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    CustomTabsServiceBinder binderImpl = (CustomTabsServiceBinder) this;
                    if (binder != null) {
                        binder.queryLocalInterface(IEngagementSignalsCallback.DESCRIPTOR);
                    }
                    EngagementSignalsCallbackAdapter engagementCallback = new EngagementSignalsCallbackAdapter((byte) 22);
                    int setEngagementSignalsCallback = binderImpl.service.setEngagementSignalsCallback(
                            new CustomTabsSessionToken(callback, CustomTabsServiceBinder.getSessionId(bundle)),
                            engagementCallback, bundle) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(setEngagementSignalsCallback);
                    return true;
                }
            case 15:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    Uri url = data.readTypedObject(uriCreator);
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    ((CustomTabsServiceBinder) this).service.prefetch(
                            new CustomTabsSessionToken(callback, CustomTabsServiceBinder.getSessionId(bundle)),
                            List.of(url), PrefetchOptions.fromBundle(bundle));
                    // Prefetch replies carry only the success header and no result value.
                    reply.writeNoException();
                    return true;
                }
            case 16:
                {
                    ICustomTabsCallback callback = CustomTabsCallbackStub.asInterface(data.readStrongBinder());
                    // Code 16 reads a typed list of Uris instead of a single one; it goes to the
                    // same prefetch call as code 15.
                    ArrayList list = data.createTypedArrayList(uriCreator);
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    ((CustomTabsServiceBinder) this).service.prefetch(
                            new CustomTabsSessionToken(callback, CustomTabsServiceBinder.getSessionId(bundle)), list,
                            PrefetchOptions.fromBundle(bundle));
                    reply.writeNoException();
                    return true;
                }
            case 18:
                {
                    IBinder binder = data.readStrongBinder();
                    // If the callback binder lives in this process, it is used directly through
                    // queryLocalInterface. A remote binder is wrapped in a new
                    // AuthTabCallbackProxy, which stores the binder in its remote field.
                    if (binder != null) {
                        IInterface localInterface = binder.queryLocalInterface(IAuthTabCallback.DESCRIPTOR);
                        if (localInterface != null && localInterface instanceof IAuthTabCallback) {
                            authCallback = (IAuthTabCallback) localInterface;
                        } else {
                            AuthTabCallbackProxy proxy = new AuthTabCallbackProxy();
                            authCallback = proxy;
                            proxy.remote = binder;
                        }
                    }
                    Bundle bundle = data.readTypedObject(bundleCreator);
                    CustomTabsServiceBinder binderImpl = (CustomTabsServiceBinder) this;
                    PendingIntent sessionId = CustomTabsServiceBinder.getSessionId(bundle);
                    AuthTabSessionToken token = new AuthTabSessionToken(authCallback, sessionId);
                    int result = 0;
                    try {
                        // Linking the death recipient and recording it in mDeathRecipientMap
                        // happen together under the map's lock, and both are done before the
                        // session is registered.
                        SessionDeathRecipient deathRecipient = new SessionDeathRecipient(binderImpl, token, (byte) 1);
                        if (binder != null) {
                            synchronized (binderImpl.service.mDeathRecipientMap) {
                                binder.linkToDeath(deathRecipient, 0);
                                binderImpl.service.mDeathRecipientMap.put(binder, deathRecipient);
                            }
                        }
                        // If linkToDeath throws RemoteException, control jumps past registration,
                        // and the reply still carries a success header with 0.
                        result = binderImpl.service.registerAuthTabSession(token) ? 1 : 0;
                    } catch (RemoteException e) {}
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
            default:
                // Codes with no case here, such as 1 and 17, go to Binder's default handling,
                // which returns false for codes it does not recognise.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
