/*
 * A two-argument suspend lambda class that holds twenty-two separate bodies, with the byte in
 * $opcode choosing which one runs. A caller passes a value and a continuation to invoke. invoke
 * hands both to create, which builds a fresh SuspendTask with the same opcode and captured object,
 * and then runs invokeSuspend on that copy. In most opcodes the incoming value becomes the copy's
 * arg. For opcodes 2, 5, 11 and 17, create drops the value and copies this instance's arg instead.
 * invokeSuspend casts arg and captured to the types its case expects and then does its work: it
 * updates a state holder, routes an event, or launches further coroutines.
 */
package unnamed;

import app.realtime.DrawerState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SuspendTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    // Selects which of the lambda bodies below this instance runs.
    public final byte $opcode;
    /**
     * The lambda's runtime argument, set by create or by the four-argument constructor. Each case
     * casts it to its own type, so its type must match the opcode or the cast throws
     * ClassCastException.
     */
    public Object arg;
    /**
     * The object closed over when the lambda was built. It is the state holder, store, set or
     * function that the opcode's body acts on, and create passes it unchanged to every copy.
     */
    public final Object captured;

    /**
     * Builds the opcode 18 variant, capturing a TabManager. create uses this constructor again for
     * that opcode instead of the generic byte-taking one.
     */
    public SuspendTask(Continuation continuation, TabManager tabManager) {
        super(2, continuation);
        this.$opcode = (byte) 18;
        this.captured = tabManager;
    }

    /**
     * Returns a new instance with the same opcode and captured object, and never changes this
     * instance. For opcodes 2, 5, 11 and 17 the value argument is ignored and this.arg is carried
     * over, so arg must already be set on the instance that create is called on.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte opcode = this.$opcode;
        Object captured = this.captured;
        SuspendTask task;
        switch (opcode) {
            case (byte) 0:
                task = new SuspendTask((KeySerializer) captured, continuation, (byte) 0);
                task.arg = value;
                return task;
            case (byte) 1:
                task = new SuspendTask((SettingsSaver) captured, continuation, (byte) 1);
                task.arg = value;
                return task;
            case (byte) 2:
                return new SuspendTask((LifecycleObserver) this.arg, (LifecycleEvent) captured, continuation, (byte) 2);
            case (byte) 3:
                task = new SuspendTask((ToggleState) captured, continuation, (byte) 3);
                task.arg = value;
                return task;
            case (byte) 4:
                task = new SuspendTask((RangeValue) captured, continuation, (byte) 4);
                task.arg = value;
                return task;
            case (byte) 5:
                return new SuspendTask((DrawerController) this.arg, (DrawerState) captured, continuation, (byte) 5);
            case (byte) 6:
                task = new SuspendTask((ChatState) captured, continuation, (byte) 6);
                task.arg = value;
                return task;
            case (byte) 7:
                task = new SuspendTask((UriNavigator) captured, continuation, (byte) 7);
                task.arg = value;
                return task;
            case (byte) 8:
                task = new SuspendTask((Function0) captured, continuation, (byte) 8);
                task.arg = value;
                return task;
            case (byte) 9:
                task = new SuspendTask((LifecycleObserverHolder) captured, continuation, (byte) 9);
                task.arg = value;
                return task;
            case (byte) 10:
                task = new SuspendTask((EntryAction) captured, continuation, (byte) 10);
                task.arg = value;
                return task;
            case (byte) 11:
                return new SuspendTask((LazyState) this.arg, (List) captured, continuation, (byte) 11);
            case (byte) 12:
                task = new SuspendTask((Function2) captured, continuation, (byte) 12);
                task.arg = value;
                return task;
            case (byte) 13:
                task = new SuspendTask((CoroutineScope) captured, continuation, (byte) 13);
                task.arg = value;
                return task;
            case (byte) 14:
                task = new SuspendTask((DevSettingsStore) captured, continuation, (byte) 14);
                task.arg = value;
                return task;
            case (byte) 15:
                task = new SuspendTask((Set) captured, continuation, (byte) 15);
                task.arg = value;
                return task;
            case (byte) 16:
                task = new SuspendTask((SyncHandler) captured, continuation, (byte) 16);
                task.arg = value;
                return task;
            case (byte) 17:
                return new SuspendTask((ViewHolderWrapper) this.arg, (Function0) captured, continuation, (byte) 17);
            case (byte) 18:
                task = new SuspendTask(continuation, (TabManager) captured);
                task.arg = value;
                return task;
            case (byte) 19:
                task = new SuspendTask((TextFieldState) captured, continuation, (byte) 19);
                task.arg = value;
                return task;
            case (byte) 20:
                task = new SuspendTask((UserSessionState) captured, continuation, (byte) 20);
                task.arg = value;
                return task;
            // Every opcode above 20 lands here and the copy is built with opcode 21. A value of 21
            // therefore keeps its behaviour through create, and so does any other unlisted byte
            // that runs the default body.
            default:
                task = new SuspendTask((StockViewModel) captured, continuation, (byte) 21);
                task.arg = value;
                return task;
        }
    }

    /**
     * Each call runs on a fresh copy from create, so repeated invocations never overwrite this
     * instance's arg. Most cases discard the body's result and return Unit. Cases 3, 4, 8, 12, 15,
     * 16 and 19 return the value the body computed, such as a boolean, a function result or a
     * launched job.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte opcode = this.$opcode;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case (byte) 0:
                ((SuspendTask) create((KeyValueStore) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 1:
                ((SuspendTask) create((List) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 2:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 3:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case (byte) 4:
                return ((SuspendTask) create((ValueBase) value, (Continuation) continuation)).invokeSuspend(unit);
            case (byte) 5:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 6:
                ((SuspendTask) create((SettingsUpdate) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 7:
                ((SuspendTask) create((NavigationEvent) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 8:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case (byte) 9:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 10:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 11:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 12:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case (byte) 13:
                ((SuspendTask) create((Status2) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 14:
                ((SuspendTask) create((SettingsState2) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 15:
                return ((SuspendTask) create((KeyValueStore) value, (Continuation) continuation)).invokeSuspend(unit);
            case (byte) 16:
                return ((SuspendTask) create((SuggestionState) value, (Continuation) continuation)).invokeSuspend(unit);
            case (byte) 17:
                ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 18:
                ((SuspendTask) create((AudioFrame) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case (byte) 19:
                return ((SuspendTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case (byte) 20:
                ((SuspendTask) create((Request) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendTask) create((List) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body chosen by $opcode. Almost every case calls throwOnFailure on result before
     * changing any state, so a failed resumption ends the body with an exception and leaves
     * nothing half-updated.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.$opcode) {
            case (byte) 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // Increments an integer counter stored under the serializer's key. It reads the
                // raw value, deserializes it, adds one, serializes the sum and puts it back under
                // the same key.
                KeyValueStore keyValueStore = (KeyValueStore) this.arg;
                KeySerializer keySerializer = (KeySerializer) this.captured;
                Integer count = (Integer) keySerializer.deserialize(keyValueStore.get(keySerializer.getKey()));
                // An absent entry, or one that deserializes to null, counts as 0. For example, a
                // stored 4 becomes 5, and a missing entry becomes 1.
                int current = count != null ? count.intValue() : 0;
                keyValueStore.put(keySerializer.getKey(), keySerializer.serialize(Integer.valueOf(current + 1)));
                return unit;
            }
            case (byte) 1: {
                kotlin.ResultKt.throwOnFailure(result);
                List list = (List) this.arg;
                SettingsSaver settingsSaver = (SettingsSaver) this.captured;
                // The main-thread check comes before the field write, so items changes only after
                // the check returns. invalidate runs last so anything reading the saver sees the
                // new list.
                Dimens.checkMainThread();
                settingsSaver.items = list;
                settingsSaver.invalidate();
                return unit;
            }
            // Delivers the captured lifecycle event to the observer that was carried over in arg
            // by create.
            case (byte) 2:
                kotlin.ResultKt.throwOnFailure(result);
                ((LifecycleObserver) this.arg).onEvent((LifecycleEvent) this.captured);
                return unit;
            case (byte) 3: {
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                ToggleState toggleState = (ToggleState) this.captured;
                // getAndSet(null) takes the previous job out of the slot atomically, so only this
                // call hands it to the RestartTask. The old job may be null when no job was
                // stored.
                AtomicReference atomicReference = toggleState.jobRef;
                ToggleJob toggleJob = (ToggleJob) atomicReference.getAndSet(null);
                LaunchedJob launchedJob = CoroutineBuilders.launch(coroutineScope, null, null, new RestartTask(toggleJob, toggleState, null, (byte) 1), 3);
                boolean stored = false;
                // Tries to publish the new job into the now-empty slot. On success it returns
                // true. If the swap fails because the slot is already null again, it retries. If
                // another job was stored in the meantime, it returns false and leaves that other
                // job in place.
                while (true) {
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        stored = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return stored;
                }
            }
            case (byte) 4: {
                ValueBase valueBase = (ValueBase) this.arg;
                kotlin.ResultKt.throwOnFailure(result);
                // True only when the argument is a RangeValue whose value is at most the captured
                // one. For example, against a captured 5 a value of 3 or 5 gives true, 7 gives
                // false, and any other ValueBase subtype gives false.
                return valueBase instanceof RangeValue && ((RangeValue) valueBase).value <= ((RangeValue) this.captured).value;
            }
            // Applies the captured drawer state to the controller carried over in arg.
            case (byte) 5:
                kotlin.ResultKt.throwOnFailure(result);
                ((DrawerController) this.arg).apply((DrawerState) this.captured);
                return unit;
            case (byte) 6: {
                kotlin.ResultKt.throwOnFailure(result);
                SettingsUpdate settingsUpdate = (SettingsUpdate) this.arg;
                ChatState chatState = (ChatState) this.captured;
                // Stores the new settings, runs the main-thread check, then invalidates so that
                // readers of the chat state pick up the update.
                chatState.settings = settingsUpdate;
                Dimens.checkMainThread();
                chatState.invalidate();
                return unit;
            }
            // Routes one navigation event by its runtime type. External URLs, web searches, plain
            // external events and system actions end in openUrl or handleUri. Dismiss and voice
            // events drive the onboarding holder, and voice events act only once onboarding is
            // completed. An unrecognised event type reports unreachable and returns null instead
            // of Unit.
            case (byte) 7: {
                UriNavigator navigator = (UriNavigator) this.captured;
                CoroutineScope coroutineScope = navigator.scope;
                DispatcherSet dispatcherSet = navigator.preferences;
                OnboardingPrefs onboardingPrefs = navigator.connectivityChecker;
                DispatcherSet dispatcherSet2 = navigator.cacheProvider;
                NavigationEvent navigationEvent = (NavigationEvent) this.arg;
                kotlin.ResultKt.throwOnFailure(result);
                // Every branch that resets the onboarding holder does the same steps in order:
                // hide it with this state, clear it, then dispatch or start the next step.
                SheetState hidden = SheetState.HIDDEN;
                if (navigationEvent instanceof ExternalUrlEvent) {
                    ExternalUrlEvent event = (ExternalUrlEvent) navigationEvent;
                    OAuthCallbackChannel channel = navigator.dispatcher;
                    Uri uri = event.uri();
                    channel.getClass();
                    // The OAuth callback check comes first, so a callback URI goes only to the
                    // channel and is never also treated as an internal or sync link.
                    if (OAuthCallbackChannel.isCallback(uri)) {
                        channel.send(event.url());
                    } else if (UrlUtils.isInternalLink(event.url())) {
                        navigator.handleUri(event.uri());
                    } else if (UrlUtils.isSyncLink(event.url())) {
                        String code = UrlUtils.syncCode(event.url());
                        // A null or blank sync code leaves the event ignored: nothing is opened
                        // and the holder is untouched.
                        if (code != null && !StringUtils.isBlank(code)) {
                            OnboardingStateHolder holder = (OnboardingStateHolder) dispatcherSet2.get();
                            holder.getClass();
                            holder.hide(hidden, false);
                            holder.clear();
                            holder.dispatch(new ActionRequest(new JoinSync2(code), 2));
                        }
                    } else if (Intrinsics.areEqual(event.uri().getHost(), "login") && Intrinsics.areEqual(event.uri().getEncodedPath(), "/callback")) {
                        navigator.handleUri(event.uri());
                    } else {
                        navigator.openUrl(null, event.url());
                    }
                } else if (navigationEvent instanceof WebSearch) {
                    WebSearch webSearch = (WebSearch) navigationEvent;
                    // Reads the current settings snapshot when the event arrives, so a change of
                    // search engine applies to the next search. The search's label is passed to
                    // openUrl together with the URL.
                    String url = ((SettingsState2) ((DevSettingsStore) navigator.settingsProvider.get()).state().getValue()).searchEngine.buildUrl(webSearch.query()).toString();
                    url.getClass();
                    navigator.openUrl(webSearch.label(), url);
                } else if (navigationEvent instanceof ExternalEvent) {
                    navigator.openUrl(null, ((ExternalEvent) navigationEvent).url());
                } else if (navigationEvent instanceof DismissEvent) {
                    OnboardingStateHolder holder = (OnboardingStateHolder) dispatcherSet2.get();
                    holder.getClass();
                    holder.hide(hidden, false);
                    holder.clear();
                    holder.dispatch(NoAction.INSTANCE);
                } else if (navigationEvent instanceof SystemActionEvent) {
                    SystemActionEvent event = (SystemActionEvent) navigationEvent;
                    SystemDestination systemDestination;
                    // Maps the destination by ordinal: 0 becomes NOTIFICATION and 1 becomes
                    // DOWNLOADS_HISTORY. Any other ordinal reports unreachable and returns null
                    // before any URL opens.
                    switch (event.destination().ordinal()) {
                        case 0:
                            systemDestination = SystemDestination.NOTIFICATION;
                            break;
                        case 1:
                            systemDestination = SystemDestination.DOWNLOADS_HISTORY;
                            break;
                        default:
                            Logger.unreachable();
                            return null;
                    }
                    // The destination is recorded before the URL built from the event's path and
                    // query is opened.
                    navigator.scope2.update(systemDestination);
                    navigator.openUrl(null, UrlUtils2.build(event.path(), event.query()));
                } else if (navigationEvent instanceof VoiceSearchEvent) {
                    onboardingPrefs.getClass();
                    if (OnboardingPrefs.isCompleted()) {
                        OnboardingStateHolder holder = (OnboardingStateHolder) dispatcherSet2.get();
                        holder.getClass();
                        holder.hide(hidden, false);
                        holder.clear();
                        ((SearchSuggestionsModel) navigator.repositoryProvider.get()).start();
                    }
                } else if (navigationEvent instanceof VoiceInputEvent) {
                    onboardingPrefs.getClass();
                    if (OnboardingPrefs.isCompleted()) {
                        OnboardingStateHolder holder = (OnboardingStateHolder) dispatcherSet2.get();
                        holder.getClass();
                        holder.hide(hidden, false);
                        holder.clear();
                        // When the session state holds a RequestWithKey, a prompt with actions 25
                        // and 26 is shown instead of starting voice input. The holder has already
                        // been reset above in both cases.
                        if (((UserSessionState) dispatcherSet.get()).state().getValue() instanceof RequestWithKey) {
                            ((OnboardingStateHolder) dispatcherSet2.get()).showPrompt(new ComputerRoute(DefaultComputer.INSTANCE, ComputerKind.VOICE_INPUT), new ActionParam((byte) 25), new ActionParam((byte) 26));
                        } else {
                            CoroutineBuilders.launch(coroutineScope, null, null, new VoiceInputTask(navigator, null, (byte) 1), 3);
                        }
                    }
                } else if (navigationEvent instanceof VoiceEvent) {
                    onboardingPrefs.getClass();
                    if (OnboardingPrefs.isCompleted()) {
                        // Unlike the voice-input branch, the holder is reset only on the path that
                        // starts voice. The prompt path, with actions 23 and 24, leaves the holder
                        // as it was.
                        if (((UserSessionState) dispatcherSet.get()).state().getValue() instanceof RequestWithKey) {
                            ((OnboardingStateHolder) dispatcherSet2.get()).showPrompt(new ComputerRoute(ComputerKindHolder.INSTANCE, ComputerKind.VOICE), new ActionParam((byte) 23), new ActionParam((byte) 24));
                        } else {
                            OnboardingStateHolder holder = (OnboardingStateHolder) dispatcherSet2.get();
                            holder.getClass();
                            holder.hide(hidden, false);
                            holder.clear();
                            CoroutineBuilders.launch(coroutineScope, null, null, new VoiceInputTask(navigator, null, (byte) 0), 3);
                        }
                    }
                } else {
                    Logger.unreachable();
                    return null;
                }
                return unit;
            }
            // Runs the captured function on the current thread as a blocking call tied to the
            // scope's job. The BlockingCall is registered through onCompletion on that job and its
            // handle is stored. The result of the function is returned, and dispose always runs in
            // finally, even if the function throws. An InterruptedException is rethrown as a
            // CancellationException that keeps the interrupt as its cause.
            case (byte) 8: {
                CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                kotlin.ResultKt.throwOnFailure(result);
                ElementContext coroutineContext = coroutineScope.getCoroutineContext();
                Function0 function0 = (Function0) this.captured;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    BlockingCall blockingCall = new BlockingCall();
                    blockingCall.completionHandle = ContextUtils.onCompletion(ContextUtils.jobOf(coroutineContext), blockingCall);
                    while (true) {
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long offset = BlockingCall.STATE_OFFSET;
                        int intVolatile = unsafe.getIntVolatile(blockingCall, offset);
                        // State 0 is swapped for 0, which only confirms that no concurrent change
                        // happened, and a failed swap re-reads the state. States 2 and 3 go
                        // straight on to run the function. Any other state is reported through
                        // invalidState.
                        if (intVolatile != 0) {
                            if (!(intVolatile == 2 || intVolatile == 3)) {
                                BlockingCall.invalidState(intVolatile);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(blockingCall, offset, intVolatile, 0)) {
                            continue;
                        }
                        try {
                            return function0.invoke();
                        } finally {
                            blockingCall.dispose();
                        }
                    }
                } catch (InterruptedException e) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            }
            // The observer is added only when the lifecycle's current state compares at or above
            // INITIALIZED. Otherwise the scope's context is cancelled, so the coroutine ends
            // without observing anything.
            case (byte) 9: {
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) this.captured;
                LifecycleSource lifecycle = lifecycleObserverHolder.lifecycle;
                if (((TrackedLifecycle) lifecycle).currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleObserverHolder);
                } else {
                    ContextUtils.cancel(coroutineScope.getCoroutineContext(), null);
                }
                return unit;
            }
            case (byte) 10: {
                CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                kotlin.ResultKt.throwOnFailure(result);
                EntryList entries = EntryType.ENTRIES;
                EntryAction entryAction = (EntryAction) this.captured;
                entries.getClass();
                IndexedIterator iterator = new IndexedIterator(entries);
                while (iterator.hasNext()) {
                    EntryType entryType = (EntryType) iterator.next();
                    // Starts one EntryTask per entry type on the IO dispatcher, all of them
                    // concurrent within the scope. The loop only launches them and returns Unit
                    // without waiting for any to finish.
                    CoroutineBuilders.launch(coroutineScope, DispatcherProvider.io(), null, new EntryTask(entryAction, entryType, null, (byte) 23), 2);
                }
                return unit;
            }
            case (byte) 11: {
                kotlin.ResultKt.throwOnFailure(result);
                LazyState lazyState = (LazyState) this.arg;
                List list = (List) this.captured;
                // validate runs before setValue, so the list is stored only if validate returns
                // normally. refresh then runs against the newly stored items.
                LazyState.validate(list);
                lazyState.items.setValue(list);
                lazyState.refresh();
                return unit;
            }
            case (byte) 12: {
                kotlin.ResultKt.throwOnFailure(result);
                // The scope's context must hold an AlignmentGroup element. If it is absent,
                // getClass on null throws NullPointerException before anything starts. The element
                // serves as the interceptor that the collector starts on undispatched and that the
                // blocking loop below runs on.
                ContextElement element = ((CoroutineScope) this.arg).getCoroutineContext().get(AlignmentGroup.KEY);
                element.getClass();
                ContextInterceptor interceptor = (ContextInterceptor) element;
                ResultListener3 listener = new ResultListener3();
                ResultCollector collector = new ResultCollector(listener, (Function2) this.captured, null, (byte) 18);
                CoroutineBuilders.start(RootScope.INSTANCE, interceptor, StartMode.UNDISPATCHED, collector);
                // Blocks on the interceptor until the collector finishes, retrying after interrupts.
                while (!listener.isDone()) {
                    Object value;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        value = BlockingRunner.run(interceptor, new AwaitTask(listener, null, (byte) 1));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    // The first completed run's value is returned directly. listener.result() is
                    // read only when the listener was already done before the loop ran.
                    return value;
                }
                return listener.result();
            }
            // A null status means the route stack is empty. This is reported as an error through
            // the captured scope rather than thrown, so the body still returns Unit.
            case (byte) 13:
                kotlin.ResultKt.throwOnFailure(result);
                if (((Status2) this.arg) == null) {
                    ErrorReporter.report((CoroutineScope) this.captured, "empty route stack", new IllegalStateException("ScreenRouter: empty route stack"));
                }
                return unit;
            // Follows the same order as the other setters here: main-thread check, field write,
            // then invalidate.
            case (byte) 14: {
                kotlin.ResultKt.throwOnFailure(result);
                SettingsState2 settingsState2 = (SettingsState2) this.arg;
                DevSettingsStore devSettingsStore = (DevSettingsStore) this.captured;
                Dimens.checkMainThread();
                devSettingsStore.settings = settingsState2;
                devSettingsStore.invalidate();
                return unit;
            }
            case (byte) 15: {
                KeyValueStore keyValueStore = (KeyValueStore) this.arg;
                kotlin.ResultKt.throwOnFailure(result);
                // Key names are copied into a list sized from the key set, falling back to 10 when
                // the size is not known. The contains calls below are therefore linear scans, one
                // per requested key.
                Iterable iterable = (Iterable) keyValueStore.asMap().keySet();
                ArrayList arrayList = new ArrayList<>(CollectionSize.sizeOrDefault(iterable, 10));
                for (StringValue2 stringValue2 : (Iterable<StringValue2>) iterable) {
                    arrayList.add(stringValue2.name);
                }
                Set set = (Set) this.captured;
                // True when every key is requested or one of the requested keys is missing.
                boolean missing = false;
                // ALL is compared by identity. An empty requested set gives false. For example,
                // store keys {a, b} with requested {a, c} give true, and requested {a} gives
                // false.
                if (set != Registry2.ALL) {
                    Iterable iterable2 = (Iterable) set;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator iterator = iterable2.iterator();
                        while (iterator.hasNext()) {
                            if (!arrayList.contains((String) iterator.next())) {
                                missing = true;
                                break;
                            }
                        }
                    }
                } else {
                    missing = true;
                }
                return missing;
            }
            // Reconciles the suggestion state with the handler's binding state and returns the
            // state to keep. reset and normalize are both read from the incoming state before
            // anything is replaced.
            case (byte) 16: {
                kotlin.ResultKt.throwOnFailure(result);
                SuggestionState suggestionState = (SuggestionState) this.arg;
                SyncHandler syncHandler = (SyncHandler) this.captured;
                BindingState bindingState = syncHandler.bindingState;
                boolean reset = syncHandler.needsReset(suggestionState);
                Map metadata = suggestionState.metadata;
                // Stale when no metadata entry matches a known binding.
                boolean stale = false;
                // Metadata is stale when it is null, or when bindings are not yet synced and no
                // binding has a matching metadata entry. Once bindings are synced, non-null
                // metadata is never stale.
                check: {
                    if (metadata != null) {
                        if (!bindingState.synced) {
                            ArrayList bindings = ListUtils.copyOf(bindingState.bindings);
                            ArrayList matches = new ArrayList<>();
                            for (Binding binding : (ArrayList<Binding>) bindings) {
                                BindingInfo info = (BindingInfo) metadata.get(binding.id);
                                Couple couple;
                                if (info != null) {
                                    couple = new Couple(binding, info);
                                } else {
                                    couple = null;
                                }
                                if (couple != null) {
                                    matches.add(couple);
                                }
                            }
                            // The first binding whose metadata matches leaves the check with stale
                            // still false. If no binding has a metadata entry, or none of the
                            // entries match, stale is set.
                            if (!matches.isEmpty()) {
                                for (Couple couple : (ArrayList<Couple>) matches) {
                                    Binding binding = (Binding) couple.first;
                                    BindingInfo info = (BindingInfo) couple.second;
                                    boolean current = Intrinsics.areEqual(bindingState.currentId(), binding.id);
                                    int version = binding.version;
                                    // The current binding must match both version and token, while
                                    // other bindings need only a matching version. For example, a
                                    // current binding at version 3 whose info is also version 3
                                    // but carries a different token is skipped.
                                    if (current ? version != info.version || !Intrinsics.areEqual((String) bindingState.token.getValue(), info.token) : version != info.version) {
                                        continue;
                                    }
                                    break check;
                                }
                                stale = true;
                            } else {
                                stale = true;
                            }
                        }
                    } else {
                        stale = true;
                    }
                }
                boolean normalize = syncHandler.shouldNormalize(suggestionState);
                // Stale metadata is replaced by a normalized empty map. Otherwise the metadata is
                // passed through normalize only when the handler asks for it.
                if (stale) {
                    metadata = bindingState.normalize(MapsKt.emptyMap());
                } else if (normalize) {
                    metadata = bindingState.normalize(metadata);
                }
                // A stale state drops the old sink, so the sink factory below receives null
                // instead of reusing it.
                Sink sink = stale ? null : suggestionState.sink;
                // Without a reset and with fresh metadata, the incoming state is kept. When
                // normalization is asked for, it is copied with the metadata passed through
                // normalize.
                if (!reset && !stale) {
                    if (normalize) {
                        suggestionState = SuggestionState.copy(suggestionState, null, null, bindingState.normalize(metadata), 3);
                    }
                } else {
                    // Otherwise a new sink is made from the old one, or from null, and handed to
                    // the sink holder by a task on the holder's own scope. Bindings are then
                    // marked synced and a fresh state with no middle value is returned.
                    Sink newSink = syncHandler.sinkFactory.create(sink);
                    SinkHolder sinkHolder = syncHandler.sinkHolder;
                    CoroutineBuilders.launch(ChannelFactory.scopeOf(sinkHolder.context), null, null, new SinkTask(sinkHolder, newSink, null), 3);
                    bindingState.synced = true;
                    suggestionState = new SuggestionState(newSink, null, metadata);
                }
                return suggestionState;
            }
            // Calls the captured function only when the row's layout is Visible and its info is
            // not empty.
            case (byte) 17: {
                kotlin.ResultKt.throwOnFailure(result);
                RowScope rowScope = ((ViewHolderWrapper) this.arg).scope;
                if (rowScope.info().layout.visibility() == Visibility.Visible && !rowScope.info().isEmpty()) {
                    ((Function0) this.captured).invoke();
                }
                return unit;
            }
            case (byte) 18: {
                TabManager tabManager = (TabManager) this.captured;
                AudioFrame audioFrame = (AudioFrame) this.arg;
                kotlin.ResultKt.throwOnFailure(result);
                // When the current frame is an AudioMessage, the navigation state resets to (0, 0)
                // and a ViewModelTask is launched with an empty string. When only the previous
                // frame was one, the navigation state is cleared, the web view is reset and the
                // model is invalidated. Other transitions change nothing.
                if (audioFrame.current instanceof AudioMessage) {
                    ComposeViewModel viewModel = tabManager.viewModel();
                    KProperty[] semanticsKeyArr = ComposeViewModel.propertyDelegates;
                    viewModel.navigationState = new IntPoint(0, 0);
                    CoroutineBuilders.launch(viewModel.coroutineScope, null, null, new ViewModelTask(viewModel, "", null, (byte) 2), 3);
                } else if (audioFrame.previous instanceof AudioMessage) {
                    ComposeViewModel viewModel2 = tabManager.viewModel();
                    Dimens.checkMainThread();
                    viewModel2.navigationState = null;
                    viewModel2.webView.reset();
                    viewModel2.invalidate();
                }
                return unit;
            }
            // Launches two CollectTask coroutines, variants 1 and 2, for the text field in the
            // same scope. Only the second job is returned.
            case (byte) 19: {
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                TextFieldState textFieldState = (TextFieldState) this.captured;
                CoroutineBuilders.launch(coroutineScope, null, null, new CollectTask(textFieldState, null, (byte) 1), 3);
                return CoroutineBuilders.launch(coroutineScope, null, null, new CollectTask(textFieldState, null, (byte) 2), 3);
            }
            // Stores the session request after the main-thread check, then invalidates so that
            // readers see it.
            case (byte) 20: {
                kotlin.ResultKt.throwOnFailure(result);
                Request request = (Request) this.arg;
                UserSessionState userSessionState = (UserSessionState) this.captured;
                Dimens.checkMainThread();
                userSessionState.sessionRequest = request;
                userSessionState.invalidate();
                return unit;
            }
            // Stores the new list and invalidates, then launches a StockRefreshTask with true.
            // Every list update therefore triggers a refresh after the list is stored.
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                List list = (List) this.arg;
                StockViewModel stockViewModel = (StockViewModel) this.captured;
                Dimens.checkMainThread();
                stockViewModel.displayItems = list;
                stockViewModel.invalidate();
                CoroutineBuilders.launch(stockViewModel.scope, null, null, new StockRefreshTask(stockViewModel, true, null), 3);
                return unit;
            }
        }
    }

    /**
     * Generic constructor. arg stays unset here, and create assigns it for every opcode that takes
     * its argument from the call.
     */
    public SuspendTask(Object captured, Continuation continuation, byte opcode) {
        super(2, continuation);
        this.$opcode = opcode;
        this.captured = captured;
    }

    /**
     * Used by create for opcodes 2, 5, 11 and 17, where arg comes from the creating instance
     * instead of from the call.
     */
    public SuspendTask(Object arg, Object captured, Continuation continuation, byte opcode) {
        super(2, continuation);
        this.$opcode = opcode;
        this.arg = arg;
        this.captured = captured;
    }
}
