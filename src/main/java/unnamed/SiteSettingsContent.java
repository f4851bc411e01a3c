/*
 * Composable three-argument callback that renders one of three unrelated blocks, selected by kind,
 * which each constructor fixes. Kind 0 renders a bottom-sheet item for the first element of a
 * list. Kind 1 renders the per-site settings rows: ad blocking, third-party cookies, optional
 * forced dark mode and a desktop/mobile site request. Any other kind renders a tab pager. The
 * seven Object fields are shared slots whose real types differ per kind and are cast back in the
 * matching branch. Each branch decides from the changed-flags argument whether to run or skip,
 * then builds click handlers that are remembered in the composer and rebuilt only when their
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;
import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.AdOffKt;
import ai.perplexity.shared.designsystem.icons.outline.DeviceDesktopKt;
import ai.perplexity.shared.designsystem.icons.outline.DeviceMobileKt;
import ai.perplexity.shared.designsystem.icons.outline.ShieldCheckKt;
import ai.perplexity.shared.designsystem.icons.outline.SunLowKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SiteSettingsContent implements TriFunction {
  // Selects which of the content blocks invoke renders
  public final byte kind;
  public final Serializable payload;
  /**
   * Field names describe slots, not contents; for example, in kind 1 colors holds the
   * CoroutineScope and icons holds the PermissionGranted.
   */
  public final Object settings;
  public final Object callbacks;
  public final Object colors;
  public final Object icons;
  public final Object dependency;
  public final Object controller;

  /**
   * Kind 1 constructor; each argument is stored in the slot its parameter name gives, and invoke
   * reads it back from that same slot.
   */
  public SiteSettingsContent(SettingsOrigin payload, AppStateController settings, CoroutineScope colors, PermissionGranted icons, SiteSettingsStore dependency, BrowserTheme controller, MutableState callbacks) {
    this.kind = (byte) 1;
    this.payload = payload;
    this.settings = settings;
    this.colors = colors;
    this.icons = icons;
    this.dependency = dependency;
    this.controller = controller;
    this.callbacks = callbacks;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    Unit unit = Unit.INSTANCE;
    var empty = ComposerEmpty.EMPTY;
    switch (this.kind) {
      case 0: {
        ArrayList items = (ArrayList) this.payload;
        Modifier2 modifier = (Modifier2) this.settings;
        MutableState selection = (MutableState) this.callbacks;
        MutableIntHolder firstHolder = (MutableIntHolder) this.dependency;
        MutableIntHolder secondHolder = (MutableIntHolder) this.controller;
        MutableState firstState = (MutableState) this.colors;
        MutableState secondState = (MutableState) this.icons;
        SharedElementTree tree = (SharedElementTree) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changedFlags = (Integer) flagsArg;
        // When bits 1 and 2 are both clear, the tree's change state is unknown, so it is checked:
        // 4 marks changed, 2 marks unchanged.
        if ((changedFlags & 6) == 0) {
          changedFlags |= ((ComposerImpl) composer).changed(tree) ? 4 : 2;
        }
        // Skipping is allowed only when flags & 0x13 equals 18 (bits 1 and 4 set, bit 0 clear);
        // for example, 18 may skip, while 20 gives 16 and always runs.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        ComposerImpl impl = (ComposerImpl) composer;
        // When the composer allows skipping, skipToGroupEnd keeps the previous output instead of
        // re-rendering.
        if (impl.shouldExecute(changedFlags & 1, shouldRun)) {
          ItemTypeHolder item = (ItemTypeHolder) CollectionsKt.firstOrNull(items);
          // With no element, nothing is emitted on this call.
          if (item != null) {
            boolean selectionChanged = impl.changed(selection);
            // rememberedValue returns the next stored slot, and the EMPTY marker means first
            // composition, so a handler is built and stored. The handler is also rebuilt whenever
            // selection changed.
            Object onSelect = impl.rememberedValue();
            if (selectionChanged || onSelect == empty) {
              DispatchFunction2 handler = new DispatchFunction2(firstHolder, secondHolder, firstState, selection, secondState, (byte) 11);
              impl.updateRememberedValue(handler);
              onSelect = handler;
            }
            Function1 selectHandler = (Function1) onSelect;
            Object extraHandler = impl.rememberedValue();
            // This handler depends on no input, so it is created once and reused.
            if (extraHandler == empty) {
              extraHandler = new SwitchingFunction3((byte) 7);
              impl.updateRememberedValue(extraHandler);
            }
            // Remembered slots are read in a fixed order on every run; reordering these reads
            // would hand each handler the other's slot.
            BottomSheetSurface.render(item, modifier, selectHandler, null, null, (Function1) extraHandler,
                ComposableCache.rememberLambda(-1784361308, new ContentLambda(tree, (byte) 8), impl), impl, 1769472, 24);
          }
        } else {
          impl.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        SettingsOrigin origin = (SettingsOrigin) this.payload;
        AppStateController appState = (AppStateController) this.settings;
        CoroutineScope scope = (CoroutineScope) this.colors;
        PermissionGranted site = (PermissionGranted) this.icons;
        SiteSettingsStore store = (SiteSettingsStore) this.dependency;
        BrowserTheme theme = (BrowserTheme) this.controller;
        MutableState state = (MutableState) this.callbacks;
        ColumnScope column = (ColumnScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changedFlags = (Integer) flagsArg;
        // Kinds 1 and 2 skip only when flags & 0x11 equals 16; for example, 16 may skip and 17
        // always runs.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedFlags & 1, shouldRun)) {
          String adBlockTitle = StringResources_androidKt.stringResource(impl, R.string.ad_block_enabled_title);
          IconDefaults iconSet = IconDefaults.INSTANCE;
          ImageVector adOff = AdOffKt.getAdOff(iconSet);
          boolean adBlockEnabled = ((SiteSettings) state.getValue()).adBlockEnabled;
          // Non-short-circuit | makes every changed call run, so each one records its input in the
          // composer on every pass.
          boolean adBlockChanged = impl.changedInt(origin.ordinal()) | impl.changedInstance(appState) | impl.changedInstance(scope)
              | impl.changedInstance(site) | impl.changedInstance(store);
          Object onAdBlockChange = impl.rememberedValue();
          if (adBlockChanged || onAdBlockChange == empty) {
            SiteToggleHandler handler = new SiteToggleHandler(origin, appState, scope, site, store, (byte) 0);
            impl.updateRememberedValue(handler);
            onAdBlockChange = handler;
          }
          // The ad-block row shows the current value from state, with variant 0 of
          // SiteToggleHandler as its handler.
          CopyableTextComposables.TitledCard(adBlockTitle, adOff, adBlockEnabled, 0L, Alignment2.First, false, null, (Function1) onAdBlockChange, impl, 24576, 104);

          String cookiesTitle = StringResources_androidKt.stringResource(impl, R.string.site_settings_block_third_party_cookies);
          ImageVector shieldCheck = ShieldCheckKt.getShieldCheck(iconSet);
          boolean blockCookies = ((SiteSettings) state.getValue()).blockThirdPartyCookies;
          boolean cookiesChanged = impl.changedInt(origin.ordinal()) | impl.changedInstance(appState) | impl.changedInstance(scope)
              | impl.changedInstance(site) | impl.changedInstance(store);
          Object onCookiesChange = impl.rememberedValue();
          if (cookiesChanged || onCookiesChange == empty) {
            // Same inputs as the ad-block handler, but variant 1, for the cookie setting.
            onCookiesChange = new SiteToggleHandler(origin, appState, scope, site, store, (byte) 1);
            impl.updateRememberedValue(onCookiesChange);
          }
          CopyableTextComposables.TitledCard(cookiesTitle, shieldCheck, blockCookies, 0L, Alignment2.Center, false, null, (Function1) onCookiesChange, impl, 24576, 104);

          // Both branches open a group with distinct keys, so the dark-mode row's slots never
          // shift the slots of the rows after it; the else group is empty.
          if (StringResources_androidKt.matchesTheme(theme, impl)) {
            impl.startReplaceGroup(-471933735);
            String darkModeTitle = StringResources_androidKt.stringResource(impl, R.string.site_settings_force_dark_mode);
            ImageVector sunLow = SunLowKt.getSunLow(iconSet);
            boolean forceDarkMode = ((SiteSettings) state.getValue()).forceDarkMode;
            // The dark-mode handler takes no store, so store is left out of its change check.
            boolean darkModeChanged = impl.changedInt(origin.ordinal()) | impl.changedInstance(appState) | impl.changedInstance(scope)
                | impl.changedInstance(site);
            Object onDarkModeChange = impl.rememberedValue();
            if (darkModeChanged || onDarkModeChange == empty) {
              onDarkModeChange = new SiteSettingHandler(origin, appState, scope, site, (byte) 2);
              impl.updateRememberedValue(onDarkModeChange);
            }
            CopyableTextComposables.TitledCard(darkModeTitle, sunLow, forceDarkMode, 0L, Alignment2.Center, false, null, (Function1) onDarkModeChange, impl, 24576, 104);
            impl.endGroup(false);
          } else {
            impl.startReplaceGroup(-471101509);
            impl.endGroup(false);
          }

          Pair2 siteRequest;
          // When a desktop site is already requested, the row offers the mobile site; otherwise it
          // offers the desktop site.
          if (((SiteSettings) state.getValue()).desktopSiteRequested) {
            Integer titleRes = R.string.request_mobile_site;
            ImageVector deviceMobile = DeviceMobileKt.getDeviceMobile(iconSet);
            siteRequest = new Pair2(titleRes, deviceMobile);
          } else {
            Integer titleRes = R.string.request_desktop_site;
            ImageVector deviceDesktop = DeviceDesktopKt.getDeviceDesktop(iconSet);
            siteRequest = new Pair2(titleRes, deviceDesktop);
          }
          int requestTitleRes = ((Number) siteRequest.first).intValue();
          ImageVector requestIcon = (ImageVector) siteRequest.second;
          String requestTitle = StringResources_androidKt.stringResource(impl, requestTitleRes);
          // The row is disabled only for an internal URL with no desktop request; for example, an
          // internal URL with desktopSiteRequested true stays enabled and shows the mobile-site
          // option.
          boolean requestEnabled = !UrlUtils.isInternalUrl(site.url) || ((SiteSettings) state.getValue()).desktopSiteRequested;
          // state joins this check because the handler captures it.
          boolean requestChanged = impl.changedInt(origin.ordinal()) | impl.changed(state) | impl.changedInstance(appState)
              | impl.changedInstance(scope) | impl.changedInstance(site) | impl.changedInstance(store);
          Object onRequest = impl.rememberedValue();
          if (requestChanged || onRequest == empty) {
            DispatchFunction0 handler = new DispatchFunction0(origin, appState, scope, state, site, store);
            impl.updateRememberedValue(handler);
            onRequest = handler;
          }
          CopyableTextComposables.ActionRow(requestTitle, requestIcon, null, null, 0L, Alignment2.Last, requestEnabled, null, (Function0) onRequest, impl, 196608, 156);
        } else {
          impl.skipToGroupEnd();
        }
        return unit;
      }
      // Handles kind 2 and any other value.
      default: {
        TabPagerState pagerState = (TabPagerState) this.payload;
        List tabs = (List) this.settings;
        List pages = (List) this.callbacks;
        List groups = (List) this.colors;
        CoroutineScope scope = (CoroutineScope) this.icons;
        TabsView tabsView = (TabsView) this.dependency;
        ProviderBackedIntState intState = (ProviderBackedIntState) this.controller;
        PagerScope pagerScope = (PagerScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changedFlags = (Integer) flagsArg;
        boolean shouldRun = (changedFlags & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changedFlags & 1, shouldRun)) {
          // The counts are read from the lists on every run rather than stored.
          int pageCount = pages.size();
          int groupCount = groups.size();
          // The page-change handler is rebuilt when scope, tabs, tabsView or the int state
          // changes; pagerState is passed straight through.
          boolean tabsChanged = impl.changedInstance(scope) | impl.changedInstance(tabs) | impl.changedInstance(tabsView) | impl.changed(intState);
          Object onPageChange = impl.rememberedValue();
          if (tabsChanged || onPageChange == empty) {
            DispatchTask2 handler = new DispatchTask2(scope, tabs, tabsView, intState, (byte) 13);
            impl.updateRememberedValue(handler);
            onPageChange = handler;
          }
          TabSwitcherComposables.TabPager(pagerState, tabs, pageCount, groupCount, (Function1) onPageChange,
              androidx.compose.foundation.layout.b.c(Modifier.Companion, 1.0F), impl, 196608);
        } else {
          impl.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * Kind 2 constructor, for the tab pager.
   */
  public SiteSettingsContent(TabPagerState payload, List settings, List callbacks, List colors, CoroutineScope icons, TabsView dependency, ProviderBackedIntState controller) {
    this.kind = (byte) 2;
    this.payload = payload;
    this.settings = settings;
    this.callbacks = callbacks;
    this.colors = colors;
    this.icons = icons;
    this.dependency = dependency;
    this.controller = controller;
  }

  /**
   * Kind 0 constructor, for the bottom-sheet item.
   */
  public SiteSettingsContent(ArrayList payload, Modifier2 settings, MutableState callbacks, MutableIntHolder dependency, MutableIntHolder controller, MutableState colors, MutableState icons) {
    this.kind = (byte) 0;
    this.payload = payload;
    this.settings = settings;
    this.callbacks = callbacks;
    this.dependency = dependency;
    this.controller = controller;
    this.colors = colors;
    this.icons = icons;
  }
}
