/*
 * Groups unrelated static helpers. The future helpers attach listeners that run on a direct
 * executor, read results without giving up on interrupts and rethrow failures unchecked. The rest
 * are a modifier builder for retry behaviour and small converters for person names, certificate
 * status and big-integer fingerprints.
 */
package unnamed;

import java.math.BigInteger;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class FutureUtils {
    /**
     * RetryModifier is always appended; the RetryContentLambda wrapper goes in front of it only
     * when retryConfig.mode equals RetryMode.NONE.
     */
    public static final Modifier2 wrapWithRetry(RetryConfig retryConfig, Function0 function0) {
        boolean equals = retryConfig.mode.equals(RetryMode.NONE);
        Modifier2 modifier = EmptyModifier.INSTANCE;
        return (equals ? ComposeEffects.wrap(modifier, new RetryContentLambda(function0, (byte) 14)) : modifier).then(new RetryModifier(retryConfig, function0));
    }

    public static void initDefaultsB() {
        // Reading DefaultsHolder.DEFAULTS only forces DefaultsHolder to be initialised and the
        // value is discarded, as in initDefaultsC and initDefaultsE.
        List list = DefaultsHolder.DEFAULTS;
    }

    public static void initDefaultsC() {
        List list = DefaultsHolder.DEFAULTS;
    }

    public static Object getCompletedValue(ListenableFuture listenableFuture) {
        boolean done = listenableFuture.isDone();
        // A future that is not yet done is reported through checkState before the read below.
        MathUtils.checkState("Future was expected to be done, " + listenableFuture, done);
        return getUninterruptibly(listenableFuture);
    }

    public static void initDefaultsE() {
        List list = DefaultsHolder.DEFAULTS;
    }

    public static Object getUninterruptibly(Future future) {
        boolean interrupted = false;
        // Calls get() again after each InterruptedException and restores the interrupt flag only
        // once a result or another failure ends the loop, so the caller still sees the interrupt
        // but the wait is not cut short.
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // Any other throwable, including the ExecutionException that get() throws for a
                // failed future, is rethrown unchanged and undeclared.
                throw sneakyThrow(th);
            }
        }
    }

    public static NullableValue wrapNullable(Object result) {
        // Null results map to the shared NullableValue.NULL.
        return result == null ? NullableValue.NULL : new NullableValue(result, (byte) 0);
    }

    public static ListenableFuture nonCancellationPropagating(final ListenableFuture listenableFuture) {
        listenableFuture.getClass();
        // A finished future is returned as is, since there is no pending result to forward.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        final CompleterCallback completerCallback = new CompleterCallback();
        completerCallback.policy = new ErrorPolicy();
        CoroutineJob coroutineJob = new CoroutineJob(completerCallback);
        completerCallback.job = coroutineJob;
        completerCallback.tag = ExceptionUtils.class;
        try {
            // Passing false means that cancelling the returned job is not forwarded to the input
            // future; the tag changes to a descriptive string only after the listener is attached.
            propagateResult(false, listenableFuture, completerCallback, DirectExecutor.get());
            completerCallback.tag = "nonCancellationPropagating[" + listenableFuture + "]";
            return coroutineJob;
        } catch (Exception e) {
            // If attaching the listener throws, the returned job is failed with that exception
            // instead of letting it escape.
            coroutineJob.fail(e);
            return coroutineJob;
        }
    }

    public static void propagateResult(boolean mayInterruptIfRunning, final ListenableFuture listenableFuture, CompleterCallback completerCallback, DirectExecutor directExecutor) {
        listenableFuture.getClass();
        completerCallback.getClass();
        directExecutor.getClass();
        CompleterForwarder forwarder = new CompleterForwarder(completerCallback, (byte) 0);
        // When the input completes, this listener runs on the given executor and forwards its
        // result through CompleterForwarder to the callback.
        listenableFuture.addListener(new ForwardingListener(listenableFuture, forwarder, (byte) 0), directExecutor);
        if (mayInterruptIfRunning) {
            // Only with mayInterruptIfRunning does cancelling the callback run a CallbackRunnable
            // tied to the input future.
            completerCallback.addCancellationListener(new CallbackRunnable(listenableFuture, (byte) 12), DirectExecutor.get());
        }
    }

    public static final TrimmedNames toTrimmedNames(PersonName personName) {
        String displayName = personName.displayName;
        // Each name part becomes null when it is null or blank, so every part holds either text or
        // null; the constructor takes them in the order display, middle, last, first.
        String str = displayName == null || StringsKt.isBlank(displayName) ? null : displayName;
        String middleName = personName.middleName;
        String str2 = middleName == null || StringsKt.isBlank(middleName) ? null : middleName;
        String lastName = personName.lastName;
        String str3 = lastName == null || StringsKt.isBlank(lastName) ? null : lastName;
        String firstName = personName.firstName;
        String str4 = firstName != null && !StringsKt.isBlank(firstName) ? firstName : null;
        return new TrimmedNames(str, str2, str3, str4);
    }

    public static final String toHexFingerprint(BigInteger bigInteger) {
        // Uses the absolute value, so a negative input gives the same fingerprint as its
        // magnitude. For 4096, the hex is "1000", bitLength is 13, (13+7)/8 is 2 bytes, the width
        // is 4, and chunking into pairs gives "10:00"; zero still gets width 2 from Math.max.
        BigInteger magnitude = bigInteger.abs();
        String hex = magnitude.toString(16);
        hex.getClass();
        // Pads to whole bytes and joins byte pairs with ':'
        return ListUtils.joinToString(StringUtils2.chunked(2, StringUtils2.padStart(Math.max(2, ((magnitude.bitLength() + 7) / 8) << 1), hex)), ":", null, null, null, 62);
    }

    public static final SecurityLevel toSecurityLevel(CertificateStatus certificateStatus) {
        if (certificateStatus == null) {
            return null;
        }
        SecurityLevel security;
        // Ordinal 0 maps to Secure; 1, 4 and 5 map to Error; 2, 3, 6 and 7 map to Warning; any
        // other ordinal is logged and yields null.
        switch (certificateStatus.level.ordinal()) {
            case 0:
                security = SecurityLevel.Secure;
                break;
            case 1:
            case 4:
            case 5:
                security = SecurityLevel.Error;
                break;
            case 2:
            case 3:
            case 6:
            case 7:
                security = SecurityLevel.Warning;
                break;
            default:
                Logger.logUnknown();
                return null;
        }
        // Secure is turned into null, so the result is only ever Error, Warning or null.
        SecurityLevel securityLevel = SecurityLevel.Secure;
        if (security != securityLevel) {
            return security;
        }
        return null;
    }

    public static MappedFuture addListener(ListenableFuture listenableFuture, ResultMapper resultMapper, Executor executor) {
        // The MappedFuture is both the returned future and the listener, which runs on the given
        // executor when the input completes.
        MappedFuture mappedFuture = new MappedFuture(resultMapper, listenableFuture);
        listenableFuture.addListener(mappedFuture, executor);
        return mappedFuture;
    }

    public static void checkNonNullElements(int n, Object[] objArr) {
        // Checks only the first n slots, and an n larger than the array length throws
        // ArrayIndexOutOfBoundsException; the first null found is reported with its index and the
        // scan stops there.
        for (int i = 0; i < n; i++) {
            if (objArr[i] == null) {
                ErrorReporter2.report(ExceptionUtils.joinInt(i, "at index "));
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
