/*
 * Runs one of eighteen small coroutine bodies, chosen by the variant byte, on a value stored in
 * argument and an object stored in captured. invoke is the entry point: it calls create to build a
 * fresh instance carrying the same variant, then runs that copy's invokeSuspend with Unit as the
 * resumed result. Each body rethrows a failed result first and then does its work without
 * suspending. Depending on the variant, invoke returns that work's result or discards it and
 * returns Unit. The bodies cover workflow-state folding, tool-conflict JSON decoding, HTTP retry
 * decisions, session-cookie expiry and several single-field state updates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import retrofit2.HttpException;
import androidx.compose.runtime.MutableState;

/**
 * Several two-argument suspend lambdas merged into one class; {@code variant} selects the body.
 */
public final class AsyncLambda extends ContinuationImpl5 implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend; values 0 to 16 have their own cases
     * and any other value runs the final default body.
     */
    public final byte variant;
    /**
     * Not final because variants 6, 13, 15 and 16 fill it after construction, from the value
     * passed to create.
     */
    public Object argument;
    public final Object captured;

    /**
     * The arity 2 given to the superclass matches the two parameters of invoke.
     */
    public AsyncLambda(Object argument, Object captured, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = argument;
        this.captured = captured;
    }

    /**
     * Each call returns a new instance, so the running body never shares state with the template.
     * Most variants copy the stored argument and ignore value; variants 6, 13, 15 and 16 instead
     * take value as the argument.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                return new AsyncLambda((List) this.argument, (WorkflowState) captured, continuation, (byte) 0);
            case 1:
                return new AsyncLambda((ArrayList) this.argument, (WorkflowState) captured, continuation, (byte) 1);
            case 2:
                return new AsyncLambda((WorkflowResearchReport) this.argument, (MutableState) captured, continuation, (byte) 2);
            case 3:
                return new AsyncLambda((Callback1) this.argument, (ImageOrVideoMediaItem) captured, continuation, (byte) 3);
            case 4:
                return new AsyncLambda((ImmutableList) this.argument, (MutableState) captured, continuation, (byte) 4);
            case 5:
                return new AsyncLambda((String) this.argument, (FlowOwner) captured, continuation, (byte) 5);
            case 6:
                {
                    // The three-argument constructor leaves argument null, so it must be set from
                    // value before the body runs.
                    AsyncLambda lambda = new AsyncLambda((Function0) captured, continuation, (byte) 6);
                    lambda.argument = value;
                    return lambda;
                }
            case 7:
                return new AsyncLambda((TranslationTarget) this.argument, (LanguageOption) captured, continuation, (byte) 7);
            case 8:
                return new AsyncLambda((SessionHandle) this.argument, (CancellableTask) captured, continuation, (byte) 8);
            case 9:
                return new AsyncLambda((AppStateController) this.argument, (AnalyticsPayload) captured, continuation, (byte) 9);
            case 10:
                return new AsyncLambda((Bool) this.argument, (CookieHolder) captured, continuation, (byte) 10);
            case 11:
                return new AsyncLambda((String) this.argument, (MutableState) captured, continuation, (byte) 11);
            case 12:
                return new AsyncLambda((ThreadSelectionState) this.argument, (DeferrableSurface$SurfaceClosedException) captured, continuation, (byte) 12);
            case 13:
                {
                    AsyncLambda lambda = new AsyncLambda((EntriesHolder) captured, continuation, (byte) 13);
                    lambda.argument = value;
                    return lambda;
                }
            case 14:
                return new AsyncLambda((AuthRepository) this.argument, (HttpRequest2) captured, continuation, (byte) 14);
            case 15:
                {
                    AsyncLambda lambda = new AsyncLambda((WebContentViewModel) captured, continuation, (byte) 15);
                    lambda.argument = value;
                    return lambda;
                }
            case 16:
                {
                    AsyncLambda lambda = new AsyncLambda((SearchState) captured, continuation, (byte) 16);
                    lambda.argument = value;
                    return lambda;
                }
            default:
                // The default branch always creates variant 17, so any unlisted variant byte comes
                // back as 17.
                return new AsyncLambda((Callback1) this.argument, (MutableState) captured, continuation, (byte) 17);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                // Variants 0, 1, 5, 6 and 14 return the body's result; the other variants return
                // Unit no matter what the body produced.
                return ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 1:
                return ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 2:
                {
                    ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 6:
                // Variant 6 receives the Throwable as its first parameter, and create stores it as
                // the argument examined by the retry check.
                return ((AsyncLambda) create((Throwable) first, (Continuation) second)).invokeSuspend(unit);
            case 7:
                {
                    ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ((AsyncLambda) create((Map) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 14:
                return ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 15:
                {
                    ((AsyncLambda) create((String) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ((AsyncLambda) create((KeyValueState) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((AsyncLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every case calls throwOnFailure before using its data, so a continuation resumed with a
        // failure rethrows instead of acting on stale inputs.
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Variant 0 returns whatever applyAll produces from the list and the captured
                // workflow state.
                return WorkflowUtil.applyAll((List) this.argument, (WorkflowState) captured);
            case 1:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // Folds the asks over the state in list order; with two asks the result is
                    // applyWorkflow(applyWorkflow(s, w1, st1), w2, st2), and with no asks the
                    // captured state is returned unchanged.
                    Iterable asks = (ArrayList) this.argument;
                    WorkflowState state = (WorkflowState) captured;
                    asks.getClass();
                    state.getClass();
                    for (Ask ask : (Iterable<Ask>) asks) {
                        state = WorkflowUtil.applyWorkflow(state, ask.workflow, ask.status);
                    }
                    return state;
                }
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                // The flag is cleared only when the report is not done; a finished report leaves
                // the holder as it was.
                if (!((WorkflowResearchReport) this.argument).done) {
                    ((MutableState) captured).setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    ((Callback1) this.argument).invoke((ImageOrVideoMediaItem) captured);
                    return unit;
                }
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                ((MutableState) captured).setValue((ImmutableList) this.argument);
                return unit;
            case 5:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The result stays null for blank or null JSON, for JSON that fits neither
                    // shape, and for any error code other than the cascade code. Example: bare
                    // conflict JSON fails or yields no conflict in the wrapped decode, then the
                    // direct decode succeeds, and a matching errorCode produces a cascade.
                    Object cascade = null;
                    String json = (String) this.argument;
                    if (StringsKt.isBlank(json)) {
                        json = null;
                    }
                    if (json != null) {
                        PrefsHolder jsonProvider = (PrefsHolder) ((FlowOwner) captured).jsonProvider;
                        // The error may arrive wrapped or as a bare object; try the wrapped form first.
                        Object wrapped;
                        try {
                            wrapped = ((ToolConflictWrapper) ((Json) jsonProvider.get()).decodeFromString((DecodingStrategy) ToolConflictWrapper.Companion.serializer(), json)).conflict;
                        } catch (Throwable e) {
                            wrapped = new Failure(e);
                        }
                        // Decoding exceptions are captured as Failure and mapped to null here. A
                        // wrapped decode that succeeds but carries a null conflict also falls
                        // through to the direct attempt.
                        RemoteToolConflict conflict = (RemoteToolConflict) (wrapped instanceof Failure ? null : wrapped);
                        if (conflict == null) {
                            Object direct;
                            try {
                                direct = (RemoteToolConflict) ((Json) jsonProvider.get()).decodeFromString((DecodingStrategy) RemoteToolConflict.Companion.serializer(), json);
                            } catch (Throwable e) {
                                direct = new Failure(e);
                            }
                            conflict = (RemoteToolConflict) (direct instanceof Failure ? null : direct);
                        }
                        if (conflict != null) {
                            if (!Intrinsics.areEqual(conflict.errorCode, "TOOL_DEPENDENCY_CASCADE_REQUIRED")) {
                                conflict = null;
                            }
                            if (conflict != null) {
                                // The triggering tools become a read-only list, and both change
                                // lists are turned into text by AppMessageFormatter.
                                cascade = new ToolDependencyCascade(conflict.message, CollectionConversions.toReadOnlyList((Iterable) conflict.triggeringTools), AppMessageFormatter.format(conflict.dependentChanges), AppMessageFormatter.format(conflict.dependencyChanges));
                            }
                        }
                    }
                    return cascade;
                }
            case 6:
                {
                    // The argument is read before throwOnFailure, and the method returns a Boolean
                    // retry decision rather than Unit.
                    Throwable error = (Throwable) this.argument;
                    kotlin.ResultKt.throwOnFailure(result);
                    StatusCodeSet unusedStatuses = RetryPolicy.retryableStatuses;
                    HttpException httpException;
                    // Only the error itself or its immediate cause is checked for an HTTP
                    // exception; an HttpException nested deeper is not found.
                    if (error instanceof HttpException) {
                        httpException = (HttpException) error;
                    } else {
                        httpException = null;
                    }
                    if (httpException == null) {
                        Throwable cause = error.getCause();
                        if (cause instanceof HttpException) {
                            httpException = (HttpException) cause;
                        } else {
                            httpException = null;
                        }
                    }
                    StatusCodeSet statuses = RetryPolicy.retryableStatuses;
                    Integer code = null;
                    // The result is true when the status code is in retryableStatuses, and in that
                    // case the callback is never invoked. Otherwise a network error gives true
                    // only when the callback returns false. Any other error gives false.
                    if (httpException != null) {
                        code = httpException.w;
                    }
                    // Retry on a retryable HTTP status, or on a network error unless the callback vetoes it.
                    return (code == null || !statuses.contains(code.intValue()))
                            && (!RetryPolicy.isNetworkError(error) || ((Boolean) ((Function0) captured).invoke()).booleanValue()) ? false : true;
                }
            case 7:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    TranslationTarget target = (TranslationTarget) this.argument;
                    LanguageOption option = (LanguageOption) captured;
                    String id = option.id;
                    String languageCode = option.languageCode;
                    LazyValue componentsHolder = AppComponents.holder;
                    ((TranslatorConfig) SharedUtils.appComponent().translatorLazy.getValue()).getClass();
                    boolean contains = ((List) ((LazyValue) TranslatorConfig.supportedLanguages.value).getValue()).contains(id);
                    id.getClass();
                    // All three target fields are written together, so isSupported always matches
                    // the id just stored.
                    target.selectedId = id;
                    target.languageCode = languageCode;
                    target.isSupported = contains;
                    return unit;
                }
            case 8:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The session is released before the optional task is cancelled; a null task
                    // skips the cancel.
                    SessionHandle.release((SessionHandle) this.argument);
                    CancellableTask task = (CancellableTask) captured;
                    if (task != null) {
                        ((TaskImpl) task).cancel();
                    }
                    return unit;
                }
            case 9:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    AppStateController appStateController = (AppStateController) this.argument;
                    // The "shown" event is tracked only when both the controller and its analytics
                    // tracker are present; otherwise this variant does nothing.
                    if (appStateController != null) {
                        AssistantAnalyticsTracker analytics = appStateController.analytics;
                        if (analytics != null) {
                            analytics.track("shown", (AnalyticsPayload) captured);
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    Iterable urls = (Iterable) (List) CometUrls.sessionUrls.getValue();
                    CookieHolder cookieHolder = (CookieHolder) captured;
                    // found is a shared mutable holder, so a true set while handling an earlier
                    // URL stays true and later triggers the flush.
                    Bool found = (Bool) this.argument;
                    // Expire every cookie of a URL whose cookies carry a session token.
                    for (String url : (Iterable<String>) urls) {
                        String cookies = cookieHolder.getCookies(url);
                        if (cookies != null) {
                            // Cookies are split on semicolons and each part is trimmed before the
                            // prefix test, so a leading space after a separator does not prevent a
                            // match.
                            Iterable parts = (Iterable) StringUtils2.split(cookies, new String[]{";"}, 6);
                            if (parts instanceof Collection && ((Collection) parts).isEmpty()) {
                                continue;
                            }
                            for (String part : (Iterable<String>) parts) {
                                if (StringsKt.startsWith(StringsKt.trim(part).toString(), "__Secure-next-auth.session-token=", false)) {
                                    kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                                    // Every cookie string built with a zero-second duration is
                                    // written for this URL; the break then stops scanning that
                                    // URL's other parts.
                                    for (String expired : (List<String>) UrlUtils.buildCookies(DurationBuilder.toDuration(0, TimeSpanUnit.SECONDS), "", "")) {
                                        expired.getClass();
                                        WebViewNativeBridge.setCookie(cookieHolder.store.manager, url, expired);
                                    }
                                    found.value = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (found.value) {
                        // The cookie manager is flushed once, after all URLs are handled, and only
                        // if at least one session cookie was found.
                        WebViewNativeBridge.flush(cookieHolder.store.manager);
                    }
                    return unit;
                }
            case 11:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    MutableState te = (MutableState) captured;
                    // The flag only moves from false to true; once true, later runs skip the write
                    // and the string's null check.
                    if (!(Boolean) te.getValue()) {
                        ((String) this.argument).getClass();
                        te.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 12:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    ThreadSelectionState selection = (ThreadSelectionState) this.argument;
                    // The surface comes from the exception's w field and is null-checked before
                    // selection.handle receives it.
                    ClosedSurface surface = ((DeferrableSurface$SurfaceClosedException) captured).w;
                    surface.getClass();
                    selection.handle(surface);
                    return unit;
                }
            case 13:
                {
                    Map map = (Map) this.argument;
                    kotlin.ResultKt.throwOnFailure(result);
                    ((EntriesHolder) captured).entries.update(map);
                    return unit;
                }
            case 14:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    RequestScope scope = ((AuthRepository) this.argument).scope;
                    HttpRequest2 request = (HttpRequest2) captured;
                    scope.getClass();
                    // Runs the captured request within the repository's scope and returns the
                    // call's result to the invoker.
                    return new RequestCall(scope, request, false).execute();
                }
            case 15:
                {
                    String value = (String) this.argument;
                    kotlin.ResultKt.throwOnFailure(result);
                    ((WebContentViewModel) captured).pendingUrl.submit(value);
                    return unit;
                }
            case 16:
                {
                    KeyValueState state = (KeyValueState) this.argument;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Variant 16 records the search state's key as TRUE in the received key-value
                    // state.
                    state.put(((SearchState) captured).key, Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The chart highlight is cleared only if a chart is currently held, but the
                    // callback is always invoked with null afterwards.
                    Chart chart = (LineChart) ((MutableState) captured).getValue();
                    if (chart != null) {
                        chart.highlightValue(null);
                    }
                    ((Callback1) this.argument).invoke(null);
                    return unit;
                }
        }
    }

    /**
     * Leaves argument null; create uses this constructor only for the variants that take their
     * argument from value.
     */
    public AsyncLambda(Object captured, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }
}
