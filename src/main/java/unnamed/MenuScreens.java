/*
 * Builds the settings menu screen with Compose. MenuScreen pulls flags and callbacks out of
 * SettingsView, remembers one click handler and passes everything to MenuContent. MenuContent lays
 * out a scrolling column: AccountSection, an optional sign-in button, a settings card, an animated
 * sync upsell, two LinkList cards and a version caption. Every function follows the same protocol:
 * it opens a restart group, packs a three-bit changed slot per parameter, skips its body when
 * nothing changed, and stores a restart lambda holding the original arguments. When flags are
 * handed down, slots are shifted to the callee's parameter positions, so parameter order and shift
 * arithmetic must change together.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.UserCircleKt;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions. Each one casts its Composer3 to ComposerEngine and
 * expects changed bits laid out as three-bit slots per parameter, in declaration order, starting
 * at bit 1.
 */
public abstract class MenuScreens {
   public static final void MenuScreen(ClickCallback callback, SettingsView settingsView, AccountState accountState, Function0 onAccountClick, Function0 onBackClick, Composer3 composer, int changed) {
      ComposerImpl engine = (ComposerImpl) composer;
      engine.startRestartGroup(-680341435);
      // The upper bit of a slot (4, 32, 256, ...) means the engine saw a change, and the middle
      // bit (2, 16, 128, ...) means it saw none; the caller's changed value is ORed in first.
      int dirty = changed | (engine.changed(callback) ? 4 : 2) | (engine.changedInstance(settingsView) ? 32 : 16) | (engine.changed(accountState) ? 256 : 128) | (engine.changedInstance(onAccountClick) ? 2048 : 1024)
            | (engine.changedInstance(onBackClick) ? 16384 : 8192);
      int unchanged = 0;
      // The mask keeps bit 0 and the no-change bit of all five slots. The second argument is false
      // only when exactly those five no-change bits are set, so any changed argument makes the
      // body run.
      if (engine.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         boolean isDefaultBrowser = settingsView.isDefaultBrowser;
         boolean isSyncAvailable = settingsView.isSyncAvailable;
         // The click lambda is rebuilt when the callback slot reports changed (dirty & 0xe equals
         // 4) or when settingsView is a different instance. Otherwise the stored instance is
         // reused, so MenuContent sees block as unchanged; unchanged is simply the constant 0 used
         // as the false result.
         int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 || engine.changedInstance(settingsView) ? 1 : unchanged);
         Object block = engine.rememberedValue();
         // Composer2.empty marks a slot that has never been written, so the first composition
         // always creates the lambda.
         if (invalid != 0 || block == Composer2.empty) {
            block = new CallbackLambda(callback, settingsView, (byte) 19);
            engine.updateRememberedValue(block);
         }

         // These flags move slots to MenuContent's positions. dirty >> 6 & 0xe moves accountState
         // from bits 6-8 to 1-3, dirty << 6 & 0x70000 moves onAccountClick from bits 10-12 to
         // 16-18, and dirty << 9 & 0x1c00000 moves onBackClick from bits 13-15 to 22-24. All other
         // arguments arrive with empty slots and are compared inside MenuContent.
         MenuContent(accountState, isDefaultBrowser, isSyncAvailable, (Function1) block, onAccountClick, settingsView.signInAction, onBackClick, settingsView.showSyncUpsell, settingsView.onSyncUpsellDismiss, settingsView.onSyncUpsellSyncDevices, settingsView.onSyncUpsellShown, engine,
               dirty >> 6 & 0xe | dirty << 6 & 0x70000 | dirty << 9 & 0x1c00000);
      } else {
         engine.skipToGroupEnd();
      }

