/*
 * Runs one of twelve unrelated suspend bodies, chosen by the variant byte, from a single class.
 * Each instance carries a subject and three captured values whose meaning depends on the variant.
 * create copies them into a fresh instance for a new run, and invoke calls create and then
 * invokeSuspend on that copy. The bodies cover selection checks, launching child coroutines,
 * client-certificate lookup, starting the connector auth activity, renaming a file, storing a
 * preference, prompt actions, event handling, session-cookie sync and option selection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import ai.perplexity.app.android.connectors.impl.ui.ConnectorAuthActivity;
import ai.perplexity.comet.repository.RenameFailedException;
import ai.perplexity.comet.repository.RenameFileAlreadyExistsException;
import ai.perplexity.comet.repository.RenameFileEmptyNameException;
import ai.perplexity.comet.repository.RenameFileNotFoundException;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.security.KeyChain;
import android.security.KeyChainException;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.File;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AppSuspendLambda
extends ContinuationImpl5
implements Function2<Object, Object, Object> {
    /**
     * Picks the body in create, invoke and invokeSuspend. Values 0 to 10 have their own branch,
     * and any other value takes the default branch, which create rebuilds as 11.
     */
    public final byte variant;
    /**
     * Not final. For variants 1, 4, 5, 6, 7 and 9, create fills it with the receiver after
     * construction; the other variants copy it from the instance that called create.
     */
    public Object subject;
    /**
     * The captured values have a type only per variant and are cast back on every use, so a wrong
     * type for the chosen variant fails there with ClassCastException.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Takes the captured values in B, C, A order rather than A, B, C. create passes them in that
     * same order for variants 8 and 11, so each value lands back in its own field.
     */
    public AppSuspendLambda(Object subject, MutableState stateB, MutableState stateC, MutableState stateA, Continuation continuation, byte variant) {
        this.variant = variant;
        this.subject = subject;
        this.capturedB = stateB;
        this.capturedC = stateC;
        this.capturedA = stateA;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds the instance that actually runs. value is used only by variants whose subject is
        // the coroutine receiver; the others ignore it and reuse the captured subject.
        byte variant = this.variant;
        Object capturedA = this.capturedA;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        switch (variant) {
            case 0:
                // The second argument here is a List, so the general constructor with A, B, C
                // order is chosen.
                return new AppSuspendLambda((SnapshotStateList) this.subject, (List) capturedA, (MutableState) capturedB, (MutableState) capturedC, continuation, (byte) 0);
            case 1: {
                AppSuspendLambda lambda = new AppSuspendLambda((EventFlow) capturedA, (ChannelController) capturedB, (ChannelCallback) capturedC, continuation, (byte) 1);
                lambda.subject = value;
                return lambda;
            }
            case 2:
                return new AppSuspendLambda((String) this.subject, (CertificateHost) capturedA, (CertificateCallback) capturedB, (CertificateFailureCallback) capturedC, continuation, (byte) 2);
            case 3:
                return new AppSuspendLambda((ActivityLauncher) this.subject, (Context) capturedA, (ConnectorAuthEvent) capturedB, (Function0) capturedC, continuation, (byte) 3);
            case 4: {
                AppSuspendLambda lambda = new AppSuspendLambda((PointerScope) capturedA, (DragGestureListener) capturedB, (TextFieldStyle) capturedC, continuation, (byte) 4);
                lambda.subject = value;
                return lambda;
            }
            case 5: {
                AppSuspendLambda lambda = new AppSuspendLambda((ChildCoordinator) capturedA, (ChildTask) capturedB, (ChildTask) capturedC, continuation, (byte) 5);
                lambda.subject = value;
                return lambda;
            }
            case 6: {
                AppSuspendLambda lambda = new AppSuspendLambda((String) capturedA, (String) capturedB, (FileRenamer) capturedC, continuation, (byte) 6);
                lambda.subject = value;
                return lambda;
            }
            case 7: {
                AppSuspendLambda lambda = new AppSuspendLambda((ExplainModeStore) capturedA, (ExplainModeTracker) capturedB, (String) capturedC, continuation, (byte) 7);
                lambda.subject = value;
                return lambda;
            }
            case 8:
                return new AppSuspendLambda((PromptController) this.subject, (MutableState) capturedB, (MutableState) capturedC, (MutableState) capturedA, continuation, (byte) 8);
            case 9: {
                AppSuspendLambda lambda = new AppSuspendLambda((EventViewModel) capturedA, (String) capturedB, (BooleanBox) capturedC, continuation, (byte) 9);
                lambda.subject = value;
                return lambda;
            }
            case 10:
                return new AppSuspendLambda((BooleanBox) this.subject, (CookieSync) capturedA, (String) capturedB, (String) capturedC, continuation, (byte) 10);
            default:
                return new AppSuspendLambda((SelectionOptions) this.subject, (MutableState) capturedB, (MutableState) capturedC, (MutableState) capturedA, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call makes a new instance through create, so a subject set in one run is not reused
        // by the next. Only variants 5 and 6 return what invokeSuspend produced; the rest always
        // return unit.
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                ((AppSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((AppSuspendLambda) create((ProducerScopeHandle) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((AppSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((AppSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((AppSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            }
            case 5:
                // Variant 5 returns the second launch's result and variant 6 returns the
                // ResultBox, both passed back to the caller.
                return ((AppSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 6:
                return ((AppSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
            case 7: {
                ((AppSuspendLambda) create((MutablePrefs) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ((AppSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ((AppSuspendLambda) create((FlowEvent) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ((AppSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((AppSuspendLambda) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Every body checks result with throwOnFailure before any side effect, so a failed
            // resumption value is rethrown without changing anything.
            byte variant = this.variant;
            Object found = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object capturedA = this.capturedA;
            Object capturedC = this.capturedC;
            Object capturedB = this.capturedB;
            switch (variant) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    SnapshotStateList selected = (SnapshotStateList) this.subject;
                    // An empty selection does nothing. Otherwise the first candidate not yet
                    // selected goes into capturedB, and if every candidate is selected capturedC
                    // becomes true. For example, selected [a] with candidates [a, b] stores b,
                    // while candidates [a] alone stores true.
                    if (!selected.isEmpty()) {
                        for (Object candidate : (List) capturedA) {
                            if (!selected.contains((String) candidate)) {
                                found = candidate;
                                break;
                            }
                        }
                        String missing = (String) found;
                        if (missing != null) {
                            ((MutableState) capturedB).setValue(missing);
                            return unit;
                        }
                        ((MutableState) capturedC).setValue(Boolean.TRUE);
                        return unit;
                    }
                    return unit;
                }
                case 1: {
                    ProducerScopeHandle scope = (ProducerScopeHandle) this.subject;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Both children are started in the producer scope before this returns, and
                    // neither is awaited. The event collector is launched first.
                    CoroutineLauncher.launch(scope, null, null, new EventCollectLambda((EventFlow) capturedA, scope, null, (byte) 10), 3);
                    CoroutineLauncher.launch(scope, null, null, new ChannelLambda((ChannelController) capturedB, (ChannelCallback) capturedC, scope, null, (byte) 0), 3);
                    return unit;
                }
                case 2: {
                    kotlin.ResultKt.throwOnFailure(result);
                    String alias = (String) this.subject;
                    CertificateHost host = (CertificateHost) capturedA;
                    CertificateCallback onSelected = (CertificateCallback) capturedB;
                    CertificateFailureCallback onFailure = (CertificateFailureCallback) capturedC;
                    PrivateKey privateKey;
                    X509Certificate[] certificateChain;
                    // Both lookups share one try, so a KeyChainException from either calls
                    // onFailure and skips onSelected.
                    try {
                        privateKey = KeyChain.getPrivateKey(host, alias);
                        certificateChain = KeyChain.getCertificateChain(host, alias);
                    } catch (KeyChainException e) {
                        onFailure.invoke();
                        return unit;
                    }
                    // Reached only when both lookups returned without throwing.
                    onSelected.invoke(privateKey, certificateChain);
                    return unit;
                }
                case 3: {
                    kotlin.ResultKt.throwOnFailure(result);
                    ActivityLauncher launcher = (ActivityLauncher) this.subject;
                    int state = ConnectorAuthActivity.INITIAL_STATE;
                    Context context = (Context) capturedA;
                    // The event is cast to OpenConnectorAuth, so any other ConnectorAuthEvent
                    // subtype fails here with ClassCastException.
                    OpenConnectorAuth request = (OpenConnectorAuth) (ConnectorAuthEvent) capturedB;
                    String authUrl = request.authUrl;
                    String callbackHost = request.callbackHost;
                    String callbackPath = request.callbackPath;
                    Intent intent = new Intent(context, ConnectorAuthActivity.class);
                    intent.putExtra("extra_auth_url", authUrl);
                    intent.putExtra("extra_callback_host", callbackHost);
                    intent.putExtra("extra_callback_path", callbackPath);
                    // The capturedC callback runs once launch returns; nothing here waits for a
                    // result from the activity.
                    launcher.launch(intent);
                    ((Function0) capturedC).invoke();
                    return unit;
                }
                case 4: {
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    PointerScope pointerScope;
                    PointerInputLambda pointerLambda = new PointerInputLambda(pointerScope = (PointerScope) capturedA, (DragGestureListener) capturedB, null, (byte) 0);
                    CoroutineStartMode start = CoroutineStartMode.UNDISPATCHED;
                    // Both children share the same PointerScope and start mode. The drag handler
                    // is launched before the text input one.
                    CoroutineLauncher.launch(scope, null, start, pointerLambda, 1);
                    CoroutineLauncher.launch(scope, null, start, new TextInputLambda(pointerScope, (TextFieldStyle) capturedC, null, (byte) 11), 1);
                    return unit;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    kotlin.ResultKt.throwOnFailure(result);
                    ChildCoordinator coordinator;
                    CoroutineLauncher.launch(scope, null, null, new ChildLaunchLambda(coordinator = (ChildCoordinator) capturedA, (ChildTask) capturedB, null, (byte) 0), 3);
                    // The first task's child is launched and not awaited. The second launch's
                    // return value becomes this body's result.
                    return CoroutineLauncher.launch(scope, null, null, new ChildLaunchLambda(coordinator, (ChildTask) capturedC, null, (byte) 1), 3);
                }
                case 6: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    kotlin.ResultKt.throwOnFailure(result);
                    String path = (String) capturedA;
                    String requestedName = (String) capturedB;
                    FileRenamer renamer = (FileRenamer) capturedC;
                    Object outcome;
                    try {
                        File file = new File(path);
                        // Checks run in order, missing file first and then empty name, so a
                        // missing file is reported even when the name is also empty.
                        if (!file.exists()) {
                            throw new RenameFileNotFoundException();
                        }
                        // Only a name that is empty after trimming fails here, e.g. three spaces.
                        // A name that sanitizing empties falls back to the default below.
                        if (StringHelpers.trim(requestedName).toString().length() == 0) {
                            throw new RenameFileEmptyNameException("Filename cannot be empty");
                        }
                        String newName = FileRenamer.sanitizeFileName(requestedName);
                        // Fall back to a default name when nothing usable is left after sanitizing
                        if (StringHelpers.isBlank(newName) || StringHelpers.isBlank(StringOps.replace(newName, "_", ""))) {
                            // For example, if sanitizing leaves three underscores, removing them
                            // leaves nothing. A file with extension pdf then becomes download.pdf,
                            // and one with no extension becomes download.
                            String extension = FileHelpers.getExtension(file);
                            newName = extension.length() > 0 ? "download.".concat(extension) : "download";
                        }
                        // Renaming to the current name succeeds without touching the file system
                        // or the media scanner. The flag tells whether sanitizing altered the
                        // requested name.
                        if (newName.equals(file.getName())) {
                            RenameResult unchanged = new RenameResult(file.getPath(), !newName.equals(requestedName), newName);
                            return new ResultBox(unchanged);
                        }
                        File target = new File(file.getParent(), newName);
                        // An existing target is never overwritten; the rename fails with
                        // RenameFileAlreadyExistsException instead.
                        if (target.exists()) {
                            throw new RenameFileAlreadyExistsException();
                        }
                        if (!file.renameTo(target)) {
                            throw new RenameFailedException();
                        }
                        // Both the old and the new path are passed to the media scanner, and only
                        // after renameTo succeeded.
                        MediaScannerConnection.scanFile(renamer.context, new String[]{path, target.getPath()}, null, null);
                        outcome = new RenameResult(target.getPath(), !newName.equals(requestedName), newName);
                    } catch (Throwable e) {
                        // Any throwable from inside the try, including the rename exceptions
                        // above, comes back as a ResultFailure inside a ResultBox rather than
                        // being thrown, so callers must inspect the box.
                        outcome = new ResultFailure(e);
                    }
                    return new ResultBox(outcome);
                }
                case 7: {
                    MutablePrefs prefs = (MutablePrefs) this.subject;
                    kotlin.ResultKt.throwOnFailure(result);
                    PrefKey key = new PrefKey("explain_mode_impression_domains");
                    // A missing entry counts as an empty set, so the first domain recorded creates
                    // the entry.
                    Set stored = (Set) prefs.get(key);
                    Set domains = stored == null ? EmptySetValue.INSTANCE : stored;
                    prefs.set(key, SetHelpers.plusElement((String) capturedC, domains));
                    return unit;
                }
                case 8: {
                    MutableState shown = (MutableState) capturedA;
                    kotlin.ResultKt.throwOnFailure(result);
                    PromptAction action = ((PromptUiState) ((MutableState) capturedB).getValue()).action;
                    // A null action leaves everything untouched. Any non-null action, even one
                    // matching none of the three, clears pendingPrompt and refreshes the
                    // controller.
                    if (action != null) {
                        if (action.equals(InvokePromptAction.INSTANCE)) {
                            ((Function0) ((MutableState) capturedC).getValue()).invoke();
                        } else if (action.equals(ShowPromptAction.INSTANCE)) {
                            shown.setValue(Boolean.TRUE);
                        } else if (action.equals(HidePromptAction.INSTANCE)) {
                            shown.setValue(Boolean.FALSE);
                        }
                        PromptController controller = (PromptController) this.subject;
                        // The main-thread assertion runs before the controller is changed.
                        ThreadChecks.assertMainThread();
                        controller.pendingPrompt = null;
                        controller.refresh();
                    }
                    return unit;
                }
                case 9: {
                    EventViewModel viewModel = (EventViewModel) capturedA;
                    FlowEvent event = (FlowEvent) this.subject;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Only completed events are handled; other events leave everything unchanged.
                    // The event is recorded under the capturedB name before it is handled and
                    // before the flag is set.
                    if (event instanceof CompletedFlowEvent) {
                        viewModel.record(new NamedFlowEvent((String) capturedB, event));
                        viewModel.handle(event);
                        ((BooleanBox) capturedC).value = true;
                        AtomicStateFlow uiState = viewModel.uiState;
                        Object value;
                        // Retry until the state update is applied without a concurrent change
                        while (!uiState.compareAndSet(value = uiState.getValue(), EventUiState.copyWith((EventUiState) value, false, null, null, null, 30))) {}
                    }
                    return unit;
                }
                case 10: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The url list is read once per run, so changes made during the loop are not
                    // seen.
                    Iterable urls = (Iterable) (List) ComputerUrls.urls.getValue();
                    CookieSync cookieSync = (CookieSync) capturedA;
                    String first = (String) capturedB;
                    String second = (String) capturedC;
                    BooleanBox changed = (BooleanBox) this.subject;
                    // Add the session cookies to every url that does not carry a session token yet
                    urlLoop: for (String url : (Iterable<String>) urls) {
                        String cookie = cookieSync.getCookie(url);
                        if (cookie != null) {
                            Iterable parts = (Iterable) StringHelpers.split(cookie, new String[]{";"}, 6);
                            // A null cookie or an empty split still leads to the session cookies
                            // being set. A url is skipped only when a trimmed part starts with the
                            // session-token name.
                            if (!(parts instanceof Collection) || !((Collection) parts).isEmpty()) {
                                for (String part : (Iterable<String>) parts) {
                                    if (StringsKt.startsWith(StringHelpers.trim(part).toString(), "__Secure-next-auth.session-token=", false)) {
                                        continue urlLoop;
                                    }
                                }
                            }
                        }
                        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                        // Each session cookie is built from the two captured strings with a 30-day
                        // lifetime and set on the current url.
                        for (String sessionCookie : (List<String>) SessionCookies.build(DurationHelpers.toDuration(30, DurationUnitKind.DAYS), first, second)) {
                            CookieManagerHelpers.setCookie(cookieSync.cookies.manager, url, sessionCookie);
                        }
                        changed.value = true;
                    }
                    // The flush runs once, after all urls, and only if something was set. Because
                    // changed is the subject box, a true value from before this run also triggers
                    // it.
                    if (changed.value) {
                        CookieManagerHelpers.flush(cookieSync.cookies.manager);
                    }
                    return unit;
                }
                default: {
                    kotlin.ResultKt.throwOnFailure(result);
                    Map options = ((SelectionOptions) this.subject).options;
                    State selected = (MutableState) capturedB;
                    // Only a selected key present in options is applied: it is copied into
                    // capturedC and capturedA is cleared to null. An unknown key leaves both
                    // untouched.
                    if (options.containsKey((SelectionKey) selected.getValue())) {
                        ((MutableState) capturedC).setValue((SelectionKey) selected.getValue());
                        ((MutableState) capturedA).setValue(null);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged, although invokeSuspend declares
            // no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Used by create for variants whose subject is the receiver. subject stays null until create
     * assigns it.
     */
    public AppSuspendLambda(Object first, Object second, Object third, Continuation continuation, byte variant) {
        this.variant = variant;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
        super(2, continuation);
    }

    /**
     * Sets subject and the three captured values in A, B, C order.
     */
    public AppSuspendLambda(Object subject, Object first, Object second, Object third, Continuation continuation, byte variant) {
        this.variant = variant;
        this.subject = subject;
        this.capturedA = first;
        this.capturedB = second;
        this.capturedC = third;
        super(2, continuation);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
