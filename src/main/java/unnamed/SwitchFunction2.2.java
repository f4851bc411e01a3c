/*
 * Wraps ten different two-argument actions in one Function2: the byte type chooses the branch in
 * invoke, and receiver, held by FunctionReferenceBase, is the object that branch acts on. Each
 * branch casts receiver to the class it expects, so the type and the receiver must be paired to
 * match when the object is constructed. The TabViewModel constructor fixes that pairing for type
 * 2. Suspending branches pass the Continuation through and return whatever the callee returns.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

import java.util.List;

public final class SwitchFunction2 extends FunctionReferenceBase implements Function2 {

   /**
    * Selects the branch; values above 8 reach the scale-update default.
    */
   public final byte type;

   public SwitchFunction2(TabViewModel tabViewModel) {
       // Describes onTabsAsk(String, List) to the base class with arity 2, matching branch 2,
       // which this constructor always selects.
       super(2, tabViewModel, TabViewModel.class, "onTabsAsk", "onTabsAsk(Ljava/lang/String;Ljava/util/List;)V", 0);
       this.type = (byte) 2;
   }

    public SwitchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                return ((SuggestionsRepository) this.receiver).fetch((SuggestionsQuery) obj, (Continuation) obj2);
            case 1:
                Object result = ((LazyState) this.receiver).handleEvent((LazyStateEvent) obj, (Continuation) obj2);
                // The suspension marker is returned unchanged so that the caller suspends; any
                // other result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 2:
                String str = (String) obj;
                List list = (List) obj2;
                // getClass() serves as a null check on both arguments before the view model is
                // called.
                str.getClass();
                list.getClass();
                ((TabViewModel) this.receiver).onTabsAsk(str, list);
                return unit;
            case 3:
                ListenerArgs previous = (ListenerArgs) obj;
                ListenerArgs current = (ListenerArgs) obj2;
                FocusTrackingNode focusNode = (FocusTrackingNode) this.receiver;
                // Nothing happens unless focusNode.A0 is set and the focus flag actually differs
                // between previous and current.
                if (focusNode.A0) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        Function1 onFocusChanged = focusNode.onFocusChanged;
                        if (onFocusChanged != null) {
                            onFocusChanged.invoke(Boolean.valueOf(focused));
                        }
                        PinHandle pinHandle = null;
                        if (focused) {
                            // Gaining focus launches the node task with UNDISPATCHED, so it starts
                            // running inside this call before the rest of the branch.
                            CoroutineLauncher.launch(focusNode.Y0(), null, CoroutineStartMode.UNDISPATCHED, new NodeCoroutineTask(focusNode, null, (byte) 5), 1);
                            SerializableHolder pinHolder = new SerializableHolder();
                            // The pin handle is read inside observeReads through pinHolder. It is
                            // pinned and then stored, so that losing focus later can release it.
                            NodeObservation.observeReads(focusNode, new ObserverDispatch(pinHolder, focusNode, (byte) 16));
                            pinHandle = (PinHandle) pinHolder.value;
                            if (pinHandle != null) {
                                pinHandle.pin();
                            }
                            focusNode.pinnedHandle = pinHandle;
                            NodeCoordinator nodeCoordinator = focusNode.layoutCoordinator;
                            if (nodeCoordinator != null && nodeCoordinator.h1().A0) {
                                focusNode.updateFocusedBounds();
                            }
                        } else {
                            // Losing focus releases and forgets the handle, so the next gain pins
                            // a fresh one.
                            PinHandle releasedHandle = focusNode.pinnedHandle;
                            if (releasedHandle != null) {
                                releasedHandle.release();
                            }
                            focusNode.pinnedHandle = null;
                            focusNode.updateFocusedBounds();
                        }
                        MathUtil.invalidate(focusNode);
                        InteractionEmitter interactionSource = focusNode.interactionSource;
                        if (interactionSource != null) {
                            FocusStart focusInteraction = focusNode.focusInteraction;
                            // Any FocusStart still open is ended before a new one is emitted,
                            // which keeps starts and ends paired one to one.
                            if (focused) {
                                if (focusInteraction != null) {
                                    focusNode.emitInteraction(interactionSource, new FocusEnd(focusInteraction));
                                    focusNode.focusInteraction = null;
                                }
                                FocusStart newInteraction = new FocusStart();
                                focusNode.emitInteraction(interactionSource, newInteraction);
                                focusNode.focusInteraction = newInteraction;
                            } else if (focusInteraction != null) {
                                focusNode.emitInteraction(interactionSource, new FocusEnd(focusInteraction));
                                focusNode.focusInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            case 4:
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                descriptor.getClass();
                NullFieldTracker tracker = (NullFieldTracker) this.receiver;
                tracker.getClass();
                // The flag is written on the tracker as well as returned, so the tracker keeps the
                // answer for the last index asked.
                tracker.unmarkedNull = !descriptor.j(index) && descriptor.i(index).c();
                return Boolean.valueOf(tracker.unmarkedNull);
            case 5:
                return ((SuggestionsFetcher) this.receiver).getSuggestions2((SuggestionInput) obj, (Continuation) obj2);
            case 6:
                int width = ((Number) obj).intValue();
                int height = ((Number) obj2).intValue();
                WebContentViewModel sizeViewModel = (WebContentViewModel) this.receiver;
                sizeViewModel.getClass();
                // ThreadChecks.assertThread() runs before the size state is touched and refreshed.
                ThreadChecks.assertThread();
                sizeViewModel.navigationBarSize = sizeViewModel.navigationBarSize != null ? SizePair.of(width, height) : null;
                sizeViewModel.refreshState();
                return unit;
            case 7:
                return ((WebContentViewModel) this.receiver).handlePermissionRequest((InputPermission) obj, (Continuation) obj2);
            case 8:
                String input = (String) obj;
                boolean forwardEvent = ((Boolean) obj2).booleanValue();
                input.getClass();
                WebContentViewModel webContentViewModel = (WebContentViewModel) this.receiver;
                // When forwardEvent is true, the raw input goes to eventSink tagged with the tab
                // id. Otherwise the input is loaded only if it parses as a URL, and any other text
                // is dropped.
                if (forwardEvent) {
                    webContentViewModel.eventSink.invoke(webContentViewModel.tabId, input, null);
                } else {
                    String urlStringOrNull = UrlUtils.getUrlStringOrNull(input);
                    if (urlStringOrNull != null) {
                        WebContentViewModel.loadUrlDefaults$default(webContentViewModel, urlStringOrNull, null, null, 6);
                    }
                }
                return unit;
            default:
                String label = (String) obj;
                float scale = ((Number) obj2).floatValue();
                WebContentViewModel scaleViewModel = (WebContentViewModel) this.receiver;
                scaleViewModel.getClass();
                // The scale and label are posted as a ScaleUpdate rather than applied during this
                // call.
                scaleViewModel.post(new ScaleUpdate(scaleViewModel, scale, label));
                return unit;
        }
    }
}
