/*
 * A two-argument function whose behaviour is set by the kind byte fixed at construction. Every
 * call to invoke switches on that byte, and any kind of 29 or above goes to the final branch. The
 * branches build serializers and snapshot lists, set fields on a target, compare nodes and run
 * composable blocks. Branches that run only for effect return the shared adg.a unit value. The
 * getClass calls on arguments make a null argument fail at once with a NullPointerException.
 *
 * Built with a receiver, it instead wraps ten different two-argument actions: the byte type
 * chooses the branch in invokeReference, and receiver is the object that branch acts on. Each
 * branch casts receiver to the class it expects, so the type and the receiver must be paired to
 * match when the object is constructed. The TabViewModel constructor fixes that pairing for type
 * 2. Suspending branches pass the Continuation through and return whatever the callee returns.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

import ai.perplexity.shared.thread.ui.blocks.BlockScreen;
import ai.perplexity.shared.thread.ui.blocks.BlockSections;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SwitchFunction2 implements n76, Function2 {
    /**
     * Chooses the invoke branch and never changes after construction.
     */
    public final byte kind;

    /**
     * Selects the branch of invokeReference; values above 8 reach the scale-update default.
     */
    public final byte type;

    /**
     * The object the invokeReference branches act on; null unless built with a receiver.
     */
    public final Object receiver;

    public SwitchFunction2() {
        kind = 27;
        type = 0;
        receiver = null;
        // Reads the static field so that its holder gets initialised.
        wdd node = wdd.x;
    }

    public SwitchFunction2(byte b) {
        this.kind = b;
        type = 0;
        receiver = null;
    }

    public SwitchFunction2(int i1) {
        kind = 20;
        type = 0;
        receiver = null;
        // Reads the static field so that its holder gets initialised.
        zya holder = log.x;
    }

    public SwitchFunction2(int i1, byte b) {
        kind = b;
        type = 0;
        receiver = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.receiver != null) {
            return invokeReference(obj, obj2);
        }
        Unit unit = adg.a;
        switch (this.kind) {
            case 0:
                return ((lod) obj2).d.get();
            case 1: {
                xdd scope = (xdd) obj;
                StateHolder7 stateHolder7 = (StateHolder7) obj2;
                scope.getClass();
                stateHolder7.getClass();
                // Each entry of texts is converted by the two-argument function held in g90.X.x.
                // List order is kept, so the output has as many entries as texts.
                List list = (List) stateHolder7.texts.getValue();
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    arrayList.add(((n76) g90.X.x).invoke(scope, (g90) list.get(i2)));
                }
                smd anchor;
                a0d direction;
                // selection() is read again for every field. A field is null when the selection or
                // the anchor it reads is null. For example, a selection whose b anchor is null
                // yields three nulls for the second anchor but still fills the first.
                tmd c = stateHolder7.selection();
                Integer valueOf = (c != null && (anchor = c.a) != null) ? anchor.b : null;
                tmd c2 = stateHolder7.selection();
                Long valueOf2 = (c2 != null && (anchor = c2.a) != null) ? anchor.c : null;
                tmd c3 = stateHolder7.selection();
                String name = (c3 != null && (anchor = c3.a) != null && (direction = anchor.a) != null) ? direction.name() : null;
                tmd c4 = stateHolder7.selection();
                Integer valueOf3 = (c4 != null && (anchor = c4.b) != null) ? anchor.b : null;
                tmd c5 = stateHolder7.selection();
                Long valueOf4 = (c5 != null && (anchor = c5.b) != null) ? anchor.c : null;
                tmd c6 = stateHolder7.selection();
                String name2 = (c6 != null && (anchor = c6.b) != null && (direction = anchor.a) != null) ? direction.name() : null;
                tmd c7 = stateHolder7.selection();
                Object handlesCrossed = c7 != null ? Boolean.valueOf(c7.c) : null;
                // CollectionsKt.listOf gets eight values in a fixed order: the converted texts, then the a
                // anchor's b, c and direction name, then the same three for the b anchor, then the
                // c flag.
                return CollectionsKt.listOf(arrayList, valueOf, valueOf2, name, valueOf3, valueOf4, name2, handlesCrossed);
            }
            case 2: {
                xod first = (xod) obj;
                xod second = (xod) obj2;
                // A node without a cpd.u entry counts as 0.0F. For example, 2.5 against a missing
                // entry gives Float.compare(2.5, 0.0) = 1, so the first node sorts after the
                // second.
                Object zero = 0.0F;
                SemanticsConfiguration semanticsConfiguration = first.d;
                fpd key = cpd.u;
                Object g = semanticsConfiguration.w.g(key);
                float floatValue = ((Number) (g == null ? zero : g)).floatValue();
                Object g2 = second.d.w.g(key);
                return Float.compare(floatValue, ((Number) (g2 != null ? g2 : zero)).floatValue());
            }
            case 3: {
                KClass kClass = (KClass) obj;
                List list2 = (List) obj2;
                kClass.getClass();
                list2.getClass();
                // os7.Q builds serializers for the type arguments from ord.a and list2. os7.E
                // combines them with the class and an rl4 built with tag 1; case 4 uses tag 2
                // instead.
                ArrayList typeSerializers = os7.Q(ord.a, list2, true);
                typeSerializers.getClass();
                return os7.E(kClass, typeSerializers, new rl4(list2, (byte) 1));
            }
            case 4: {
                KClass kClass2 = (KClass) obj;
                List list3 = (List) obj2;
                kClass2.getClass();
                list3.getClass();
                ArrayList typeSerializers2 = os7.Q(ord.a, list3, true);
                typeSerializers2.getClass();
                KSerializer serializer = os7.E(kClass2, typeSerializers2, new rl4(list3, (byte) 2));
                // A null result from os7.E is returned as null and never reaches qa7.G.
                if (serializer != null) {
                    return BuiltinSerializersKt.getNullable(serializer);
                }
                return null;
            }
            case 5: {
                ntd owner = (ntd) obj;
                bea[] pairs = new bea[1];
                FeedbackCollector feedbackCollector = (FeedbackCollector) obj2;
                owner.getClass();
                String str = feedbackCollector.value;
                // The result has a single entry whose key is "KEY" and whose value is the
                // collector's value; the owner is only null-checked.
                pairs[0] = new bea("KEY", str);
                lc4 builder = new lc4((byte) 0);
                bea pair = pairs[0];
                String key = (String) pair.w;
                // lc4.c takes the value first and the key second.
                builder.c(pair.x, key);
                return builder.b();
            }
            case 6: {
                xdd scope2 = (xdd) obj;
                SlotContent slotContent = (SlotContent) obj2;
                scope2.getClass();
                slotContent.getClass();
                return slotContent.snapshot();
            }
            // Cases 7 and 8 each write one field of the x65 target: c from the yz4's a, and d from
            // the q7e itself.
            case 7:
                ((x65) obj).c = ((yz4) obj2).a;
                return unit;
            case 8:
                ((x65) obj).d = (q7e) obj2;
                return unit;
            case 9: {
                int intValue = ((Integer) obj).intValue();
                WebResult webResult = (WebResult) obj2;
                webResult.getClass();
                // Joins URL and index with an underscore, so url "u" at index 3 gives "u_3".
                return webResult.url + "_" + intValue;
            }
            case 10: {
                y65 target = (y65) obj;
                he6 value = (he6) obj2;
                target.getClass();
                value.getClass();
                target.a = value;
                return unit;
            }
            // wwi.a always gets the q93 together with zi7.V(1).
            case 11:
                ((Integer) obj2).getClass();
                wwi.a((q93) obj, zi7.V(1));
                return unit;
            case 12: {
                xdd scope3 = (xdd) obj;
                StepGroup stepGroup = (StepGroup) obj2;
                scope3.getClass();
                stepGroup.getClass();
                // Returns a new ArrayList copy, so later changes to the result do not touch
                // stepGroup.items.
                return new ArrayList((Collection) stepGroup.items);
            }
            case 13: {
                xdd scope4 = (xdd) obj;
                StepGroup stepGroup2 = (StepGroup) obj2;
                scope4.getClass();
                stepGroup2.getClass();
                return null;
            }
            case 14: {
                String str2 = (String) obj;
                yj7 type = (yj7) obj2;
                str2.getClass();
                type.getClass();
                return unit;
            }
            // Cases 15 to 18 each pass the Integer to a different ry8 method and return that
            // method's result unchanged.
            case 15:
                return ((ry8) obj).q((Integer) obj2);
            case 16:
                return ((ry8) obj).w((Integer) obj2);
            case 17:
                return ((ry8) obj).W((Integer) obj2);
            case 18:
                return ((ry8) obj).c((Integer) obj2);
            case 19: {
                kgf position = (kgf) obj2;
                // Pairs position.a.i() with whether the value held in position.f equals
                // n5a.Vertical.
                return CollectionsKt.listOf(position.a.i(), (n5a) position.f.getValue() == n5a.Vertical);
            }
            case 20: {
                zya holder = log.x;
                q93 composer = (q93) obj;
                ((Integer) obj2).getClass();
                BlockScreen.Render(composer, zi7.V(433));
                return unit;
            }
            case 21: {
                q93 composer2 = (q93) obj;
                int changed = (Integer) obj2;
                // shouldCompose is false only when the low two bits of changed equal 2; for
                // example, changed 2 gives false and changed 3 gives true. The result of w0 then
                // chooses between rendering and z0.
                boolean shouldCompose = (changed & 3) != 2;
                j96 composerImpl = (j96) composer2;
                if (composerImpl.w0(changed & 1, shouldCompose)) {
                    zya holder = log.x;
                    BlockScreen.Render(composerImpl, 432);
                } else {
                    composerImpl.z0();
                }
                return unit;
            }
            case 22: {
                q93 composer3 = (q93) obj;
                ((Integer) obj2).getClass();
                // Cases 22 to 26 each check the Integer for null, then run one block with the
                // composer and zi7.V(1).
                BlockSections.Primary(composer3, zi7.V(1));
                return unit;
            }
            case 23: {
                q93 composer4 = (q93) obj;
                ((Integer) obj2).getClass();
                BlockSections.Secondary(composer4, zi7.V(1));
                return unit;
            }
            case 24: {
                q93 composer5 = (q93) obj;
                ((Integer) obj2).getClass();
                tij.e(composer5, zi7.V(1));
                return unit;
            }
            case 25: {
                q93 composer6 = (q93) obj;
                ((Integer) obj2).getClass();
                tij.f(composer6, zi7.V(1));
                return unit;
            }
            case 26: {
                q93 composer7 = (q93) obj;
                ((Integer) obj2).getClass();
                ComposeAnimationDefaults.provideLocals(composer7, zi7.V(1));
                return unit;
            }
            case 27: {
                // Runs the og2 held in wdd.u0 on the first argument.
                og2 action = wdd.u0;
                action.invoke(obj);
                return unit;
            }
            case 28: {
                gi6 group = (gi6) obj;
                // The list and the g flag are both set before c() runs, so c() sees the new
                // values.
                group.f = (List) obj2;
                group.g = true;
                group.c();
                return unit;
            }
            // Every kind not matched above ends here: it sets h and o on a pha, then calls c().
            default: {
                pha path = (pha) obj;
                path.h = ((gqe) obj2).a;
                path.o = true;
                path.c();
                return unit;
            }
        }
    }

    public SwitchFunction2(TabViewModel tabViewModel) {
        // Describes onTabsAsk(String, List) with arity 2, matching branch 2, which this
        // constructor always selects.
        this(2, tabViewModel, TabViewModel.class, "onTabsAsk", "onTabsAsk(Ljava/lang/String;Ljava/util/List;)V", 0, (byte) 2);
    }

    /**
     * The arity, owner, name, signature and flags describe the referenced method; only the
     * receiver and type are kept.
     */
    public SwitchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type) {
        this.kind = 0;
        this.receiver = receiver;
        this.type = type;
    }

    private Object invokeReference(Object obj, Object obj2) {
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
