/*
 * A single Function0 that runs one of thirty small actions chosen by kind; first and second hold
 * two captured values that each case casts to its own types. Most cases update state or forward to
 * a callback and return Unit. Others return a computed value: a Boolean, a URL map, a serial
 * descriptor, a ChipData offset, a gradient brush or a database query result. Kinds outside 0 to
 * 28 all fall into the default sync-result branch. The locals z, result and index are shared by
 * several cases as a true flag, a null return and a loop counter.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import ai.perplexity.comet.core.SyncError;

import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.compose.runtime.MutableIntState;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.MutableState;

public final class LambdaDispatcher implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        Object result = null;
        int index = 0;
        switch (this.kind) {
            case 0:
                // Flips the static SharedAudioPlayer.playing flag, marks playback as started,
                // drives the player to match and copies the new flag into mutableState2.
                SharedAudioPlayer sharedAudioPlayer = (SharedAudioPlayer) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                sharedAudioPlayer.getClass();
                boolean z2 = SharedAudioPlayer.playing;
                SharedAudioPlayer.playing = !z2;
                SharedAudioPlayer.started = true;
                if (!z2) {
                    sharedAudioPlayer.play();
                } else {
                    sharedAudioPlayer.pause();
                }
                if (SharedAudioPlayer.playing) {
                    sharedAudioPlayer.play();
                } else {
                    sharedAudioPlayer.pause();
                }
                mutableState2.setValue(Boolean.valueOf(SharedAudioPlayer.playing));
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.first;
                OnboardingState onboardingState = (OnboardingState) this.second;
                // The callback runs before the onboarding state moves to OnboardingStep.INSTANCE.
                function0.invoke();
                onboardingState.onMoveToStep.invoke(OnboardingStep.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ActionHolder actionHolder = (ActionHolder) this.first;
                MutableState mutableState22 = (MutableState) this.second;
                // The counter state is incremented before the action is invoked.
                mutableState22.setValue(Integer.valueOf(((Number) mutableState22.getValue()).intValue() + 1));
                actionHolder.action.invoke();
                return Unit.INSTANCE;
            case 3:
                EntryList entryList = (EntryList) this.first;
                // second must be a ParcelableSnapshotMutableIntState behind the MutableIntHolder
                // type, or the cast throws.
                MutableIntState parcelableSnapshotMutableIntState = (MutableIntState) ((MutableIntHolder) this.second);
                // Advances the index cyclically: with three entries, index 2 becomes 0. An empty
                // list makes the modulo divide by zero and throw ArithmeticException.
                parcelableSnapshotMutableIntState.setIntValue((parcelableSnapshotMutableIntState.getIntValue() + 1) % entryList.size());
                return Boolean.TRUE;
            case 4:
                SelectionValue selectionValue = (SelectionValue) this.first;
                ((MutableState) this.second).setValue(selectionValue);
                return Unit.INSTANCE;
            case 5:
                SitePermissionDialog sitePermissionDialog = (SitePermissionDialog) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                ValueFormatter valueFormatter = sitePermissionDialog.requestHandler;
                PermissionRequest permissionRequest = sitePermissionDialog.request;
                // Microphone, video and location requests resolve to PermissionResult(true), and
                // OPEN_IN_APP to false. Any other request is reported as unreachable and returns
                // null without calling either handler.
                if (permissionRequest != InputPermission.MICROPHONE && permissionRequest != InputPermission.VIDEO && permissionRequest != InputPermission.LOCATION) {
                    if (permissionRequest != OpenMode.OPEN_IN_APP) {
                        Logger.reportUnreachable();
                        return result;
                    }
                    z = false;
                }
                valueFormatter.handle(new PermissionResult(z));
                resultCallback.onResult(null);
                result = Unit.INSTANCE;
                return result;
            case 6:
                PromotionTooltipManager promotionTooltipManager = (PromotionTooltipManager) this.first;
                TooltipEvent tooltipEvent = (TooltipEvent) this.second;
                // A tooltip coroutine is launched for each gate that is eligible, not dismissed,
                // sourced from this event and has a domain not yet in visibleKeys. Each launch is
                // paired with an impression event carrying that domain.
                for (SessionGate sessionGate : (ArrayList<SessionGate>) promotionTooltipManager.items) {
                    String domain = sessionGate.domain;
                    PromotionSettings promotionSettings = sessionGate.promotion;
                    if (sessionGate.isEligible() && !sessionGate.dismissed) {
                        // promotion must be a PromotionItem; any other type throws
                        // ClassCastException.
                        PromotionItem promotionItem = (PromotionItem) promotionSettings;
                        if (promotionItem.source == tooltipEvent && domain != null && !sessionGate.visibleKeys.contains(domain)) {
                            CoroutineLauncher.launch(promotionTooltipManager.scope, null, null, new AnimationEffect2(promotionTooltipManager, sessionGate, domain, null, (byte) 21), 3);
                            AnalyticsTracker analyticsTracker = promotionTooltipManager.analyticsClient;
                            PromotionInfo promotionInfo = promotionItem.info;
                            analyticsTracker.getClass();
                            promotionInfo.getClass();
                            analyticsTracker.track("promotion badge impression",
                                    MapUtils.mapOf(new Pair2("id", "explain_mode"), new Pair2("domain", domain)));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Function0 function02 = (Function0) this.first;
                IndexSelector indexSelector = (IndexSelector) this.second;
                // The callback runs first, then index 0 is selected.
                function02.invoke();
                indexSelector.select(0);
                return Unit.INSTANCE;
            case 8:
                SerializableRegex serializableRegex = (SerializableRegex) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                serializableRegex.getClass();
                charSequence.getClass();
                Matcher matcher = serializableRegex.pattern.matcher(charSequence);
                matcher.getClass();
                // Searches for the first match from index 0 and returns whatever matchAt yields
                // for it.
                return RegexHelper.matchAt(matcher, 0, charSequence);
            case 9:
                ResultList resultList = (ResultList) this.first;
                List list = (List) this.second;
                HashMap map = new HashMap<>();
                // Maps each result's URL to the list element at the same position, skipping null
                // or empty URLs; putIfAbsent keeps the first element for a repeated URL. Example:
                // URLs a, b, a with list x, y, z give {a=x, b=y}. The list must be at least as
                // long as results, or get throws.
                for (Object item : resultList.results) {
                    int nextIndex = index + 1;
                    // index turns negative only after overflowing past Integer.MAX_VALUE, and that
                    // case throws.
                    if (index < 0) {
                        BottomSheetSurface.throwIndexOverflow();
                        throw null;
                    }
                    RemoteWebResult remoteWebResult = (RemoteWebResult) item;
                    if (!StringUtils2.isNullOrEmpty(remoteWebResult.url)) {
                        map.putIfAbsent(remoteWebResult.url, list.get(index));
                    }
                    index = nextIndex;
                }
                return map;
            case 10:
                String str = (String) this.first;
                ElementSource elementSource = (ElementSource) this.second;
                // Builds an OBJECT-kind descriptor named str with no type parameters, its elements
                // supplied by an ElementProvider over elementSource.
                return ComposeSerialJsonUtils.buildDescriptorWithKind(str, SerialKinds.OBJECT, new SerialDescriptor[0], new ElementProvider(elementSource, (byte) 0));
            case 11:
                ((Function1) this.first).invoke((ContentBuilder) this.second);
                return Unit.INSTANCE;
            case 12:
                ((SerializableHolder) this.first).value = Objects2.withDefault((SerializableValue) this.second, Defaults.EMPTY);
                return Unit.INSTANCE;
            case 13:
                ForwardingResolver forwardingResolver = (ForwardingResolver) this.first;
                Function0 function03 = (Function0) this.second;
                ReentrancyFlag guard = forwardingResolver.valueFactory;
                // guard.active stays true only while the target is released. finally clears it
                // even if release throws, and the wrapped function runs only after release
                // completes.
                guard.active = true;
                try {
                    Target2 resolutionTarget = forwardingResolver.keyMapper.target;
                    if (resolutionTarget != null) {
                        resolutionTarget.release();
                    }
                } finally {
                    guard.active = false;
                }
                return function03.invoke();
            case 14:
                Target2 target2 = (Target2) this.first;
                long position = ((SelectionOffset) ((MutableState) this.second).getValue()).packedValue;
                TextSelection3 selectionRange = target2.getSelectionRange();
                // packed form of an unspecified offset
                long cursorOffset = 9205357640488583168L;
                // Without a selection range or handle anchor, the result keeps the unspecified
                // offset; START and END resolve against the range's start or end.
                if (selectionRange != null) {
                    HandleAnchor handleAnchor = target2.getHandleAnchor();
                    if (handleAnchor != null) {
                        switch (handleAnchor) {
                            case START:
                                cursorOffset = AnimatableFactory.resolveCursorOffset(target2, position, selectionRange.start);
                                break;
                            case END:
                                cursorOffset = AnimatableFactory.resolveCursorOffset(target2, position, selectionRange.end);
                                break;
                            // CURSOR logs a warning and returns null instead of a ChipData.
                            case CURSOR:
                                Logger.warn("SelectionContainer does not support cursor");
                                return result;
                            default:
                                Logger.reportUnreachable();
                                return result;
                        }
                    }
                }
                result = new ChipData(cursorOffset);
                return result;
            case 15:
                NetworkRequestKey networkRequestKey = (NetworkRequestKey) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Here the shared request map and cached network state change only under
                // NetworkStateMonitor.lock. Removing the last request unregisters the callback and
                // clears isBlocked, capabilities and hasCapabilities.
                synchronized (NetworkStateMonitor.lock) {
                    Map requests = NetworkStateMonitor.requests;
                    requests.remove(networkRequestKey);
                    if (requests.isEmpty()) {
                        WebViewLogger webViewLogger = WebViewLogger.getInstance();
                        int networkFlags = NetworkFlags.DEFAULT;
                        webViewLogger.getClass();
                        connectivityManager.unregisterNetworkCallback(NetworkStateMonitor.callback);
                        NetworkStateMonitor.isBlocked = null;
                        NetworkStateMonitor.capabilities = null;
                        NetworkStateMonitor.hasCapabilities = false;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                Pair2[] pair2Arr = new Pair2[3];
                GradientSpec gradientSpec = (GradientSpec) this.first;
                DrawScope drawScope = (DrawScope) this.second;
                // The gradient runs from the start colour through the middle colour and back to
                // the start colour, at stops 0, 0.5 and 1.
                pair2Arr[0] = new Pair2(Float.valueOf(0.0f), new Color2(gradientSpec.startColor));
                pair2Arr[1] = new Pair2(Float.valueOf(0.5f), new Color2(gradientSpec.midColor));
                pair2Arr[2] = new Pair2(Float.valueOf(1.0f), new Color2(gradientSpec.startColor));
                DrawingScope drawingScope = drawScope.drawingScope;
                // The size is packed with the width's float bits in the high 32 bits and the
                // height's in the low 32. It is unpacked and repacked the same way as the end
                // point, so the brush spans from 0L, which unpacks to (0,0), to the full size.
                float width = Float.intBitsToFloat((int) (drawingScope.getSizePacked() >> 32));
                float height = Float.intBitsToFloat((int) (drawingScope.getSizePacked() & 0xffffffffL));
                return LoggerFactory2.Brush(pair2Arr, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL);
            case 17:
                TextFieldState connectorSearchState = (TextFieldState) this.first;
                Function0 function04 = (Function0) this.second;
                // The callback fires only for a non-empty query.
                if (!StringUtils2.isNullOrEmpty(connectorSearchState.getText())) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            case 18:
                ResultCallback resultCallback2 = (ResultCallback) this.first;
                ActionReference actionReference = (ActionReference) this.second;
                // Delivers a WorkQueryFactory tagged 23 that wraps the action reference.
                resultCallback2.onResult(new WorkQueryFactory(actionReference, (byte) 23));
                return Unit.INSTANCE;
            case 19:
                ((SiteOverrideAction) this.first).invoke((SiteOverride) this.second);
                return Unit.INSTANCE;
            case 20:
                ((SiteOverrideUpdate) this.first).invoke((SiteOverride) this.second);
                return Unit.INSTANCE;
            case 21:
                ((AssistantActionHandler) this.first).invoke((ListEntry) this.second);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.first).invoke((SiteOverride) this.second);
                return Unit.INSTANCE;
            case 23:
                ModelState modelState = (ModelState) this.first;
                ModelUpdate modelUpdate = (ModelUpdate) this.second;
                // Nothing happens when the model state equals update.previous. Otherwise every
                // entry gets a SiteOverrideAction bound to the new state, and then the update's
                // flush target, if both exist, opens a stream.
                if (!Intrinsics.areEqual(modelState, modelUpdate.previous)) {
                    CollectionsUtils.forEach(modelUpdate.entries, new SiteOverrideAction(modelState, (byte) 3));
                    ScopeUpdate scopeUpdate = modelUpdate.update;
                    if (scopeUpdate != null) {
                        FlushTarget flushTarget = scopeUpdate.flushTarget;
                        if (flushTarget != null) {
                            flushTarget.openStream(scopeUpdate, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                // Returns the query's result when run against the WorkDatabase.
                return ((DatabaseQuery) this.first).invoke((WorkDatabase) this.second);
            case 25:
                TextFieldState connectorSearchState2 = (TextFieldState) this.first;
                Function1 function12 = (Function1) this.second;
                // Unlike kind 17, the query is converted to a String and passed to the callback,
                // again only when non-empty.
                String string = connectorSearchState2.getText().toString();
                if (!StringUtils2.isNullOrEmpty(string)) {
                    function12.invoke(string);
                }
                return Unit.INSTANCE;
            case 26:
                Snapshot snapshot = (Snapshot) this.first;
                StockWidgetRenderer stockWidgetRenderer = (StockWidgetRenderer) this.second;
                Function2 callback = snapshot.callback;
                WidgetPair widget = stockWidgetRenderer.widget;
                // Unpacks the widget pair into the snapshot callback's two arguments.
                callback.invoke(widget.first, widget.second);
                return Unit.INSTANCE;
            case 27:
                CameraInfo info = (CameraInfo) this.first;
                List models = (List) this.second;
                SessionTypeHelper sessionTypeHelper = CameraDefaults.OPTION;
                CharacteristicsHolder characteristicsHolder = info.characteristics;
                characteristicsHolder.getClass();
                // Below API 33, or when the characteristics list no stream use cases, the answer
                // is false.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    key.getClass();
                    long[] useCases = (long[]) ((CharacteristicsReader) characteristicsHolder).get(key);
                    if (useCases != null && useCases.length != 0) {
                        HashSet set = new HashSet<>();
                        for (long useCase : useCases) {
                            set.add(useCase);
                        }
                        Iterator modelIterator = models.iterator();
                        // true only when every model's use case is supported
                        do {
                            // z starts true, so an empty models list yields true once use cases
                            // exist.
                            if (!modelIterator.hasNext()) {
                                return z;
                            }
                        } while (set.contains(((CandidateEntry) modelIterator.next()).model.id));
                    }
                }
                z = false;
                return z;
            case 28:
                ScopedViewModel scopedViewModel = (ScopedViewModel) this.first;
                DeviceInfo3 device = (DeviceInfo3) this.second;
                Event event = scopedViewModel.state;
                event.getClass();
                // state must be a DeviceListState, or the cast throws.
                DeviceListState deviceListState = (DeviceListState) event;
                Iterable devices = (Iterable) deviceListState.devices;
                ArrayList arrayList = new ArrayList<>();
                // Only DeviceInfo3 entries are kept; other entry types are dropped along with the
                // device whose id matches.
                for (DeviceEntry deviceEntry : (Iterable<DeviceEntry>) devices) {
                    DeviceInfo3 deviceInfo;
                    if (deviceEntry instanceof DeviceInfo3) {
                        deviceInfo = (DeviceInfo3) deviceEntry;
                    } else {
                        deviceInfo = null;
                    }
                    if (deviceInfo != null) {
                        arrayList.add(deviceInfo);
                    }
                }
                ArrayList devices2 = new ArrayList<>();
                for (Object next : arrayList) {
                    if (!Intrinsics.areEqual(((DeviceInfo3) next).id, device.id)) {
                        devices2.add(next);
                    }
                }
                // The copy replaces the device list and clears two boolean flags, with 62 as the
                // mask passed to copy.
                scopedViewModel.state = DeviceListState.copy(deviceListState, devices2, false, false, 62);
                return Unit.INSTANCE;
            default:
                Object obj = this.first;
                ScopedViewModel scopedViewModel2 = (ScopedViewModel) this.second;
                // A Failure result replaces the state with FailedSyncState(RETRY_LATER); otherwise
                // the value becomes the snapshot.
                boolean failed = obj instanceof Failure;
                if (!failed) {
                    Event event2 = scopedViewModel2.state;
                    SetupHome setupHome;
                    if (event2 instanceof SetupHome) {
                        setupHome = (SetupHome) event2;
                    } else {
                        setupHome = null;
                    }
                    SnapshotValue snapshotValue = scopedViewModel2.snapshot = (SnapshotValue) (!failed ? obj : result);
                    // Only a SetupHome state is rewritten, with its first flag false and the
                    // second true exactly when the snapshot is non-null; any other state is left
                    // as it is.
                    scopedViewModel2.state = setupHome != null
                            ? SetupHome.copy(setupHome, false, Boolean.valueOf(snapshotValue == null ? false : z), scopedViewModel2.snapshot, 8)
                            : event2;
                } else {
                    SyncError error = SyncError.RETRY_LATER;
                    scopedViewModel2.state = new FailedSyncState(error);
                }
                return Unit.INSTANCE;
        }
    }
}
