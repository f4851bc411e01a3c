/*
 * Builds the Compose UI for a browser tab's detail sheet. resolveAndRenderTab picks the tab and
 * site settings to show. It prefers a remembered override pair over its own argument and the
 * remembered site settings, then hands the result to renderTab. renderTab lays out a scrolling
 * column: the header from renderViewerHeader, a row of favorite, reload/stop and share buttons,
 * and several sections whose corner shape depends on which ones are visible. Every function
 * follows the Compose restart-group protocol: it records which parameters changed, skips its body
 * when none did, and on exit registers a block that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.ReloadKt;
import ai.perplexity.shared.designsystem.icons.outline.StarKt;
import ai.perplexity.shared.designsystem.icons.outline.XKt;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public abstract class TabViewer {
   /**
    * Renders a row with the site icon, a weighted column holding a heading and a subtitle, and an
    * optional site-info button. For pdf or markdown viewer URLs, the heading is the document title
    * read from the URL when one is found, and the subtitle is a localized viewer label. For any
    * other URL, the heading is the given title and the subtitle is the raw URL.
    */
   public static final void renderViewerHeader(String url, String title, boolean incognito, Modifier2 modifier, Function0 onSiteInfoClick, Composer3 composer, int changed) {
      String subtitle = url;
      ComposerImpl c = (ComposerImpl) composer;
      c.startRestartGroup(-1646558924);
      int urlDirty = changed | (c.changed(url) ? 4 : 2);
      String fallbackTitle = title;
      // Each tracked parameter contributes a pair of bits, the higher one when the composer
      // reports it changed and the lower one when it is unchanged, and these are ORed with the
      // caller's changed bits.
      int dirty = urlDirty | (c.changed(title) ? 32 : 16) | (c.changedBoolean(incognito) ? 256 : 128) | (c.changedInstance(onSiteInfoClick) ? 16384 : 8192);
      // The body runs unless the masked bits show every tracked parameter as unchanged; otherwise
      // skipToGroupEnd keeps the previous output of this group.
      if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Modifier2 rowModifier = PaddingHelpers.paddingSides(PaddingHelpers.paddingAxes(modifier, 0.0F, 4.0F, 1), 8.0F, 0.0F, 0.0F, 0.0F, 14);
         androidx.compose.ui.Alignment.Vertical rowAlignment = AlignmentCompanion.verticalCenter;
         MeasurePolicy3 rowPolicy = StyleCache.rememberStyle(new SpacedAlignment(6.0F, true, new Logger((byte) 2)), rowAlignment, c, 54);
         int rowHash = Long.hashCode(c.compoundKeyHash);
         var rowLocals = c.currentLocals();
         Modifier2 rowMaterialized = ColorMath2.materialize(c, rowModifier);
         ComposeRuntime.companion.getClass();
         // On the first composition the composer is inserting, so a new layout node is created; on
         // recomposition the existing node is reused.
         c.startReusableNode();
         boolean inserting = c.inserting;
         var nodeFactory = ComposeNodeFactory.layoutNode;
         if (inserting) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }

         // After the node is created or reused, its measure policy, locals, key hash and modifier
         // are applied in this order.
         var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposerSetters.set(c, setMeasurePolicy, rowPolicy);
         var setLocalMap = ComposeNodeKeys.setLocalMap;
         ComposerSetters.set(c, setLocalMap, rowLocals);
         Integer keyHash = rowHash;
         var setKeyHash = ComposeNodeKeys.setKeyHash;
         ComposerSetters.set(c, setKeyHash, keyHash);
         ComposerSetters.finishKeyHash(c);
         var setModifier = ComposeNodeKeys.setModifier;
         ComposerSetters.set(c, setModifier, rowMaterialized);
         // The url bits pass through as they are, and the incognito bits are shifted down so they
         // sit in the slot of siteIcon's second parameter.
         BottomSheetSurface.siteIcon(url, incognito, null, 36.0F, Padding.DEFAULT, 0L, c, dirty & 0xe | 0xc00 | dirty >> 3 & 0x70, 36);
         AspectRatioModifier columnWeight = new AspectRatioModifier(true, 1.0F);
         // The heading and subtitle stack top to bottom inside a child node built the same way as
         // the row.
         ColumnPolicy columnPolicy = MeasurePolicyFactory2.column(ComposeEffects.top, AlignmentCompanion.horizontalStart, c, 0);
         int columnHash = Long.hashCode(c.compoundKeyHash);
         var columnLocals = c.currentLocals();
         Modifier2 columnMaterialized = ColorMath2.materialize(c, columnWeight);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }

         ComposerSetters.set(c, setMeasurePolicy, columnPolicy);
         ComposerSetters.set(c, setLocalMap, columnLocals);
         HashSetters.setKeyHash(columnHash, c, setKeyHash, c);
         ComposerSetters.set(c, setModifier, columnMaterialized);
         boolean pdfViewer = PdfViewerUrls.isPdfViewer(url);
         List viewerPaths = ViewerUrlMapper.paths;
         // The prefix match ignores case. PdfViewerUrls makes the pdf check, so the two checks can
         // differ in which URLs they accept.
         boolean markdownViewer = StringsKt.startsWith(url, "comet://mdviewer/web/viewer.html", true);
         // Viewer pages show the document's title instead of the tab title when one is known
         String heading;
         // Example: a pdf viewer URL whose title cannot be read gives null here, so the heading
         // falls back to the tab title.
         if (pdfViewer) {
            heading = PdfViewerUrls.documentTitle(url);
            if (heading == null) {
               heading = fallbackTitle;
            }
         } else if (markdownViewer) {
            heading = ViewerUrlMapper.documentTitle(url);
            if (heading == null) {
               heading = fallbackTitle;
            }
         } else {
            heading = fallbackTitle;
         }

         ThemeColors themeColors = CompositionLocals.defaultColors;
         long headingColor = CompositionLocals.colors(c).primaryText();
         TextStyle headingStyle = CompositionLocals.typography(c).body;
         // The semantics block is created once and kept in the slot table, so the modifier gets
         // the same instance on every recomposition.
         Object semanticsValue = c.rememberedValue();
         if (semanticsValue == ComposerEmpty.EMPTY) {
            semanticsValue = new SemanticsConfig((byte) 16);
            c.updateRememberedValue(semanticsValue);
         }

         UnaryLambda semanticsBlock = (UnaryLambda) semanticsValue;
         TextViews.text(heading, SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsBlock), headingColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, headingStyle, c, 0, 24960,
               110584);
         // Each branch sits in a replace group with its own key, so the slot table keeps the
         // branches apart when the URL changes kind; the empty else group keeps the group
         // structure the same size.
         if (pdfViewer) {
            c.startReplaceGroup(438296797);
            subtitle = ComposeResources.stringResource(c, R.string.pdf_viewer);
            c.endGroup(false);
         } else if (markdownViewer) {
            c.startReplaceGroup(438298978);
            subtitle = ComposeResources.stringResource(c, R.string.markdown_viewer);
            c.endGroup(false);
         } else {
            c.startReplaceGroup(438301149);
            c.endGroup(false);
         }

         // For ordinary pages the subtitle still holds the url it was initialized with.
         TextViews.text(subtitle, null, CompositionLocals.colors(c).secondaryText(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, CompositionLocals.typography(c).caption, c, 0, 24960,
               110586);
         // Closes the text column's node; the row's node closes at the second endGroup(true).
         c.endGroup(true);
         // renderTab passes null here for the new-tab page or when no host was found, so the
         // button is left out in those cases.
         if (onSiteInfoClick != null) {
            c.startReplaceGroup(1369113991);
            // The click handler's bits are shifted down to the slot of the callee's first
            // parameter.
            BottomSheetSurface.iconButton(onSiteInfoClick, null, false, null, null, HeaderIcons.content, c, dirty >> 12 & 0xe | 0x180000, 62);
            c.endGroup(false);
         } else {
            c.startReplaceGroup(1369493586);
            c.endGroup(false);
         }

         c.endGroup(true);
      } else {
         c.skipToGroupEnd();
      }

      // A null scope means no restart is needed. Otherwise the block re-runs this function with
      // the original arguments and the caller's changed bits, not the computed dirty bits.
      var restartScope = c.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new HeaderRestart(url, title, incognito, modifier, onSiteInfoClick, changed, (byte) 6);
      }
   }

   /**
    * Chooses what renderTab shows. The first element of the override pair replaces the tab
    * argument and the second replaces the remembered site settings, each only when non-null.
    * Example: with no override, a tab whose url has a host builds PermissionGranted(host). A tab
    * with a null url or no host gets PermissionUnknown.
    */
   public static final void resolveAndRenderTab(ClickCallback callback, Id tab, Composer3 composer, int changed) {
      Id fallbackTab = tab;
      ComposerImpl c = (ComposerImpl) composer;
      c.startRestartGroup(-1646080280);
      int dirty = (c.changed(callback) ? 4 : 2) | changed | (c.changedInstance(tab) ? 32 : 16);
      if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The coroutine scope is remembered once for this composition and is handed to the update
         // callback.
         Object scopeValue = c.rememberedValue();
         var empty = ComposerEmpty.EMPTY;
         if (scopeValue == empty) {
            scopeValue = ComposeEffects.rememberScope(c);
            c.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         // The override starts as null, so the first composition always shows the tab argument.
         Object overrideValue = c.rememberedValue();
         if (overrideValue == empty) {
            overrideValue = MutableStates.mutableStateOf(null);
            c.updateRememberedValue(overrideValue);
         }

         MutableState overrideState = (MutableState) overrideValue;
         Pair2 tabOverride = (Pair2) overrideState.getValue();
         Id currentTab;
         if (tabOverride == null || (currentTab = (Id) tabOverride.first) == null) {
            currentTab = fallbackTab;
         }

         String url = currentTab.url;
         String host;
         PermissionState permissionState;
         if (url != null && (host = SiteUtils.getHost(url)) != null) {
            permissionState = new PermissionGranted(host);
         } else {
            permissionState = PermissionUnknown.INSTANCE;
         }

         // Site settings are remembered against the permission state worked out from currentTab,
         // which may be the overridden tab.
         MutableState siteSettingsState = ComposeUtils4.rememberSiteSettings(permissionState, c);
         Pair2 settingsOverride = (Pair2) overrideState.getValue();
         SiteSettings siteSettings;
         if (settingsOverride == null || (siteSettings = (SiteSettings) settingsOverride.second) == null) {
            siteSettings = (SiteSettings) siteSettingsState.getValue();
         }

         // For each input, the caller's known-changed bits are used when present; otherwise the
         // composer is asked. Any change rebuilds the update callback.
         boolean invalid = ((dirty & 0x70) == 32 || c.changedInstance(tab)) | c.changed(siteSettingsState) | c.changedInstance(scope) | (dirty & 0xe) == 4;
         Object onUpdate = c.rememberedValue();
         if (invalid || onUpdate == empty) {
            // The callback is built from the tab argument, not from currentTab, and also gets the
            // override state so it can update it.
            onUpdate = new DispatchFunction2(tab, scope, siteSettingsState, overrideState, callback, (byte) 10);
            c.updateRememberedValue(onUpdate);
         }

         renderTab(currentTab, siteSettings, permissionState, (UnaryLambda) onUpdate, c, 8);
      } else {
         c.skipToGroupEnd();
      }

      var restartScope = c.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new TabRestart(callback, tab, changed, (byte) 10);
      }
   }

   /**
    * Lays out the sheet for one tab. The new-tab page disables reload, share and favorite, and
    * hides the extras menu and site info. Pdf and markdown viewer URLs disable favorite. Each
    * button callback is remembered and rebuilt only when the inputs it captures change.
    */
   public static final void renderTab(Id tab, SiteSettings siteSettings, PermissionState permissionState, UnaryLambda onUpdate, Composer3 composer, int changed) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startRestartGroup(-1766507688);
      int dirty = (c.changedInstance(tab) ? 4 : 2) | changed | (c.changed(siteSettings) ? 32 : 16) | (c.changed(permissionState) ? 256 : 128);
      // onUpdate is compared only when the caller has not already supplied its bits in changed.
      if ((changed & 0xc00) == 0) {
         dirty |= c.changedInstance(onUpdate) ? 2048 : 1024;
      }

      if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object scopeValue = c.rememberedValue();
         var empty = ComposerEmpty.EMPTY;
         if (scopeValue == empty) {
            scopeValue = ComposeEffects.rememberScope(c);
            c.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         String url = tab.url;
         // This is an exact, case-sensitive match, so any other about:blank form counts as a
         // normal page.
         boolean newTabPage = Intrinsics.areEqual(url, "about:blank?ntp");
         boolean notNewTabPage = !newTabPage;
         // url must be non-null from here on; the prefix checks below rely on it.
         url.getClass();
         boolean pdfViewer;
         // The pdf flag also covers the pdf loading page. Both prefixes are matched ignoring case.
         if (!StringsKt.startsWith(url, "comet://pdfjs/web/viewer.html", true)
               && !StringsKt.startsWith(url, "comet://pdfjs/pdf-viewer/loading.html", true)) {
            pdfViewer = false;
         } else {
            pdfViewer = true;
         }

         List viewerPaths = ViewerUrlMapper.paths;
         boolean markdownViewer = StringsKt.startsWith(url, "comet://mdviewer/web/viewer.html", true);
         // documentViewer is 1 for either viewer kind and is used only to disable the favorite
         // button.
         int documentViewer;
         if (!StringsKt.startsWith(url, "comet://pdfjs/web/viewer.html", true)
               && !StringsKt.startsWith(url, "comet://pdfjs/pdf-viewer/loading.html", true)
               && !StringsKt.startsWith(url, "comet://mdviewer/web/viewer.html", true)) {
            documentViewer = 0;
         } else {
            documentViewer = 1;
         }

         c.startReplaceGroup(823018062);
         State flagState;
         // In inspection mode the flag is a constant true state, so the shared flow is never
         // collected.
         if ((Boolean) c.consume(InspectionLocals.inspectionMode)) {
            c.startReplaceGroup(-1437122756);
            Object flagValue = c.rememberedValue();
            if (flagValue == empty) {
               flagValue = MutableStates.mutableStateOf(Boolean.TRUE);
               c.updateRememberedValue(flagValue);
            }

            flagState = (MutableState) flagValue;
            c.endGroup(false);
         } else {
            c.startReplaceGroup(-1437068940);
            c.endGroup(false);
            State collected = ComposeStates.collectAsState(TabContentUtilsWrapper.getInstance().stateFlow, c);
            Object flagValue = c.rememberedValue();
            if (flagValue == empty) {
               // The derived state is remembered once and is worked out from the collected flow
               // state.
               flagValue = SnapshotStateKt.derivedStateOf(new DerivedFlagLambda(collected, (byte) 7));
               c.updateRememberedValue(flagValue);
            }

            flagState = (State) flagValue;
         }

         c.endGroup(false);
         AppStateController appState = (AppStateController) c.consume(AppLocals.appState);
         // Expanded state is seeded from tab.settingsExpanded only on the first composition; later
         // changes to that field do not reset it.
         Object expandedValue = c.rememberedValue();
         if (expandedValue == empty) {
            expandedValue = MutableStates.mutableStateOf(tab.settingsExpanded);
            c.updateRememberedValue(expandedValue);
         }

         MutableState expandedState = (MutableState) expandedValue;
         LazyDslScrollCallback scrollState = ScrollHelpers.rememberScroll(c);
         // With no inputs, rememberSaveable restores any saved value after recreation and calls
         // InitialValueLambda only when nothing was saved.
         Object[] saveInputs = new Object[0];
         int tabDirty = dirty & 0xe;
         int tabChanged = tabDirty != 4 && !c.changedInstance(tab) ? 0 : 1;
         Object initialValue = c.rememberedValue();
         if (tabChanged != 0 || initialValue == empty) {
            initialValue = new InitialValueLambda(tab, (byte) 0);
            c.updateRememberedValue(initialValue);
         }

         MutableState savedState = (MutableState) ComposeResources.rememberSaveable(saveInputs, (Function0) initialValue, c, 0);
         NavigationKey navigationKey = tab.navigationKey;
         boolean effectChanged = (tabDirty == 4 || c.changedInstance(tab)) | c.changed(savedState);
         Object effect = c.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new MultiStepSuspendLambda(tab, savedState, null, (byte) 8);
            c.updateRememberedValue(effect);
         }

         // The effect restarts each time navigationKey changes; the lambda it runs is rebuilt when
         // the tab or the saved state changes.
         ComposeEffects.launchedEffect(c, (SuspendLambda2) effect, navigationKey);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier2 columnModifier = ScrollHelpers.verticalScroll(ScrollModifiers.edgeFade(PaddingHelpers.paddingAxes(base, 16.0F, 0.0F, 2), scrollState, 0.0F, 0.0F, 30), scrollState, 14);
         // The children are spaced 8 apart and aligned to the start.
         ColumnPolicy columnPolicy = MeasurePolicyFactory2.column(new SpacedAlignment(8.0F, true, new Logger((byte) 2)), AlignmentCompanion.horizontalStart, c, 6);
         int columnHash = Long.hashCode(c.compoundKeyHash);
         var columnLocals = c.currentLocals();
         Modifier2 columnMaterialized = ColorMath2.materialize(c, columnModifier);
         ComposeRuntime.companion.getClass();
         c.startReusableNode();
         boolean inserting = c.inserting;
         var nodeFactory = ComposeNodeFactory.layoutNode;
         if (inserting) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }

         var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposerSetters.set(c, setMeasurePolicy, columnPolicy);
         var setLocalMap = ComposeNodeKeys.setLocalMap;
         ComposerSetters.set(c, setLocalMap, columnLocals);
         Integer keyHash = columnHash;
         var setKeyHash = ComposeNodeKeys.setKeyHash;
         ComposerSetters.set(c, setKeyHash, keyHash);
         ComposerSetters.finishKeyHash(c);
         var setModifier = ComposeNodeKeys.setModifier;
         ComposerSetters.set(c, setModifier, columnMaterialized);
         String tabUrl = tab.url;
         String tabTitle = tab.title;
         // A null title becomes an empty heading rather than null.
         String titleText = tabTitle == null ? "" : tabTitle;
         boolean incognito = tab.incognito;
         Function0 onSiteInfoClick = tab.onSiteInfoClick;
         // Site info is only offered for real pages with a known host
         if (newTabPage || !(permissionState instanceof PermissionGranted)) {
            onSiteInfoClick = null;
         }

         renderViewerHeader(tabUrl, titleText, incognito, PaddingHelpers.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), onSiteInfoClick, c, 3072);
         Modifier2 rowModifier = androidx.compose.foundation.layout.b.c(base, 1.0F);
         MeasurePolicy3 rowPolicy = StyleCache.rememberStyle(new SpacedAlignment(8.0F, true, new Logger((byte) 2)), AlignmentCompanion.verticalTop, c, 6);
         int rowHash = Long.hashCode(c.compoundKeyHash);
         var rowLocals = c.currentLocals();
         Modifier2 rowMaterialized = ColorMath2.materialize(c, rowModifier);
         c.startReusableNode();
         if (c.inserting) {
            c.createNode(nodeFactory);
         } else {
            c.useNode();
         }

         ComposerSetters.set(c, setMeasurePolicy, rowPolicy);
         ComposerSetters.set(c, setLocalMap, rowLocals);
         HashSetters.setKeyHash(rowHash, c, setKeyHash, c);
         ComposerSetters.set(c, setModifier, rowMaterialized);
         boolean favorite = tab.favorite;
         IconDefaults icons = IconDefaults.INSTANCE;
         int favoriteLabel;
         ImageVector favoriteIcon;
         // An existing favorite shows a filled star with a remove label; otherwise an outline star
         // with a favorite label.
         if (favorite) {
            favoriteLabel = R.string.remove;
            favoriteIcon = FilledIcons.star();
         } else {
            favoriteLabel = R.string.favorite;
            favoriteIcon = StarKt.getStar(icons);
         }

         // Favorite needs a normal page that is not a document viewer; reload and share only need
         // a page other than the new-tab page.
         boolean favoriteEnabled = !newTabPage && documentViewer == 0;
         RowWeights rowScope = RowWeights.INSTANCE;
         Modifier2 favoriteModifier = rowScope.weight(base, 1.0F, true);
         boolean favoriteChanged = c.changedInstance(appState) | (tabDirty == 4 || c.changedInstance(tab));
         Object onFavorite = c.rememberedValue();
         if (favoriteChanged || onFavorite == empty) {
            onFavorite = new TabActionLambda(appState, tab, (byte) 4);
            c.updateRememberedValue(onFavorite);
         }

         ComposeUiHelpers.actionButton(favoriteLabel, 0, c, favoriteIcon, favoriteModifier, (Function0) onFavorite, favoriteEnabled);
         int reloadLabel;
         ImageVector reloadIcon;
         // While the tab is loading, the button becomes stop with an X icon.
         if (tab.loading) {
            reloadLabel = R.string.stop;
            reloadIcon = XKt.getX(icons);
         } else {
            reloadLabel = R.string.refresh;
            reloadIcon = ReloadKt.getReload(icons);
         }

         Modifier2 reloadModifier = rowScope.weight(base, 1.0F, true);
         boolean reloadChanged = (tabDirty == 4 || c.changedInstance(tab)) | c.changedInstance(appState);
         Object onReload = c.rememberedValue();
         if (reloadChanged || onReload == empty) {
            onReload = new TabActionLambda(tab, appState);
            c.updateRememberedValue(onReload);
         }

         ComposeUiHelpers.actionButton(reloadLabel, 0, c, reloadIcon, reloadModifier, (Function0) onReload, notNewTabPage);
         int shareLabel = R.string.share;
         ImageVector shareIcon = ThreadSourceComposables.shareIcon();
         Modifier2 shareModifier = rowScope.weight(base, 1.0F, true);
         // The share callback branches on viewer kind and calls onUpdate. Because of that it is
         // also rebuilt when onUpdate's bits show a change, or when either viewer flag changes.
         boolean shareChanged = c.changedInstance(appState) | (dirty & 0x1c00) == 2048 | c.changedBoolean(pdfViewer) | (tabDirty == 4 || c.changedInstance(tab)) | c.changedBoolean(markdownViewer);
         Object onShare = c.rememberedValue();
         if (shareChanged || onShare == empty) {
            ShareActionLambda shareAction = new ShareActionLambda(appState, onUpdate, pdfViewer, tab, markdownViewer);
            c.updateRememberedValue(shareAction);
            onShare = shareAction;
         }

         ComposeUiHelpers.actionButton(shareLabel, 0, c, shareIcon, shareModifier, (Function0) onShare, notNewTabPage);
         c.endGroup(true);
         // The extras menu section appears only for pages other than the new-tab page that set
         // showExtras.
         if (!newTabPage && tab.showExtras) {
            c.startReplaceGroup(860360912);
            ImageUtils.ThemedIcon(null, ComposeStates.composableLambda(-564426223, new TabMenuSection(appState, onUpdate, tab, (byte) 2), c), c, 48, 1);
            c.endGroup(false);
         } else {
            c.startReplaceGroup(860868320);
            c.endGroup(false);
         }

         int disposeChanged = tabDirty != 4 && !c.changedInstance(tab) ? 0 : 1;
         Object dispose = c.rememberedValue();
         if (disposeChanged != 0 || dispose == empty) {
            dispose = new DisposeLambda(tab, expandedState, (byte) 14);
            c.updateRememberedValue(dispose);
         }

         UnaryLambda disposeEffect = (UnaryLambda) dispose;
         // The effect is keyed on a constant object, so it starts once when this content enters
         // the composition and is disposed when it leaves.
         ComposeEffects.disposableEffect(Colors2.INSTANCE, disposeEffect, c);
         boolean tabIncognito = tab.incognito;
         // The privacy section is hidden for incognito tabs, and the reader section also needs the
         // tab to support reader mode.
         boolean showPrivacy = !tabIncognito;
         boolean showReader;
         if (!tabIncognito && tab.hasReaderMode) {
            showReader = true;
         } else {
            showReader = false;
         }

         boolean showDownloads;
         // Downloads show only while the settings are expanded and the tab has downloads.
         if ((Boolean) expandedState.getValue() && tab.hasDownloads) {
            showDownloads = true;
         } else {
            showDownloads = false;
         }

         Boolean[] sectionFlags = new Boolean[3];
         sectionFlags[0] = showPrivacy;
         sectionFlags[1] = showReader;
         (sectionFlags[2] = (Boolean) flagState.getValue()).getClass();
         Iterable flagList = (Iterable) CollectionsKt.listOf(sectionFlags);
         // Counts visible sections to pick the corner shape of the settings group
         int visibleCount;
         if (flagList instanceof Collection && ((Collection) flagList).isEmpty()) {
            visibleCount = 0;
         } else {
            visibleCount = 0;
            for (Boolean flag : (Iterable<Boolean>) flagList) {
               // The overflow check guards counting past the int range; with three flags the count
               // is at most 3.
               if (flag && ++visibleCount < 0) {
                  BottomSheetSurface.throwCountOverflow();
                  throw null;
               }
            }
         }

         // Picks the settings group's corner position from the sections above it and from whether
         // a downloads section follows. Example: an incognito tab with the flag false gives a
         // count of 0, so it is FirstLast without downloads or First with them. A count of 2 gives
         // Center when downloads follow and Last when they do not.
         Alignment2 position = visibleCount == 0 ? showDownloads ? Alignment2.First : Alignment2.FirstLast : showDownloads ? Alignment2.Center : Alignment2.Last;
         // Every section receives the same tab, app state and update callback; only the settings
         // section also gets the position, the saved state and the expanded state.
         ImageUtils.ThemedIcon(null,
               ComposeStates.composableLambda(2123227916,
               new TabSettingsSection(showPrivacy, notNewTabPage, tab, appState, onUpdate, showReader, siteSettings, permissionState, scope, pdfViewer, position, showDownloads, savedState, flagState,
               expandedState), c), c, 48, 1);
         ImageUtils.ThemedIcon(null, ComposeStates.composableLambda(2003259829, new TabExtrasSection(notNewTabPage, appState, onUpdate, tab, siteSettings, permissionState, scope, pdfViewer), c), c, 48, 1);
         ImageUtils.ThemedIcon(null, ComposeStates.composableLambda(-1141875180, new TabMenuSection(appState, onUpdate, tab, (byte) 0), c), c, 48, 1);
         ImageUtils.ThemedIcon(null, ComposeStates.composableLambda(7957107, new TabMenuSection(appState, onUpdate, tab), c), c, 48, 1);
         // Bottom spacer of 24 so the last section is not flush with the end of the scroll area.
         Spacers.spacer(c, androidx.compose.foundation.layout.b.d(base, 24.0F));
         c.endGroup(true);
      } else {
         c.skipToGroupEnd();
      }

      var restartScope = c.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new TabContentRestart((byte) 3, changed, onUpdate, tab, siteSettings, permissionState);
      }
   }
}
