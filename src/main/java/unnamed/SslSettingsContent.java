/*
 * Renders one of two composable column bodies, chosen by a variant byte fixed at construction.
 * Variant 0 is a page menu with find-in-page, a mobile or desktop site request, connection
 * security, a third-party cookie switch and an add-to-home shortcut. The other variant is an SSL
 * error body with explanatory texts and proceed and go-back buttons. Both constructors fill the
 * same shared Object slots, and invoke casts them back according to the variant. Each body skips
 * work when the composer says nothing changed, and each menu action is cached in the composer and
 * rebuilt only when an input it captures changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import runtime.UiComposer;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.DeviceDesktopKt;
import ai.perplexity.shared.designsystem.icons.outline.DeviceMobileKt;
import ai.perplexity.shared.designsystem.icons.outline.HomePlusKt;
import ai.perplexity.shared.designsystem.icons.outline.LockKt;
import ai.perplexity.shared.designsystem.icons.outline.ShieldCheckKt;
import ai.perplexity.shared.designsystem.icons.outline.ZoomKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;

public final class SslSettingsContent implements TriFunction {
   // 0: page menu items, 1: SSL error content
   public final byte variant;
   /**
    * Each slot below holds a different type per variant, so reading it under the wrong variant
    * would fail the cast in invoke.
    */
   public final Object controllerOrErrorType;
   public final Object callbackOrHost;
   public final Object pageOrMessage;
   public final Object settingsOrDetails;
   public final Object permissionOrProceed;
   public final boolean enabled;
   /**
    * In the menu this flag disables the shortcut item; in the error body it is passed to the
    * proceed button along with enabled.
    */
   public final boolean stateFlag;
   public final Object scopeOrGoBack;

   /**
    * Sets variant 1, which invoke handles in its default branch, so any variant other than 0
    * renders the error body.
    */
   public SslSettingsContent(SslErrorType errorType, String host, String message, AnnotatedText details, Function0 onProceed, boolean enabled, boolean stateFlag, Function0 onGoBack) {
      this.variant = (byte)1;
      this.controllerOrErrorType = errorType;
      this.callbackOrHost = host;
      this.pageOrMessage = message;
      this.settingsOrDetails = details;
      this.permissionOrProceed = onProceed;
      this.enabled = enabled;
      this.stateFlag = stateFlag;
      this.scopeOrGoBack = onGoBack;
   }

   /**
    * Sets variant 0 for the menu. The parameter order differs from the slot order; for example,
    * coroutineScope lands in scopeOrGoBack.
    */
   public SslSettingsContent(boolean enabled, AppStateController controller, Block onAction, Id page, SiteSettings settings, PermissionState permission, CoroutineScope coroutineScope, boolean stateFlag) {
      this.variant = (byte)0;
      this.enabled = enabled;
      this.controllerOrErrorType = controller;
      this.callbackOrHost = onAction;
      this.pageOrMessage = page;
      this.settingsOrDetails = settings;
      this.permissionOrProceed = permission;
      this.scopeOrGoBack = coroutineScope;
      this.stateFlag = stateFlag;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      // All slots are read up front as plain Objects, and each branch casts them to its own types.
      byte variant = this.variant;
      Unit result = Unit.INSTANCE;
      Object scopeOrGoBack = this.scopeOrGoBack;
      Object permissionOrProceed = this.permissionOrProceed;
      Object settingsOrDetails = this.settingsOrDetails;
      Object pageOrMessage = this.pageOrMessage;
      Object callbackOrHost = this.callbackOrHost;
      Object controllerOrErrorType = this.controllerOrErrorType;
      switch(variant) {
      case 0: {
         AppStateController controller = (AppStateController)controllerOrErrorType;
         Block onAction = (Block)callbackOrHost;
         Id page = (Id)pageOrMessage;
         SiteSettings settings = (SiteSettings)settingsOrDetails;
         PermissionState permission = (PermissionState)permissionOrProceed;
         CoroutineScope coroutineScope = (CoroutineScope)scopeOrGoBack;
         ColumnScope column = (ColumnScope)scope;
         UiComposer composer = (UiComposer)composerArg;
         int flags = ((Number)changed).intValue();
         column.getClass();
         // changedAny is false only when bit 16 is set and bit 1 is clear. Flags 16 give false
         // with a skip bit of 0, while 17 or 0 give true. When shouldExecute returns false,
         // skipToGroupEnd replaces the whole body.
         boolean changedAny = (flags & 17) != 16;
         int skipBit = flags & 1;
         if (composer.shouldExecute(skipBit, changedAny)) {
            String findInPage = StringResources.stringResource(composer, R.string.find_in_page);
            IconDefaults icons = IconDefaults.INSTANCE;
            ElementIcon zoom = ZoomKt.getZoom(icons);
            Alignment2 firstPosition = Alignment2.First;
            // Uses the non-short-circuit | so every changed check runs on each pass. If any
            // captured input changed, or nothing was remembered yet, a fresh action replaces the
            // cached one.
            boolean invalid = composer.changedInstance(controller) | composer.changed(onAction) | composer.changedInstance(page);
            Object findAction = composer.rememberedValue();
            var empty = ComposerEmpty.INSTANCE;
            if (invalid || findAction == empty) {
               // Find-in-page and the shortcut share OpenPageAction and are told apart by the byte
               // 4 or 5.
               findAction = new OpenPageAction(controller, onAction, page, (byte)4);
               composer.updateRememberedValue(findAction);
            }

            boolean enabled = this.enabled;
            // First marks this panel as the top of the group; the following items use Center, and
            // the shortcut uses Last.
            CopyableTextComposables.LabeledPanel(findInPage, zoom, null, null, 0L, firstPosition, enabled, null, (Function0)findAction, composer, 196608, 156);
            Pair labelAndIcon;
            // In desktop mode the item offers the mobile site with the mobile icon; otherwise it
            // offers the desktop site with the desktop icon.
            if (settings.desktopMode) {
               Integer label = R.string.request_mobile_site;
               ElementIcon deviceMobile = DeviceMobileKt.getDeviceMobile(icons);
               labelAndIcon = new Pair(label, deviceMobile);
            } else {
               Integer label = R.string.request_desktop_site;
               ElementIcon deviceDesktop = DeviceDesktopKt.getDeviceDesktop(icons);
               labelAndIcon = new Pair(label, deviceDesktop);
            }

            int labelRes = ((Number)labelAndIcon.first).intValue();
            ElementIcon siteIcon = (ElementIcon)labelAndIcon.second;
            String siteLabel = StringResources.stringResource(composer, labelRes);
            // Needs the menu enabled and granted permission, plus either page support or desktop
            // mode already on. For example, enabled, granted, supportsSiteToggle false and
            // desktopMode true still yield an enabled item, so a desktop page can switch back.
            boolean siteEnabled = enabled && permission instanceof PermissionGranted && (page.supportsSiteToggle || settings.desktopMode);
            Alignment2 centerPosition = Alignment2.Center;
            boolean siteInvalid = composer.changedInstance(settings) | composer.changedInstance(controller) | composer.changed(onAction) | composer.changedInstance(permission) | composer.changedInstance(page);
            Object siteAction = composer.rememberedValue();
            if (siteInvalid || siteAction == empty) {
               siteAction = new ActionLambda22(settings, controller, onAction, permission, page, (byte)3);
               composer.updateRememberedValue(siteAction);
            }

            CopyableTextComposables.LabeledPanel(siteLabel, siteIcon, null, null, 0L, centerPosition, siteEnabled, null, (Function0)siteAction, composer, 196608, 156);
            String connectionSecurity = StringResources.stringResource(composer, R.string.connection_security);
            ElementIcon lock = LockKt.getLock(icons);
            // Connection security is available only when the page has security info.
            boolean securityEnabled = enabled && page.securityInfo != null;
            boolean securityInvalid = composer.changedInstance(controller) | composer.changedInstance(page);
            Object securityAction = composer.rememberedValue();
            if (securityInvalid || securityAction == empty) {
               securityAction = new ConnectionSecurityAction(controller, page, (byte)3);
               composer.updateRememberedValue(securityAction);
            }

            CopyableTextComposables.LabeledPanel(connectionSecurity, lock, null, null, 0L, centerPosition, securityEnabled, null, (Function0)securityAction, composer, 196608, 156);
            String blockCookies = StringResources.stringResource(composer, R.string.site_settings_block_third_party_cookies);
            ElementIcon shieldCheck = ShieldCheckKt.getShieldCheck(icons);
            boolean cookiesForced = page.cookiesForced;
            // A forced cookie block shows as checked and locks the switch, whatever the stored
            // setting.
            boolean cookiesChecked = cookiesForced || settings.blockThirdPartyCookies;
            boolean cookiesEnabled = enabled && permission instanceof PermissionGranted && !cookiesForced;
            // The cookie action also captures the coroutine scope, so a new scope rebuilds it.
            boolean cookiesInvalid = composer.changedInstance(controller) | composer.changedInstance(settings) | composer.changedInstance(coroutineScope) | composer.changedInstance(permission) | composer.changedInstance(page);
            Object cookiesAction = composer.rememberedValue();
            if (cookiesInvalid || cookiesAction == empty) {
               CookieToggleAction toggleAction = new CookieToggleAction(controller, settings, coroutineScope, permission, page, (byte)0);
               composer.updateRememberedValue(toggleAction);
               cookiesAction = toggleAction;
            }

            // This item is a switch that takes the checked state and a Block action, rather than a
            // Function0 panel.
            CopyableTextComposables.LabeledSwitch(blockCookies, shieldCheck, cookiesChecked, 0L, centerPosition, cookiesEnabled, null, (Block)cookiesAction, composer, 24576, 72);
            String addShortcut = StringResources.stringResource(composer, R.string.add_shortcut_to_home);
            ElementIcon homePlus = HomePlusKt.getHomePlus(icons);
            // The shortcut item is disabled whenever stateFlag is true.
            boolean shortcutEnabled = enabled && !this.stateFlag;
            Alignment2 lastPosition = Alignment2.Last;
            boolean shortcutInvalid = composer.changedInstance(controller) | composer.changed(onAction) | composer.changedInstance(page);
            Object shortcutAction = composer.rememberedValue();
            if (shortcutInvalid || shortcutAction == empty) {
               shortcutAction = new OpenPageAction(controller, onAction, page, (byte)5);
               composer.updateRememberedValue(shortcutAction);
            }

            CopyableTextComposables.LabeledPanel(addShortcut, homePlus, null, null, 0L, lastPosition, shortcutEnabled, null, (Function0)shortcutAction, composer, 196608, 156);
         } else {
            composer.skipToGroupEnd();
         }

         // Both branches return Unit, whether they rendered or skipped.
         return result;
      }
      default: {
         // Error branch: it uses the same skip rule as the menu, then emits a fixed column of
         // texts separated by spacers.
         SslErrorType errorType = (SslErrorType)controllerOrErrorType;
         String host = (String)callbackOrHost;
         String message = (String)pageOrMessage;
         AnnotatedText details = (AnnotatedText)settingsOrDetails;
         Function0 onProceed = (Function0)permissionOrProceed;
         Function0 onGoBack = (Function0)scopeOrGoBack;
         ColumnScope column = (ColumnScope)scope;
         UiComposer composer = (UiComposer)composerArg;
         int flags = ((Number)changed).intValue();
         column.getClass();
         boolean changedAny = (flags & 17) != 16;
         int skipBit = flags & 1;
         if (composer.shouldExecute(skipBit, changedAny)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 8.0F));
            int subtitleRes;
            // The switch map turns the enum ordinal into a case number. Only case 7 picks the
            // revoked subtitle; every other error type gets the generic one.
            switch(SslErrorTypeSwitchMap.$SwitchMap$unnamed$SslErrorType[errorType.ordinal()]) {
            case 7:
               subtitleRes = R.string.ssl_error_subtitle_revoked;
               break;
            default:
               subtitleRes = R.string.ssl_error_subtitle;
               break;
            }

            // The host is the single format argument of the chosen subtitle.
            String subtitle = StringResources.formattedStringResource(subtitleRes, new Object[]{host}, composer);
            Colors2 defaultColors = CompositionLocals.defaultColors;
            TextStyle captionStyle = CompositionLocals.typography(composer).captionStyle;
            TextOverflowDefaults.Text(subtitle, androidx.compose.foundation.layout.b.r(modifier, 0.0F, 360.0F, 1), 0L, 0L, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 130044);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 8.0F));
            TextStyle messageStyle = CompositionLocals.typography(composer).bodyStyle;
            TextOverflowDefaults.Text(message, androidx.compose.foundation.layout.b.r(modifier, 0.0F, 360.0F, 1), 0L, 0L, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130044);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 8.0F));
            TextStyle detailsStyle = CompositionLocals.typography(composer).bodyStyle;
            // details is rendered through RichText, the only non-plain text in the column.
            TextOverflowDefaults.RichText(details, androidx.compose.foundation.layout.b.r(modifier, 0.0F, 360.0F, 1), 0L, 0L, 0L, new TextTransform(3), 0L, 0, false, 0, 0, null, null, detailsStyle, composer, 0, 0, 261116);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 8.0F));
            String warning = StringResources.stringResource(composer, R.string.ssl_error_warning);
            TextStyle warningStyle = CompositionLocals.typography(composer).bodyStyle;
            TextOverflowDefaults.Text(warning, androidx.compose.foundation.layout.b.r(modifier, 0.0F, 360.0F, 1), 0L, 0L, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 130044);
            // A larger 32 gap separates the texts from the button row, against 8 between texts.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.d(modifier, 32.0F));
            // The button row is built by hand as a reusable node, with its measure policy taken
            // from an 8-spaced arrangement. The node is created when inserting and reused
            // otherwise.
            SpacedAlignment arrangement = new SpacedAlignment(8.0F, true, new AlignmentLambda((byte)2));
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.r(modifier, 0.0F, 360.0F, 1);
            MeasurePolicy3 measurePolicy = ArrangementHelper.measurePolicy(arrangement, AlignmentCompanion.horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier localMap = composer.currentLocalMap();
            Modifier2 materialized = ColorMath2.withModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            // The measure policy, local map, key hash and modifier are stored on the node before
            // its children are emitted.
            ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
            ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.KEY_HASH, keyHashValue);
            ComposerSetters.attachEmptyListener(composer);
            ComposerSetters.rememberOrUpdate(composer, ComposeNodeKeys.MODIFIER, materialized);
            String proceed = StringResources.stringResource(composer, R.string.ssl_error_proceed);
            Modifier2 proceedModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            ButtonSize size = ButtonSize.STANDARD;
            boolean enabled = this.enabled;
            // Proceed is the primary button and also receives stateFlag; go back is secondary with
            // that argument fixed to false, and both share enabled.
            AppButtons.primary(proceed, size, onProceed, proceedModifier, enabled, this.stateFlag, null, null, false, composer, 24960, 448);
            AppButtons.secondary(StringResources.stringResource(composer, R.string.ssl_error_go_back), size, onGoBack, androidx.compose.foundation.layout.b.c(modifier, 1.0F), enabled, false, null, false, composer, 24960, 992);
            // end(true) closes the node opened by startReusableNode and follows the buttons, so
            // they are emitted inside the row.
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      }
   }
}
