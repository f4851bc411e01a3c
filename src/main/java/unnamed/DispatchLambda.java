/*
 * Routes one two-argument callback to one of thirty behaviours, picked by the id byte fixed at
 * construction and applied to the single captured target. Most branches are composable bodies:
 * they take a composer and an integer of change flags, and either forward the call or skip the
 * group. The other branches handle selection ranges, snapshot change sets checked under a lock,
 * permission results, drag events, sign flags, analytics for media clicks, error logging,
 * character search and a reading-order comparator for two laid-out boxes. An instance keeps its id
 * and target for life, so the same object always takes the same branch.
 *
 * The two constructors that take slot values make a deferred render call instead, which captures
 * three objects and two longs and, when invoked with a composer, passes them to one of two render
 * functions chosen by the variant byte. The first of them fixes variant 2, which uses the
 * Transmitter path with two card elevations and a font style. The second takes the variant from
 * the caller and fills the slots for the Dispatcher4 path: two strings and a modifier. The object
 * fields are untyped, so the casts in each branch hold only when the variant matches the
 * constructor that filled the slots.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;

import kotlin.coroutines.Continuation;

import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoOrMapMediaItem;
import ai.perplexity.shared.markdown.MarkdownException;
import ai.perplexity.shared.thread.ui.blocks.BlockComposables;
import ai.perplexity.shared.thread.ui.blocks.R;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;


import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.Unit;

public final class DispatchLambda implements Function2 {
   /**
    * Chooses the branch of invoke; values 0 to 28 have their own case, and any other value falls
    * through to the last branch.
    */
   public final byte $$id;
   /**
    * The captured receiver; each branch casts it to the type that branch needs, so an id paired
    * with the wrong kind of target fails with ClassCastException on the first call.
    */
   public final Object this$0;
   public byte variant;
   public Object first;
   public Object second;
   public Object third;
   public long firstNumber;
   public long secondNumber;
   /** True when built by a slot constructor, so invoke makes the deferred render call. */
   private boolean rendersSlots;

   public DispatchLambda(Object target, byte id) {
      this.$$id = id;
      this.this$0 = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      if (this.rendersSlots) {
         return invokeRender(first, second);
      }
      byte id = this.$$id;
      switch (id) {
         case 0: {
            WindowContentHost host = (WindowContentHost) this.this$0;
            // The Integer cast and getClass call on the next line only reject a null or
            // non-Integer second argument; its value is ignored, and render gets interleaveBits(1)
            // instead. Every forwarding branch below repeats this pattern.
            Composer3 composer = (Composer3) first;
            ((Integer) second).getClass();
            host.render(composer, WebViewUtilsKt.interleaveBits(1));
            return Unit.INSTANCE;
         }
         case 1: {
            TextSelection3 selection = (TextSelection3) this.this$0;
            SelectionInfo info = (SelectionInfo) first;
            ((Boolean) second).getClass();
            // Crossed handles produce a reversed range: for a five-character text the result is
            // createRange(5, 0) instead of createRange(0, 5). The Boolean argument is only
            // null-checked.
            if (selection.handlesCrossed) {
               return info.createRange(info.text.content.value.text.length(), 0);
            } else {
               return info.createRange(0, info.text.content.value.text.length());
            }
         }
         case 2: {
            SynchronizedMap syncMap = (SynchronizedMap) this.this$0;
            Set changed = (Set) first;
            ContextBase snapshot = (ContextBase) second;
            // Collects work found by the visitor; if the visitor leaves a list in
            // pendingHolder.value, each entry is resumed after the scan.
            SerializableHolder pendingHolder = new SerializableHolder();
            // The scan and the resume calls below both run while syncMap.lock is held.
            synchronized (syncMap.lock) {
               ObjectMap observed = syncMap.map;
               // The visitor is built from the changed set, this map and the holder, and the loop
               // calls it once for each occupied key of observed.
               ElementLambda action = new ElementLambda(changed, syncMap, pendingHolder, (byte) 27);
               ComposeEffects.checkFunctionArity(1, action);
               Object[] keys = observed.keys;
               long[] metadata = observed.metadata;
               // lastIndex is metadata.length - 2, so the final metadata word is never read as a
               // group; with fewer than two words the scan is skipped entirely.
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int index = 0;
                  // Walk the hash table groups and visit every occupied slot.
                  while (true) {
                     long slot = metadata[index];
                     // Each byte of the word describes one slot; the group is skipped when this
                     // mask shows that all eight bytes are empty or deleted markers.
                     if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group yields 8 slots except the last, which yields 7: with
                        // lastIndex 2, index 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8, while index 2
                        // gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                        int count = 8 - (~(index - lastIndex) >>> 31);
                        for (int offset = 0; offset < count; offset++) {
                           // A low byte below 128 marks an occupied slot; its key sits at index *
                           // 8 + offset, so group 2, offset 5 reads keys[21].
                           if ((slot & 0xffL) < 128L) {
                              action.invoke(keys[(index << 3) + offset]);
                           }
                           // Moves the next slot's byte into the low position for the test above.
                           slot >>= 8;
                        }
                        // Only the shortened final group ends the loop here; a full group goes on
                        // to the index check.
                        if (count != 8) {
                           break;
                        }
                     }
                     if (index == lastIndex) {
                        break;
                     }
                     index++;
                  }
               }
               // The visitor may leave this null, in which case nothing is resumed.
               List pending = (List) pendingHolder.value;
               if (pending != null) {
                  int size = pending.size();
                  for (int i = 0; i < size; i++) {
                     ((Continuation) pending.get(i)).resumeWith(Unit.INSTANCE);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            PlanInfo plan = (PlanInfo) this.this$0;
            Composer3 composer3 = (Composer3) first;
            int changedFlags = (Integer) second;
            // Flags whose low two bits equal 2 give shouldCompose false, and bit 0 is passed on as
            // the force flag: flags 2 give false and 0, flags 3 give true and 1. When
            // shouldExecute declines, the group is skipped to its end.
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            // The cast assumes the composer passed in is a ComposerImpl; any other Composer3 fails
            // here with ClassCastException.
            ComposerImpl composer = (ComposerImpl) composer3;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               ShareUtils.PlanBadge(plan, AvatarSize.Medium, SettingsSection.Decorative, null, null, composer, 432, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Id key = (Id) this.this$0;
            Composer3 composer3 = (Composer3) first;
            int changedFlags = (Integer) second;
            Unit unit = Unit.INSTANCE;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerImpl composer = (ComposerImpl) composer3;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               // The callback is rebuilt when key differs from the one seen in the previous
               // composition or nothing was remembered yet, so an unchanged key reuses the same
               // DispatchLambda2 instance across recompositions.
               boolean keyChanged = composer.changed(key);
               Object remembered = composer.rememberedValue();
               if (keyChanged || remembered == Composer.EMPTY) {
                  remembered = new DispatchLambda2(key, (byte) 13);
                  composer.updateValue(remembered);
               }
               ComposeEffects.effect(unit, (Function1) remembered, composer);
               EffectUtils.scheduleTick(null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            PaywallState state = (PaywallState) this.this$0;
            Composer3 composer = (Composer3) first;
            ((Integer) second).getClass();
            PaywallComponents.PaywallScreen(state, composer, WebViewUtilsKt.interleaveBits(7));
            return Unit.INSTANCE;
         }
         case 6: {
            SitePermissionDialog dialog = (SitePermissionDialog) this.this$0;
            Composer3 composer = (Composer3) first;
            ((Integer) second).getClass();
            SitePermissionComponents.show(dialog, composer, WebViewUtilsKt.interleaveBits(9));
            return Unit.INSTANCE;
         }
         case 7: {
            ChartView chart = (ChartView) this.this$0;
            Composer3 composer = (Composer3) first;
            ((Integer) second).getClass();
            chart.draw(composer, WebViewUtilsKt.interleaveBits(1));
            return Unit.INSTANCE;
         }
         case 8: {
            VoiceSessionViewModel model = (VoiceSessionViewModel) this.this$0;
            boolean granted = (Boolean) first;
            boolean resumePlayback = (Boolean) second;
            // The navigation event is dispatched on every result, granted or not; a denied result
            // does nothing more.
            model.navigator.dispatch(new SessionEvent((byte) 29));
            if (granted) {
               // Playback is relaunched on the controller's own scope before the session starts,
               // and only when both the grant and resumePlayback are true.
               if (resumePlayback) {
                  PlayerController controller = model.playerController;
                  CoroutineLauncher.launch(controller.scope, null, null, new SheetStateEffect(controller, null, (byte) 14), 3);
               }
               model.startSession(true);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            VoiceStatus status = (VoiceStatus) this.this$0;
            Composer3 composer = (Composer3) first;
            ((Integer) second).getClass();
            VoiceComponents.VoiceStatusIndicator(status, composer, WebViewUtilsKt.interleaveBits(1));
            return Unit.INSTANCE;
         }
         case 10: {
            SheetContent content = (SheetContent) this.this$0;
            Composer3 composer3 = (Composer3) first;
            int changedFlags = (Integer) second;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerImpl composer = (ComposerImpl) composer3;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               BottomSheetSurface.surface(content.body, null, 0.0F, null, 0L, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            FileUploadRequestView request = (FileUploadRequestView) this.this$0;
            Composer3 composer = (Composer3) first;
            ((Integer) second).getClass();
            FileUploadDialog.show(request, composer, WebViewUtilsKt.interleaveBits(1));
            return Unit.INSTANCE;
         }
         case 12: {
            ConnectorPermissionInteraction interaction = (ConnectorPermissionInteraction) this.this$0;
            DragEvent2 event = (DragEvent2) first;
            ChipData chip = (ChipData) second;
            // The drag event is consumed before the chip value is stored, so the interaction's
            // state always ends as the last chip reported.
            event.consume();
            interaction.state = chip.value;
            return Unit.INSTANCE;
         }
         case 13: {
            Target2 target = (Target2) this.this$0;
            SignalPair signal = (SignalPair) first;
            Context context = (Context) second;
            Pair2 pair = target.pair();
            AnnotatedText text;
            Precision precision;
            // A null pair from target.pair() sends null for both text and precision instead of
            // failing.
            if (pair != null) {
               text = (AnnotatedText) pair.first;
               precision = (Precision) pair.second;
            } else {
               text = null;
               precision = null;
            }

            TextClassificationUi.renderClassification(signal, context, false, text, precision, target.sink, new ClassificationLambda(target, context, (byte) 27));
            return Unit.INSTANCE;
         }
         case 14: {
            // Comparator over two holders that orders their boxes in reading order, with both
            // positions measured relative to root; it returns the Integer from Float.compareTo.
            LayoutCoordinates root = (LayoutCoordinates) this.this$0;
            LayoutHolder firstHolder = (LayoutHolder) first;
            LayoutHolder secondHolder = (LayoutHolder) second;
            LayoutCoordinates firstLayout = firstHolder.getLayout();
            LayoutCoordinates secondLayout = secondHolder.getLayout();
            // Offsets and sizes are packed as two floats (x in the high half, y in the low half).
            long secondTopLeft = 0L;
            long firstTopLeft;
            long firstBottomRight;
            // A holder without a layout counts as a zero-size box at the origin.
            if (firstLayout != null) {
               firstTopLeft = DrawCallback.offset(root, firstLayout, 0L);
               // The two size halves are cast to int and added to the float offset, giving the
               // right and bottom edges, which are then repacked in the same high and low layout
               // as the offset.
               float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (DrawCallback.size(firstLayout) >> 32);
               float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (DrawCallback.size(firstLayout) & 0xffffffffL);
               firstBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
            } else {
               firstTopLeft = 0L;
               firstBottomRight = 0L;
            }

            long secondBottomRight;
            if (secondLayout != null) {
               // The second box is measured the same way; secondTopLeft keeps its starting value
               // of 0 when the second holder has no layout.
               secondTopLeft = DrawCallback.offset(root, secondLayout, 0L);
               float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (DrawCallback.size(secondLayout) >> 32);
               float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (DrawCallback.size(secondLayout) & 0xffffffffL);
               long packedRight = Float.floatToRawIntBits(right);
               secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | packedRight << 32;
            } else {
               secondBottomRight = 0L;
            }

            float firstBottomY = Float.intBitsToFloat((int) (firstBottomRight & 0xffffffffL));
            float firstTopY = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
            float firstHeight = firstBottomY - firstTopY;
            float firstRightX = Float.intBitsToFloat((int) (firstBottomRight >> 32));
            float firstLeftX = Float.intBitsToFloat((int) (firstTopLeft >> 32));
            float firstWidth = firstRightX - firstLeftX;
            float secondBottomY = Float.intBitsToFloat((int) (secondBottomRight & 0xffffffffL));
            float secondTopY = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL));
            float secondHeight = secondBottomY - secondTopY;
            float secondRightX = Float.intBitsToFloat((int) (secondBottomRight >> 32));
            float secondLeftX = Float.intBitsToFloat((int) (secondTopLeft >> 32));
            float secondWidth = secondRightX - secondLeftX;
            // Worked example: first box at (0,0) sized 100x20, second at (120,5) sized 80x20;
            // vertical overlap is min(20,25) - 5 = 15, at least half of 20, and horizontal overlap
            // is max(0, 100 - 120) = 0, under both half-widths, so they share a row and compare by
            // left edge, 0 against 120, giving -1.
            float overlapTop = Math.max(firstTopY, secondTopY);
            float verticalOverlap = Math.max(0.0F, Math.min(firstBottomY, secondBottomY) - overlapTop);
            float overlapLeft = Math.max(firstLeftX, secondLeftX);
            float horizontalOverlap = Math.max(0.0F, Math.min(firstRightX, secondRightX) - overlapLeft);
            // Boxes on the same row are ordered left to right, all others top to bottom.
            return (verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F)
                  && horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F
                  ? Float.valueOf(firstLeftX).compareTo(Float.valueOf(secondLeftX))
                  : Float.valueOf(firstTopY).compareTo(Float.valueOf(secondTopY));
         }
         case 15: {
            ContentSlot slot = (ContentSlot) this.this$0;
            Composer3 composer3 = (Composer3) first;
            int changedFlags = (Integer) second;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerImpl composer = (ComposerImpl) composer3;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               // The slot is called with flags 0.
               slot.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            ShortcutDialogView dialog = (ShortcutDialogView) this.this$0;
            Composer3 composer = (Composer3) first;
            ((Integer) second).getClass();
            ShortcutDialogs.show(dialog, composer, WebViewUtilsKt.interleaveBits(1));
            return Unit.INSTANCE;
         }
         case 17: {
            SignedFormatStructure format = (SignedFormatStructure) this.this$0;
            // For each sign field, the stored flag under key first becomes negative XOR current:
            // with negative true, a true flag turns false and a false one true; with negative
            // false, each flag is rewritten unchanged. A missing or non-Boolean stored value
            // counts as false.
            boolean negative = (Boolean) second;
            for (StateHolder5 holder : (Set<StateHolder5>) format.signFields) {
               boolean current = Intrinsics.areEqual(holder.stateFlow.values.get(first), Boolean.TRUE);
               holder.stateFlow.set(first, negative != current);
            }
            return Unit.INSTANCE;
         }
         case 18: {
            NullSafeValue holder = (NullSafeValue) this.this$0;
            Set changed = (Set) first;
            ContextBase snapshot = (ContextBase) second;
            // Set under the lock but routed only after the synchronized block ends, so route runs
            // without holding holder.lock.
            Routable pending = null;
            synchronized (holder.lock) {
               PredicateFilter filter = holder.filter;
               // Without a filter, the holder's plain key collection is checked with containsAny;
               // with one, the filter's hash table is scanned slot by slot like the map in branch
               // 2.
               if (filter == null) {
                  if (IterableUtils.containsAny(changed, holder.keys)) {
                     pending = holder.value;
                  }
               } else {
                  Object[] keys = filter.keys;
                  long[] metadata = filter.metadata;
                  int lastIndex = metadata.length - 2;
                  if (lastIndex >= 0) {
                     int index = 0;
                     // Stop at the first occupied slot whose key was changed.
                     scan:
                     while (true) {
                        long slot = metadata[index];
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                           int count = 8 - (~(index - lastIndex) >>> 31);
                           for (int offset = 0; offset < count; offset++) {
                              // Only occupied slots are tested, and the labelled break leaves both
                              // loops at the first changed key, so the remaining groups are never
                              // read.
                              if ((slot & 0xffL) < 128L && changed.contains(keys[(index << 3) + offset])) {
                                 pending = holder.value;
                                 break scan;
                              }
                              slot >>= 8;
                           }
                           if (count != 8) {
                              break;
                           }
                        }
                        if (index == lastIndex) {
                           break;
                        }
                        index++;
                     }
                  }
               }
            }

            if (pending != null) {
               pending.route(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Combinable combinable = (Combinable) this.this$0;
            Composer3 composer = (Composer3) first;
            ((Integer) second).getClass();
            ComposeUtils5.ContentHost(combinable, Composer3.of(composer), WebViewUtilsKt.interleaveBits(1));
            return Unit.INSTANCE;
         }
         case 20: {
            AnnotatedText text = (AnnotatedText) this.this$0;
            int charIndex = (Integer) first;
            IllegalArgumentException error = (IllegalArgumentException) second;
            // Rejects a null cause before the message is built.
            error.getClass();
            Logger2 reporter = ErrorReporter.INSTANCE;
            // The message embeds the cause, the character index and the whole text through their
            // string forms; the log call gets null as its first argument.
            MarkdownException.StreamingTextMeasuringError measuringError = new MarkdownException.StreamingTextMeasuringError("getBoundingBox failed: cause="
                  + error + ", charIdx=" + charIndex + ", text=" + text, null);
            ErrorReporter.INSTANCE.log(null, measuringError);
            return Unit.INSTANCE;
         }
         case 21: {
            char[] chars = (char[]) this.this$0;
            CharSequence sequence = (CharSequence) first;
            int startIndex = (Integer) second;
            sequence.getClass();
            // Searches from startIndex for the first character that appears in chars; a hit
            // returns (position, 1) as a Pair2 of Integers and a miss returns null. For chars
            // {',', ';'} and "a,b" from 0 the result is (1, 1).
            int index = StringsKt.indexOfAny(sequence, chars, startIndex, false);
            Object match = null;
            if (index >= 0) {
               Integer position = index;
               Integer length = 1;
               match = new Pair2(position, length);
            }

            return match;
         }
         case 22: {
            CardContent content = (CardContent) this.this$0;
            Composer3 composer3 = (Composer3) first;
            int changedFlags = (Integer) second;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerImpl composer = (ComposerImpl) composer3;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               CardComponents.card(content.title, content.subtitle, androidx.compose.foundation.layout.b.c, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            SadTabState state = (SadTabState) this.this$0;
            Composer3 composer3 = (Composer3) first;
            int changedFlags = (Integer) second;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerImpl composer = (ComposerImpl) composer3;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               ModifierValue fill = androidx.compose.foundation.layout.b.c;
               // Unlike branch 4, this callback has no key, so it is created on the first
               // composition and reused on every later one.
               Object remembered = composer.rememberedValue();
               if (remembered == Composer.EMPTY) {
                  remembered = new ProviderSwitch((byte) 11);
                  composer.updateValue(remembered);
               }

               WormholeSadTabUi.showSadTabContent(state, fill, (Function0) remembered, null, false, composer, 432, 24);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            TextClassification classification = (TextClassification) this.this$0;
            Composer3 composer3 = (Composer3) first;
            ((Integer) second).getClass();
            ComposerImpl composer = (ComposerImpl) composer3;
            // The label is read inside its own replace group; String.valueOf turns a null label
            // into the text "null".
            composer.startReplaceGroup(950061013);
            String label = String.valueOf(classification.getLabel());
            composer.endGroup(false);
            return label;
         }
         case 25: {
            RemoteAction action = (RemoteAction) this.this$0;
            Composer3 composer3 = (Composer3) first;
            ((Integer) second).intValue();
            // intValue here, like getClass elsewhere, only rejects a null flag argument; the title
            // is read inside a replace group and returned as this composable's value.
            ComposerImpl composer = (ComposerImpl) composer3;
            composer.startReplaceGroup(-1376593684);
            String title = action.getTitle().toString();
            composer.endGroup(false);
            return title;
         }
         case 26: {
            ToolbarContent toolbar = (ToolbarContent) this.this$0;
            Composer3 composer = (Composer3) first;
            ((Integer) second).getClass();
            toolbar.render(composer, WebViewUtilsKt.interleaveBits(1));
            return Unit.INSTANCE;
         }
         case 27: {
            Pair2[] params = new Pair2[3];
            ItemClicked handler = (ItemClicked) this.this$0;
            ImageOrVideoOrMapMediaItem item = (ImageOrVideoOrMapMediaItem) first;
            Iterable items = (ImmutableList) second;
            item.getClass();
            items.getClass();
            // The click is tracked with the context id, the entry id and a fixed answer mode
            // before any navigation; a null id fails at getClass before tracking.
            AnalyticsTracker tracker = handler.analytics.tracker;
            String contextUuid = handler.contextUuid;
            String entryUuid = handler.entryUuid;
            contextUuid.getClass();
            entryUuid.getClass();
            params[0] = new Pair2("contextUUID", contextUuid);
            params[1] = new Pair2("entryUUID", entryUuid);
            params[2] = new Pair2("answerMode", "images");
            tracker.track("answer mode carousel item clicked", MapsKt.mapOf(params));
            // Only image items open the full-screen gallery: the list is narrowed to
            // ImageMediaItem entries that are not empty, copied into an immutable list, and opened
            // at item only if item survived that filter, so an empty image item opens nothing.
            if (item instanceof ImageMediaItem) {
               ArrayList images = new ArrayList<>();
               for (Object element : items) {
                  if (element instanceof ImageMediaItem) {
                     images.add(element);
                  }
               }

               ArrayList visibleImages = new ArrayList<>();
               for (Object element : images) {
                  if (!((ImageMediaItem) element).isEmpty()) {
                     visibleImages.add(element);
                  }
               }

               ImmutableList gallery = ExtensionsKt.toImmutableList(visibleImages);
               if (gallery.contains(item)) {
                  handler.onImageSelected.invoke(new OpenMediaItemsFullScreenArgs((ImageOrVideoMediaItem) item, gallery, entryUuid));
               }
            } else {
               handler.onNonImageSelected.invoke(new OpenNonImageArgs(item, entryUuid));
            }

            return Unit.INSTANCE;
         }
         case 28: {
            State tint = (State) this.this$0;
            Composer3 composer3 = (Composer3) first;
            int changedFlags = (Integer) second;
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            ComposerImpl composer = (ComposerImpl) composer3;
            if (composer.shouldExecute(forceFlag, shouldCompose)) {
               IconAsset icon = IconSet.moreOptions();
               // The tint is the packed value of the colour held in tint, and the content
               // description comes from the more_options string.
               IconComposables.tintedIcon(0, 4, ((Color2) tint.getValue()).packed, composer, icon, null, ResultKt.stringResource(composer, R.string.more_options));
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Handles id 29 and any other id not listed above.
            ThreadBlockState block = (ThreadBlockState) this.this$0;
            Composer3 composer = (Composer3) first;
            ((Integer) second).getClass();
            BlockComposables.ThreadBlock(block, composer, WebViewUtilsKt.interleaveBits(1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Stores target and id like the two-argument constructor; the int argument is not kept.
    */
   public DispatchLambda(Object target, int unused, byte id) {
      this.$$id = id;
      this.this$0 = target;
   }

   public DispatchLambda(CardElevation first, CardElevation second, TextStyle fontStyle, long firstNumber, long secondNumber, int flags) {
      this.$$id = 0;
      this.this$0 = null;
      this.rendersSlots = true;
      this.variant = 2;
      this.first = first;
      this.second = second;
      this.third = fontStyle;
      this.firstNumber = firstNumber;
      this.secondNumber = secondNumber;
   }

   private Object invokeRender(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Any variant other than 0 or 1 takes the Transmitter branch, so variant 2 lands here.
      // Variants 0 and 1 both call Dispatcher4 with the same arguments.
      if (variant != 0) {
         if (variant != 1) {
            CardElevation firstElevation = (CardElevation)first;
            CardElevation secondElevation = (CardElevation)second;
            TextStyle fontStyle = (TextStyle)third;
            Composer3 composer = (Composer3)composerArg;
            int changed = WebViewUtilsKt.interleaveBits(1);
            Transmitter.render(firstElevation, secondElevation, fontStyle, this.firstNumber, this.secondNumber, composer, changed);
            return unit;
         } else {
            String firstText = (String)first;
            String secondText = (String)second;
            Modifier2 modifier = (Modifier2)third;
            Composer3 composer = (Composer3)composerArg;
            int changed = WebViewUtilsKt.interleaveBits(1);
            Dispatcher4.render(firstText, secondText, this.firstNumber, this.secondNumber, modifier, composer, changed);
            return unit;
         }
      } else {
         String firstText = (String)first;
         String secondText = (String)second;
         Modifier2 modifier = (Modifier2)third;
         Composer3 composer = (Composer3)composerArg;
         int changed = WebViewUtilsKt.interleaveBits(1);
         Dispatcher4.render(firstText, secondText, this.firstNumber, this.secondNumber, modifier, composer, changed);
         return unit;
      }
   }

   public DispatchLambda(String first, String second, long firstNumber, long secondNumber, Modifier2 modifier, int flags, byte variant) {
      this.$$id = 0;
      this.this$0 = null;
      this.rendersSlots = true;
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.firstNumber = firstNumber;
      this.secondNumber = secondNumber;
      this.third = modifier;
   }
}
