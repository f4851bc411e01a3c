/*
 * Runs one of thirty coroutine bodies chosen by caseIndex, keeping one or two captured values. Two
 * paths lead in. One is the two-argument invoke, which calls create to build a fresh copy and then
 * calls invokeSuspend on it. The other is the coroutine machinery calling create and then resuming
 * the copy. Values travel through the receiver and captured fields. Some bodies only update shared
 * state, such as state flows, attribute maps or listeners. Others compute a result, such as a
 * Handler, a connector list, a rebuilt map or a Boolean, and return it to the caller.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import io.sentry.android.core.SentryLogcatAdapter;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.serialization.json.Json;

import androidx.compose.runtime.State;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet_view.download.CometViewDownloadService;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import org.chromium.android_webview.AwContents;

import pplx.J.N;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

// Shared body for several suspend lambdas; caseIndex selects which one runs.
public final class SwitchedSuspendLambda extends SuspendLambda2
        implements n76 {

    /**
     * Selects the body in create, invoke and invokeSuspend. Any value above 28 falls to the
     * default branch, which rebuilds and runs as case 29.
     */
    public final byte caseIndex;
    /**
     * Value fixed at construction, such as a controller, view model, list or callback. Each branch
     * casts it to the type that case expects.
     */
    public final Object captured;
    /**
     * Not final, because create assigns the call argument here after constructing the copy. In the
     * two-value cases it is instead copied from the instance create is called on.
     */
    public Object receiver;

    /**
     * Only the case 20 body is built this way. The block is stored as captured and the receiver is
     * set later by create.
     */
    public SwitchedSuspendLambda(Continuation completion, Function1 block) {
        super(2, completion);
        this.caseIndex = 20;
        this.captured = block;
    }

    /**
     * Used by the cases whose receiver comes from the invoke argument. create sets receiver right
     * after this constructor returns.
     */
    public SwitchedSuspendLambda(Object captured, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Used by the cases that carry both values already, so the argument passed to create is not
     * needed.
     */
    public SwitchedSuspendLambda(Object receiver, Object captured, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Builds a new instance with the same caseIndex for each run, so concurrent invocations never
     * share a mutable receiver. Cases that break out of the switch bind obj as the new receiver.
     * Cases that return directly copy this.receiver and ignore obj. For example, case 5 stores the
     * captured String and takes the attribute map from obj, while case 14 keeps both its resolver
     * and its URL string.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SwitchedSuspendLambda lambda;
        byte caseIndex = this.caseIndex;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                lambda = new SwitchedSuspendLambda((StateController) captured, continuation, (byte) 0);
                lambda.receiver = obj;
                break;
            case 1:
                return new SwitchedSuspendLambda((String) this.receiver, (SheetContentState) captured, continuation, (byte) 1);
            case 2:
                lambda = new SwitchedSuspendLambda((app.repository.BooleanPrefKey) captured, continuation, (byte) 2);
                lambda.receiver = obj;
                break;
            case 3:
                return new SwitchedSuspendLambda((AssistantPromoState) this.receiver, (AnalyticsSource) captured, continuation, (byte) 3);
            case 4:
                lambda = new SwitchedSuspendLambda((MutableState) captured, continuation, (byte) 4);
                lambda.receiver = obj;
                break;
            case 5:
                lambda = new SwitchedSuspendLambda((String) captured, continuation, (byte) 5);
                lambda.receiver = obj;
                break;
            case 6:
                return new SwitchedSuspendLambda((AttachmentViewModel) this.receiver, (Uri) captured, continuation, (byte) 6);
            case 7:
                return new SwitchedSuspendLambda((UrlListener) this.receiver, (UrlEvent) captured, continuation, (byte) 7);
            case 8:
                return new SwitchedSuspendLambda((UrlBroadcaster) this.receiver, (UrlEvent) captured, continuation, (byte) 8);
            case 9:
                lambda = new SwitchedSuspendLambda((AwContentsView) captured, continuation, (byte) 9);
                lambda.receiver = obj;
                break;
            case 10:
                lambda = new SwitchedSuspendLambda((BrowserAgentViewModel) captured, continuation, (byte) 10);
                lambda.receiver = obj;
                break;
            case 11:
                lambda = new SwitchedSuspendLambda((DomainAccessPolicy) captured, continuation, (byte) 11);
                lambda.receiver = obj;
                break;
            case 12:
                lambda = new SwitchedSuspendLambda((SearchSuggestionsModel) captured, continuation, (byte) 12);
                lambda.receiver = obj;
                break;
            case 13:
                return new SwitchedSuspendLambda((SurfaceListener) this.receiver, (ResultCallback) captured, continuation, (byte) 13);
            case 14:
                return new SwitchedSuspendLambda((UrlResolver) this.receiver, (String) captured, continuation, (byte) 14);
            case 15:
                return new SwitchedSuspendLambda((WebViewAdapter) this.receiver, (String) captured, continuation, (byte) 15);
            case 16:
                return new SwitchedSuspendLambda((UrlLoader) this.receiver, (String) captured, continuation, (byte) 16);
            case 17:
                lambda = new SwitchedSuspendLambda((List) captured, continuation, (byte) 17);
                lambda.receiver = obj;
                break;
            case 18:
                return new SwitchedSuspendLambda((Function0) this.receiver, (State) captured, continuation, (byte) 18);
            case 19:
                return new SwitchedSuspendLambda((RemoteGetSourcesResponse) this.receiver, (ConnectorRepository) captured, continuation, (byte) 19);
            case 20:
                lambda = new SwitchedSuspendLambda(continuation, (Function1) captured);
                lambda.receiver = obj;
                break;
            case 21:
                return new SwitchedSuspendLambda((ArrayList) this.receiver, (AnalyticsSource) captured, continuation, (byte) 21);
            case 22:
                return new SwitchedSuspendLambda((Function0) this.receiver, (ClickCallback) captured, continuation, (byte) 22);
            case 23:
                return new SwitchedSuspendLambda((UserProfileFetcher) this.receiver, (ProfileRequest) captured, continuation, (byte) 23);
            case 24:
                lambda = new SwitchedSuspendLambda((Set) captured, continuation, (byte) 24);
                lambda.receiver = obj;
                break;
            case 25:
                lambda = new SwitchedSuspendLambda((DownloadSelector) captured, continuation, (byte) 25);
                lambda.receiver = obj;
                break;
            case 26:
                lambda = new SwitchedSuspendLambda((EntryFilter) captured, continuation, (byte) 26);
                lambda.receiver = obj;
                break;
            case 27:
                return new SwitchedSuspendLambda((SheetValue) this.receiver, (SheetContentState) captured, continuation, (byte) 27);
            case 28:
                return new SwitchedSuspendLambda((r70) this.receiver, (FocusRequester) captured, continuation, (byte) 28);
            default:
                // Any index not listed is rebuilt as 29, so the default body of invokeSuspend runs
                // for it.
                return new SwitchedSuspendLambda((ListHolder) this.receiver, (List) captured, continuation, (byte) 29);
        }
        return lambda;
    }

    /**
     * Always creates a fresh instance and runs its body at once, passing the unit value as the
     * resume result. Cases 6, 9, 14, 19, 20, 23, 24, 26 and the default return what invokeSuspend
     * produced. All others discard it and return unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        Unit unit = adg.a;
        switch (caseIndex) {
            case 0:
                ((SwitchedSuspendLambda) create((ToggleRequest) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SwitchedSuspendLambda) create((AttributeMap) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SwitchedSuspendLambda) create((float[]) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SwitchedSuspendLambda) create((AttributeMap) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((SwitchedSuspendLambda) create((BlockingUpsellReceivedEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SwitchedSuspendLambda) create((UserPreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SwitchedSuspendLambda) create((IncognitoUpdate) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 16:
                ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((SwitchedSuspendLambda) create((AttributeMap) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 20:
                // The case 20 copy is built by the two-argument constructor, which sets caseIndex
                // back to 20.
                return ((SwitchedSuspendLambda) create((ConnectionSource) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 21:
                ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 22:
                ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 24:
                return ((SwitchedSuspendLambda) create((AttributeMap) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 25:
                ((SwitchedSuspendLambda) create((DialogTarget) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((SwitchedSuspendLambda) create((GlanceState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 27:
                ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((SwitchedSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Every branch passes the resume value to ResultKt.throwOnFailure before doing its work. None of the bodies
     * suspends part-way, so each one runs straight to its return.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte caseIndex = this.caseIndex;
        // Only case 21 increments this. Because the default branch never changes it, the count !=
        // 0 test there is always false.
        int count = 0;
        switch (caseIndex) {
            case 0:
                ToggleRequest toggleRequest = (ToggleRequest) this.receiver;
                ResultKt.throwOnFailure(obj);
                StateController stateController = (StateController) this.captured;
                // The active flag is written before the state flow is updated, so readers of
                // isActive see the new value first.
                stateController.isActive = toggleRequest.active;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = stateController.stateFlow;
                Object value;
                // Compare-and-set retry loop: it re-reads the current value until k succeeds.
                // Without the retry, a concurrent writer could replace the value between the read
                // and the write, and this update would be lost.
                do {
                    value = mutableStateFlow.getValue();
                }
                while (!mutableStateFlow.compareAndSet(value, ControllerState.copy((ControllerState) value, false, null, null, null, null, 0, null, false, false, toggleRequest.enabled, false, 10111)));
                // An active request only closes the controller when shouldClose is already set. An
                // inactive request cancels any running job and then resets the state.
                if (toggleRequest.active) {
                    if (stateController.shouldClose) {
                        stateController.close();
                    }
                } else {
                    TaskHandle job = stateController.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    ControllerState controllerState;
                    do {
                        value = mutableStateFlow.getValue();
                        ControllerState current = (ControllerState) value;
                        // Starts from the EMPTY state and carries over only context, selection and
                        // pinned from the current value, plus the requested enabled flag. This
                        // uses the same retry loop as above.
                        controllerState = ControllerState.copy(ControllerState.EMPTY, false, null, current.context, null, null, 0, current.selection, false, false, toggleRequest.enabled, current.pinned, 1850);
                    } while (!mutableStateFlow.compareAndSet(value, controllerState));
                }
                return adg.a;
            case 1:
                ResultKt.throwOnFailure(obj);
                String text = (String) this.receiver;
                // An empty string is skipped, so no script is evaluated for it.
                if (text.length() > 0) {
                    ((SheetContentState) this.captured).evaluateJavascript(text);
                }
                return adg.a;
            case 2:
                AttributeMap attributeMap = (AttributeMap) this.receiver;
                ResultKt.throwOnFailure(obj);
                // Records the current wall-clock time in milliseconds, then marks the captured
                // flag's key as true in the same map.
                attributeMap.set(SessionKeys.LAST_SHOWN_AT, System.currentTimeMillis());
                attributeMap.set(((app.repository.BooleanPrefKey) this.captured).key, Boolean.TRUE);
                return adg.a;
            case 3:
                ResultKt.throwOnFailure(obj);
                PromoContent promoContent = ((AssistantPromoState) this.receiver).promo;
                // With no promo loaded, no event is tracked. Otherwise a single "promo" parameter
                // holding the promo id is sent.
                if (promoContent != null) {
                    AnalyticsSource analyticsSource = (AnalyticsSource) this.captured;
                    AnalyticsTracker analyticsTracker = analyticsSource.getAnalyticsTracker();
                    PromoDetails promoDetails = promoContent.details;
                    analyticsTracker.getClass();
                    Map promoParams = Collections.singletonMap("promo", promoDetails.promoId);
                    promoParams.getClass();
                    analyticsTracker.track("browser assistant promo shown", promoParams);
                }
                return adg.a;
            case 4:
                float[] floatValues = (float[]) this.receiver;
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.captured).setValue(floatValues);
                return adg.a;
            case 5:
                AttributeMap attributeMap2 = (AttributeMap) this.receiver;
                ResultKt.throwOnFailure(obj);
                StringValue2 sourceKey = SourceKeys.SELECTED;
                // A missing entry is treated as an empty set, so the first selection creates the
                // set. The captured string is added and the result is written back under the same
                // key.
                Set setOfValues = (Set) attributeMap2.get(sourceKey);
                if (setOfValues == null) {
                    setOfValues = SetConstants.EMPTY;
                }
                attributeMap2.put(sourceKey, SetUtils.plusElement((String) this.captured, setOfValues));
                return adg.a;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Returns the lookup result instead of unit, so invoke passes the file info
                // through to its caller.
                return FileInfoResolver.getFileInfo(((AttachmentViewModel) this.receiver).context, (Uri) this.captured, "");
            case 7:
                ResultKt.throwOnFailure(obj);
                ((UrlListener) this.receiver).onUrl(((UrlEvent) this.captured).url);
                return adg.a;
            case 8:
                ResultKt.throwOnFailure(obj);
                // Every observer is notified with the same event URL, in iteration order.
                Iterator observerIterator = ((UrlBroadcaster) this.receiver).observers.iterator();
                observerIterator.getClass();
                while (observerIterator.hasNext()) {
                    ((UrlObserver) observerIterator.next()).onUrl(((UrlEvent) this.captured).url);
                }
                return adg.a;
            case 9:
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                // The Handler is built on the current thread's looper. If the thread has no
                // looper, myLooper returns null and the body returns null with no callback
                // attached.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    AwContentsView awContentsView = (AwContentsView) this.captured;
                    PopupWebViewCreatedCallback callback = new PopupWebViewCreatedCallback(awContentsView, scope);
                    return new Handler(looper, callback);
                }
                return null;
            case 10:
                Unit unit = adg.a;
                BrowserAgentViewModel browserAgentViewModel = (BrowserAgentViewModel) this.captured;
                BlockingUpsellReceivedEvent upsellEvent = (BlockingUpsellReceivedEvent) this.receiver;
                ResultKt.throwOnFailure(obj);
                Object upsellResult;
                try {
                    Json json = JsonHolder.json;
                    String upsellJson = upsellEvent.json;
                    json.getClass();
                    // Decode failures of any kind are caught and wrapped in an s2d, so the
                    // exceptionOrNull check below handles a bad parse and a good one through a
                    // single path.
                    upsellResult = (BlockingUpsell) json.decodeFromString((KSerializer) BlockingUpsell.Companion.serializer(), upsellJson);
                } catch (Throwable error) {
                    upsellResult = new kotlin.Result.Failure(error);
                }
                Throwable parseError = ResultWrapper.exceptionOrNull(upsellResult);
                if (parseError == null) {
                    BlockingUpsell blockingUpsell = (BlockingUpsell) upsellResult;
                    // The type comparison ignores case. If the id is already among the pending
                    // requests, nothing is done. Otherwise the upsell is passed to state.m with
                    // null as the first argument.
                    if (StringsKt.equals(blockingUpsell.type, "WAIT_FOR_BROWSER_AGENT_CONFIRMATION", true)) {
                        if (browserAgentViewModel.pendingRequests.contains(blockingUpsell.id)) {
                            String tag = BrowserAgentViewModel.TAG;
                        } else {
                            String tag = BrowserAgentViewModel.TAG;
                            kotlinx.coroutines.flow.MutableStateFlow state = browserAgentViewModel.state;
                            state.getClass();
                            state.setValue(blockingUpsell);
                        }
                    } else {
                        String tag = BrowserAgentViewModel.TAG;
                        // Any other type is reported with its type string and a tag, and is not
                        // handed to state.
                        SentryReporter.reportTagged("Unexpected blocking upsell type: " + blockingUpsell.type, "cloud-agent");
                    }
                } else {
                    // A parse failure is logged with the cause, and state is left unchanged.
                    ErrorLogger.logError(BrowserAgentViewModel.TAG, "Failed to parse blocking upsell JSON", parseError);
                }
                return unit;
            case 11:
                UserPreferences userPreferences = (UserPreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                DomainAccessPolicy domainAccessPolicy = (DomainAccessPolicy) this.captured;
                Object policiesResult;
                try {
                    Json json = JsonHolder.json;
                    String permissionsJson = userPreferences.domainPermissionsJson;
                    json.getClass();
                    StringSerializer keySerializer = StringSerializer.INSTANCE;
                    KSerializer valueSerializer = DomainPolicyMap.Companion.serializer();
                    // Decodes a map whose values use the DomainPolicyMap serializer from the
                    // stored JSON preference.
                    policiesResult = (Map) json.decodeFromString(new z98(keySerializer, valueSerializer), permissionsJson);
                } catch (Throwable error) {
                    policiesResult = new kotlin.Result.Failure(error);
                }
                EmptyEventParams emptyPolicies = EmptyEventParams.EMPTY;
                // If decoding fails, the policies fall back to the empty constant rather than
                // keeping old ones. For example, malformed JSON leaves domainPolicies empty.
                domainAccessPolicy.domainPolicies = (Map) (policiesResult instanceof kotlin.Result.Failure ? emptyPolicies : policiesResult);
                ((DomainAccessPolicy) this.captured).allowUnknown = userPreferences.orgAgenticActionsAllowed;
                return adg.a;
            case 12:
                IncognitoUpdate incognitoUpdate = (IncognitoUpdate) this.receiver;
                ResultKt.throwOnFailure(obj);
                ((SearchSuggestionsModel) this.captured).incognito = incognitoUpdate.incognito;
                return adg.a;
            case 13:
                ResultKt.throwOnFailure(obj);
                SurfaceListener surfaceListener = (SurfaceListener) this.receiver;
                // Either value may be null. Detaching happens before the callback, and the
                // callback always receives null.
                if (surfaceListener != null) {
                    surfaceListener.detach();
                }
                ResultCallback resultCallback = (ResultCallback) this.captured;
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                }
                return adg.a;
            case 14:
                ResultKt.throwOnFailure(obj);
                // Returns the resolver's result straight to invoke's caller.
                return ((UrlResolver) this.receiver).resolve((String) this.captured);
            case 15:
                ResultKt.throwOnFailure(obj);
                AwContents awContents = ((WebViewAdapter) this.receiver).webView.getAwContents();
                // If the view has no AwContents, the download is not started and the missing case
                // is reported.
                if (awContents != null) {
                    String downloadUrl = (String) this.captured;
                    JobRegistry jobRegistry = JobRegistry.INSTANCE;
                    CometViewDownloadService downloadService = JobRegistry.getDownloadService();
                    downloadService.getClass();
                    Log.i("cr_CometDownload", "[app comet_view_download] Starting download from AwContents: " + downloadUrl);
                    long nativeHandle = downloadService.nativeHandle;
                    // A native handle of zero means the download service's native side is not set
                    // up. In that case the URL is only logged and no native call is made.
                    if (nativeHandle != 0L) {
                        // Hands the native handle, the AwContents field k and the URL to the
                        // native side.
                        N.MIp4oNoV(nativeHandle, awContents.k, downloadUrl);
                    } else {
                        SentryLogcatAdapter.e("cr_CometDownload", "[app comet_view_download] Native service not initialized");
                    }
                } else {
                    ai.perplexity.comet.util.MissingAwContents.report();
                }
                return adg.a;
            case 16:
                ResultKt.throwOnFailure(obj);
                UrlLoader urlLoader = (UrlLoader) this.receiver;
                String newUrl = (String) this.captured;
                newUrl.getClass();
                // Requesting the URL that is already current is a no-op, so repeated requests do
                // not restart loading.
                if (newUrl.equals(urlLoader.currentUrl)) {
                    return adg.a;
                }
                urlLoader.currentUrl = newUrl;
                // The previous load is cancelled before a new one is launched, so only the load
                // for the latest URL keeps running.
                TaskHandle loadJob = urlLoader.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                // The new job runs in the loader's view-model scope and is stored so the next URL
                // change can cancel it.
                urlLoader.loadJob = CoroutineLauncher.launch(CameraCaptureUtils.getViewModelScope(urlLoader), null, null, new SwitchingSuspendLambda2(urlLoader, newUrl, null, (byte) 26), 3);
                return adg.a;
            case 17:
                AttributeMap attributeMap3 = (AttributeMap) this.receiver;
                ResultKt.throwOnFailure(obj);
                Json summaryJson = BooleanFlagHolder.json;
                List elements = (List) this.captured;
                summaryJson.getClass();
                KSerializer summarySerializer = DomainSummaryRaw.Companion.serializer();
                // Encodes the whole list with the element serializer wrapped in SuppliedValue, and
                // stores the resulting string under the holder's key.
                String encoded = summaryJson.encode(new SuppliedValue(summarySerializer), elements);
                attributeMap3.set(BooleanFlagHolder.key, encoded);
                return adg.a;
            case 18:
                ResultKt.throwOnFailure(obj);
                // The captured value is read as a Boolean each time the body runs, and the
                // function runs only when it is true.
                if (((Boolean) ((State) this.captured).getValue()).booleanValue()) {
                    ((Function0) this.receiver).invoke();
                }
                return adg.a;
            case 19:
                // NONE and UNAVAILABLE are bound once here and reused both in the filter and in
                // the availability choice below.
                AuthType authType = AuthType.NONE;
                ConnectorAvailability connectorAvailability = ConnectorAvailability.UNAVAILABLE;
                ResultKt.throwOnFailure(obj);
                Iterable sources = (Iterable) ((RemoteGetSourcesResponse) this.receiver).sources;
                ArrayList filteredSources = new ArrayList();
                for (Object sourceObject : sources) {
                    RemoteAvailableSource remoteAvailableSource = (RemoteAvailableSource) sourceObject;
                    Set builtInIds = SourceLists.builtInIds;
                    // Sources without connections are dropped when premium, or when not system/global auth-free.
                    if (((Collection) remoteAvailableSource.userConnections).isEmpty()
                            && (remoteAvailableSource.isPremium
                                    || (!Intrinsics.areEqual(remoteAvailableSource.authScope, "system")
                                            || !Intrinsics.areEqual(remoteAvailableSource.sourceScope, "global"))
                                            && remoteAvailableSource.authType == authType)) {
                        continue;
                    }
                    filteredSources.add(sourceObject);
                }
                ConnectorRepository connectorRepository = (ConnectorRepository) this.captured;
                // The filtered list size is used as the initial capacity for the output list.
                int size = CollectionUtils.sizeOrDefault(filteredSources, 10);
                ArrayList connectorItems = new ArrayList(size);
                Iterator sourceIterator = filteredSources.iterator();
                while (sourceIterator.hasNext()) {
                    RemoteAvailableSource source = (RemoteAvailableSource) sourceIterator.next();
                    ArrangementKind arrangementKind = connectorRepository.arrangementKind;
                    Set builtIn = SourceLists.builtInIds;
                    String id = source.id;
                    boolean isDisabledByOrganization = source.isDisabledByOrganization;
                    String displayName = source.displayName;
                    String description = source.description;
                    String iconUrl = source.iconUrl;
                    NewAskOption.Companion.getClass();
                    NewAskOption entryByName = BackgroundServices.findEntryByName(id);
                    ImmutableList categories = ExtensionsKt.toImmutableList((Iterable) source.displayCategories);
                    boolean isPopular = source.isPopular;
                    List userConnections = source.userConnections;
                    // A source counts as connected only if it has at least one connection and is
                    // not disabled by its organization.
                    boolean hasActiveConnection = !((Collection) userConnections).isEmpty() && !isDisabledByOrganization;
                    boolean isBuiltIn = SourceLists.builtInIds.contains(id);
                    Iterator connectionIterator = ((Iterable) userConnections).iterator();
                    Object primaryCandidate;
                    // Scans for the first connection flagged primary. If none is flagged, it falls
                    // back to the first connection in the list, and to null when the list is
                    // empty. For example, connections [a, b(primary)] give b's id, and [a, b] give
                    // a's id.
                    do {
                        if (!connectionIterator.hasNext()) {
                            primaryCandidate = null;
                            break;
                        }
                        primaryCandidate = connectionIterator.next();
                    } while (!((UserConnection) primaryCandidate).primary);
                    UserConnection userConnection = (UserConnection) primaryCandidate;
                    if (userConnection == null) {
                        userConnection = (UserConnection) CollectionsKt.firstOrNull(userConnections);
                    }
                    String primaryConnectionId = userConnection != null ? userConnection.id : null;
                    boolean isConsumerOnly = source.isConsumerOnly;
                    SourceInfo sourceInfo = null;
                    SourceDetails sourceDetails = source.sourceDetails;
                    if (sourceDetails != null) {
                        SourceProvider sourceProvider = source.provider;
                        String title = sourceDetails.title;
                        ImmutableList primaryItems = ExtensionsKt.toImmutableList((Iterable) sourceDetails.primaryItems);
                        List secondaryItems = sourceDetails.secondaryItems;
                        ImmutableList secondaryList = secondaryItems != null ? ExtensionsKt.toImmutableList((Iterable) secondaryItems) : null;
                        List tertiaryItems = sourceDetails.tertiaryItems;
                        ImmutableList tertiaryList = tertiaryItems != null ? ExtensionsKt.toImmutableList((Iterable) tertiaryItems) : null;
                        String note = sourceDetails.note;
                        // A blank note becomes null, so whitespace-only text is not shown.
                        String visibleNote = note != null && !StringsKt.isBlank(note) ? note : null;
                        String link = sourceDetails.link;
                        String privacyUrl = sourceDetails.privacyUrl;
                        String termsUrl = sourceDetails.termsUrl;
                        Subprocessor subprocessor = sourceDetails.subprocessor;
                        ProviderLink providerLink;
                        // A subprocessor supplies its own name and URL. Without one, a known
                        // provider gets a fixed link with a null second field. An UNKNOWN provider
                        // gets no link at all.
                        if (subprocessor != null) {
                            String name = subprocessor.name;
                            String subprocessorUrl = subprocessor.url;
                            providerLink = new ProviderLink(name, subprocessorUrl, sourceProvider);
                        } else {
                            providerLink = sourceProvider != SourceProvider.UNKNOWN
                                    ? new ProviderLink("https://trust.app.example/subprocessors", null, sourceProvider) : null;
                        }
                        sourceInfo = new SourceInfo(title, primaryItems, secondaryList, tertiaryList, visibleNote, link, privacyUrl, termsUrl, providerLink);
                    }
                    SourceCapabilities capabilities = source.capabilities;
                    ConnectorCapabilities connectorCapabilities;
                    if (capabilities != null) {
                        boolean directApi = capabilities.directApi;
                        Boolean preferDirectApi = capabilities.preferDirectApi;
                        connectorCapabilities = new ConnectorCapabilities(preferDirectApi, directApi);
                    } else {
                        // Missing capabilities fall back to the no-argument ConnectorCapabilities.
                        connectorCapabilities = new ConnectorCapabilities();
                    }
                    SourceProvider provider = source.provider;
                    SourceMigration sourceMigration = source.migration;
                    MigrationInfo migrationInfo = null;
                    if (sourceMigration != null) {
                        String targetId = sourceMigration.targetId;
                        // Migration info is built only when the migration names a target; a
                        // migration without a target is dropped.
                        if (targetId != null) {
                            ImmutableList migrationItems = ExtensionsKt.toImmutableList((Iterable) sourceMigration.items);
                            migrationInfo = new MigrationInfo(migrationItems, targetId, sourceMigration.status);
                        }
                    }
                    String authScope = source.authScope;
                    AuthType sourceAuthType = source.authType;
                    ConnectorAvailability availability;
                    // The checks run in this order. Disabled by organization gives UNAVAILABLE. An
                    // access value other than null or "usable" gives UNAVAILABLE. A non-global
                    // scope, an id in authorizeIds, or a source that is neither auth-free system
                    // nor an assignable type gives AUTHORIZE. Otherwise the source is AVAILABLE
                    // when it is selectable and has no pending setup.
                    if (!isDisabledByOrganization) {
                        String access = source.access;
                        if (access == null || access.equals("usable")) {
                            // Example: a global source with auth type NONE and auth scope
                            // "system", whose id is not in authorizeIds, is auth-free system. If
                            // isUserSelectable is not FALSE and the setup state is null or "none",
                            // it becomes AVAILABLE.
                            boolean systemWithoutAuth = sourceAuthType == authType && Intrinsics.areEqual(authScope, "system");
                            boolean assignableType = SourceLists.assignableTypes.contains(source.type)
                                    && (sourceAuthType == authType || Intrinsics.areEqual(authScope, "system"));
                            if (!Intrinsics.areEqual(source.sourceScope, "global") || SourceLists.authorizeIds.contains(id)
                                    || !systemWithoutAuth && !assignableType) {
                                availability = ConnectorAvailability.AUTHORIZE;
                            } else {
                                ViewerSetupState viewerSetupState = source.viewerSetupState;
                                String setupState;
                                if (viewerSetupState != null) {
                                    setupState = viewerSetupState.state;
                                } else {
                                    setupState = null;
                                }
                                // isUserSelectable is a nullable Boolean, and only an explicit
                                // FALSE blocks availability; null is allowed.
                                if (!Intrinsics.areEqual(source.isUserSelectable, Boolean.FALSE) && (setupState == null || setupState.equals("none"))) {
                                    availability = ConnectorAvailability.AVAILABLE;
                                } else {
                                    availability = connectorAvailability;
                                }
                            }
                        } else {
                            availability = connectorAvailability;
                        }
                    } else {
                        availability = connectorAvailability;
                    }
                    boolean isPremium = source.isPremium;
                    boolean disabledByOrganization = source.isDisabledByOrganization;
                    String sourceScope = source.sourceScope;
                    String templateSourceId = source.templateSourceId;
                    String connectorLinkId = source.connectorLinkId;
                    userConnections.getClass();
                    Iterable connections = userConnections;
                    int connectionCount = CollectionUtils.sizeOrDefault(connections, 10);
                    ArrayList connectionItems = new ArrayList(connectionCount);
                    Iterator connectionIt = ((Iterable) connections).iterator();
                    while (connectionIt.hasNext()) {
                        UserConnection userConnection2 = (UserConnection) connectionIt.next();
                        String rawLabel = userConnection2.label;
                        String connectionId = userConnection2.id;
                        String label = null;
                        if (rawLabel != null) {
                            // Labels and titles are trimmed, and null becomes the empty string, so
                            // the identity choice below never sees null.
                            label = StringsKt.trim(rawLabel).toString();
                        }
                        if (label == null) {
                            label = "";
                        }
                        String endpoint = userConnection2.endpoint;
                        // A null endpoint stays null, and an endpoint that is blank after trimming
                        // also becomes null.
                        String trimmedEndpoint = (endpoint == null || (endpoint = StringsKt.trim(endpoint).toString()) == null) ? null : UrlHelper.nullIfBlank(endpoint);
                        String rawTitle = userConnection2.title;
                        String connectionTitle = null;
                        if (rawTitle != null) {
                            connectionTitle = StringsKt.trim(rawTitle).toString();
                        }
                        if (connectionTitle == null) {
                            connectionTitle = "";
                        }
                        // A non-empty title that differs from the label wins. Otherwise a label
                        // that is empty, starts with "pending:" or matches either reserved pattern
                        // becomes a PendingLabel. That label is the id when the label is empty, or
                        // else the label, with "pending:" removed and cut to 8 characters. For
                        // example, label "pending:abcdef123456" with an empty title gives
                        // PendingLabel "abcdef12". Any other label becomes an Identity.
                        ConnectionLabel identity = (connectionTitle.length() <= 0 || connectionTitle.equals(label)) ? (label.length() <= 0 || StringsKt.startsWith(label, "pending:", false) || ReservedNames.PLACEHOLDER_PATTERN.matches(label) || ReservedNames.GENERATED_PATTERN.matches(label)) ? new PendingLabel(StringUtils2.take(8, StringsKt.removePrefix(label.length() != 0 ? label : connectionId, "pending:"))) : new Identity(label) : new Identity(connectionTitle);
                        connectionItems.add(new UserConnectionItem(connectionId, trimmedEndpoint, identity, userConnection2.primary));
                    }
                    connectorItems.add(new ConnectorItem(id, displayName, description, iconUrl, entryByName, categories, isPopular, hasActiveConnection, primaryConnectionId, isBuiltIn, isConsumerOnly, sourceInfo, connectorCapabilities, provider, migrationInfo, availability, isPremium, disabledByOrganization, sourceScope, templateSourceId, connectorLinkId, connectionItems));
                }
                // Returns the mapped items in the same order as the filtered sources, one item per
                // source that passed the filter.
                return connectorItems;
            case 20:
                ResultKt.throwOnFailure(obj);
                ConnectionSource connectionSource = (ConnectionSource) this.receiver;
                connectionSource.getClass();
                // Gets the connection from the source seen as a ScopeHolder, then returns whatever
                // the captured block produces for it.
                QueryConnection connection = ((ScopeHolder) connectionSource).getConnection();
                Function1 block = (Function1) this.captured;
                return block.invoke(connection);
            case 21:
                ResultKt.throwOnFailure(obj);
                ArrayList downloads = (ArrayList) this.receiver;
                if (!downloads.isEmpty()) {
                    Iterator downloadIterator = downloads.iterator();
                    while (downloadIterator.hasNext()) {
                        // Counts the active downloads. The check that count has become negative
                        // guards against integer overflow before anything is tracked.
                        if (((DownloadItem) downloadIterator.next()).isActive() && ++count < 0) {
                            BottomSheetSurface.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                AnalyticsSource downloadsAnalytics = (AnalyticsSource) this.captured;
                // Both the analytics source and its tracker may be null. In either case nothing is
                // tracked, but the count above still runs.
                if (downloadsAnalytics != null) {
                    AnalyticsTracker tracker = downloadsAnalytics.getAnalyticsTrackerOrNull();
                    if (tracker != null) {
                        bea[] pairs = new bea[2];
                        // Sends the total list size and the active count. For example, 5 downloads
                        // with 2 active send 5 and 2.
                        Integer downloadsCount = Integer.valueOf(downloads.size());
                        pairs[0] = new bea("downloads_count", downloadsCount);
                        Integer activeCount = Integer.valueOf(count);
                        pairs[1] = new bea("active_downloads_count", activeCount);
                        tracker.track("downloads history opened", ArrayFactory.toMap(pairs));
                    }
                }
                return adg.a;
            case 22:
                ResultKt.throwOnFailure(obj);
                ((Function0) this.receiver).invoke();
                ((ClickCallback) this.captured).setOnClick(null);
                return adg.a;
            case 23:
                ResultKt.throwOnFailure(obj);
                return ((UserProfileFetcher) this.receiver).fetchUserProfile((ProfileRequest) this.captured);
            case 24:
                ResultKt.throwOnFailure(obj);
                AttributeMap attributeMap4 = (AttributeMap) this.receiver;
                // Collects the provider names that are not in the captured set. When none are
                // found, or the key is missing, the original map is returned unchanged.
                Set providers = (Set) attributeMap4.get(ServicePing.providersKey);
                if (providers != null) {
                    Set keptProviders = (Set) this.captured;
                    ArrayList staleProviders = new ArrayList();
                    for (Object provider : (Iterable) providers) {
                        if (!keptProviders.contains((String) provider)) {
                            staleProviders.add(provider);
                        }
                    }
                    if (!staleProviders.isEmpty()) {
                        // Changes go to a copy, and the built copy is returned in place of the
                        // input map. A "provider:" key is added for each name collected above.
                        AttributeMap mutable = attributeMap4.copy();
                        mutable.set(ServicePing.providersKey, SetsKt.minus(providers, (Iterable) staleProviders));
                        for (String providerName : (ArrayList<String>) staleProviders) {
                            ProviderKeys providerKeys = ServicePing.keyHolder;
                            KProperty[] semanticsKeys = ProviderKeys.keys;
                            providerKeys.getClass();
                            String providerKey = "provider:" + providerName;
                            mutable.add(new StringValue2(providerKey));
                        }
                        return mutable.build();
                    }
                }
                return attributeMap4;
            case 25:
                DialogTarget pendingDialog = (DialogTarget) this.receiver;
                ResultKt.throwOnFailure(obj);
                DownloadSelector downloadSelector = (DownloadSelector) this.captured;
                AttachmentViewModel2 items = downloadSelector.items;
                // With a pending dialog, an UpsellDialog is set with actions bound to the
                // selector. Without one, a fresh observer stub is registered instead.
                if (pendingDialog != null) {
                    DispatchFunction openDialogAction = new DispatchFunction(downloadSelector, pendingDialog, (byte) 12);
                    DispatchingFunction2 closeDialogAction = new DispatchingFunction2(downloadSelector, (byte) 10);
                    items.setDialog(new UpsellDialog(pendingDialog, openDialogAction, closeDialogAction));
                } else {
                    items.observe(new ObserverStub((byte) 12));
                }
                return adg.a;
            case 26:
                ResultKt.throwOnFailure(obj);
                GlanceState glanceState = (GlanceState) this.receiver;
                // Gets a builder from the state and merges the state into it unless the state is
                // the default instance, so edits start from the current values.
                ProtoBuilder builder = (ProtoBuilder) glanceState.dynamicMethod(5);
                if (!builder.defaultInstance.equals(glanceState)) {
                    builder.ensureMutable();
                    ProtoBuilder.merge(builder.message, glanceState);
                }
                EntryFilter entryFilter = (EntryFilter) this.captured;
                ProtoBuilderImpl protoBuilderImpl = (ProtoBuilderImpl) builder;
                // The entry count is read and then written back unchanged before the entries are
                // cleared.
                int entryCount = ((GlanceState) protoBuilderImpl.message).getEntryCount();
                protoBuilderImpl.ensureMutable();
                ((GlanceState) protoBuilderImpl.message).setEntryCount(entryCount);
                protoBuilderImpl.ensureMutable();
                ((GlanceState) protoBuilderImpl.message).clearEntries();
                // Rebuilds the entry list from the filter's map, keeping only entries whose value
                // is in the allowed set. For example, entries {A:1, B:3} with allowed {1} leave
                // only A. Output order follows the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) entryFilter.entries.entrySet()) {
                    EntryKey entryKey = (EntryKey) entry.getKey();
                    int entryValue = ((Number) entry.getValue()).intValue();
                    if (entryFilter.allowedValues.contains(Integer.valueOf(entryValue))) {
                        ProtoBuilder entryBuilder = GlanceEntry.newBuilder();
                        entryBuilder.ensureMutable();
                        GlanceEntry glanceEntry = (GlanceEntry) entryBuilder.message;
                        glanceEntry.setKey(entryKey);
                        entryBuilder.ensureMutable();
                        GlanceEntry glanceEntry2 = (GlanceEntry) entryBuilder.message;
                        glanceEntry2.setValue(entryValue);
                        GlanceEntry builtEntry = (GlanceEntry) entryBuilder.build();
                        protoBuilderImpl.ensureMutable();
                        ((GlanceState) protoBuilderImpl.message).addEntries(builtEntry);
                    }
                }
                // Returns the rebuilt state; the input state object itself is not changed.
                return (GlanceState) protoBuilderImpl.build();
            case 27:
                ResultKt.throwOnFailure(obj);
                SheetValue sheetValue = (SheetValue) this.receiver;
                if (sheetValue != null) {
                    SheetContentState sheetContentState = (SheetContentState) this.captured;
                    // Scroll is reset to the top before the script is evaluated. A null sheet
                    // value does neither.
                    sheetContentState.getView().setScrollY(0);
                    sheetContentState.evaluateJavascript(sheetValue.text);
                }
                return adg.a;
            case 28:
                ResultKt.throwOnFailure(obj);
                r70 visibilityHolder = (r70) this.receiver;
                // The captured h06 is passed to h06.a only while the visibility value is Visible;
                // in any other state nothing happens.
                if (visibilityHolder.getState().visibility.getValue() == VisibilityState.Visible) {
                    ((FocusRequester) this.captured).requestFocus();
                }
                return adg.a;
            default:
                ResultKt.throwOnFailure(obj);
                Collection resolvers = (Collection) (List) this.captured;
                // Adds each resolver's bounds to the accumulator and builds the summary range from
                // all of them.
                RangeAccumulator rangeAccumulator = new RangeAccumulator();
                Iterator resolverIterator = resolvers.iterator();
                while (resolverIterator.hasNext()) {
                    rangeAccumulator.add(((Resolver3) resolverIterator.next()).bounds);
                }
                // Returns true when the upper bound of the summary range is greater than 30. For
                // example, an upper bound of 31 gives true and 30 gives false, because count is
                // always zero in this branch.
                return ((Number) rangeAccumulator.build().summary.getRange().getUpper()).intValue() > 30 ? true : count != 0;
        }
    }

}
