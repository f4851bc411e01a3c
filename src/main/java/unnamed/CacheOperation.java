/*
 * Bundles many small coroutine bodies into one class, with a byte variant choosing which body
 * runs. Most bodies test a state value and return a Boolean, some turn a value into another
 * object, and a few change a key-value store or clear and measure cookies and cache directories.
 * invoke casts its first argument to the type the variant expects, create builds a fresh instance
 * that holds it as subject, and invokeSuspend then runs that variant's branch once with Unit. The
 * variant is fixed at construction and must match the arguments passed later, or the casts throw
 * ClassCastException.
 */
package unnamed;

import ai.perplexity.multimodal.speech.api.events.SpeechRecognitionState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class CacheOperation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke and invokeSuspend; 0 to 28 have their own cases and every other
     * value falls to the default NetworkType branch.
     */
    public final byte variant;
    /**
     * Holds the value the branch works on: the argument passed to create, or for variant 16 the
     * value given to its constructor.
     */
    public Object subject;

    /**
     * Always builds variant 16 with arity 2, capturing subject up front because create later
     * ignores its argument for this variant.
     */
    public CacheOperation(Continuation continuation, Object subject) {
        super(2, continuation);
        this.variant = 16;
        this.subject = subject;
    }

    /**
     * Leaves subject null; create sets it right after construction for every variant except 16.
     */
    public CacheOperation(int arity, Continuation continuation, byte variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Builds a template with no continuation; create must copy it before invokeSuspend runs,
     * because subject is still null here.
     */
    public CacheOperation(byte variant) {
        super(2, null);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object subject, Continuation continuation) {
        // Variant 16 keeps its captured subject; all others take the new argument.
        if (this.variant == 16) {
            return new CacheOperation(continuation, this.subject);
        }
        // Clamps the copied variant, so a template built with, say, 40 or -1 produces an instance
        // with variant 29, which invoke and invokeSuspend treat as the NetworkType default.
        CacheOperation operation = new CacheOperation(2, continuation, this.variant >= 0 && this.variant <= 28 ? this.variant : (byte) 29);
        operation.subject = subject;
        return operation;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each case casts arg0 to the expected type before create, so a wrong type fails here; a
        // null arg0 passes the cast and reaches the branch as a null subject.
        switch (this.variant) {
            case 0: return ((CacheOperation) create((LoadState) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((CacheOperation) create((LoadState) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            // Cases that change state or launch work (2, 8, 17, 18, 20, 25, 26, 27) drop
            // invokeSuspend's return value and return Unit themselves.
            case 2: ((CacheOperation) create((ValueStore) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 3: return ((CacheOperation) create((PanelState) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((CacheOperation) create((Transition) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((CacheOperation) create((Transition) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((CacheOperation) create((IndexedValue) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((CacheOperation) create((LoadState) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 8: ((CacheOperation) create((ValueStore) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 9: return ((CacheOperation) create((Source) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 10: return ((CacheOperation) create((TranscriptDelta) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 11: return ((CacheOperation) create((String) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 12: return ((CacheOperation) create((PanelState) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 13: return ((CacheOperation) create((Pair2) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 14: return ((CacheOperation) create((SpeechRecognitionState) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 15: return ((CacheOperation) create((ResultState) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            // The cast only checks the argument; create keeps the captured subject for variant 16,
            // so arg0 is otherwise unused.
            case 16: return ((CacheOperation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 17: ((CacheOperation) create((ChangeEvent) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 18: ((CacheOperation) create((ValueStore) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 19: return ((CacheOperation) create((Request) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 20: ((CacheOperation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 21: return ((CacheOperation) create((SiteSettingsItem) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 22: return ((CacheOperation) create((SiteSettingsItem) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 23: return ((CacheOperation) create((Toggle) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 24: return ((CacheOperation) create((AccountEvent) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 25: ((CacheOperation) create((ValueStore) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 26: ((CacheOperation) create((ValueStore) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 27: ((CacheOperation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 28: return ((CacheOperation) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            default: return ((CacheOperation) create((NetworkType) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Shared false default for cases 0 and 21, which set it to true only when their test
        // passes.
        boolean hasDesktopMode = false;
        switch (this.variant) {
            case 0: {
                // Every branch starts with throwOnFailure, which rethrows if result is a failure;
                // invoke always passes Unit, so this only matters on a direct resume with a
                // failure.
                kotlin.ResultKt.throwOnFailure(result);
                LoadState loadState = (LoadState) this.subject;
                // True for LoadingState or ReadyState; any other state, or null, gives false.
                if (loadState instanceof LoadingState || loadState instanceof ReadyState) hasDesktopMode = true;
                return hasDesktopMode;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // instanceof is false for null, so a missing state gives false.
                return this.subject instanceof ReadyState;
            case 2: {
                ValueStore valueStore = (ValueStore) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                // Overwrites the lastUpdated entry with the current wall-clock time in
                // milliseconds on each run.
                valueStore.put(TimestampKeys.INSTANCE.lastUpdated, System.currentTimeMillis());
                return Unit.INSTANCE;
            }
            case 3: {
                PanelState panelState = (PanelState) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                return panelState != PanelState.Expanded ? true : false;
            }
            case 4: {
                Transition transition = (Transition) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                // Progress 0.999f gives true here and false in case 5; 1.0f gives false here.
                return transition.progress < 1.0f ? true : false;
            }
            case 5: {
                Transition transition = (Transition) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                // Exact float equality, so only a progress of precisely 1.0f counts.
                return transition.progress == 1.0f ? true : false;
            }
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                // Any non-null IndexedValue gives true; only a null subject gives false.
                return this.subject != null ? true : false;
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                // Anything that is not an ErrorState, null included, gives true.
                return !(this.subject instanceof ErrorState);
            case 8: {
                ValueStore valueStore = (ValueStore) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                valueStore.set(FlagKeys.flag);
                return Unit.INSTANCE;
            }
            case 9: {
                Source source = (Source) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                return SourceMapper.map(source);
            }
            case 10: {
                TranscriptDelta delta = (TranscriptDelta) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                TextProducer producer = new TextProducer(delta.delta, null);
                // Wraps the text delta in a producer and tags it with 6 so the wrapper knows which
                // kind of value it holds.
                return new TaggedWrapper(producer, (byte) 6);
            }
            case 11: {
                String text = (String) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                // An empty string gives true; a null subject throws NullPointerException at
                // length().
                return text.length() == 0;
            }
            case 12: {
                PanelState panelState = (PanelState) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                return panelState != PanelState.Expanded ? true : false;
            }
            case 13: {
                Pair2 pair2 = (Pair2) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                List items = (List) pair2.first;
                // Unboxing throws NullPointerException if the pair's second value is null.
                boolean enabled = (Boolean) pair2.second;
                TaggedWrapper wrapper = new TaggedWrapper((Iterable) items, (byte) 3);
                return new Pair3(wrapper, enabled, (byte) 1);
            }
            case 14: {
                SpeechRecognitionState speechState = (SpeechRecognitionState) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                return Boolean.valueOf(speechState.isTerminal());
            }
            case 15: {
                ResultState state = (ResultState) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                return state instanceof Data || state instanceof ErrorMessage;
            }
            case 16: {
                kotlin.ResultKt.throwOnFailure(result);
                // A captured Failure is treated as no text, and both it and a null subject give
                // null without calling the parser.
                String raw = this.subject instanceof Failure ? null : (String) this.subject;
                return raw != null ? TextParser.parse(raw) : null;
            }
            case 17:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 18: {
                ValueStore valueStore = (ValueStore) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                // Resets the store and then clears its entries map, so both the reset and the
                // removal happen on every run; case 26 does the same steps.
                valueStore.reset();
                valueStore.entries.clear();
                return Unit.INSTANCE;
            }
            case 19: {
                Request request = (Request) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                // True only for requests that carry a key; null gives false.
                return request instanceof RequestWithKey;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                // Launches a separate coroutine in the captured scope and returns at once without
                // waiting for it to finish.
                CoroutineLauncher.launch$default(scope, null, new MultiTaskSuspendLambda(2, null, (byte) 19), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                SiteSettingsItem item = (SiteSettingsItem) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                // True only when the scope is PermissionGranted and at least one override is set;
                // with every override null, or any other scope, the result stays false.
                if ((item.scope instanceof PermissionGranted)
                        && (item.adblock != null || item.desktopMode != null
                        || item.forceDarkMode != null || item.cameraPermission != null
                        || item.microphonePermission != null || item.locationPermission != null
                        || item.openInAppPermission != null || item.blockThirdPartyCookies != null)) {
                    hasDesktopMode = true;
                }
                return hasDesktopMode;
            }
            case 22: {
                SiteSettingsItem item = (SiteSettingsItem) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                // Needs the scope to be PermissionGranted, as case 21 tests; any other scope makes
                // this cast throw ClassCastException.
                return new SiteOverride(
                        ((PermissionGranted) item.scope).host,
                        item.adblock, item.desktopMode, item.forceDarkMode,
                        item.cameraPermission, item.microphonePermission,
                        item.locationPermission, item.openInAppPermission,
                        item.blockThirdPartyCookies);
            }
            case 23: {
                Toggle toggle = (Toggle) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                return !toggle.enabled;
            }
            case 24: {
                AccountEvent event = (AccountEvent) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                // Only AccountInfoChanged events that carry account info pass; every other event
                // gives false.
                return event instanceof AccountInfoChanged && ((AccountInfoChanged) event).hasAccountInfo;
            }
            case 25: {
                ValueStore valueStore = (ValueStore) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                StringValue key = CounterKeys.countKey;
                Integer current = (Integer) valueStore.get(key);
                int count = 0;
                // A missing count starts at 0, so the first run stores 1 and a stored 3 becomes 4;
                // at Integer.MAX_VALUE the addition wraps to Integer.MIN_VALUE.
                if (current != null) count = current.intValue();
                valueStore.put(key, count + 1);
                return Unit.INSTANCE;
            }
            case 26: {
                ValueStore valueStore = (ValueStore) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                valueStore.reset();
                valueStore.entries.clear();
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                Object res;
                // Cookies are removed and flushed before the cache work, so if any step throws,
                // the steps after it are skipped and the exception is logged below.
                try {
                    CookieSession session = GraphService.getInstance().cookieSession();
                    CookieOps.removeAll(session.storage.cookies);
                    CookieOps.flush(session.storage.cookies);
                    CacheStore cacheStore = (CacheStore) GraphService.getInstance().cacheStore.getValue();
                    // Hands the cache store to the task runner with tag 22; what that task does is
                    // decided by the runner and task, not here.
                    TaskRunner.run(new CapturedTask(cacheStore, (byte) 22));
                    for (File cacheDir : (ArrayList<File>) CacheLocations.allCacheDirs()) {
                        // Empties each directory first, since File.delete only removes an empty
                        // directory; listFiles can return null, which is skipped.
                        if (cacheDir.isDirectory()) {
                            File[] children = cacheDir.listFiles();
                            if (children != null) {
                                for (File child : children) {
                                    CacheLocations.deleteRecursively(child);
                                }
                            }
                        }
                        cacheDir.delete();
                    }
                    res = Unit.INSTANCE;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    res = new Failure(e);
                }
                Throwable throwable = ResultWrapper.exceptionOf(res);
                if (throwable != null) {
                    ErrorLogger.logError(scope, "Failed to clear cookies", throwable);
                }
                // Returns Unit whether the clearing worked or failed; failures are only logged.
                return Unit.INSTANCE;
            }
            case 28: {
                CoroutineScope scope = (CoroutineScope) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                Object res;
                try {
                    long sum = 0L;
                    Iterator it = CacheLocations.listExistingCacheDirs().iterator();
                    while (it.hasNext()) {
                        File cacheDir = (File) it.next();
                        if (cacheDir.isDirectory()) {
                            File[] children = cacheDir.listFiles();
                            // A null listing, as on an I/O error, counts as an empty directory
                            // rather than failing the total.
                            if (children == null) children = new File[0];
                            for (File child : children) {
                                // Two children of 100 and 250 bytes plus a plain file of 50 bytes
                                // sum to 400.
                                sum += CacheLocations.computeSize(child);
                            }
                        } else {
                            // A plain file in the list adds its own length; File.length gives 0
                            // for a file that does not exist.
                            sum += cacheDir.length();
                        }
                    }
                    res = Long.valueOf(sum);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    res = new Failure(e);
                }
                Throwable throwable = ResultWrapper.exceptionOf(res);
                if (throwable != null) {
                    ErrorLogger.logError(scope, "Failed to calculate cache size", throwable);
                    // A failed count is logged and reported as 0 bytes, so callers always get a
                    // Long back.
                    res = 0L;
                }
                return res;
            }
            default: {
                NetworkType type = (NetworkType) this.subject;
                kotlin.ResultKt.throwOnFailure(result);
                // Reference comparison, so every other type, and a null subject, counts as
                // connected.
                return type != NetworkType.NO_CONNECTION;
            }
        }
    }
}