      // A non-null scope receives a lambda that calls MenuScreen again with the same arguments and
      // the caller's original changed value, not dirty.
      ScopeUpdate scope = engine.endRestartGroup();
      if (scope != null) {
         scope.block = new MenuScreenRestart(callback, settingsView, accountState, onAccountClick, onBackClick, changed);
      }
   }

   public static final void MenuContent(AccountState accountState, boolean isDefaultBrowser, boolean isSyncAvailable, Function1 block, Function0 onAccountClick, ActionLambda5 signInAction, Function0 onBackClick, boolean showSyncUpsell, Function0 onSyncUpsellDismiss, Function0 onSyncUpsellSyncDevices, Function0 onSyncUpsellShown, Composer3 composer, int changed) {
      ComposerImpl engine = (ComposerImpl) composer;
      engine.startRestartGroup(776667839);
      int dirtyState = changed | (engine.changed(accountState) ? 4 : 2);
      // The constant version string still occupies a slot (bits 10-12), so block starts at bit 13.
      // The shifts here and in MenuScreen depend on that layout.
      int dirty = dirtyState | (engine.changedBoolean(isDefaultBrowser) ? 32 : 16) | (engine.changedBoolean(isSyncAvailable) ? 256 : 128) | (engine.changed("1.40.0") ? 2048 : 1024)
            | (engine.changedInstance(block) ? 16384 : 8192) | (engine.changedInstance(onAccountClick) ? 131072 : 65536) | (engine.changedInstance(signInAction) ? 1048576 : 524288)
            | (engine.changedInstance(onBackClick) ? 8388608 : 4194304) | (engine.changedBoolean(showSyncUpsell) ? 67108864 : 33554432)
            | (engine.changedInstance(onSyncUpsellDismiss) ? 536870912 : 268435456);
      // Ten slots fill bits 1-30 of dirty, so the last two callbacks get a second word, dirty1,
      // with slots at bits 1-3 and 4-6.
      int dirty1 = (!engine.changedInstance(onSyncUpsellSyncDevices) ? 2 : 4) | (!engine.changedInstance(onSyncUpsellShown) ? 16 : 32);
      // 306783378 is the no-change bit of all ten dirty slots and 18 is the same for the two
      // dirty1 slots. The body is skipped only when both words match exactly and bit 0 is clear.
      if (engine.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
         // One remembered scrollState feeds both the edge effect and verticalScroll, so both track
         // the same offset, and that offset survives recomposition.
         ScrollState2 scrollState = ScrollHelpers.rememberScrollState(engine);
         Modifier2 columnModifier = ScrollHelpers.verticalScroll(ScrollEffects.scrollEdgeEffect(Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.c, 16.0F, 0.0F, 2), scrollState, 0.0F, 0.0F, 30),
               scrollState, 14);
         androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeEffects.topArrangement, centerHorizontally, engine, 48);
         int hashCode = Long.hashCode(engine.compoundKeyHash);
         var localMap = engine.currentCompositionLocalMap();
         Modifier2 materialized = ColorMath2.materializeModifier(engine, columnModifier);
         engine.startReusableNode();
         // A new node is created only while inserting fresh content; on recomposition the existing
         // node is reused and updated by the setters below.
         if (engine.inserting) {
            engine.createNode(ComposeNodeFactory.nodeConstructor);
         } else {
            engine.useNode();
         }

         // Measure policy, locals, key hash (committed right after) and modifier are written
         // before any child is emitted. The engine.end(true) near the end of this block closes the
         // node.
         NodeUpdater.set(engine, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
         NodeUpdater.set(engine, ComposeNodeKeys.setCompositionLocalMap, localMap);
         Integer hash = hashCode;
         NodeUpdater.set(engine, ComposeNodeKeys.setCompositeKeyHash, hash);
         NodeUpdater.commitKeyHash(engine);
         NodeUpdater.set(engine, ComposeNodeKeys.setModifier, materialized);
         int shifted = dirty >> 6;
         // dirty << 3 & 0x70 moves accountState from bits 1-3 to 4-6, dirty >> 15 & 0x380 moves
         // onBackClick from 22-24 to 7-9, and shifted & 0x1c00 moves onAccountClick from 16-18 to
         // 10-12, matching AccountSection's slots.
         AccountSection(dirty << 3 & 0x70 | dirty >> 15 & 0x380 | shifted & 0x1c00, engine, null, accountState, onBackClick, onAccountClick);
         EmptyModifier empty = EmptyModifier.companion;
         Spacers.spacer(engine, androidx.compose.foundation.layout.b.d(empty, 16.0F));
         // Each branch opens a replace group with its own key. When the account state switches,
         // the content is swapped rather than reusing slots remembered by the other branch.
         if (accountState instanceof SignedOutState) {
            engine.startReplaceGroup(-493802881);
            AppThemeObject theme = AppTheme.instance;
            String signInText = ResultHelpers.stringResource(engine, R.string.sign_in);
            Modifier2 buttonModifier = androidx.compose.foundation.layout.b.c(empty, 1.0F);
            // dirty >> 9 & 0x1c00 moves signInAction's slot from bits 19-21 to bits 10-12 of the
            // button's flags.
            Buttons.button(signInText, ButtonStyle.primary, signInAction, buttonModifier, false, false, null, false, engine, dirty >> 9 & 0x1c00 | 0x6180, 1008);
            Spacers.spacer(engine, androidx.compose.foundation.layout.b.d(empty, 16.0F));
            engine.end(false);
         } else {
            engine.startReplaceGroup(-493512659);
            engine.end(false);
         }

         ImageUtils.ThemedIcon(androidx.compose.foundation.layout.b.c(empty, 1.0F), ComposableCache.rememberLambda(-967318901, new SettingsListContent(block, isSyncAvailable, isDefaultBrowser), engine), engine, 54, 0);
         Object state = engine.rememberedValue();
         ComposeNodeKeys emptyValue = Composer2.empty;
         // The visibility state is seeded from showSyncUpsell only when first created. Later
         // values of the flag reach it only through the keyed effect below, which receives both
         // the new value and this state.
         if (state == emptyValue) {
            state = PersistentUtils.mutableStateOf(showSyncUpsell);
            engine.updateRememberedValue(state);
         }

         MutableState isSyncUpsellVisible = (MutableState) state;
         Boolean effectKey = showSyncUpsell;
         // The effect lambda is rebuilt only when showSyncUpsell's slot (bits 25-27) reports
         // changed, which is the value 67108864.
         int effectInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
         Object effect = engine.rememberedValue();
         if (effectInvalid != 0 || effect == emptyValue) {
            effect = new EffectLambda(showSyncUpsell, isSyncUpsellVisible, null, (byte) 3);
            engine.updateRememberedValue(effect);
         }

         // Keyed on showSyncUpsell, so the effect restarts whenever the flag changes.
         ComposeEffects.launchedEffect(engine, (Function2) effect, effectKey);
         boolean isVisible = (Boolean) isSyncUpsellVisible.getValue();
         EnterTransition2 enter = Transitions.expandVertically(null, null, 15).plus(Transitions.fadeIn(null, 3));
         ExitTransition2 exit = Transitions.shrinkVertically(null, null, 15).plus(Transitions.fadeOut(null, 3));
         // The upsell content receives the mutable visibility state along with the account state
         // and the three sync callbacks.
         var upsellContent = ComposableCache.rememberLambda(-1321579251, new AnimatedContentLambda(accountState, onSyncUpsellSyncDevices, onSyncUpsellDismiss, onSyncUpsellShown, isSyncUpsellVisible, (byte) 5), engine);
         ColumnScopeImpl2 columnScope = ColumnScopeImpl2.instance;
         BottomSheetSurface.animatedVisibility(columnScope, isVisible, null, enter, exit, null, upsellContent, engine, 1600518, 18);
         Spacers.spacer(engine, androidx.compose.foundation.layout.b.d(empty, 16.0F));
         boolean signedIn = accountState instanceof SignedInState;
         // The cached list depends only on signedIn, because the second operand compares a
         // constant. Example: a signed-out user gets six entries, and a signed-in user gets seven,
         // with Library third.
         boolean linksInvalid = engine.changedBoolean(signedIn) | engine.changedBoolean(false);
         Object links = engine.rememberedValue();
         if (linksInvalid || links == emptyValue) {
            SettingsItem bookmarks = SettingsItem.Bookmarks;
            SettingsItem history = SettingsItem.History;
            SettingsItem library = SettingsItem.Library;
            // The library entry is only listed for signed-in users.
            links = CollectionsKt.listOfNotNull(new SettingsItem[]{bookmarks, history, signedIn ? library : null, SettingsItem.Download, SettingsItem.SiteSettingsList, SettingsItem.VoiceSettings,
                  SettingsItem.SearchEngine});
            engine.updateRememberedValue(links);
         }

         List mainLinks = (List) links;
         // dirty >> 6 & 0x380 moves block from bits 13-15 to bits 7-9, LinkList's onLinkClick
         // slot; both lists reuse it.
         int listFlags = shifted & 0x380;
         LinkList(mainLinks, null, block, engine, listFlags);
         Spacers.spacer(engine, androidx.compose.foundation.layout.b.d(empty, 16.0F));
         // This list is built anew on every run, so | 6 fills LinkList's list slot. LinkList then
         // uses those bits instead of comparing, and because bit 1 is set its skip test sees list
         // as unchanged.
         LinkList(CollectionsKt.listOf(new SettingsItem[]{SettingsItem.GetStarted, SettingsItem.Faq, SettingsItem.AboutComet, SettingsItem.SendFeedback}), null, block, engine, listFlags | 6);
         engine.startReplaceGroup(-488572499);
         engine.end(false);
         Spacers.spacer(engine, androidx.compose.foundation.layout.b.d(empty, 32.0F));
         AppThemeObject theme = AppTheme.instance;
         TextStyle versionStyle = AppTheme.typography(engine).caption;
         long versionColor = AppTheme.colors(engine).textTertiary();
         TextBlock.text("Comet 1.40.0", columnScope.align(empty, centerHorizontally), versionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, engine, 0, 0,
               131064);
         Spacers.spacer(engine, androidx.compose.foundation.layout.b.d(empty, 32.0F));
         // Closes the column node opened above; the replace groups are closed with end(false).
         engine.end(true);
      } else {
         engine.skipToGroupEnd();
      }

      ScopeUpdate scope = engine.endRestartGroup();
      if (scope != null) {
         scope.block = new MenuContentRestart(accountState, isDefaultBrowser, isSyncAvailable, block, onAccountClick, signInAction, onBackClick, showSyncUpsell, onSyncUpsellDismiss, onSyncUpsellSyncDevices, onSyncUpsellShown, changed);
      }
   }

   /**
    * Draws a box with a back button at its start edge and a full-width column padded 28 at the
    * top. The column shows the plan badge and, only for SignedInState, the name, the email and a
    * clickable account-settings row.
    */
   public static final void AccountSection(int changed, Composer3 composer, Modifier2 modifier, AccountState accountState, Function0 onBackClick, Function0 onAccountClick) {
      ComposerImpl engine = (ComposerImpl) composer;
      engine.startRestartGroup(461646854);
      // | 6 fills the modifier slot (bits 1-3) unconditionally. Each other slot is compared only
      // when the caller left it zero, so bits forwarded by MenuContent are used as given.
      int dirty = changed | 6;
      if ((changed & 0x30) == 0) {
         dirty |= engine.changed(accountState) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= engine.changedInstance(onBackClick) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= engine.changedInstance(onAccountClick) ? 2048 : 1024;
      }

      Modifier2 resultModifier;
      // 1170 is 2 + 16 + 128 + 1024: the modifier slot's bit, always present from | 6, plus the
      // no-change bits of accountState, onBackClick and onAccountClick.
      if (engine.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
         int hashCode = Long.hashCode(engine.compoundKeyHash);
         var localMap = engine.currentCompositionLocalMap();
         EmptyModifier empty = EmptyModifier.companion;
         Modifier2 boxModifier = ColorMath2.materializeModifier(engine, empty);
         engine.startReusableNode();
         boolean inserting = engine.inserting;
         var constructor = ComposeNodeFactory.nodeConstructor;
         if (inserting) {
            engine.createNode(constructor);
         } else {
            engine.useNode();
         }

         var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(engine, setMeasurePolicy, boxPolicy);
         var setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
         NodeUpdater.set(engine, setLocalMap, localMap);
         Integer hash = hashCode;
         var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.set(engine, setKeyHash, hash);
         NodeUpdater.commitKeyHash(engine);
         var setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(engine, setModifier, boxModifier);
         AppThemeObject theme = AppTheme.instance;
         androidx.compose.ui.Alignment backAlignment = Alignments.centerStart;
         Modifier2 backModifier = BoxScope2.instance.align(empty, backAlignment);
         int shifted = dirty >> 3;
         // shifted & 0x70 moves onBackClick's slot from bits 7-9 to bits 4-6 of the button's
         // flags.
         BackButtons.BackButton(onBackClick, backModifier, false, null, engine, shifted & 0x70, 12);
         Modifier2 columnModifier = Paddings.paddingOnly(androidx.compose.foundation.layout.b.c(empty, 1.0F), 0.0F, 28.0F, 0.0F, 0.0F, 13);
         androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeEffects.topArrangement, centerHorizontally, engine, 48);
         int columnHash = Long.hashCode(engine.compoundKeyHash);
         var columnLocalMap = engine.currentCompositionLocalMap();
         Modifier2 columnMaterialized = ColorMath2.materializeModifier(engine, columnModifier);
         engine.startReusableNode();
         if (engine.inserting) {
            engine.createNode(constructor);
         } else {
            engine.useNode();
         }

         NodeUpdater.set(engine, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(engine, setLocalMap, columnLocalMap);
         HashUpdater.setCompositeKeyHash(columnHash, engine, setKeyHash, engine);
         NodeUpdater.set(engine, setModifier, columnMaterialized);
         // shifted & 0xe moves accountState from bits 4-6 to bits 1-3, PlanBadge's first slot.
         ShareUtils.PlanBadge(accountState, AvatarSize.Large, SettingsSection.SubscriptionStatus, null, null, engine, shifted & 0xe | 0x1b0, 12);
         Spacers.spacer(engine, androidx.compose.foundation.layout.b.d(empty, 20.0F));
         if (accountState instanceof SignedInState) {
            engine.startReplaceGroup(1443880357);
            SignedInState signedInState = (SignedInState) accountState;
            String name = signedInState.name;
            TextStyle nameStyle = AppTheme.typography(engine).title;
            long nameColor = AppTheme.colors(engine).textPrimary();
            Object nameSemantics = engine.rememberedValue();
            ComposeNodeKeys emptyValue = Composer2.empty;
            // These semantics lambdas capture nothing, so each is created on first composition and
            // never rebuilt.
            if (nameSemantics == emptyValue) {
               nameSemantics = new SemanticsLambda((byte) 5);
               engine.updateRememberedValue(nameSemantics);
            }

            TextBlock.text(name, ClickableModifier.semantics(empty, false, (Function1) nameSemantics), nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, engine, 0, 0,
                  131064);
            String email = signedInState.email;
            TextStyle emailStyle = AppTheme.typography(engine).body;
            TextBlock.text(email, null, AppTheme.colors(engine).textSecondary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, emailStyle, engine, 0, 0, 131066);
            Spacers.spacer(engine, androidx.compose.foundation.layout.b.d(empty, 12.0F));
            // Modifiers apply in order. Clip, background and border all use the 8-rounded shape,
            // the clickable runs onAccountClick, and padding comes last so it sits inside the
            // clickable, bordered area.
            Modifier2 rowModifier = Paddings.padding(androidx.compose.foundation.b.c(Borders.border(Backgrounds.background(Clips.clip(empty, Shapes2.rounded(8.0F)), AppTheme.colors(engine).surfaceVariant(), Backgrounds.rectangleShape),
                  1.0F, AppTheme.colors(engine).outline(), Shapes2.rounded(8.0F)), false, null, new Role2(0), onAccountClick, 11), 8.0F);
            Object rowSemantics = engine.rememberedValue();
            if (rowSemantics == emptyValue) {
               rowSemantics = new SemanticsLambda((byte) 6);
               engine.updateRememberedValue(rowSemantics);
            }

            Modifier2 mergedRowModifier = ClickableModifier.semantics(rowModifier, true, (Function1) rowSemantics);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger((byte) 2)), Alignments.centerVertically, engine, 54);
            int rowHash = Long.hashCode(engine.compoundKeyHash);
            var rowLocalMap = engine.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ColorMath2.materializeModifier(engine, mergedRowModifier);
            engine.startReusableNode();
            if (engine.inserting) {
               engine.createNode(constructor);
            } else {
               engine.useNode();
            }

            NodeUpdater.set(engine, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(engine, setLocalMap, rowLocalMap);
            HashUpdater.setCompositeKeyHash(rowHash, engine, setKeyHash, engine);
            NodeUpdater.set(engine, setModifier, rowMaterialized);
            ImageVector2 userCircle = UserCircleKt.getUserCircle(IconDefaults.instance);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(empty, 12.0F);
            IconComposables.tintedIcon(432, 0, AppTheme.colors(engine).textPrimary(), engine, userCircle, iconModifier, null);
            String label = ResultHelpers.stringResource(engine, R.string.settings_account_settings);
            TextStyle labelStyle = AppTheme.typography(engine).label;
            FontStyleValues weight = FontStyleValues.DEFAULT;
            TextBlock.text(label, null, AppTheme.colors(engine).textPrimary(), TextUnitKt.getSp(11), weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, engine, 1597440, 0,
                  130986);
            // Closes the row node. The end(false) below closes the signed-in group, and the two
            // end(true) calls after the branch close the column and then the box.
            engine.end(true);
            Spacers.spacer(engine, androidx.compose.foundation.layout.b.d(empty, 4.0F));
            engine.end(false);
         } else {
            engine.startReplaceGroup(1445751424);
            engine.end(false);
         }

         engine.end(true);
         engine.end(true);
         // The restart lambda gets the empty modifier after a run and the caller's modifier after
         // a skip.
         resultModifier = empty;
      } else {
         engine.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate scope = engine.endRestartGroup();
      if (scope != null) {
         scope.block = new AccountSectionRestart(changed, resultModifier, accountState, onBackClick, onAccountClick);
      }
   }

   /**
    * Draws one card of settings links. Only the list and onLinkClick decide whether it reruns; the
    * rows come from ListContentLambda, together with the opens-externally description.
    */
   public static final void LinkList(List list, Modifier2 modifier, Function1 onLinkClick, Composer3 composer, int changed) {
      ComposerImpl engine = (ComposerImpl) composer;
      engine.startRestartGroup(1547655662);
      // When the caller left the list slot empty, bit 3 (value 8) selects identity comparison
      // through changedInstance over equality through changed. | 0x30 always fills the modifier
      // slot.
      int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? engine.changed(list) : engine.changedInstance(list)) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= engine.changedInstance(onLinkClick) ? 256 : 128;
      }

      Modifier2 resultModifier;
      // 146 is 2 + 16 + 128, the no-change bits of list, modifier and onLinkClick. Since 0x30 is
      // always set, only list and onLinkClick decide whether the body runs.
      if (engine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         String opensExternally = ResultHelpers.stringResource(engine, R.string.cd_opens_externally);
         EmptyModifier empty = EmptyModifier.companion;
         ImageUtils.ThemedIcon(androidx.compose.foundation.layout.b.c(empty, 1.0F), ComposableCache.rememberLambda(2038296920, new ListContentLambda(list, opensExternally, onLinkClick, (byte) 0), engine),
               engine, 48, 0);
         resultModifier = empty;
      } else {
         engine.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate scope = engine.endRestartGroup();
      if (scope != null) {
         scope.block = new RestartLambda((byte) 17, changed, list, resultModifier, onLinkClick);
      }
   }
}
