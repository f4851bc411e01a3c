/*
 * Packs many small one-argument callbacks into one class. The kind byte picks a branch of invoke,
 * and payload holds the object that branch captured, cast to the type it expects. Each branch also
 * reads arg as its own type, so an instance must be built with a kind and payload that match, or
 * invoke fails with a ClassCastException. Branches range from UI work to rebuilding navigation
 * state from a Bundle, building serial descriptors and feeding values into queues or channels. UI
 * work here means showing a dialog, copying graphics-layer properties and choosing carousel
 * slides. Most branches return Unit.INSTANCE; the others return the value their caller consumes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DispatchLambda2 extends Block {
   /**
    * Selects the branch in invoke; any value not listed as a case, such as 29 and above, falls to
    * the default branch.
    */
   public final byte kind;
   /**
    * Object captured for the branch chosen by kind; each branch casts it to a different type.
    */
   public final Object payload;

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            Dialog dialog = (androidx.compose.material3.c) this.payload;
            // Shows the dialog at once, then hands back a DisposeHandle wrapping the same dialog.
            dialog.show();
            return new DisposeHandle(dialog, (byte) 17);
         }
         // Completes the captured signal with null and ignores arg.
         case 1:
            ((PendingSignal) this.payload).complete(null);
            return Unit.INSTANCE;
         case 2: {
            AssetClickHandler handler = (AssetClickHandler) this.payload;
            Asset asset = (Asset) arg;
            // Viewable assets open the viewer. Any other asset is reduced to text, which is
            // forwarded only when non-empty, so an asset without text does nothing.
            if (asset instanceof ViewableAsset) {
               AssetViewerState viewerState = handler.viewerState;
               ViewableAsset viewable = (ViewableAsset) asset;
               AssetItem item = viewable.item;
               AssetSource source = viewable.source;
               // Item and source are written before visible becomes true, so anything reacting to
               // visibility already sees the new content.
               viewerState.item.setValue(item);
               viewerState.source.setValue(source);
               viewerState.visible.setValue(Boolean.TRUE);
            } else {
               String text = ai.perplexity.shared.thread.ui.blocks.AssetTexts.textOf(asset);
               if (text.length() > 0) {
                  handler.onText.invoke(text);
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // Restores the saved navigation state from the bundle.
            Context context = (Context) this.payload;
            Bundle bundle = (Bundle) arg;
            // A fresh controller is created for the context on every call; the bundle only fills
            // in its state, and a null bundle returns it unrestored.
            NavigationController controller = NavigationControllers.create(context);
            if (bundle != null) {
               // The bundle's class loader is set before any reads so that Parcelable values
               // inside it can be unmarshalled.
               bundle.setClassLoader(controller.context.getClassLoader());
            }
            NavigationState state = controller.state;
            LinkedHashMap backStackStates = state.backStackStates;
            if (bundle != null) {
               Bundle navigatorState;
               // A key that is present but holds null goes to BundleErrors.missingKey and aborts
               // the restore, while an absent key just leaves that piece unset.
               if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                  navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                  if (navigatorState == null) {
                     BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                     throw null;
                  }
               } else {
                  navigatorState = null;
               }
               state.navigatorStateToRestore = navigatorState;
               state.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                     ? (Bundle[]) BundleLists.getBundleList("android-support-nav:controller:backStack", bundle)
                     .toArray(new Bundle[0]) : null;
               // Saved back-stack states are cleared before refilling, so entries from an earlier
               // restore never survive.
               backStackStates.clear();
               if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                     && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                  int[] destinationIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                  if (destinationIds == null) {
                     BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                     throw null;
                  }
                  List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                  if (backStackIds == null) {
                     BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                     throw null;
                  }
                  // Destination ids and back-stack ids are paired by position, so the id list must
                  // be at least as long as the destination array or get throws.
                  int index = 0;
                  for (int destinationId : destinationIds) {
                     int next = index + 1;
                     state.backStackIdsByDestination.put(destinationId, !CommonFunctions.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                     index = next;
                  }
               }
               if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                  Iterable stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                  if (stateIds == null) {
                     BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                     throw null;
                  }
                  // Each listed state id has its own bundle list under the prefixed key. Ids
                  // without one are skipped, and the rest become a deque of SavedEntryState in
                  // saved order.
                  for (String stateId : (Iterable<String>) stateIds) {
                     if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                        List savedStates = BundleLists.getBundleList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                        ObjectDeque deque = new ObjectDeque(savedStates.size());
                        for (Bundle savedState : (List<Bundle>) savedStates) {
                           deque.addLast(new SavedEntryState(savedState));
                        }
                        backStackStates.put(stateId, deque);
                     }
                  }
               }
            }
            if (bundle != null) {
               // Reading with default false and then with default true tells an absent key from a
               // stored false. An absent key gives null, which ends as false, so the field ends
               // equal to the stored flag, or false when none was saved.
               boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
               Boolean deepLinkHandled;
               if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                  deepLinkHandled = null;
               } else {
                  deepLinkHandled = handled;
               }
               controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
            }
            return controller;
         }
         case 4: {
            HeaderValues values = (HeaderValues) this.payload;
            ViewModelHolder2 builder = (ViewModelHolder2) arg;
            // Each non-null header value is appended as its toString text; null values are
            // skipped.
            for (Map.Entry entry : (Iterable<Map.Entry>) (HeaderEntrySet) values.entrySet()) {
               String key = (String) entry.getKey();
               Object value = entry.getValue();
               if (value != null) {
                  builder.headers.append(key, value.toString());
               }
            }
            return Unit.INSTANCE;
         }
         case 5: {
            DestinationNavigator navigator = (DestinationNavigator) this.payload;
            Item2 entry = (Item2) arg;
            Destination destination = entry.destination;
            if (destination == null) {
               destination = null;
            }
            Object result = null;
            // Returns null when the entry has no destination or the navigator returns null. When
            // navigation lands on an equal destination, the same entry comes back. Otherwise a new
            // entry is made for the returned destination, with the old arguments merged with that
            // destination's defaults.
            if (destination != null) {
               entry.getArguments();
               Destination navigated = navigator.navigate(destination);
               if (navigated != null) {
                  if (navigated.equals(destination)) {
                     result = entry;
                  } else {
                     EntryFactory factory = navigator.getState();
                     Bundle arguments = entry.getArguments();
                     result = factory.createEntry(navigated, navigated.arguments.addDefaults(arguments));
                  }
               }
            }
            return result;
         }
         case 6: {
            EntryKey key = (EntryKey) this.payload;
            // Compares by reference rather than equals, so only the very same key object yields
            // true.
            return ((RouteEntry) arg).getKey() != key ? false : true;
         }
         case 7: {
            WebContentView view = (WebContentView) this.payload;
            String text = (String) arg;
            WebViewCallbacks callbacks = view.callbacks;
            // Text is forwarded only while callbacks are attached; with none set it is dropped.
            if (callbacks != null) {
               callbacks.onText.invoke(text);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            ObjectSerializer descriptor = (ObjectSerializer) this.payload;
            DescriptorBuilder builder = (DescriptorBuilder) arg;
            List annotations = (List) descriptor.annotations;
            // The builder's annotations field is pointed at the same list object the descriptor
            // holds.
            builder.annotations = annotations;
            return Unit.INSTANCE;
         }
         case 9: {
            ProgressVisibilityState node = (ProgressVisibilityState) this.payload;
            VisibilitySource source = (VisibilitySource) arg;
            SourceProvider provider = node.sourceProvider;
            // The provider's current value is re-read on every call and stored in providedSource.
            // updateSources then receives the node's own source, the incoming source and the
            // provided one; without a provider, null is passed.
            VisibilitySource provided = null;
            if (provider != null) {
               provided = (VisibilitySource) provider.state.getValue();
            }
            node.providedSource = provided;
            node.updateSources(node.ownSource, source, provided);
            return Unit.INSTANCE;
         }
         case 10: {
            // Slides in the direction of travel; wrapping from the last page to the first counts as forward.
            CarouselState carousel = (CarouselState) this.payload;
            TransitionScope scope = (Density2) arg;
            // With 5 pages, going from 4 to 0 sets wrapsToStart and counts as forward although the
            // index falls. Going from 0 to 4 sets wrapsToEnd and is forward because the index
            // rises, while going from 2 to 1 is backward.
            int wrapsToStart = ((Number) scope.getInitialState()).intValue() == carousel.getPageCount() - 1
                  && ((Number) scope.getTargetState()).intValue() == 0 ? 1 : 0;
            boolean wrapsToEnd;
            if (((Number) scope.getInitialState()).intValue() == 0 && ((Number) scope.getTargetState()).intValue() == carousel.getPageCount() - 1) {
               wrapsToEnd = true;
            } else {
               wrapsToEnd = false;
            }
            boolean forward;
            if (((Number) scope.getTargetState()).intValue() <= ((Number) scope.getInitialState()).intValue() && wrapsToStart == 0) {
               forward = false;
            } else {
               forward = true;
            }
            // Enter and exit use identical tweens and get the same forward and wrapsToEnd flags,
            // so both halves slide consistently before togetherWith pairs them.
            TweenAnimation enterSpec = CommonFunctions.tween(500, 0, null, 6);
            SlideOffsetLambda enterOffset = new SlideOffsetLambda(forward, wrapsToEnd, (byte) 0);
            AnimationSpecValue defaultSpec = TransitionDefaults.defaultSpec;
            OffsetLambda enterSlide = new OffsetLambda(enterOffset, (byte) 2);
            EnterTransitionWrapper enter = new EnterTransitionWrapper(new TransitionData(null, new SlideSpec(enterSpec, enterSlide), null, null, null, 125));
            TweenAnimation exitSpec = CommonFunctions.tween(500, 0, null, 6);
            SlideOffsetLambda exitOffset = new SlideOffsetLambda(forward, wrapsToEnd, (byte) 1);
            OffsetLambda exitSlide = new OffsetLambda(exitOffset, (byte) 4);
            return TransitionUtils.togetherWith(enter, new ExitTransitionWrapper(new TransitionData(null, new SlideSpec(exitSpec, exitSlide), null, null, null, 125)));
         }
         case 11:
            // Every registered listener receives the same arg together with its own tag, in list
            // order.
            for (ListenerEntry entry : (ArrayList<ListenerEntry>) ((ListenerRegistry) this.payload).listeners) {
               entry.listener.deliver(arg, entry.tag);
            }
            return Unit.INSTANCE;
         case 12:
            // Returns "(this)" when arg is the payload itself, so a collection holding itself
            // prints without recursing.
            return arg != (StateCollection) this.payload ? String.valueOf(arg) : "(this)";
         case 13: {
            Id id = (Id) this.payload;
            return new DisposeHandle(id, (byte) 20);
         }
         case 14: {
            DragState dragState = (DragState) this.payload;
            float delta = (Float) arg;
            PickerState picker = dragState.pickerState;
            // Drag distance becomes whole items: with an item size of 40, a delta of 90 gives
            // 2.25, which rounds to 2 steps. A zero item size yields no movement instead of a
            // division by zero. The new index is the current scroll index plus the steps, clamped
            // by coerceIndex.
            int steps = MathUtils.roundToInt(picker.getItemSize() != 0 ? delta / picker.getItemSize() : 0.0F);
            int index = picker.coerceIndex(((MutableIntState) picker.scrollPosition.indexState).getIntValue() + steps);
            picker.selectedIndex.setIndex(index);
            return Unit.INSTANCE;
         }
         case 15: {
            ActionHandler handler = (ActionHandler) this.payload;
            // onStart runs immediately, and the returned DisposeHandle wraps the handler.
            handler.onStart.invoke();
            return new DisposeHandle(handler, (byte) 21);
         }
         case 16: {
            SerialDescriptor descriptor = (SerialDescriptor) this.payload;
            int index = (Integer) arg;
            // Describes one element as its name, a colon and a space, then its descriptor's serial
            // name.
            return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
         }
         case 17: {
            PolymorphicDescriptorInfo info = (PolymorphicDescriptorInfo) this.payload;
            DescriptorBuilder builder = (DescriptorBuilder) arg;
            // Element 0 is always the string "type" and element 1 is "value", named after the base
            // class's simple name. A base class Shape, for example, gives
            // "kotlinx.serialization.Polymorphic<Shape>"; the call order fixes these indexes.
            builder.element(StringTypeSerializer.descriptor, "type");
            builder.element(DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + info.baseClass.getSimpleName() + ">", SerialKinds.CONTEXTUAL, new SerialDescriptor[0]), "value");
            List annotations = info.annotations;
            builder.annotations = annotations;
            return Unit.INSTANCE;
         }
         case 18:
            ((ObjectDeque) ((BufferingCollector) this.payload).buffer).addLast(arg);
            return Unit.INSTANCE;
         case 19:
            ((ResultHolder) this.payload).deferred.complete(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 20: {
            FlowHolder holder = (FlowHolder) this.payload;
            Token token = (Token) arg;
            FlowState flowState = holder.flowState;
            TokenEvent event = new TokenEvent(token);
            ((EventChannel) flowState.channel).trySend(event);
            return Unit.INSTANCE;
         }
         case 21:
            ((ObjectDeque) ((FlowState) this.payload).pending).addLast(arg);
            return Unit.INSTANCE;
         case 22:
            ((EventSink) this.payload).send((EventPayload) arg);
            return Unit.INSTANCE;
         case 23:
            ((Consumer2) this.payload).accept(arg);
            return Unit.INSTANCE;
         case 24:
            return arg != (PredicateFilter) this.payload ? String.valueOf(arg) : "(this)";
         case 25: {
            FrameSink sink = (FrameSink) this.payload;
            DragEvent2 event = (DragEvent2) arg;
            // The event is consumed only when the sink accepts its type; otherwise it is left
            // untouched.
            if (sink.accepts(event.type)) {
               event.consume();
            }
            return Unit.INSTANCE;
         }
         case 26:
            // Ignores arg and returns the captured serializer.
            return (KSerializer) this.payload;
         case 27:
            ((Completer) this.payload).complete(null);
            return Unit.INSTANCE;
         case 28: {
            LayerProps props = (LayerProps) this.payload;
            Canvas2 layer = (Canvas2) arg;
            layer.setScaleX(props.scaleX);
            layer.setScaleY(props.scaleY);
            layer.setAlpha(props.alpha);
            layer.setTranslationX(props.translationX);
            layer.setTranslationY(props.translationY);
            layer.setShadowElevation(props.shadowElevation);
            layer.setRotationX(props.rotationX);
            layer.setRotationY(props.rotationY);
            layer.setRotationZ(props.rotationZ);
            float cameraDistance = props.cameraDistance;
            // Camera distance, blend mode and layer style are compared here, and a changed value
            // is stored with its own dirty bit set; an unchanged value leaves the flags alone.
            if (layer.cameraDistance != cameraDistance) {
               layer.dirtyFlags |= 0x800;
               layer.cameraDistance = cameraDistance;
            }
            layer.setTransformOrigin(props.transformOrigin);
            layer.setShape(props.shape);
            layer.setClip(props.clip);
            layer.setRenderEffect(props.renderEffect);
            layer.setAmbientShadowColor(props.ambientShadowColor);
            layer.setSpotShadowColor(props.spotShadowColor);
            layer.setCompositingStrategy(props.compositingStrategy);
            int blendMode = props.blendMode;
            if (layer.blendMode != blendMode) {
               layer.dirtyFlags |= 0x80000;
               layer.blendMode = blendMode;
            }
            layer.setColorFilter(props.colorFilter);
            LayerStyle style = props.layerStyle;
            if (!CommonFunctions.areEqual(layer.layerStyle, style)) {
               layer.dirtyFlags |= 0x100000;
               layer.layerStyle = style;
            }
            return Unit.INSTANCE;
         }
         default: {
            NullSafeValue manager = (NullSafeValue) this.payload;
            FlowSubscription subscription = manager.subscription;
            if (!CommonFunctions.areEqual(manager.subscription, subscription)) {
               ErrorChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }
            PredicateFilter watchSet = manager.watchSet;
            Object soleWatched = manager.soleWatchedObject;
            // The first object watched goes in soleWatchedObject. The second moves both into a new
            // PredicateFilter and clears that slot, and later ones join the set, so A, then B,
            // then C ends as the set {A, B, C}. The two fields are never both non-null, which the
            // else branch checks.
            if (watchSet == null) {
               if (soleWatched == null) {
                  manager.soleWatchedObject = arg;
               } else {
                  PredicateFilter emptySet = ScatterSets.EMPTY;
                  PredicateFilter newSet = new PredicateFilter();
                  newSet.add(soleWatched);
                  newSet.add(arg);
                  manager.watchSet = newSet;
                  manager.soleWatchedObject = null;
               }
            } else {
               if (soleWatched != null) {
                  ErrorChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }
               watchSet.add(arg);
            }
            return Unit.INSTANCE;
         }
      }
   }

   public DispatchLambda2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

   /**
    * The middle argument is ignored; only payload and kind are kept.
    */
   public DispatchLambda2(Object payload, Object ignored, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

}
