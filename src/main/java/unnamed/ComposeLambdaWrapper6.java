/*
 * Composable body that renders text in one of two ways, chosen by the variant byte. Variant 0
 * emits a layout node, sets its measure policy, locals, key hash and modifier, and places 24-size
 * styled text inside it. Any other variant emits text with a callback that is remembered across
 * recompositions. Both branches follow the same run-or-skip protocol, driven by the changed bits.
 */
package unnamed;

public final class ComposeLambdaWrapper6 implements Block2 {
   public final byte variant;
   public final String text;

   public ComposeLambdaWrapper6(String text, byte variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      ComposerApi composerApi = (ComposerApi) composerArg;
      int changed = (Integer) changedArg;
      switch (variant) {
      case 0: {
         // The body may skip only when the low two bits equal 2; for example, changed=2 gives
         // shouldRun=false and forced=0, while changed=3 gives shouldRun=true and forced=1.
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         ComposerImpl composer = (ComposerImpl) composerApi;
         if (composer.shouldExecute(forced, shouldRun)) {
            LayoutPolicy policy = BoxPolicies.policyFor(AlignmentPresets.PRESET_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            var localMap = composer.getCurrentLocalMap();
            UiModifier modifier = BuiltinHelpers.materializeModifier(composer, EmptyUiModifier.INSTANCE);
            // startReusableNode must be closed by the endNode call below. isInserting decides
            // whether a new node is created, on first composition, or the existing node is reused.
            composer.startReusableNode();
            if (composer.isInserting()) {
               composer.createNode(NodeFactories.LAYOUT_NODE_FACTORY);
            } else {
               composer.useNode();
            }
            // These setters apply to the node opened above, so they must stay between the start
            // and end node calls.
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_COMPOSITE_KEY_HASH, boxedKeyHash);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
            long color = ColorConstants.TEXT;
            TextViews.styledText(this.text, false, null, 24.0F, null, color, composer, 199728, 20);
            composer.endNode();
         } else {
            // Skipping jumps to the end of the group, so the content emitted earlier stays in
            // place.
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         ComposerImpl composer = (ComposerImpl) composerApi;
         if (composer.shouldExecute(forced, shouldRun)) {
            Object remembered = composer.rememberedValue();
            // The empty sentinel appears only when nothing has been stored yet, so the callback is
            // built once and later recompositions pass the same instance.
            if (remembered == RememberSentinels.EMPTY) {
               remembered = new CallbackLambda((byte) 8);
               composer.updateRememberedValue(remembered);
            }
            Block callback = (Block) remembered;
            TextViews.textWithCallback(this.text, null, callback, null, null, null, DefaultOptions.INSTANCE, composer, 1573248, 58);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
