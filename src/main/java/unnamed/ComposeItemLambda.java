/*
 * Composes one row of a lazy column for the connector item at a given index. It unpacks the scope,
 * index, composer and change mask, and records whether the scope and index changed. It then either
 * emits a box node, with the row's modifier and a top-start measure policy, holding
 * ConnectorStatusSection wired to the four captured callbacks, or skips to the group's end when
 * shouldExecute declines.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeItemLambda implements Function4 {
   public final ItemList items;
   public final boolean enabled;
   public final Block onSelect;
   public final Block onDismiss;
   public final Block onAction;
   public final Block onLongPress;

   public ComposeItemLambda(ItemList items, boolean enabled, Block onSelect, Block onDismiss, Block onAction, Block onLongPress) {
      this.items = items;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onAction = onAction;
      this.onLongPress = onLongPress;
   }

   @Override
   public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
      // The four Object arguments arrive boxed in a fixed order: lazy scope, item index, composer
      // and change bit mask. The casts fail if a caller passes other types.
      SizeAnimationSpecs $this$LazyColumn = (SizeAnimationSpecs)scopeValue;
      int index = ((Number)indexValue).intValue();
      Composer3 currentComposer = (Composer3)composerValue;
      int changed = ((Number)changedValue).intValue();
      // Mark which parameters changed since the last composition.
      if ((changed & 6) == 0) {
         changed |= ((ComposerImpl)currentComposer).changedObject($this$LazyColumn) ? 4 : 2;
      }

      // Bits 16 and 32 (mask 48) track the index the way bits 2 and 4 (mask 6) track the scope. A
      // value of 0 means not yet known, so the composer is asked, and 32 is recorded if the index
      // changed, 16 if not.
      if ((changed & 48) == 0) {
         changed |= ((ComposerImpl)currentComposer).changedInt(index) ? 32 : 16;
      }

      ComposerImpl composer = (ComposerImpl)currentComposer;
      // 147 selects bits 1, 2, 16 and 128. The second argument is false only when they read
      // exactly 146: scope recorded unchanged (2), index unchanged (16), bit 128 set and bit 1
      // clear. Example: changed = 18 gives 18 & 147 = 18, not 146, so true is passed.
      if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
         ConnectorItem item = (ConnectorItem)this.items.get(index);
         composer.startReplaceGroup(-1648678369);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier itemModifier = SizeAnimationSpecs.withSpringSpecs($this$LazyColumn, androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F), 7);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(AlignmentCompanion.topStart, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         var locals = composer.currentLocals();
         Modifier modifier = ColorMath2.materializeModifier(composer, itemModifier);
         ComposeSettings.INSTANCE.getClass();
         composer.startReusableNode();
         // Inserting means this slot has no node yet, so one is created from the factory;
         // otherwise the node from the previous composition is reused.
         if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(composer, ComposeNodeKeys.setKeyHash, keyHashValue);
         NodeUpdater.commit(composer);
         NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
         boolean enabled = !this.enabled;
         Modifier sectionModifier = ItemModifiers.styled(emptyModifier, false, ItemStyles.standard, composer, 6);
         ItemComposablesKt.ConnectorStatusSection(item, this.onSelect, this.onDismiss, this.onAction, this.onLongPress, sectionModifier, false, enabled, composer, 0, 1856);
         // The two end calls close, in reverse order, the node begun at startReusableNode and the
         // replace group opened with key -1648678369.
         composer.end(true);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
