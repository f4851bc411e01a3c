/*
 * Compose UI pieces for a text input field, built on one shared recomposition protocol. Each
 * composable starts a restart group and builds a dirty bitmask from the caller's `changed` word
 * plus its own per-argument change checks. It skips its body when the mask shows nothing changed,
 * and finally registers an update block that calls it again with the same arguments.
 * FocusableTextField and StatusField fill in default arguments and remembered helpers, then
 * delegate to TextFieldContent and StatusCard. ErrorCard reuses StatusCard as a multi-line field.
 * ThemedIndicator and containerColors supply values that are provided to nested content through
 * composition locals.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.shape.RoundedCornerShape;

import ai.perplexity.shared.designsystem.R;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class ComposeComponents {

   /**
    * Composition-local key whose current value ThemedIndicator compares by reference against its
    * `indicator` argument.
    */
   public static final DataHolderType HOLDER = new DataHolderType(new ValueFactory((byte) 9), (byte) 1);

   /**
    * Provides a boolean under INDICATOR_HOLDER to the content passed as `elevation`. The boolean
    * stays true when the enclosing INDICATOR_HOLDER value is already true; otherwise it is true
    * only if HOLDER currently holds this exact `indicator` instance.
    */
   public static final void ThemedIndicator(IndicatorStyle indicator, CardElevation elevation, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(687921925);
      boolean selected = true;
      // Mask 19 tests bit 0 plus the low "unchanged" bit of slots 0 and 1 (values 2 and 16). The
      // pattern 18 means both arguments read as unchanged with bit 0 clear, the only case that
      // lets the body be skipped.
      if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
         DataHolderType holderType = HolderAccess.INDICATOR_HOLDER;
         // The two branches open replaceable groups with different keys, so the slot table stays
         // consistent when the consumed flag flips between recompositions.
         if ((Boolean) composerImpl.consume(holderType)) {
            composerImpl.startReplaceableGroup(-1701663037);
         } else {
            composerImpl.startReplaceableGroup(-331986679);
            // The comparison is by identity (`!=`), not equals, so an equal but distinct indicator
            // object counts as not selected.
            if (composerImpl.consume(ComposeComponents.HOLDER) != indicator) {
               selected = false;
            }
         }
         // A single end closes whichever replaceable group the branch above opened.
         composerImpl.end(false);
         // Wraps the content so that descendants reading INDICATOR_HOLDER see the computed
         // `selected` value.
         ComposableCache.provide(holderType.provides(selected), elevation, composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // endRestartGroup returns null when nothing in the body read observable state, in which case
      // no restart block is needed.
      ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new ThemedIndicatorUpdate(indicator, elevation, changed, (byte) 3);
      }
   }

   /**
    * Resolves defaults for modifier, onAction, focus persistence and focus requester. It works out
    * whether the trailing action is visible from the persistence mode and the focus state, then
    * hands everything to TextFieldContent. Bits in `defaults` (2, 8, 32, 64) mark which of those
    * arguments the caller omitted.
    */
   public static final void FocusableTextField(PermissionAdapter permissionListener, TextFieldState state, Modifier2 modifier, String label, Function0 onAction, FocusPersistence focusPersistence, FocusRequester focusRequester, Composer composer, int changed, int defaults) {
      // getClass() on a null reference throws NullPointerException, so these two calls reject null
      // listener and state before any composition work starts.
      permissionListener.getClass();
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(388908702);
      int dirty;
      // Each argument owns a 3-bit slot in `changed`. A slot that is already non-zero means the
      // caller knows the answer; only a zero slot triggers a comparison here, recording 32 for
      // changed or 16 for unchanged in slot 1.
      if ((changed & 48) == 0) {
         dirty = (composerImpl.changed(state) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Modifier2 modifier2;
      if (modifierDefault != 0) {
         // An omitted argument gets both bits of its slot set (384 for slot 2), so this function
         // and callees treat it as needing no comparison.
         dirty |= 384;
         modifier2 = modifier;
      } else if ((changed & 384) == 0) {
         modifier2 = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         modifier2 = modifier;
      }
      int dirtyWithLabel = dirty | (composerImpl.changed(label) ? 2048 : 1024);
      int actionDefault = defaults & 8;
      int dirtyWithAction;
      Function0 onAction2;
      if (actionDefault != 0) {
         dirtyWithAction = dirtyWithLabel | 24576;
         onAction2 = onAction;
      } else {
         onAction2 = onAction;
         dirtyWithAction = dirtyWithLabel | (composerImpl.changedValue(onAction) ? 16384 : 8192);
      }
      // Slot 5 (196608) is always marked with both bits, so no comparison is ever made for it.
      int dirty2 = dirtyWithAction | 196608;
      int persistenceDefault = defaults & 32;
      if (persistenceDefault != 0) {
         // 1769472 is 196608 plus 1572864, marking slots 5 and 6 together when persistence is
         // defaulted.
         dirty2 = 1769472 | dirtyWithAction;
      } else if ((1572864 & changed) == 0) {
         // The enum is compared through its ordinal, with null mapped to -1, so a null persistence
         // still yields a stable integer key.
         dirty2 |= composerImpl.changedInt(focusPersistence == null ? -1 : focusPersistence.ordinal()) ? 1048576 : 524288;
      }
      int requesterDefault = defaults & 64;
      if (requesterDefault != 0) {
         dirty2 |= 12582912;
      } else if ((12582912 & changed) == 0) {
         dirty2 |= composerImpl.changed(focusRequester) ? 8388608 : 4194304;
      }
      // Slot 8 (100663296) is likewise always forced to both bits.
      int dirty3 = dirty2 | 100663296;
      boolean actionVisible = false;
      FocusPersistence focusPersistence2;
      FocusRequester focusRequester2;
      // 38347920 is the low "unchanged" bit of slots 1 through 8 (16+128+1024+…+33554432). Adding
      // 1 also tests the force bit; slot 0, the permission listener, never blocks a skip.
      if (composerImpl.shouldExecute(dirty3 & 1, (38347921 & dirty3) != 38347920)) {
         if (modifierDefault != 0) {
            modifier2 = EmptyModifier.INSTANCE;
         }
         if (actionDefault != 0) {
            onAction2 = null;
         }
         if (persistenceDefault != 0) {
            focusPersistence2 = FocusPersistence.WhileFocused;
         } else {
            focusPersistence2 = focusPersistence;
         }
         // ComposerEmpty.EMPTY is the sentinel rememberedValue returns for a slot that has never
         // been written; each remember below compares against it.
         var empty = ComposerEmpty.EMPTY;
         if (requesterDefault != 0) {
            // A defaulted requester is created once and kept in the slot, so focus requests from
            // earlier compositions keep pointing at the same object.
            Object rememberedRequester = composerImpl.rememberedValue();
            if (rememberedRequester == empty) {
               rememberedRequester = new FocusRequester();
               composerImpl.updateRememberedValue(rememberedRequester);
            }
            focusRequester2 = (FocusRequester) rememberedRequester;
         } else {
            focusRequester2 = focusRequester;
         }
         DensityScope density = (DensityScope) composerImpl.consume(LocalDensityKeys.LOCAL_DENSITY);
         FontResolver fontFamilyResolver = (FontResolver) composerImpl.consume(LocalDensityKeys.LOCAL_FONT_RESOLVER);
         Object rememberedCallbacks = composerImpl.rememberedValue();
         // The touch callbacks come from the remembered slot or, on first composition, from
         // BuilderAppender.create; their collected state drives the "follows focus" persistence
         // mode.
         MutableInteractionSource touchCallbacks = (MutableInteractionSource) (rememberedCallbacks == empty ? BuilderAppender.create(composerImpl) : rememberedCallbacks);
         State focusedState = MutableValue.collectAsState(touchCallbacks, composerImpl, 6);
         // The persistence mode decides whether the action stays hidden, follows focus or is always shown.
         int ordinal = focusPersistence2.ordinal();
         // Ordinal 0 leaves actionVisible at its initial false, ordinal 1 reads the collected
         // focus state, and ordinal 2 forces true.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  Logger.fail();
                  return;
               }
               actionVisible = true;
            } else {
               actionVisible = (Boolean) focusedState.getValue();
            }
         }
         // The dismiss callback depends on the font resolver and density. A change in either
         // rebuilds it, and otherwise the stored instance is reused across recompositions.
         boolean callbackChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changedValue(density);
         Object rememberedCallback = composerImpl.rememberedValue();
         if (callbackChanged || rememberedCallback == empty) {
            rememberedCallback = new DensityFontCallback(fontFamilyResolver, density, (byte) 7);
            composerImpl.updateRememberedValue(rememberedCallback);
         }
         Function0 onDismiss = (Function0) rememberedCallback;
         // Dropping the permission listener moves every argument one slot earlier in
         // TextFieldContent. A right shift by 3 re-aligns the masks so each keeps its change bits:
         // state from slot 1 lands in bits 14, modifier in 112, and so on.
         int shifted = dirty3 >> 3;
         // The requester sits in slot 7 here but slot 4 in TextFieldContent. Shifting by 9 (three
         // slots) and masking 57344 moves its bits there, while 196608 and 100663296 mark the
         // touch-callback and final slots as needing no comparison.
         TextFieldContent(state, modifier2, label, onAction2, focusRequester2, touchCallbacks, actionVisible, onDismiss, composerImpl, shifted & 14 | 196608 | shifted & 112 | shifted & 896 | shifted & 7168 | dirty3 >> 9 & 57344 | 100663296);
      } else {
         composerImpl.skipToGroupEnd();
         // On a skip the caller's raw values are kept, so the restart block below re-runs with the
         // arguments as originally passed.
         focusPersistence2 = focusPersistence;
         focusRequester2 = focusRequester;
      }
      ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block captures the resolved values together with the original `changed` and
         // `defaults`, so default bits still reapply when the function is called again.
         endRestartGroup.updateBlock = new FocusableTextFieldUpdate(permissionListener, state, modifier2, label, onAction2, focusPersistence2, focusRequester2, changed, defaults);
      }
   }

   /**
    * Lays out a vertically centered container filling the width. It shows the dismiss control
    * through an animated visibility tied to `actionVisible`, and draws the field inside a provider
    * of the accent container colors.
    */
   public static final void TextFieldContent(TextFieldState connectorSearchState, Modifier2 modifier, String label, Function0 onAction, FocusRequester focusRequester, MutableInteractionSource touchCallbacks, boolean actionVisible, Function0 onDismiss, Composer composer, int changed) {
      connectorSearchState.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-230061980);
      int dirty;
      // Here the state sits in slot 0 (mask 6, values 4 or 2), since this function has no listener
      // argument.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(connectorSearchState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(label) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changedValue(onAction) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changed(focusRequester) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirty |= composerImpl.changed(touchCallbacks) ? 131072 : 65536;
      }
      if ((1572864 & changed) == 0) {
         dirty |= composerImpl.changedBoolean(actionVisible) ? 1048576 : 524288;
      }
      if ((12582912 & changed) == 0) {
         dirty |= composerImpl.changedValue(onDismiss) ? 8388608 : 4194304;
      }
      if ((100663296 & changed) == 0) {
         // The final slot is compared against a constant null, so it only reports a difference
         // when the caller marks it as one.
         dirty |= composerImpl.changed(null) ? 67108864 : 33554432;
      }
      // 38347922 is the low "unchanged" bit of slots 0 through 8; adding 1 includes the force bit.
      if (composerImpl.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
         // The field reports a query only when the current query string is non-empty; an empty
         // string gives false.
         boolean hasQuery = connectorSearchState.getText().length() > 0;
         Modifier2 fillModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
         androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
         // The measure policy combines ComposeEffects.DEFAULT arrangement with vertical centering;
         // the trailing 48 marks its second argument as needing no comparison.
         LayoutContent measurePolicy = BoxMeasure2.measurePolicy(ComposeEffects.DEFAULT, centerVertically, composerImpl, 48);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeApplier currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialize = MutableValue.materialize(composerImpl, fillModifier);
         ComposeSettings.settings.getClass();
         // startNode followed by createNode on first insertion, or useNode when reusing, must
         // precede the setters. The setters then write measure policy, locals, key hash and
         // modifier into that node.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }
         ComposerSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
         ComposerSetters.set(composerImpl, ComposeNodeKeys.COMPOSITION_LOCALS, currentCompositionLocalMap);
         ComposerSetters.set(composerImpl, ComposeNodeKeys.COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
         ComposerSetters.attachEmptyListener(composerImpl);
         ComposerSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, materialize);
         // Enter uses expandIn plus fadeIn with duration argument 150; exit uses shrinkOut with
         // 150 plus fadeOut with 100. `dirty >> 15 & 112` moves actionVisible's slot 6 bits down
         // four slots into the callee's slot 1.
         BottomSheetSurface.show(actionVisible, null, Factory.expandIn(Objects2.animationSpec(150, 0, null, 6), null, 14).plus(Factory.fadeIn(Objects2.animationSpec(150, 0, null, 6), 2)), Factory.shrinkOut(Objects2.animationSpec(150, 0, null, 6), null, 14).plus(Factory.fadeOut(Objects2.animationSpec(100, 0, null, 6), 2)), null, ComposableCache.composableLambda(-339083096, new ComposeLambdaWrapper7(onDismiss, (byte) 0), composerImpl), composerImpl, 1600518 | dirty >> 15 & 112, 18);
         // The content lambda captures focus requester, action, state, callbacks, query presence
         // and label, and runs with containerColors provided under DefaultPolicy2.policy.
         ComposableCache.provide(DefaultPolicy2.policy.provides(containerColors(composerImpl)), ComposableCache.composableLambda(712942528, new TextFieldContentLambda(focusRequester, onAction, connectorSearchState, touchCallbacks, hasQuery, label), composerImpl), composerImpl, 56);
         // end(true) closes the node group opened by startNode above.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new TextFieldContentUpdate(connectorSearchState, modifier, label, onAction, focusRequester, touchCallbacks, actionVisible, onDismiss, changed);
      }
   }

   /**
    * Resolves defaults for most arguments: empty modifier, empty label, null status, enabled true,
    * secure false, default padding, null action and elevation, and a remembered requester. It then
    * forwards to StatusCard with a single-line variant. `changed1` carries the slots for arguments
    * past the tenth.
    */
   public static final void StatusField(PermissionAdapter permissionListener, TextFieldState state, Modifier2 modifier, String label, FieldStatus fieldStatus, boolean enabled, boolean secure, FieldPadding fieldPadding, Function0 onAction, CardElevation elevation, FocusRequester focusRequester, Modifier2 modifier2, Composer composer, int changed, int changed1, int defaults) {
      permissionListener.getClass();
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1797679078);
      int dirty;
      if ((changed & 48) == 0) {
         dirty = (composerImpl.changed(state) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Modifier2 modifier3;
      if (modifierDefault != 0) {
         dirty |= 384;
         modifier3 = modifier;
      } else if ((changed & 384) == 0) {
         modifier3 = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         modifier3 = modifier;
      }
      int labelDefault = defaults & 4;
      String label2;
      if (labelDefault != 0) {
         dirty |= 3072;
         label2 = label;
      } else if ((changed & 3072) == 0) {
         label2 = label;
         dirty |= composerImpl.changed(label) ? 2048 : 1024;
      } else {
         label2 = label;
      }
      int statusDefault = defaults & 8;
      FieldStatus fieldStatus2;
      if (statusDefault != 0) {
         dirty |= 24576;
         fieldStatus2 = fieldStatus;
      } else if ((changed & 24576) == 0) {
         fieldStatus2 = fieldStatus;
         dirty |= composerImpl.changed(fieldStatus) ? 16384 : 8192;
      } else {
         fieldStatus2 = fieldStatus;
      }
      int enabledDefault = defaults & 16;
      if (enabledDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 196608) == 0) {
         dirty |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
      }
      int secureDefault = defaults & 32;
      // secureFlag starts as both bits of slot 6, used as-is when the argument is defaulted;
      // otherwise it becomes the comparison result.
      int secureFlag = 1572864;
      if (secureDefault == 0) {
         if ((changed & 1572864) == 0) {
            secureFlag = composerImpl.changedBoolean(secure) ? 1048576 : 524288;
            dirty |= secureFlag;
         }
      } else {
         dirty |= secureFlag;
      }
      int paddingDefault = defaults & 64;
      if (paddingDefault != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= composerImpl.changed(fieldPadding) ? 8388608 : 4194304;
      }
      int actionDefault = defaults & 128;
      int actionFlag = 100663296;
      if (actionDefault == 0) {
         if ((changed & 100663296) == 0) {
            actionFlag = composerImpl.changedValue(onAction) ? 67108864 : 33554432;
            dirty |= actionFlag;
         }
      } else {
         dirty |= actionFlag;
      }
      // Slot 9 (805306368) of the first word is always forced to both bits.
      int dirty2 = dirty | 805306368;
      int elevationDefault = defaults & 512;
      int dirty1;
      if (elevationDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changedValue(elevation) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      int requesterDefault = defaults & 1024;
      if (requesterDefault != 0) {
         dirty1 |= 48;
      } else if ((changed1 & 48) == 0) {
         dirty1 |= composerImpl.changed(focusRequester) ? 32 : 16;
      }
      // 3456 is 384 plus 3072, forcing slots 2 and 3 of the second word.
      int dirty3 = dirty1 | 3456;
      FieldPadding fieldPadding2;
      Function0 onAction2;
      CardElevation elevation2;
      FocusRequester focusRequester2;
      Modifier2 modifier4;
      // The body runs when either word shows a change: 306783376 checks slots 1 to 9 of the first
      // word and 1170 checks slots 0 to 3 of the second.
      if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 306783377) != 306783376 || (dirty3 & 1171) != 1170)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            modifier3 = emptyModifier;
         }
         if (labelDefault != 0) {
            // An omitted label becomes an empty string rather than null.
            label2 = "";
         }
         if (statusDefault != 0) {
            fieldStatus2 = null;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (secureDefault != 0) {
            secure = false;
         }
         if (paddingDefault != 0) {
            fieldPadding2 = FieldPadding.DEFAULT;
         } else {
            fieldPadding2 = fieldPadding;
         }
         if (actionDefault != 0) {
            onAction2 = null;
         } else {
            onAction2 = onAction;
         }
         if (elevationDefault != 0) {
            elevation2 = null;
         } else {
            elevation2 = elevation;
         }
         var empty = ComposerEmpty.EMPTY;
         if (requesterDefault != 0) {
            Object rememberedRequester = composerImpl.rememberedValue();
            if (rememberedRequester == empty) {
               rememberedRequester = new FocusRequester();
               composerImpl.updateRememberedValue(rememberedRequester);
            }
            focusRequester2 = (FocusRequester) rememberedRequester;
         } else {
            focusRequester2 = focusRequester;
         }
         Object rememberedCallbacks = composerImpl.rememberedValue();
         // Touch callbacks are created here and not passed in, so StatusCard collects focus from
         // an instance owned by this call site.
         MutableInteractionSource touchCallbacks = (MutableInteractionSource) (rememberedCallbacks == empty ? BuilderAppender.create(composerImpl) : rememberedCallbacks);
         ComposeNodeKeys singleLine = ComposeNodeKeys.SINGLE_LINE;
         // Right shift by 3 moves state, modifier, label, status and enabled from slots 1 to 5
         // down to StatusCard's slots 0 to 4. Left shift by 3 moves padding and action from slots
         // 7 and 8 up to 8 and 9.
         int shifted = dirty2 >> 3;
         int shiftedLeft = dirty2 << 3;
         int shifted1 = dirty3 << 3;
         // Secure stays in slot 6 (mask 3670016) in both functions, and slot 5 is forced (196608)
         // because the variant is a constant. Second word: slot 9 shifts down into slot 0,
         // elevation and requester shift up into slots 1 and 2, and 3072 plus 221184 force slots 3
         // to 5. In `defaults` 458880, bit 128 is set and bit 64 is clear, so secure is compared
         // while the hidden boolean slot is defaulted.
         StatusCard(state, modifier3, label2, fieldStatus2, enabled, singleLine, secure, fieldPadding2, onAction2, elevation2, focusRequester2, touchCallbacks, emptyModifier, composerImpl,
               shifted & 14 | 196608 | shifted & 112 | shifted & 896 | shifted & 7168 | shifted & 57344 | 3670016 & dirty2 | 234881024 & shiftedLeft | shiftedLeft & 1879048192,
               dirty2 >> 27 & 14 | 3072 | shifted1 & 112 | shifted1 & 896 | 221184,
               458880);
         // On the executed path StatusCard always receives EmptyModifier as its last modifier, and
         // that same value is stored for the restart block.
         modifier4 = emptyModifier;
      } else {
         // The skip path keeps the caller's values, including the trailing modifier, so a restart
         // reproduces the original call.
         composerImpl.skipToGroupEnd();
         onAction2 = onAction;
         focusRequester2 = focusRequester;
         modifier4 = modifier2;
         fieldPadding2 = fieldPadding;
         elevation2 = elevation;
      }
      ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new StatusFieldUpdate(permissionListener, state, modifier3, label2, fieldStatus2, enabled, secure, fieldPadding2, onAction2, elevation2, focusRequester2, modifier4, changed, changed1, defaults);
      }
   }

   /**
    * Centers an outlined animated surface in a horizontally padded box, whose visibility follows
    * `thumbShadow`. The content lambda receives the brush function and the same flag.
    */
   public static final void LoadingIndicator(boolean thumbShadow, float horizontalPadding, Function0 trackBrush, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-231561041);
      // All three arguments are always compared, with no slot pre-set by the caller consulted:
      // slot 0 gets 4 or 2, slot 1 gets 32 or 16, and slot 2 gets 256 or 128.
      int dirty = (composerImpl.changedBoolean(thumbShadow) ? 4 : 2) | changed | (composerImpl.changedFloat(horizontalPadding) ? 32 : 16) | (composerImpl.changedValue(trackBrush) ? 256 : 128);
      // 146 is 2+16+128, the unchanged bits of all three slots; 147 adds the force bit.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // Padding is applied horizontally only, with 0 vertical.
         Modifier2 paddingModifier = androidx.compose.foundation.layout.b.r(EmptyModifier.INSTANCE, horizontalPadding, 0.0f, 2);
         BoxLayoutPolicy boxPolicy = Alignments.resolveStyle(AlignmentCompanion.CENTER, false);
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeApplier currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier2 materialize = MutableValue.materialize(composerImpl, paddingModifier);
         ComposeSettings.settings.getClass();
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }
         ComposerSetters.set(composerImpl, ComposeNodeKeys.MEASURE_POLICY, boxPolicy);
         ComposerSetters.set(composerImpl, ComposeNodeKeys.COMPOSITION_LOCALS, currentCompositionLocalMap);
         ComposerSetters.set(composerImpl, ComposeNodeKeys.COMPOSITE_KEY_HASH, Integer.valueOf(hashCode));
         ComposerSetters.attachEmptyListener(composerImpl);
         ComposerSetters.set(composerImpl, ComposeNodeKeys.MODIFIER, materialize);
         ImageQualityMode quality = ImageQualityMode.FAST;
         // Every enter and exit transition uses a spec built from ImageQualityMode.FAST. `dirty &
         // 14` forwards the visibility flag's own slot unchanged to the callee.
         BottomSheetSurface.showOutlined(thumbShadow, null, Factory.expandIn(FlowHelper.createBufferFor(quality), null, 14).plus(Factory.fadeIn(FlowHelper.createBufferFor(quality), 2)), Factory.shrinkOut(FlowHelper.createBufferFor(quality), null, 14).plus(Factory.fadeOut(FlowHelper.createBufferFor(quality), 2)), null, ComposableCache.composableLambda(904696589, new LoadingIndicatorContent(trackBrush, thumbShadow, (byte) 0), composerImpl), composerImpl, dirty & 14 | 196608, 18);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new LoadingIndicatorUpdate(thumbShadow, horizontalPadding, trackBrush, changed);
      }
   }

   /**
    * Draws the field card. It derives the keyboard options, an optional visual transformation, an
    * animated border color from status and focus, text colors from `enabled`, and accessibility
    * semantics for error or warning status. All of these feed the TextBlockContent lambda under
    * the provided container colors.
    */
   public static final void StatusCard(TextFieldState connectorSearchState, Modifier2 modifier, String label, FieldStatus fieldStatus, boolean enabled, ButtonVariant buttonVariant, boolean secure, FieldPadding fieldPadding, Function0 onAction, ContentSlot trailingContent, FocusRequester focusRequester, MutableInteractionSource touchCallbacks, Modifier2 modifier2, Composer composer, int changed, int changed1, int defaults) {
      connectorSearchState.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1065370877);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(connectorSearchState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }
      int defaultFlag128 = 128;
      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(label) ? 256 : 128;
      }
      int defaultFlag1024 = 1024;
      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(fieldStatus) ? 2048 : 1024;
      }
      int defaultFlag8192 = 8192;
      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changedBoolean(enabled) ? 16384 : 8192;
      }
      int defaultFlag65536 = 65536;
      if ((changed & 196608) == 0) {
         dirty |= composerImpl.changed(buttonVariant) ? 131072 : 65536;
      }
      // Bit 64 in `defaults` marks `secure` as omitted, and bit 128 marks the boolean slot
      // compared against a constant false.
      int secureDefault = defaults & 64;
      if (secureDefault != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composerImpl.changedBoolean(secure) ? 1048576 : 524288;
      }
      if ((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= composerImpl.changedBoolean(false) ? 8388608 : 4194304;
      }
      if ((100663296 & changed) == 0) {
         dirty |= composerImpl.changed(fieldPadding) ? 67108864 : 33554432;
      }
      if ((805306368 & changed) == 0) {
         dirty |= composerImpl.changedValue(onAction) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composerImpl.changed(null) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 48) == 0) {
         dirty1 |= composerImpl.changedValue(trailingContent) ? 32 : 16;
      }
      if ((changed1 & 384) == 0) {
         dirty1 |= composerImpl.changed(focusRequester) ? 256 : defaultFlag128;
      }
      if ((changed1 & 3072) == 0) {
         dirty1 |= composerImpl.changed(touchCallbacks) ? 2048 : defaultFlag1024;
      }
      if ((changed1 & 24576) == 0) {
         dirty1 |= composerImpl.changed(null) ? 16384 : defaultFlag8192;
      }
      // 114819072 forces slots 6, 7 and 8 of the second word without comparison.
      int dirty2 = ((changed1 & 196608) == 0 ? dirty1 | (composerImpl.changed(modifier2) ? 131072 : defaultFlag65536) : dirty1) | 114819072;
      // 306783378 covers slots 0 to 9 of the first word and 38347922 slots 0 to 8 of the second;
      // the body runs if either masked word differs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 38347923) != 38347922)) {
         if (secureDefault != 0) {
            secure = false;
         }
         // `dirty2 >> 9 & 14` moves the touch-callback slot 3 of the second word into slot 0 for
         // the collect call.
         State focusedState = MutableValue.collectAsState(touchCallbacks, composerImpl, dirty2 >> 9 & 14);
         Object[] saveKeys = {connectorSearchState};
         Object rememberedFactory = composerImpl.rememberedValue();
         var empty = ComposerEmpty.EMPTY;
         if (rememberedFactory == empty) {
            rememberedFactory = new ValueFactory((byte) 10);
            composerImpl.updateRememberedValue(rememberedFactory);
         }
         // The revealed flag survives saved-state restoration and is keyed on the state object, so
         // a different ConnectorSearchState starts from the factory's initial value again.
         MutableState revealed = (MutableState) ComposeResources.rememberSaveable(saveKeys, (Function0) rememberedFactory, composerImpl, 48);
         FieldPadding fieldPadding2;
         // The secure copy keeps the caller's capitalization and IME action and replaces only the
         // other two fields.
         if (secure) {
            // Secure input turns autocorrect off and switches to keyboard type 7.
            Boolean autoCorrect = Boolean.FALSE;
            FieldPadding defaultPadding = FieldPadding.DEFAULT;
            int capitalization = fieldPadding.capitalization;
            int imeAction = fieldPadding.imeAction;
            fieldPadding2 = new FieldPadding(capitalization, autoCorrect, 7, imeAction);
         } else {
            fieldPadding2 = fieldPadding;
         }
         NoIndicator transformation;
         // The transformation is set only while secure input is not revealed; a revealed or
         // non-secure field passes null.
         if (secure && !(Boolean) revealed.getValue()) {
            transformation = NoIndicator.INSTANCE;
         } else {
            transformation = null;
         }
         // Status decides the border color: error and warning use their own theme colors, while
         // Hint and null fall through to a focus-dependent color.
         boolean isError = fieldStatus instanceof ErrorStatus;
         long borderColor;
         if (isError) {
            composerImpl.startReplaceableGroup(-1619148068);
            Colors2 colors = CompositionLocals.defaultColors;
            borderColor = CompositionLocals.getDensityScope(composerImpl).errorColor();
            composerImpl.end(false);
         } else if (fieldStatus instanceof WarningStatus) {
            composerImpl.startReplaceableGroup(-1619145061);
            Colors2 colors = CompositionLocals.defaultColors;
            borderColor = CompositionLocals.getDensityScope(composerImpl).warningColor();
            composerImpl.end(false);
         } else {
            // Any FieldStatus subtype other than error, warning, Hint or null throws an
            // illegal-state exception during composition.
            if (!(fieldStatus instanceof Hint) && fieldStatus != null) {
               throw HashCombiner.illegalState(composerImpl, -1619150320, false);
            }
            composerImpl.startReplaceableGroup(-1619142177);
            if ((Boolean) focusedState.getValue()) {
               composerImpl.startReplaceableGroup(1346211909);
               Colors2 colors = CompositionLocals.defaultColors;
               AppColors appColors = CompositionLocals.getDensityScope(composerImpl);
               switch (appColors.variant) {
                  case 0:
                     borderColor = appColors.focusedBorderColor;
                     break;
                  default:
                     borderColor = appColors.focusedBorderColor;
                     break;
               }
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceableGroup(1346306738);
               Colors2 colors = CompositionLocals.defaultColors;
               borderColor = CompositionLocals.getDensityScope(composerImpl).unfocusedBorderColor();
               composerImpl.end(false);
            }
            composerImpl.end(false);
         }
         // The target color is animated rather than applied at once, so status or focus changes
         // fade between colors; 384 marks the label argument as needing no comparison.
         State borderColorState = AnimateColor.animateColorAsState(borderColor, null, "borderColor", composerImpl, 384, 10);
         RoundedCornerShape shape = Padding.ofPx(12.0f);
         long textColor;
         long placeholderColor;
         // A disabled field uses disabledColor for both text and placeholder.
         if (enabled) {
            composerImpl.startReplaceableGroup(1346507339);
            textColor = CompositionLocals.getDensityScope(composerImpl).textColor();
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1346658185);
            placeholderColor = CompositionLocals.getDensityScope(composerImpl).placeholderColor();
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(1346564906);
            textColor = CompositionLocals.getDensityScope(composerImpl).disabledColor();
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1346717674);
            placeholderColor = CompositionLocals.getDensityScope(composerImpl).disabledColor();
            composerImpl.end(false);
         }
         // Only the SINGLE_LINE variant counts as single line; a multi-line limit object passed
         // here gives false.
         boolean singleLine = buttonVariant.equals(ComposeNodeKeys.SINGLE_LINE);
         // The clear control requires all three conditions; for example, a single-line enabled
         // field with query "a" shows it, and the same field with an empty query does not.
         boolean showClear = singleLine && connectorSearchState.getText().length() > 0 && enabled;
         composerImpl.startReplaceableGroup(1347066982);
         FieldTextStyle textStyle = CompositionLocals.getFocusRequester(composerImpl).bodyStyle;
         composerImpl.end(false);
         String errorDescription = ComposeResources.stringResource(composerImpl, R.string.cd_error);
         Modifier2 emptyModifier = EmptyModifier.INSTANCE;
         Modifier2 fieldSemantics;
         if (isError) {
            composerImpl.startReplaceableGroup(1347254377);
            // `(dirty & 7168) == 2048` reads the status slot (bits 10 to 12) as "changed". So the
            // remembered semantics are rebuilt when the status argument changes or the localized
            // error description differs.
            boolean descriptionChanged = (dirty & 7168) == 2048 | composerImpl.changed(errorDescription);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
               rememberedSemantics = new TitleAction((ErrorStatus) fieldStatus, errorDescription, (byte) 0);
               composerImpl.updateRememberedValue(rememberedSemantics);
            }
            fieldSemantics = SemanticsModifiers.semantics(emptyModifier, false, (ModifierCallback) rememberedSemantics);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(1347343719);
            composerImpl.end(false);
            fieldSemantics = emptyModifier;
         }
         Modifier2 statusModifier = emptyModifier;
         if (isError) {
            composerImpl.startReplaceableGroup(-1619098316);
            boolean descriptionChanged = (dirty & 7168) == 2048 | composerImpl.changed(errorDescription);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
               rememberedSemantics = new TitleAction((ErrorStatus) fieldStatus, errorDescription, (byte) 1);
               composerImpl.updateRememberedValue(rememberedSemantics);
            }
            statusModifier = SemanticsModifiers.semantics(emptyModifier, false, (ModifierCallback) rememberedSemantics);
            composerImpl.end(false);
         } else if (fieldStatus instanceof WarningStatus) {
            composerImpl.startReplaceableGroup(-1619091277);
            Object rememberedSemantics = composerImpl.rememberedValue();
            // Warning semantics have no inputs, so the callback is created once and reused for the
            // life of this slot.
            if (rememberedSemantics == empty) {
               rememberedSemantics = new ByteCodec((byte) 23);
               composerImpl.updateRememberedValue(rememberedSemantics);
            }
            statusModifier = SemanticsModifiers.semantics(emptyModifier, false, (ModifierCallback) rememberedSemantics);
            composerImpl.end(false);
         } else {
            // The same exhaustiveness check as the border color, repeated because each group key
            // must match its branch.
            if (!(fieldStatus instanceof Hint) && fieldStatus != null) {
               throw HashCombiner.illegalState(composerImpl, -1619100088, false);
            }
            composerImpl.startReplaceableGroup(-1619088469);
            composerImpl.end(false);
         }
         // The lambda receives every value derived above and draws the field under the accent
         // container colors.
         ComposableCache.provide(DefaultPolicy2.policy.provides(containerColors(composerImpl)),
               ComposableCache.composableLambda(-1958973501,
               new TextBlockContent(modifier, fieldSemantics, false, focusRequester, modifier2, onAction, textStyle, textColor, connectorSearchState, enabled, fieldPadding2, buttonVariant, touchCallbacks, transformation, fieldStatus, statusModifier, shape, singleLine, borderColorState,
               trailingContent, secure, revealed, showClear, label, placeholderColor), composerImpl), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new StatusCardUpdate(connectorSearchState, modifier, label, fieldStatus, enabled, buttonVariant, secure, fieldPadding, onAction, trailingContent, focusRequester, touchCallbacks, modifier2, changed, changed1, defaults);
      }
   }

   /**
    * Composes StatusCard as a multi-line field with at least 6 lines, no status, no action and no
    * trailing content. It uses a remembered requester and touch callbacks, and an on-placed
    * callback keyed on the current density.
    */
   public static final void ErrorCard(PermissionAdapter permissionListener, TextFieldState state, Modifier2 modifier2, String label, boolean enabled, int lineLimit, FieldPadding fieldPadding, FocusRequester focusRequester, Composer composer, int changed) {
      permissionListener.getClass();
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1848297727);
      int dirty;
      if ((changed & 48) == 0) {
         dirty = (composerImpl.changed(state) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(modifier2) ? 256 : 128;
      }
      // Slot 4 (24576) is always forced, so it is never compared.
      int dirty1 = ((changed & 3072) == 0 ? dirty | (composerImpl.changed(label) ? 2048 : 1024) : dirty) | 24576;
      if ((196608 & changed) == 0) {
         dirty1 |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
      }
      // The line-limit slot compares a constant 6, not the `lineLimit` argument. 918552576 forces
      // slots 7, 8 and 9.
      int dirty2 = ((1572864 & changed) == 0 ? dirty1 | (composerImpl.changedInt(6) ? 1048576 : 524288) : dirty1) | 918552576;
      FieldPadding fieldPadding2;
      FocusRequester focusRequester2;
      if (composerImpl.shouldExecute(dirty2 & 1, (306783377 & dirty2) != 306783376)) {
         // Padding and requester arguments are replaced on the executed path, so the caller's
         // values only matter when the body is skipped.
         fieldPadding2 = FieldPadding.DEFAULT;
         Object rememberedRequester = composerImpl.rememberedValue();
         var empty = ComposerEmpty.EMPTY;
         if (rememberedRequester == empty) {
            rememberedRequester = new FocusRequester();
            composerImpl.updateRememberedValue(rememberedRequester);
         }
         focusRequester2 = (FocusRequester) rememberedRequester;
         Object rememberedCallbacks = composerImpl.rememberedValue();
         MutableInteractionSource touchCallbacks = (MutableInteractionSource) (rememberedCallbacks == empty ? BuilderAppender.create(composerImpl) : rememberedCallbacks);
         // A minimum of 6 lines with no upper bound; since this is not SINGLE_LINE, StatusCard
         // never shows the clear control here.
         MultiLineHeight lineLimits = new MultiLineHeight(6, Integer.MAX_VALUE);
         DensityScope density = (DensityScope) composerImpl.consume(LocalDensityKeys.LOCAL_DENSITY);
         boolean densityChanged = composerImpl.changedValue(density);
         Object rememberedDispatcher = composerImpl.rememberedValue();
         // The placement callback captures density and is rebuilt only when density changes.
         if (densityChanged || rememberedDispatcher == empty) {
            rememberedDispatcher = new ActionDispatcher(density, (byte) 0);
            composerImpl.updateRememberedValue(rememberedDispatcher);
         }
         ModifierCallback onPlaced = (ModifierCallback) rememberedDispatcher;
         // Shifting by 3 drops the listener slot, and 264306686 keeps slots 0 to 8 except 4 and 5
         // while 805306368 forces slot 9. The second word 28086 sets both bits of slots 0 to 4, so
         // none are compared. `defaults` 458816 sets bit 64, defaulting `secure`.
         StatusCard(state, modifier2, label, null, enabled, lineLimits, false, fieldPadding2, null, null, focusRequester2, touchCallbacks, CoroutineLauncher.withOnPlaced(EmptyModifier.INSTANCE, onPlaced), composerImpl,
               dirty2 >> 3 & 264306686 | 805306368, 28086, 458816);
         // The restart block then records an unbounded line limit instead of the caller's value.
         lineLimit = Integer.MAX_VALUE;
      } else {
         composerImpl.skipToGroupEnd();
         fieldPadding2 = fieldPadding;
         focusRequester2 = focusRequester;
      }
      ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new ErrorCardUpdate(permissionListener, state, modifier2, label, enabled, lineLimit, fieldPadding2, focusRequester2, changed);
      }
   }

   /**
    * Builds container colors from the theme accent color: the accent itself, and the same color at
    * alpha 0.2.
    */
   public static final ContainerColors containerColors(Composer composer) {
      Colors2 colors = CompositionLocals.defaultColors;
      long accentColor = CompositionLocals.getDensityScope(composer).accentColor();
      return new ContainerColors(accentColor, ColorAlpha.withAlpha(accentColor, 0.2f));
   }
}
