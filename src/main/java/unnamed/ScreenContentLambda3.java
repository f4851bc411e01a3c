/*
 * Two-argument Composable lambda whose body is chosen by switchId, each case casting payload to
 * the type it needs. Cases 1 to 3 only forward payload to content. Case 0 and the default case
 * emit a layout node with a remembered modifier and then call content inside it. Every case checks
 * changed & 3 first and calls skipToGroupEnd when the body is not to run.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;
import runtime.ComposerHelpers;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda3 implements Function2 {
   public final byte switchId;
   public final Function3 content;
   public final Object payload;

   /**
    * switchId selects the case in invoke; payload must have the type that case casts to, or invoke
    * throws ClassCastException.
    */
   public ScreenContentLambda3(Function3 content, Object payload, byte switchId) {
      this.switchId = switchId;
      this.content = content;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte switchId = this.switchId;
      Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
      var empty = ComposerEmpty.INSTANCE;
      ComposerHelpers modifierRoot = ComposerHelpers.DEFAULT;
      Unit unit = Unit.INSTANCE;
      Function3 content = this.content;
      Object payload = this.payload;
      switch (switchId) {
         case 0: {
            Composer composer = (Composer)o;
            int changed = ((Number)o1).intValue();
            String label = (String)payload;
            // changed & 3 == 2 is the only skippable value. For example, changed = 2 makes
            // shouldRun false, while 3 or 0 run the body, with bit value 1 passed on as force.
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(force, shouldRun)) {
               // The LabelAction is keyed on label: a changed label or an empty slot builds a new
               // one, and otherwise the remembered instance is reused across recompositions.
               boolean labelChanged = impl.changed(label);
               Object remembered = impl.rememberedValue();
               if (labelChanged || remembered == empty) {
                  remembered = new LabelAction(label, (byte)15);
                  impl.updateRememberedValue(remembered);
               }

               Modifier modifier = ClickableModifier.clickable(modifierRoot, false, (Function1)remembered);
               MeasurePolicy measurePolicy = ComposeStyleCache.resolveStyle(Alignments.DEFAULT, false);
               // The long composite key is folded to an int with Long.hashCode, which xors its
               // high and low halves.
               int keyHash = Long.hashCode(impl.compositeKeyHash());
               ComposeApplier localMap = impl.currentLocals();
               Modifier materialized = ColorMath2.materialize(impl, modifier);
               // emit the layout node: create it while inserting, otherwise reuse the existing one
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               // Measure policy, locals, key hash and modifier are written in this order onto the
               // node just created or reused, all before content is invoked.
               WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
               WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
               var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
               // On insertion the hash is always written; on reuse it is written only when the
               // remembered value differs, which avoids a redundant update.
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                  NodeUpdates.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
               }

               WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
               SlotHelpers.invokeSlot(0, content, impl, true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)o;
            int changed = ((Number)o1).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(force, shouldRun)) {
               ModelState state = (ModelState)payload;
               // Cases 1 to 3 differ only in payload type and in the final int handed to content:
               // 0 here and in case 2, and 6 in case 3.
               content.invoke(state, impl, Integer.valueOf(0));
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)o;
            int changed = ((Number)o1).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(force, shouldRun)) {
               content.invoke((ArrayList)payload, impl, Integer.valueOf(0));
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)o;
            int changed = ((Number)o1).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(force, shouldRun)) {
               content.invoke((ContentItem)payload, impl, Integer.valueOf(6));
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)o;
            int changed = ((Number)o1).intValue();
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(force, shouldRun)) {
               MutableState state = (MutableState)payload;
               Object remembered = impl.rememberedValue();
               // Unlike case 0, the StateSetterFunction is created only when the slot is empty and
               // is not keyed on state, so the instance from the first composition stays in use.
               if (remembered == empty) {
                  remembered = new StateSetterFunction(state, (byte)11);
                  impl.updateRememberedValue(remembered);
               }

               // Here the remembered function goes to PaintPool.modifierFor instead of a click
               // modifier; the node emission that follows matches case 0.
               Modifier outerModifier = PaintPool.modifierFor(modifierRoot, (Function1)remembered);
               MeasurePolicy measurePolicy = ComposeStyleCache.resolveStyle(Alignments.DEFAULT, false);
               int keyHash = Long.hashCode(impl.compositeKeyHash());
               ComposeApplier localMap = impl.currentLocals();
               Modifier materialized = ColorMath2.materialize(impl, outerModifier);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }

               WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
               WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
               var setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
               if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                  NodeUpdates.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
               }

               WebViewUtilsKt.rememberOrUpdate(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
               SlotHelpers.invokeSlot(0, content, impl, true);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Second constructor, taking payload first; it sets the same three fields, so the two overloads
    * differ only in argument order for callers.
    */
   public ScreenContentLambda3(Object payload, Function3 content, byte switchId) {
      this.switchId = switchId;
      this.payload = payload;
      this.content = content;
   }
}
