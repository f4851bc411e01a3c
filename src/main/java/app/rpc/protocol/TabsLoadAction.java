/*
 * Suspend lambda with two bodies, chosen by classId, and neither body suspends. Body 0 returns a
 * ProviderSet whose variant follows the shared feature flag. Any other id decodes a
 * VoiceFeatureConfig from the default JSON spec and uses DefaultVoiceFeatureConfig when decoding
 * fails. invoke builds a fresh instance through create and runs it with Unit.
 */
package app.rpc.protocol;

import app.analytics.HttpClientHolder;
import app.analytics.SynchronizedLazy;
import app.voice.DefaultVoiceFeatureConfig;
import app.voice.VoiceDefaults;
import app.voice.VoiceFeatureConfig;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.json.Json;
import lang.Result;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.KSerializer;

public final class TabsLoadAction extends SuspendLambda implements Function1<Object, Object> {
    public final int classId;

    public TabsLoadAction(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new TabsLoadAction(1, continuation, 0);
            default:
                return new TabsLoadAction(1, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Continuation continuation = (Continuation) obj;
        switch (classId) {
            case 0:
                // Each call starts a fresh instance rather than reusing this one, so the lambda
                // can be invoked again and again.
                return ((TabsLoadAction) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TabsLoadAction) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Throws if the incoming value is a failure; through invoke it is Unit.
                    ResultKt.throwOnFailure(result);
                    TabsDefaults defaults = TabsDefaults.INSTANCE;
                    // Reads the same lazy flag that TabsLazyInvoker reads, so both see one value
                    // once it is computed.
                    return ((Boolean) TabsDefaults.featureFlagTrue.getValue()).booleanValue()
                        ? new ProviderSet(0)
                        : new ProviderSet(1);
                }
            default:
                {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    SynchronizedLazy spec = VoiceDefaults.defaultSpec;
                    Object decoded;
                    try {
                        Json json = HttpClientHolder.json;
                        KSerializer serializer = (KSerializer) VoiceFeatureConfig.Companion.serializer();
                        decoded = (VoiceFeatureConfig) json.decodeFromString((String) VoiceDefaults.defaultSpec.getValue(), serializer);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e2) {
                        // Any other exception, such as malformed JSON, is wrapped as a failure
                        // value that the check below reads.
                        decoded = ResultKt.createFailure(e2);
                    }
                    // Falls back to the default config when the spec cannot be decoded.
                    Object config;
                    // exceptionOrNull is null only when decoding succeeded, and then decoded holds
                    // the config itself.
                    if (Result.exceptionOrNull(decoded) == null) {
                        config = (VoiceFeatureConfig) decoded;
                    } else {
                        SynchronizedLazy fallbackSpec = VoiceDefaults.defaultSpec;
                        config = DefaultVoiceFeatureConfig.INSTANCE;
                    }
                    return config;
                }
        }
    }
}
