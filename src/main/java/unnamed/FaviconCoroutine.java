/*
 * Packs seven unrelated suspend bodies into one class, picked by kind: 0 fires an action when a
 * lazy state's end offset comes back to default, 1 reads a cached favicon bitmap, 2 writes a
 * bitmap into that cache, 3 downloads favicon bytes, 4 stores a result or signals cancellation, 5
 * copies a list entry into a state, and any other kind records a session id. invoke always builds
 * a fresh instance, through create or a direct constructor call for kind 4, and then runs
 * invokeSuspend once. The favicon bodies catch their own errors and return null or Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import io.sentry.instrumentation.file.SentryFileOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Clock;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import androidx.compose.runtime.MutableState;

// Suspend lambda shared by several call sites; kind selects which body runs.
public final class FaviconCoroutine extends ContinuationImpl5 implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 5 each have their own branch in invoke, invokeSuspend and create. Any other
     * value runs the preference-store body, and create builds that copy with kind 6.
     */
    public final byte kind;
    /**
     * Not final, because for kinds 1, 3, 4 and the default kind the value handed to create or
     * invoke is assigned here after construction: the scope, the unwrapped success value or the
     * preference store.
     */
    public Object subject;
    public final Object second;
    public final Object first;

    /**
     * Always builds kind 5. The index state goes into second and the target state into first, the
     * reverse of the order in which they are passed.
     */
    public FaviconCoroutine(SnapshotStateList list, ProviderBackedIntState indexState, MutableState targetState, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.subject = list;
        this.second = indexState;
        this.first = targetState;
    }

    /**
     * Arguments arrive in the order subject, first, second, but first and second are stored under
     * their own names, so callers must pass them in that order.
     */
    public FaviconCoroutine(Object subject, Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves subject null; create or invoke assigns it right after construction.
     */
    public FaviconCoroutine(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds 1 and 3 return the body's result, a Bitmap, favicon data or null, while every other
     * kind returns Unit. Kind 4 unwraps a Success input itself instead of calling create.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((FaviconCoroutine) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((FaviconCoroutine) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                ((FaviconCoroutine) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((FaviconCoroutine) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 4: {
                // The unwrapped value may be a FailureMarker, and invokeSuspend's kind 4 branch
                // turns that case into a rethrow or a cancellation.
                Object value = ((Success) input).value;
                Continuation continuation = (Continuation) completion;
                FaviconCoroutine coroutine = new FaviconCoroutine((SerializableHolder) first, (CompletionHandler) second, continuation, (byte) 4);
                coroutine.subject = value;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5:
                ((FaviconCoroutine) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            // Only this branch expects a PreferenceStore as input rather than a CoroutineScope.
            default:
                ((FaviconCoroutine) create((PreferenceStore) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                MutableState mutableState2 = (MutableState) first;
                kotlin.ResultKt.throwOnFailure(result);
                LazyState lazyState = (LazyState) this.subject;
                // Once the end offset has moved away from Dp.DEFAULT, the flag latches to true,
                // and this body never resets it.
                if (!Intrinsics.areEqual(lazyState.getOffsetEnd(), Dp.DEFAULT)) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                // The action fires only after the latch is set, the state is ready and the offset
                // is back at DEFAULT. For example, a first pass at DEFAULT does nothing, a later
                // pass at another offset sets the latch, and a pass back at DEFAULT with the state
                // ready invokes the action.
                if (((Boolean) mutableState2.getValue()).booleanValue() && lazyState.isReady() && Intrinsics.areEqual(lazyState.getOffsetEnd(), Dp.DEFAULT)) {
                    ((ScreenActionLambda) second).invoke();
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                MultiPurposeHolder multiPurposeHolder = (MultiPurposeHolder) first;
                String fileName = (String) second;
                Object decoded;
                try {
                    // The file is fileName under cacheDir plus "/favicons". A missing file ends
                    // the body with null before anything is read.
                    File file = new File(((Context) multiPurposeHolder.primary).getCacheDir() + "/favicons", fileName);
                    if (!file.exists()) {
                        return null;
                    }
                    // Stamps the last-modified time with the injected Clock's time, so each cache
                    // hit is recorded as a fresh access.
                    file.setLastModified(((Clock) multiPurposeHolder.secondary).millis());
                    byte[] readBytes = FilesKt.readBytes(file);
                    try {
                        // An OutOfMemoryError while decoding triggers System.gc() and yields null,
                        // and any other exception yields null too.
                        decoded = BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length);
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        System.gc();
                        decoded = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        decoded = null;
                    }
                } catch (Throwable error) {
                    decoded = new Failure(error);
                }
                if (decoded instanceof Failure) {
                    return null;
                }
                return decoded;
            }
            case 2: {
                Bitmap bitmap = (Bitmap) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    // A bitmap that is already recycled is skipped, and nothing is written.
                    if (bitmap.isRecycled()) {
                        return unit;
                    }
                    MultiPurposeHolder multiPurposeHolder = (MultiPurposeHolder) first;
                    File directory = new File(((Context) multiPurposeHolder.primary).getCacheDir(), "favicons");
                    if (!directory.exists()) {
                        directory.mkdirs();
                    }
                    File file = new File(directory, (String) second);
                    // Any older file of the same name is deleted and recreated, so each save
                    // replaces the cached copy.
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                    FileOutputStream stream = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
                    try {
                        // Recycling is checked again right before compressing, because the bitmap
                        // can be recycled after the first check.
                        if (!bitmap.isRecycled()) {
                            // Saves lossy WEBP at quality 70 straight into the file stream.
                            bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 70, stream);
                        }
                    } catch (Throwable compressError) {
                        // A compress error closes the stream (a close error is added to it as suppressed) and is rethrown,
                        // then caught at once and printed, so this body still returns Unit.
                        try {
                            CloseableKt.closeFinally(stream, compressError);
                            throw compressError;
                        } catch (Throwable error) {
                            error.printStackTrace();
                            return unit;
                        }
                    }
                    stream.close();
                    return unit;
                } catch (Throwable error) {
                    error.printStackTrace();
                    return unit;
                }
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                String url = (String) first;
                FaviconSource faviconSource = (FaviconSource) second;
                Object favicon;
                try {
                    Request.Builder httpRequestBuilder = new Request.Builder();
                    httpRequestBuilder.url(url);
                    SerializerHolder10 userAgentHolder = SerializerHolder10.INSTANCE;
                    // Every favicon request carries the shared user-agent string that
                    // SerializerHolder10 holds.
                    httpRequestBuilder.header("User-Agent", (String) SerializerHolder10.userAgent.getValue());
                    httpRequestBuilder.method("GET", null);
                    Request build = httpRequestBuilder.build();
                    OkHttpClient httpClientWrapper = faviconSource.client;
                    // execute runs the call synchronously on the calling coroutine's thread.
                    Response response = httpClientWrapper.newCall(build).execute();
                    try {
                        // A non-success status gives null, and so does a success with no body.
                        // Otherwise the bytes are kept together with the Content-Type header,
                        // which can be null.
                        if (response.isSuccessful()) {
                            ResponseBody body = response.body();
                            byte[] bytes = body != null ? body.bytes() : null;
                            String contentType = response.headers().get("Content-Type");
                            favicon = bytes != null ? new FaviconData(bytes, contentType) : null;
                        } else {
                            favicon = null;
                        }
                    } catch (Throwable readError) {
                        CloseableKt.closeFinally(response, readError);
                        throw readError;
                    }
                    response.close();
                } catch (Throwable error) {
                    favicon = new Failure(error);
                }
                if (favicon instanceof Failure) {
                    return null;
                }
                return favicon;
            }
            case 4: {
                Object value = this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                SerializableHolder serializableHolder = (SerializableHolder) first;
                // A value that is not a FailureMarker is stored as the holder's result and needs
                // nothing more.
                boolean failed = value instanceof FailureMarker;
                if (!failed) {
                    serializableHolder.value = value;
                }
                CompletionHandler completionHandler = (CompletionHandler) second;
                if (failed) {
                    // A failure that carries an exception is rethrown unchecked. Without one, the
                    // handler gets a ChildCancelledException and the holder goes back to UNSET.
                    Throwable exceptionOrNull = Success.exceptionOrNull(value);
                    if (exceptionOrNull != null) {
                        throw sneakyThrow(exceptionOrNull);
                    }
                    completionHandler.invoke(new ChildCancelledException());
                    serializableHolder.value = EnumSerializers.UNSET;
                }
                return unit;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);
                MutableState mutableState2 = (MutableState) first;
                // Reads the index state's current int and copies that list entry into the target
                // state. For example, the list [false, true] with index 1 sets the state to true.
                Boolean selected = (Boolean) ((SnapshotStateList) this.subject).get(((MutableIntState) ((ProviderBackedIntState) second).holder.delegate).getIntValue());
                mutableState2.setValue(selected);
                return unit;
            }
            default: {
                PreferenceStore preferenceStore = (PreferenceStore) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                StringValue2 idKey = AccountKeys.idKey;
                StringValue2 sessionLastActivityMsKey = AccountKeys.sessionLastActivityMsKey;
                Long l = (Long) preferenceStore.getPreference(sessionLastActivityMsKey);
                // A missing last-activity time counts as 0, so the first recorded instant after
                // the epoch always wins.
                long longValue = l != null ? l.longValue() : 0L;
                long epochMillis = ((Instant2) first).toEpochMillis();
                // Updates only when the new instant is strictly later. With a stored value of
                // 1000, an instant of 900 or 1000 changes nothing, while 1500 stores the session
                // id from second and sets the last-activity time to 1500.
                if (longValue < epochMillis) {
                    preferenceStore.setPreference(AccountKeys.sessionIdKey, (String) second);
                    preferenceStore.setPreference(sessionLastActivityMsKey, Long.valueOf(epochMillis));
                }
                return unit;
            }
        }
    }

    /**
     * Copies the captured first and second into a new instance. Kinds 0, 2 and 5 carry subject
     * over, kinds 1 and 3 and the default kind take value as the new subject, and kind 4 takes the
     * Success's inner value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new FaviconCoroutine((LazyState) this.subject, (MutableState) first, (ScreenActionLambda) second, continuation, (byte) 0);
            case 1: {
                FaviconCoroutine faviconCoroutine = new FaviconCoroutine((MultiPurposeHolder) first, (String) second, continuation, (byte) 1);
                faviconCoroutine.subject = value;
                return faviconCoroutine;
            }
            case 2:
                return new FaviconCoroutine((Bitmap) this.subject, (MultiPurposeHolder) first, (String) second, continuation, (byte) 2);
            case 3: {
                FaviconCoroutine faviconCoroutine = new FaviconCoroutine((String) first, (FaviconSource) second, continuation, (byte) 3);
                faviconCoroutine.subject = value;
                return faviconCoroutine;
            }
            case 4: {
                FaviconCoroutine faviconCoroutine = new FaviconCoroutine((SerializableHolder) first, (CompletionHandler) second, continuation, (byte) 4);
                faviconCoroutine.subject = ((Success) value).value;
                return faviconCoroutine;
            }
            case 5:
                // Passes second as the index state and first as the target, matching the parameter
                // order of the kind-5 constructor.
                return new FaviconCoroutine((SnapshotStateList) this.subject, (ProviderBackedIntState) second, (MutableState) first, continuation);
            default: {
                FaviconCoroutine faviconCoroutine = new FaviconCoroutine((Instant2) first, (String) second, continuation, (byte) 6);
                faviconCoroutine.subject = value;
                return faviconCoroutine;
            }
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e); the method
        // never returns.
        throw (T) thrown;
    }
}
