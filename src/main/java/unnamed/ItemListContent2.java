/*
 * Composable body that emits one layout node holding a control for each item in the given
 * collection, spacing children 8 units apart, aligned by AlignmentCompanion.defaultAlignment, with
 * a modifier built from EmptyModifier and 32.0f. It records in the changed bitmask whether the
 * collection changed, and it skips its whole group when nothing requires re-execution. Otherwise
 * it starts the node, creates or reuses it, and gives it a measure policy, local map, key hash and
 * modifier. It then fills the node by iterating over the items.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.Iterator;

public final class ItemListContent2 implements Function4 {
    public final float threshold;

    public ItemListContent2(float f) {
        this.threshold = f;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemsArg, Object composerArg, Object changedArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        ItemCollection itemCollection = (ItemCollection) itemsArg;
        Composer3 composer3 = (Composer3) composerArg;
        int intValue = (Integer) changedArg;
        contentScope.getClass();
        itemCollection.getClass();
        // Bits 16/32 record whether the item collection changed since the last composition.
        if ((intValue & 48) == 0) {
            // 48 is 16|32, so the composer is asked only when the caller has set neither bit.
            intValue |= ((ComposerImpl) composer3).changed(itemCollection) ? 32 : 16;
        }
        // 145 masks bits 1, 16 and 128. The value 144 (collection unchanged, bit 128 set, bit 1
        // clear) is the only case marked as not needing to render, and shouldExecute still makes
        // the final decision together with forceFlag.
        boolean shouldRender = (intValue & 145) != 144;
        int forceFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composer3;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            SpacedAlignment spacedAlignment = new SpacedAlignment(8.0f, true, new Logger((byte) 2));
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 32.0f, 0.0f, 2);
            LayoutContent styledProps = StyleCache.getStyledProps(spacedAlignment, AlignmentCompanion.defaultAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier localMap = composer.currentLocalMap();
            Modifier2 materializedModifier = ColorMath2.materialize(composer, paddedModifier);
            ComposeSettings.INSTANCE.getClass();
            // The node must be started before choosing between createNode, used while inserting,
            // and useNode, used when reusing existing composition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and key hash are written only after the node exists,
            // because the setters target the current node.
            ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.SET_MEASURE_POLICY, styledProps);
            ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer valueOf = keyHash;
            ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.SET_KEY_HASH, valueOf);
            ComposerSetters.attachEmptyListener(composer);
            // Applies the materialized modifier under group key -1503115906 and returns an
            // iterator over itemCollection.
            Iterator it = HashCombiner.applyModifierAndIterate(composer, materializedModifier, ComposeNodeKeys.SET_MODIFIER, -1503115906, itemCollection);
            while (it.hasNext()) {
                // Each control gets a flag that is true only when threshold exceeds 0.01f; for
                // example, 0.0f gives false.
                AddressBarComponents.VoiceInputControl((ControlItem) it.next(), this.threshold > 0.01f, composer, 0);
            }
            // The two end calls close what was opened above, and both must run on this path to
            // keep starts and ends balanced.
            composer.end(false);
            composer.end(true);
        } else {
            // When skipping, the output previously emitted for this group is kept as is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
