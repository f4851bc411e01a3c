/*
 * Packs many small composable lambdas into one four-argument function object: the kind byte picks
 * which body invoke runs, and the two captured objects, primary and secondary, supply that body's
 * data and callbacks. Each Compose-style body reads the changed flags in the fourth argument to
 * decide whether to run or skip. It emits layout nodes through the composer and caches callbacks
 * with rememberedValue/updateRememberedValue, so they are rebuilt only when their inputs change.
 * Kinds 10, 11, 13, 14 and 15 delegate to private helpers. Kind 12 is not composable and forwards
 * strings to a Fido2Callback, and every unmatched kind reaches the weather widget branch. The
 * types of primary and secondary are fixed by the kind, so a wrong pairing fails with a
 * ClassCastException at the first cast.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import runtime.ComposerHelpers;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.comet.compose.attachment.AttachmentState;
import ai.perplexity.shared.designsystem.icons.outline.AppsKt;
import ai.perplexity.shared.designsystem.icons.outline.CopyKt;
import ai.perplexity.shared.designsystem.icons.outline.DownloadKt;
import ai.perplexity.shared.designsystem.icons.outline.ExternalLinkKt;
import ai.perplexity.shared.designsystem.icons.outline.LibraryPlusKt;
import ai.perplexity.shared.designsystem.icons.outline.LinkKt;
import ai.perplexity.shared.designsystem.icons.outline.SpyKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.painter.BitmapPainter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * One instance per captured lambda. kind, primary and secondary are set once in a constructor and
 * never change, so every invoke on an instance runs the same branch with the same captures.
 */
public final class ComposeContentLambda5 implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 15 have their own case; anything else, including
     * the 16 set by the weather constructor, reaches the default branch.
     */
    public final byte kind;
    /**
     * First captured object, cast by each branch to the type it expects, for example
     * AttachmentList for kind 0 or WeatherWidgetState for the default branch.
     */
    public final Object primary;
    /**
     * Second captured object, usually the callback or state that the branch's remembered lambdas
     * capture.
     */
    public final Object secondary;

    /**
     * Weather-widget constructor. Kind 16 has no case of its own, so invoke runs the default
     * branch, which reads the state from primary and onClick from secondary.
     */
    public ComposeContentLambda5(Block onClick, WeatherWidgetState state) {
        kind = 16;
        this.secondary = onClick;
        this.primary = state;
    }

    // Full-size box with a centered loader that starts the pending request once composed.
    private final Object loadingContent(Object obj, Object obj2, Object obj3, Object obj4) {
        // primary must hold a PendingRequest and secondary a RequestRunner; both are compared
        // below to decide whether the effect lambda is rebuilt.
        PendingRequest request = (PendingRequest) this.primary;
        RequestRunner runner = (RequestRunner) this.secondary;
        scope animatedScope = (scope) obj;
        ScreenState target = (ScreenState) obj2;
        Composer3 composer = (Composer3) obj3;
        ((Integer) obj4).getClass();
        // These getClass calls act as non-null checks, and obj4 is only null-checked above. This
        // body has no skip path, so it emits the box and registers the effect on every call.
        animatedScope.getClass();
        target.getClass();
        ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
        // The box policy is aligned topStart; the spinner still ends up centered because its own
        // modifier aligns it to center inside the box scope.
        LayoutPolicy policy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
        ComposerImpl impl = (ComposerImpl) composer;
        // keyHash comes from the composer's current compound key. It and the current locals are
        // captured here because they are stored on the node right after it is created, before any
        // child is emitted.
        int keyHash = Long.hashCode(impl.compoundKey);
        var locals = impl.currentLocals();
        Modifier2 materialized = ColorMath2.materializeModifier(composer, fillMaxSize);
        // The getClass call on ComposeSettings.shared is a null check only; its result is not
        // used.
        ComposeSettings.shared.getClass();
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        // Node emission follows a fixed order: startNode, then createNode when the composer is
        // inserting for the first time or useNode when reusing the existing node, then the setters
        // for policy, locals, key hash and modifier. Children come only after that, and end(true)
        // closes the node.
        nodeComposer.startNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(ComposeNodeFactory.nodeConstructor);
        } else {
            nodeComposer.useNode();
        }
        // The four setters run on every call, whether the node was just created or reused, so a
        // changed policy, locals or modifier reaches the existing node.
        WebViewUtilsKt.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
        WebViewUtilsKt.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
        Integer hash = keyHash;
        WebViewUtilsKt.set(composer, ComposeNodeKeys.SET_KEY_HASH, hash);
        WebViewUtilsKt.applyKeyHash(composer);
        WebViewUtilsKt.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
        LoaderStyle style = CompositionLocals.loaderStyle;
        androidx.compose.ui.Alignment alignment = AlignmentCompanion.center;
        // The spinner is rendered at 48 with default colors. The remaining integer arguments are
        // passed through unchanged.
        LoadingSpinner.render(style, BoxScopeHolder.INSTANCE.align(ModifierCompanion.INSTANCE, alignment), 48.0F, 0L, 0L,
                0.0F, composer, 384, 28);
        nodeComposer.end(true);
        // The non-short-circuit | makes both changedInstance calls run every time, so both
        // comparisons are recorded in their slots even when the first already reports a change.
        boolean changed = nodeComposer.changedInstance(request) | nodeComposer.changedInstance(runner);
        Object remembered = nodeComposer.rememberedValue();
        // A fresh LaunchEffectLambda is built on first composition, when the slot holds
        // ComposerEmpty.VALUE, or when either captured object is a different instance; otherwise
        // the cached one is reused.
        if (changed || remembered == ComposerEmpty.VALUE) {
            remembered = new LaunchEffectLambda(request, runner, null, (byte) 23);
            nodeComposer.updateRememberedValue(remembered);
        }
        // request is also passed to launchEffect as the effect's key, next to the remembered
        // block.
        ComposeEffects.launchEffect(composer, (SuspendBlock) remembered, request);
        return UnitValue.INSTANCE;
    }

    // Shows either a QR code for the sync join link or the plain code with a copy button.
    private final Object syncCodeContent(Object obj, Object obj2, Object obj3, Object obj4) {
        // primary must be a SyncPairing, whose code feeds both the QR link and the plain-text
        // display. secondary is a Context captured only by the copy callback.
        SyncPairing pairing = (SyncPairing) this.primary;
        Context appContext = (Context) this.secondary;
        scope animatedScope = (scope) obj;
        boolean showQr = (Boolean) obj2;
        Composer3 composer = (Composer3) obj3;
        int flags = (Integer) obj4;
        animatedScope.getClass();
        // When the caller left bits 0x30 empty, the Boolean is compared to its last value, giving
        // 32 when it changed and 16 when it did not.
        if ((flags & 0x30) == 0) {
            flags |= ((ComposerImpl) composer).changedBoolean(showQr) ? 32 : 16;
        }
        // 0x91 masks bits 0x80, 0x10 and 0x01, and 144 (0x80 | 0x10) is the only combination that
        // allows skipping: showQr unchanged, bit 0x01 clear and bit 0x80 set. Example: flags 0x90
        // gives shouldRun false, while flags 0xA0 masks to 0x80 and gives true.
        boolean shouldRun = (flags & 0x91) != 144;
        int forceBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When shouldExecute returns false, the whole group is skipped with skipToGroupEnd and the
        // previous output is kept.
        if (impl.shouldExecute(forceBit, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            var empty = ComposerEmpty.VALUE;
            if (showQr) {
                // Each branch opens its own replace group with a distinct key, so toggling showQr
                // discards the other branch's remembered slots instead of reading them as its own.
                impl.startReplaceGroup(833403585);
                String code = pairing.code;
                List hosts = SyncHosts.entries;
                Uri uri = Uri.parse(ApiHosts.baseUrl());
                uri.getClass();
                // The join link keeps the scheme and authority of ApiHosts.baseUrl(), replaces the
                // path with /api/sync/join-chain and puts the code in the fragment. For code 42
                // the link ends in /api/sync/join-chain#p=42.
                String link = uri.buildUpon().path("/api/sync/join-chain").fragment("p=" + code).build().toString();
                link.getClass();
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) impl.consume(LocalDensityKeys.DENSITY);
                // Sizes are converted with the current density: at density 2.0 the 230 gives
                // sizePx 460, while marginPx is always 0.
                int sizePx = DensityUnits.roundToPx(density, 230.0F);
                int marginPx = DensityUnits.roundToPx(density, 0.0F);
                Context context = (Context) impl.consume(AndroidLocals.CONTEXT);
                // The logo bitmap is remembered with no keys, so it is drawn the first time this
                // group is composed and reused afterwards, even if the consumed context changes.
                Object rememberedIcon = impl.rememberedValue();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                if (rememberedIcon == empty) {
                    // getDrawable's result is null-checked before its intrinsic width and height
                    // are used.
                    Drawable drawable = context.getDrawable(R.drawable.comet_icon);
                    drawable.getClass();
                    // The bitmap takes the drawable's intrinsic size in ARGB_8888, so the logo
                    // keeps its native resolution.
                    Bitmap iconBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                            config);
                    rememberedIcon = iconBitmap;
                    rememberedIcon.getClass();
                    Canvas canvas = new Canvas(iconBitmap);
                    // Filling the canvas with -1 (opaque white in ARGB) before drawing gives the
                    // logo a solid background. The bounds are then set to the full canvas so the
                    // drawable fills it.
                    canvas.drawColor(-1);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                    impl.updateRememberedValue(rememberedIcon);
                }
                Bitmap logo = (Bitmap) rememberedIcon;
                // The QR state slot is replaced by a new state holding null whenever the link or
                // logo changes, so a bitmap made for an old link is never shown with a new one.
                boolean keysChanged = impl.changed(link) | impl.changed(logo);
                Object rememberedState = impl.rememberedValue();
                if (keysChanged || rememberedState == empty) {
                    rememberedState = StateFactory.create(null);
                    impl.updateRememberedValue(rememberedState);
                }
                MutableState qrState = (MutableState) rememberedState;
                // The effect is rebuilt when any input that shapes the QR image changes: the state
                // holder, margin, link, pixel size or logo instance. All five checks run, because
                // | does not short-circuit.
                boolean effectChanged = impl.changed(qrState) | impl.changedInt(marginPx) | impl.changed(link)
                        | impl.changedInt(sizePx) | impl.changedInstance(logo);
                Object rememberedEffect = impl.rememberedValue();
                if (effectChanged || rememberedEffect == empty) {
                    // The effect receives the state holder first, followed by the link, size, logo
                    // and margin it was keyed on.
                    QrBitmapEffect effect = new QrBitmapEffect(qrState, link, sizePx, logo, marginPx, null);
                    impl.updateRememberedValue(effect);
                    rememberedEffect = effect;
                }
                // Only link and logo are passed as keys to launchEffectWithKeys; a change in size
                // or margin only replaces the cached effect object.
                ComposeEffects.launchEffectWithKeys(link, logo, (SuspendBlock) rememberedEffect, impl);
                // The painter is remembered against the bitmap currently held in qrState. A new
                // painter is made when that bitmap changes, and the old one is kept otherwise.
                boolean bitmapChanged = impl.changed((Bitmap) qrState.getValue());
                Object rememberedPainter = impl.rememberedValue();
                if (bitmapChanged || rememberedPainter == empty) {
                    // While qrState still holds null, for example right after the link changed,
                    // the placeholder branch below runs.
                    Bitmap value = (Bitmap) qrState.getValue();
                    if (value == null) {
                        // Transparent placeholder until the QR bitmap is ready.
                        value = Bitmap.createBitmap(sizePx, sizePx, config);
                        value.getClass();
                        value.eraseColor(0);
                    }
                    // BitmapPainter wraps either the real QR bitmap or the sizePx-square
                    // placeholder, so the image keeps its size whichever one is present.
                    rememberedPainter = new BitmapPainter(new BitmapImage(value));
                    impl.updateRememberedValue(rememberedPainter);
                }
                BitmapPainter painter = (BitmapPainter) rememberedPainter;
                Modifier2 sized = androidx.compose.foundation.layout.b.l(modifier, 200.0F);
                Colors2 colors = CompositionLocals.LOCAL_COLORS;
                // The image is drawn with 24 padding inside a surface-colored background shaped
                // with 24 rounded corners, and its content description is null.
                ColorMath2.image(painter, null, Paddings.all(SizeModifiers.background(sized,
                        CompositionLocals.colors(impl).surface(), CornerShapes.rounded(24.0F)), 24.0F), null,
                        ImageScale.STANDARD, 0.0F, null, impl, 24632, 104);
                // end(false) closes the replace group of the QR branch. No layout node was opened
                // here, so no end(true) is needed.
                impl.end(false);
            } else {
                impl.startReplaceGroup(834092746);
                // Text branch: a row whose background uses 50 percent rounded corners, with 20 and
                // 16 passed as the symmetric padding.
                Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                Colors2 colors = CompositionLocals.LOCAL_COLORS;
                Modifier2 background = Paddings.symmetric(SizeModifiers.background(fillWidth,
                        CompositionLocals.colors(impl).surface(), CornerShapes.roundedPercent(50)), 20.0F, 16.0F);
                // The row policy combines ComposeEffects.rowArrangement with vertical centering,
                // so the code text and copy icon line up on one axis.
                LayoutContent rowPolicy = StyleCache.rowPolicy(ComposeEffects.rowArrangement,
                        AlignmentCompanion.centerVertically, impl, 54);
                int keyHash = Long.hashCode(impl.compoundKey);
                var locals = impl.currentLocals();
                // The materialized modifier carries the background and padding. It must be
                // computed before startNode, since the node is configured right after creation.
                Modifier2 materialized = ColorMath2.materializeModifier(impl, background);
                ComposeSettings.shared.getClass();
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(ComposeNodeFactory.nodeConstructor);
                } else {
                    impl.useNode();
                }
                WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
                Integer hash = keyHash;
                WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_KEY_HASH, hash);
                WebViewUtilsKt.applyKeyHash(impl);
                WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
                // The text and the icon are emitted as children of the row node after its setters,
                // so they are laid out by rowPolicy.
                String code = pairing.code;
                TextStyle style = CompositionLocals.typography(impl).body;
                TextBlock.text(code, null, CompositionLocals.colors(impl).foreground(), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
                ImageVector copy = CopyKt.getCopy(IconDefaults.INSTANCE);
                long tint = CompositionLocals.colors(impl).foreground();
                Modifier2 iconSize = androidx.compose.foundation.layout.b.l(modifier, 24.0F);
                // The copy callback captures appContext and pairing and is rebuilt only when
                // either is a different instance.
                boolean changed = impl.changedInstance(appContext) | impl.changedInstance(pairing);
                Object remembered = impl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new CopyLambda(appContext, pairing, (byte) 2);
                    impl.updateRememberedValue(remembered);
                }
                // The remembered copy callback is passed in the icon's modifier, and the icon uses
                // the same foreground tint as the code text.
                LoadingIndicator.icon(48, 0, tint, impl, copy,
                        androidx.compose.foundation.b.c(iconSize, false, null, null, (Function0) remembered, 15), null);
                // end(true) closes the row node, then end(false) closes the replace group.
                // Reversing them would close the groups in the wrong order.
                impl.end(true);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders one sheet row for item. primary and secondary are the two MutableState2 holders
     * captured by the select callback.
     */
    private final Object sheetItemContent(Object obj, Object obj2, Object obj3, Object obj4) {
        MutableState firstState = (MutableState) this.primary;
        MutableState secondState = (MutableState) this.secondary;
        VerticalScope columnScope = (VerticalScope) obj;
        SheetItem item = (SheetItem) obj2;
        Composer3 composer = (Composer3) obj3;
        int flags = (Integer) obj4;
        columnScope.getClass();
        item.getClass();
        int dirty;
        // Bits 0x6 describe columnScope: 4 if it changed and 2 if not, computed only when the
        // caller left them empty.
        if ((flags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bits 0x30 describe item. When bit 0x40 is set, item is compared by instance with
        // changedInstance instead of with changed.
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(item)
                    : ((ComposerImpl) composer).changedInstance(item)) ? 32 : 16;
        }
        int zero = 0;
        // Skipping needs dirty & 0x93 to equal 146 (0x80 | 0x10 | 0x2): both arguments unchanged,
        // bit 0x01 clear and bit 0x80 set. Example: dirty 0x92 skips, while dirty 0x94 masks to
        // 0x90 and runs because columnScope changed.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            int itemBits = dirty & 0x70;
            // itemChanged is 1 when the item bits say changed (32), or when bit 0x40 is set and
            // changedInstance reports a new instance; otherwise it is 0.
            int itemChanged = itemBits != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(item)) ? 0 : 1;
            Object remembered = impl.rememberedValue();
            var empty = ComposerEmpty.VALUE;
            if (itemChanged != 0 || remembered == empty) {
                // The select callback captures the item, a false flag and both states. It is
                // rebuilt only when itemChanged is 1.
                remembered = new SelectionLambda(item, false, firstState, secondState, (byte) 21);
                impl.updateRememberedValue(remembered);
            }
            Block onSelect = (Block) remembered;
            // The same test is evaluated again for the dismiss callback rather than reused. With
            // bit 0x40 set it calls changedInstance a second time, so the number of slot reads
            // here must stay as it is.
            int itemChangedAgain = itemBits == 32 || (dirty & 0x40) != 0 && impl.changedInstance(item) ? 1 : zero;
            Object rememberedDismiss = impl.rememberedValue();
            if (itemChangedAgain != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new DismissLambda(item, (byte) 3);
                impl.updateRememberedValue(rememberedDismiss);
            }
            // Only the columnScope bits (dirty & 0xe) are forwarded, matching columnScope being
            // the first argument passed on.
            SheetRow.render(columnScope, onSelect, (Function0) rememberedDismiss, impl, dirty & 0xe);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Column with one menu row per web item action.
    private final Object webItemActionsContent(Object obj, Object obj2, Object obj3, Object obj4) {
        // primary must be a List of WebItemAction values, and secondary is the handler that every
        // menu row's callback calls.
        List actions = (List) this.primary;
        WebItemActionHandler handler = (WebItemActionHandler) this.secondary;
        VerticalScope columnScope = (VerticalScope) obj;
        ChildFirst dialogHandle = (ChildFirst) obj2;
        Composer3 composer = (Composer3) obj3;
        int flags = (Integer) obj4;
        columnScope.getClass();
        dialogHandle.getClass();
        // Only bits 0x80 and 0x01 decide skipping here: flags with 0x80 set and 0x01 clear skip,
        // and anything else runs. The arguments themselves are never compared.
        boolean shouldRun = (flags & 0x81) != 128;
        int forceBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            // The column spaces its rows 8 apart and aligns them to start; it wraps every action
            // row.
            ColumnPolicy policy = ArrangementHelper.columnPolicy(
                    new SpacedAlignment(8.0F, true, new ColorMath((byte) 2)), AlignmentCompanion.start, impl, 6);
            int keyHash = Long.hashCode(impl.compoundKey);
            var locals = impl.currentLocals();
            Modifier2 materialized = ColorMath2.materializeModifier(impl, ModifierCompanion.INSTANCE);
            ComposeSettings.shared.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                impl.useNode();
            }
            WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
            Integer hash = keyHash;
            WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_KEY_HASH, hash);
            WebViewUtilsKt.applyKeyHash(impl);
            WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The replace group around the loop is closed by the first end(false) after the loop,
            // before the column node itself is closed.
            impl.startReplaceGroup(1187038923);
            // Actions are rendered in list order; an empty list yields an empty column.
            for (WebItemAction action : (List<WebItemAction>) actions) {
                // Each known action type has its own replace group key, title resource, icon and
                // ItemActionLambda variant. A different type at the same index therefore gets
                // fresh slots rather than the previous type's cached callback.
                boolean isNewTab = action instanceof OpenNewTabAction;
                IconDefaults icons = IconDefaults.INSTANCE;
                var empty = ComposerEmpty.VALUE;
                if (isNewTab) {
                    impl.startReplaceGroup(-1750937118);
                    String title = StringUtils.resource(impl, R.string.web_item_action_title_open_new_tab);
                    ImageVector libraryPlus = LibraryPlusKt.getLibraryPlus(icons);
                    // Callbacks are keyed on the handler and on the action itself, so a new action
                    // object at the same position rebuilds its lambda.
                    boolean changed = impl.changed(handler) | impl.changed(action);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ItemActionLambda(handler, (OpenNewTabAction) action, (byte) 6);
                        impl.updateRememberedValue(remembered);
                    }
                    // The title, icon and remembered callback go to ActionMenuItem.render with 0L
                    // as the tint.
                    ActionMenuItem.render(title, libraryPlus, 0L, (Function0) remembered, impl, 0, 4);
                    impl.end(false);
                    // continue skips the remaining type checks, so each action matches exactly one
                    // branch, checked in the order written.
                    continue;
                }
                if (action instanceof OpenBackgroundTabAction) {
                    impl.startReplaceGroup(-1750925942);
                    String title = StringUtils.resource(impl, R.string.web_item_action_title_open_background_tab);
                    ImageVector externalLink = ExternalLinkKt.getExternalLink(icons);
                    boolean changed = impl.changed(handler) | impl.changed(action);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ItemActionLambda(handler, (OpenBackgroundTabAction) action, (byte) 7);
                        impl.updateRememberedValue(remembered);
                    }
                    ActionMenuItem.render(title, externalLink, 0L, (Function0) remembered, impl, 0, 4);
                    impl.end(false);
                    continue;
                }
                if (action instanceof OpenIncognitoTabAction) {
                    impl.startReplaceGroup(-1750914560);
                    String title = StringUtils.resource(impl, R.string.web_item_action_title_open_incognito_tab);
                    ImageVector spy = SpyKt.getSpy(icons);
                    boolean changed = impl.changed(handler) | impl.changed(action);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ItemActionLambda(handler, (OpenIncognitoTabAction) action, (byte) 8);
                        impl.updateRememberedValue(remembered);
                    }
                    ActionMenuItem.render(title, spy, 0L, (Function0) remembered, impl, 0, 4);
                    impl.end(false);
                    continue;
                }
                if (action instanceof CopyLinkAction) {
                    impl.startReplaceGroup(-1750903912);
                    String title = StringUtils.resource(impl, R.string.web_item_action_title_copy_link);
                    ImageVector link = LinkKt.getLink(icons);
                    boolean changed = impl.changed(handler) | impl.changed(action);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ItemActionLambda(handler, (CopyLinkAction) action, (byte) 9);
                        impl.updateRememberedValue(remembered);
                    }
                    ActionMenuItem.render(title, link, 0L, (Function0) remembered, impl, 0, 4);
                    impl.end(false);
                    continue;
                }
                if (action instanceof ShareAction) {
                    impl.startReplaceGroup(-1750893598);
                    String title = StringUtils.resource(impl, R.string.web_item_action_title_share);
                    ImageVector share = ShareIcons.share();
                    boolean changed = impl.changed(handler) | impl.changed(action);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ItemActionLambda(handler, (ShareAction) action, (byte) 10);
                        impl.updateRememberedValue(remembered);
                    }
                    ActionMenuItem.render(title, share, 0L, (Function0) remembered, impl, 0, 4);
                    impl.end(false);
                    continue;
                }
                if (action instanceof DownloadImageAction) {
                    impl.startReplaceGroup(-1750882719);
                    String title = StringUtils.resource(impl, R.string.web_item_action_title_download_image);
                    ImageVector download = DownloadKt.getDownload(icons);
                    boolean changed = impl.changed(handler) | impl.changed(action);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ItemActionLambda(handler, (DownloadImageAction) action, (byte) 11);
                        impl.updateRememberedValue(remembered);
                    }
                    ActionMenuItem.render(title, download, 0L, (Function0) remembered, impl, 0, 4);
                    impl.end(false);
                    continue;
                }
                // An action that matches none of the listed types stops composition with the
                // exception from ComposeErrors.unexpectedBranch, so every WebItemAction subtype in
                // the list needs a branch here.
                if (!(action instanceof AskAssistantAction)) {
                    throw ComposeErrors.unexpectedBranch(impl, -1750937257, false);
                }
                impl.startReplaceGroup(-1750871962);
                // The assistant row takes its title from ask_comet_assistant and its icon from
                // AssistantIcons rather than the outline set.
                String title = StringUtils.resource(impl, R.string.ask_comet_assistant);
                ImageVector assistant = AssistantIcons.assistant();
                Colors2 colors = CompositionLocals.LOCAL_COLORS;
                // Only the assistant row gets an explicit accent tint. The other rows pass 0L with
                // 4 as the last argument, while this one passes the tint with 0.
                long tint = CompositionLocals.colors(impl).accent();
                boolean changed = impl.changed(handler) | impl.changed(action);
                Object remembered = impl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ItemActionLambda(handler, (AskAssistantAction) action, (byte) 5);
                    impl.updateRememberedValue(remembered);
                }
                ActionMenuItem.render(title, assistant, tint, (Function0) remembered, impl, 0, 0);
                impl.end(false);
            }
            // Closing order matters: end(false) for the loop's replace group, then end(true) for
            // the column node.
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Thumbnail, boxed to 92dp when the first item is no wider than that.
    private final Object thumbnailContent(Object obj, Object obj2, Object obj3, Object obj4) {
        // primary supplies the density used to convert the first item's size, and secondary is the
        // image source whose two fields go to ThumbnailImage.render.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.primary;
        ImageSource source = (ImageSource) this.secondary;
        // The measured argument is not read; sizing depends only on the first element of items.
        MeasuredItem measured = (MeasuredItem) obj;
        List items = (List) obj2;
        Composer3 composer = (Composer3) obj3;
        int flags = (Integer) obj4;
        // items must be non-null and non-empty: getClass throws on null, and get(0) below throws
        // IndexOutOfBoundsException on an empty list.
        items.getClass();
        // When bit 0x40 is set, items is compared by instance, otherwise with changed; bits 0x30
        // receive 32 or 16.
        if ((flags & 0x30) == 0) {
            flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(items)
                    : ((ComposerImpl) composer).changedInstance(items)) ? 32 : 16;
        }
        boolean shouldRun = (flags & 0x91) != 144;
        int forceBit = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceBit, shouldRun)) {
            // The first item's size is converted to dp and compared to 92. At density 2.0 a size
            // of 150 px is 75 dp, compares below 92 and takes the boxed branch, while 200 px is
            // 100 dp and renders without the box. Exactly 92 still counts as boxed.
            int comparison = DpCompare.compare(DpValue.of(DensityUnits.toDp(density, ((MeasuredItem) items.get(0)).size)), 92.0F);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (comparison <= 0) {
                impl.startReplaceGroup(-178924433);
                androidx.compose.ui.Alignment alignment = AlignmentCompanion.contentCenter;
                // The box is sized from 92 and centers its content with contentCenter.
                Modifier2 sized = androidx.compose.foundation.layout.b.l(modifier, 92.0F);
                LayoutPolicy policy = BoxLayout.measurePolicy(alignment, false);
                int keyHash = Long.hashCode(impl.compoundKey);
                var locals = impl.currentLocals();
                Modifier2 materialized = ColorMath2.materializeModifier(impl, sized);
                ComposeSettings.shared.getClass();
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(ComposeNodeFactory.nodeConstructor);
                } else {
                    impl.useNode();
                }
                WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
                Integer hash = keyHash;
                WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_KEY_HASH, hash);
                WebViewUtilsKt.applyKeyHash(impl);
                WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
                // Both branches pass the same source fields and modifier, so the only difference
                // between them is the surrounding 92 box.
                ThumbnailImage.render(source.primary, source.secondary,
                        androidx.compose.foundation.layout.b.c(modifier, 1.0F), impl, 384);
                // end(true) closes the box node and end(false) the replace group.
                impl.end(true);
                impl.end(false);
            } else {
                // The unboxed branch opens no layout node, so it closes only its replace group.
                impl.startReplaceGroup(-178496013);
                ThumbnailImage.render(source.primary, source.secondary,
                        androidx.compose.foundation.layout.b.c(modifier, 1.0F), impl, 384);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fields and shared constants are read once up front. sameFirst (2), sameSecond (16) and
        // differentSecond (32) are the flag values written for an unchanged first argument, an
        // unchanged second argument and a changed second argument.
        byte kind = this.kind;
        var nodeFactory = ComposeNodeFactory.nodeConstructor;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int sameFirst = 2;
        var empty = ComposerEmpty.VALUE;
        int differentSecond = 32;
        int sameSecond = 16;
        UnitValue unit = UnitValue.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        // notChanged stays false; branches use it as the false side of their changed tests.
        boolean notChanged = false;
        // Each kind selects the body of a different composable lambda.
        switch (kind) {
            case 0:
                {
                    // Kind 0 shows one attachment tile. primary is the attachment list, secondary
                    // the block that the tile callbacks call, and obj2 the item index.
                    List list = (AttachmentList) primary;
                    Block block = (Block) secondary;
                    SizeAnimationSpecs itemScope = (SizeAnimationSpecs) obj;
                    int index = (Integer) obj2;
                    Composer3 composer = (Composer3) obj3;
                    int flags = (Integer) obj4;
                    itemScope.getClass();
                    int dirty;
                    // Bits 0x6 get 4 when itemScope changed and 2 when not, and bits 0x30 get 32
                    // when the index changed and 16 when not. Each is filled in only if the caller
                    // left it empty.
                    if ((flags & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : sameFirst) | flags;
                    } else {
                        dirty = flags;
                    }
                    if ((flags & 0x30) == 0) {
                        dirty |= !((ComposerImpl) composer).changedInt(index) ? 16 : differentSecond;
                    }
                    // Skips only when dirty & 0x93 equals 146, meaning itemScope and index are
                    // both unchanged, bit 0x80 is set and bit 0x01 is clear.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        // index must be within the list bounds, or get throws. mimeType must be
                        // non-null because of the getClass check.
                        AttachmentState attachmentState = (AttachmentState) list.get(index);
                        String mimeType = attachmentState.mimeType;
                        MimeType imageType = MimeTypes.IMAGE;
                        mimeType.getClass();
                        // Case-sensitive prefix test: "image/png" takes the image branch, while
                        // "Image/png" or "application/pdf" fall through to the file preview.
                        if (StringsKt.startsWith(mimeType, "image/", false)) {
                            impl.startReplaceGroup(-2111583597);
                            String uri = attachmentState.uri.toString();
                            uri.getClass();
                            boolean inProgress = attachmentState.inProgress;
                            // Both previews' callbacks are keyed on the block and the attachment.
                            // The image branch builds ContentCallback with 0 and the file branch
                            // with 1.
                            boolean changed = impl.changed(block) | impl.changed(attachmentState);
                            Object remembered = impl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ContentCallback(block, attachmentState, (byte) 0);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // The image preview gets the attachment URI as a string and the
                            // inProgress flag, with animateItem applied to the item modifier.
                            AttachmentPreviewKt.imagePreview(0, impl, SizeAnimationSpecs.animateItem(itemScope, modifier, 7),
                                    uri, onClick, inProgress);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-2111288043);
                            // The file branch reads the attachment's name for display instead of
                            // its URI.
                            String name = attachmentState.name;
                            boolean inProgress = attachmentState.inProgress;
                            boolean changed = impl.changed(block) | impl.changed(attachmentState);
                            Object remembered = impl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ContentCallback(block, attachmentState, (byte) 1);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // The file preview takes the name, the same in-progress flag and the
                            // same item animation as the image preview.
                            AttachmentPreviewKt.filePreview(0, impl, SizeAnimationSpecs.animateItem(itemScope, modifier, 7),
                                    name, onClick, inProgress);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 renders one SwitchEntry with the captured callback; the index
                    // argument is only null-checked.
                    SwitchEntry entry = (SwitchEntry) primary;
                    Function0 function = (Function0) secondary;
                    SizeAnimationSpecs itemScope = (SizeAnimationSpecs) obj;
                    ((Integer) obj2).getClass();
                    Composer3 composer = (Composer3) obj3;
                    int flags = (Integer) obj4;
                    itemScope.getClass();
                    // With no per-argument bits, only 0x80 and 0x01 decide: flags 0x80 skips,
                    // while 0x81 or 0x00 runs.
                    boolean shouldRun = (flags & 0x81) != 128;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        // The entry, the function and the fixed false and true flags are passed
                        // unchanged to SwitchedComposable.render.
                        SwitchedComposable.render(entry, false, function, true, impl, 3510, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is a header column with a search field. primary is the selected tab's
                    // int state, and secondary the ConnectorSearchState handed to the field.
                    MutableIntState selectedTab = (MutableIntState) primary;
                    TextFieldState searchState = (TextFieldState) secondary;
                    SizeAnimationSpecs itemScope = (SizeAnimationSpecs) obj;
                    ((Integer) obj2).getClass();
                    Composer3 composer = (Composer3) obj3;
                    int flags = (Integer) obj4;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x81) != 128;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        androidx.compose.ui.Alignment.Horizontal alignment = AlignmentCompanion.centerHorizontally;
                        Modifier2 fillWidth = PlatformUtils.insets(androidx.compose.foundation.layout.b.c(modifier, 1.0F));
                        Colors2 colors = CompositionLocals.LOCAL_COLORS;
                        Modifier2 background = SizeModifiers.background(fillWidth,
                                CompositionLocals.colors(impl).background(), SizeModifiers.RECTANGLE);
                        // The onPlaced callback is rebuilt only when changed reports a different
                        // selectedTab.
                        boolean changed = impl.changed(selectedTab);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new IntStateLambda(selectedTab, (byte) 26);
                            impl.updateRememberedValue(remembered);
                        }
                        // The placement callback is attached to the background modifier first, and
                        // the padding is applied to the result.
                        Modifier2 padded = Paddings.only(ColorUtils.onPlaced(background, (Block) remembered), 0.0F, 8.0F,
                                0.0F, 0.0F, 13);
                        ColumnPolicy policy = ArrangementHelper.columnPolicy(ComposeEffects.columnArrangement, alignment,
                                impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKey);
                        var locals = impl.currentLocals();
                        Modifier2 materialized = ColorMath2.materializeModifier(impl, padded);
                        ComposeSettings.shared.getClass();
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
                        Integer hash = keyHash;
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_KEY_HASH, hash);
                        WebViewUtilsKt.applyKeyHash(impl);
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
                        InputStyle inputStyle = CompositionLocals.inputStyle;
                        // The hint comes from the connectors module's own R class, which is why it
                        // is written fully qualified instead of the imported R.
                        String hint = StringUtils.resource(impl,
                                ai.perplexity.app.android.connectors.impl.R.string.connector_tools_search);
                        Modifier2 fieldModifier = ComposeStyleCache.apply(impl, Paddings.only(
                                Paddings.symmetricWithDefaults(ComposeApplier.apply(impl, modifier), 16.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 16.0F, 7));
                        // The semantics block is remembered with no keys, so one DefaultTheme
                        // instance serves every recomposition of this group.
                        Object rememberedSemantics = impl.rememberedValue();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new DefaultTheme((byte) 17);
                            impl.updateRememberedValue(rememberedSemantics);
                        }
                        // The search field gets searchState, the hint and FieldVisibility.Hidden,
                        // with the remembered semantics block applied to its modifier.
                        ComposeComponents.searchField(inputStyle, searchState,
                                ClickableModifier.semantics(fieldModifier, false, (Block) rememberedSemantics), hint, null,
                                FieldVisibility.Hidden, null, impl, 1572864, 216);
                        // end(true) closes the column node; this branch opens no replace group.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is a text-input dialog body. primary is the prompt with its message
                    // and default value, and secondary the block the confirm callback captures.
                    ColumnWithKind prompt = (ColumnWithKind) primary;
                    Block block = (Block) secondary;
                    VerticalScope columnScope = (VerticalScope) obj;
                    ChildFirst dialogHandle = (ChildFirst) obj2;
                    Composer3 composer = (Composer3) obj3;
                    int flags = (Integer) obj4;
                    columnScope.getClass();
                    dialogHandle.getClass();
                    // Only bits 0x30, for dialogHandle, are filled in here; columnScope's bits
                    // stay as the caller set them. Skipping needs dirty & 0x91 to equal 144.
                    int dirty = (flags & 0x30) == 0
                            ? flags | (((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(dialogHandle)
                                    : ((ComposerImpl) composer).changedInstance(dialogHandle)) ? 32 : sameSecond)
                            : flags;
                    boolean shouldRun = (dirty & 0x91) != 144;
                    int forceBit = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        String message = prompt.message;
                        // The message style comes from the theme holder consumed from
                        // ThemeKeys.theme, while the color comes from the color locals.
                        TextStyle style = ((ThemeHolder) impl.consume(ThemeKeys.theme)).messageStyle;
                        Colors2 colors = CompositionLocals.LOCAL_COLORS;
                        long textColor = CompositionLocals.colors(impl).textSecondary();
                        TextBlock.text(message, androidx.compose.foundation.layout.b.c(modifier, 1.0F), textColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 48, 0, 131064);
                        // Spacers of 32 separate the message, the field and the button row.
                        ColumnIndexes.spacer(impl, androidx.compose.foundation.layout.b.d(modifier, 32.0F));
                        // The input state is remembered without keys and seeded from
                        // prompt.defaultValue only on first composition. A later prompt with
                        // another default does not reset the remembered input.
                        Object rememberedInput = impl.rememberedValue();
                        if (rememberedInput == empty) {
                            rememberedInput = TextFieldStates.create(prompt.defaultValue);
                            impl.updateRememberedValue(rememberedInput);
                        }
                        TextFieldState input = (TextFieldState) rememberedInput;
                        // The text field gets the remembered input state, which the confirm
                        // callback also captures.
                        ComposeComponents.textField(CompositionLocals.inputStyle, input,
                                androidx.compose.foundation.layout.b.c(modifier, 1.0F), null, null, false, false, null,
                                null, null, null, null, impl, 432, 0, 8188);
                        ColumnIndexes.spacer(impl, androidx.compose.foundation.layout.b.d(modifier, 32.0F));
                        SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new ColorMath((byte) 2));
                        Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                        LayoutContent rowPolicy = StyleCache.rowPolicy(spacing, AlignmentCompanion.top, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKey);
                        var locals = impl.currentLocals();
                        Modifier2 materialized = ColorMath2.materializeModifier(impl, fillWidth);
                        ComposeSettings.shared.getClass();
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
                        Integer hash = keyHash;
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_KEY_HASH, hash);
                        WebViewUtilsKt.applyKeyHash(impl);
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
                        String cancel = StringUtils.resource(impl, R.string.cancel);
                        // handleChanged is 1 when dialogHandle is marked changed (32) or, with bit
                        // 0x40 set, when it is a new instance; it keys the cancel callback.
                        int handleBits = dirty & 0x70;
                        int handleChanged = handleBits != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(dialogHandle))
                                ? 0 : 1;
                        Object rememberedCancel = impl.rememberedValue();
                        // The cancel callback captures only dialogHandle, so it is rebuilt only
                        // when the handle changes.
                        if (handleChanged != 0 || rememberedCancel == empty) {
                            rememberedCancel = new ComposeEffectsKt(dialogHandle, (byte) 5);
                            impl.updateRememberedValue(rememberedCancel);
                        }
                        Function0 onCancel = (Function0) rememberedCancel;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The cancel and confirm buttons both receive Weight(true, 1.0F), so each
                        // takes the same share of the row.
                        Weight cancelWeight = new Weight(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
                        ComposerHelpers buttonStyle = ComposerHelpers.DEFAULT;
                        ButtonKt.secondaryButton(cancel, buttonStyle, onCancel, cancelWeight, false, false, null, null,
                                false, impl, 384, 496);
                        // The confirm label is derived from the prompt by
                        // JsDialogsKt.confirmLabel.
                        String confirm = JsDialogsKt.confirmLabel(prompt, impl);
                        // The confirm callback captures block, the remembered input and
                        // dialogHandle. It is rebuilt when block changes or when the handle test
                        // used for handleChanged would give 1.
                        boolean confirmChanged = impl.changed(block)
                                | (handleBits == 32 || (dirty & 0x40) != 0 && impl.changedInstance(dialogHandle));
                        Object rememberedConfirm = impl.rememberedValue();
                        if (confirmChanged || rememberedConfirm == empty) {
                            // Because input is captured here, the confirm action sees the field's
                            // current state object rather than the prompt's default.
                            rememberedConfirm = new EffectHost2(block, input, dialogHandle, (byte) 24);
                            impl.updateRememberedValue(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        ButtonKt.primaryButton(confirm, buttonStyle, onConfirm,
                                new Weight(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), false, false, null,
                                false, impl, 384, 1008);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is a confirm dialog body with cancel and confirm buttons. primary is
                    // the ConfirmDialogRequest, and secondary the function captured with the
                    // dialog handle by the confirm callback.
                    ExecutorProvider request = (ConfirmDialogRequest) primary;
                    Function0 function = (Function0) secondary;
                    VerticalScope columnScope = (VerticalScope) obj;
                    ChildFirst dialogHandle = (ChildFirst) obj2;
                    Composer3 composer = (Composer3) obj3;
                    int flags = (Integer) obj4;
                    columnScope.getClass();
                    dialogHandle.getClass();
                    int dirty = (flags & 0x30) == 0
                            ? flags | (((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(dialogHandle)
                                    : ((ComposerImpl) composer).changedInstance(dialogHandle)) ? 32 : sameSecond)
                            : flags;
                    boolean shouldRun = (dirty & 0x91) != 144;
                    int forceBit = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        // The message is read through request.getMessage() rather than a field,
                        // and is styled like kind 3's message.
                        String message = request.getMessage();
                        TextStyle style = ((ThemeHolder) impl.consume(ThemeKeys.theme)).messageStyle;
                        Colors2 colors = CompositionLocals.LOCAL_COLORS;
                        long textColor = CompositionLocals.colors(impl).textSecondary();
                        TextBlock.text(message, androidx.compose.foundation.layout.b.c(modifier, 1.0F), textColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 48, 0, 131064);
                        ColumnIndexes.spacer(impl, androidx.compose.foundation.layout.b.d(modifier, 32.0F));
                        SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new ColorMath((byte) 2));
                        Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                        LayoutContent rowPolicy = StyleCache.rowPolicy(spacing, AlignmentCompanion.top, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKey);
                        var locals = impl.currentLocals();
                        Modifier2 materialized = ColorMath2.materializeModifier(impl, fillWidth);
                        ComposeSettings.shared.getClass();
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
                        Integer hash = keyHash;
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_KEY_HASH, hash);
                        WebViewUtilsKt.applyKeyHash(impl);
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
                        String cancel = StringUtils.resource(impl, R.string.cancel);
                        int handleBits = dirty & 0x70;
                        int handleChanged = handleBits != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(dialogHandle))
                                ? 0 : 1;
                        Object rememberedCancel = impl.rememberedValue();
                        if (handleChanged != 0 || rememberedCancel == empty) {
                            // This branch builds ComposeEffectsKt with 4 where kind 3 uses 5; both
                            // capture only the dialog handle.
                            rememberedCancel = new ComposeEffectsKt(dialogHandle, (byte) 4);
                            impl.updateRememberedValue(rememberedCancel);
                        }
                        Function0 onCancel = (Function0) rememberedCancel;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        Weight cancelWeight = new Weight(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
                        ComposerHelpers buttonStyle = ComposerHelpers.DEFAULT;
                        ButtonKt.secondaryButton(cancel, buttonStyle, onCancel, cancelWeight, false, false, null, null,
                                false, impl, 384, 496);
                        String confirm = JsDialogsKt.confirmLabel(request, impl);
                        // The keying is the same as in kind 3, except that function replaces block
                        // and there is no input state to capture.
                        boolean confirmChanged = impl.changed(function)
                                | (handleBits == 32 || (dirty & 0x40) != 0 && impl.changedInstance(dialogHandle) ? true
                                        : notChanged);
                        Object rememberedConfirm = impl.rememberedValue();
                        if (confirmChanged || rememberedConfirm == empty) {
                            // The confirm callback is DispatchTask4 variant 5, capturing function
                            // and dialogHandle.
                            rememberedConfirm = new DispatchTask4(function, dialogHandle, (byte) 5);
                            impl.updateRememberedValue(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        ButtonKt.primaryButton(confirm, buttonStyle, onConfirm,
                                new Weight(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F), false, false, null,
                                false, impl, 384, 1008);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 is an error dialog body with a single confirm button; primary is the
                    // UrlError whose message is shown.
                    UrlError error = (UrlError) primary;
                    Function0 function = (Function0) secondary;
                    VerticalScope columnScope = (VerticalScope) obj;
                    ChildFirst dialogHandle = (ChildFirst) obj2;
                    Composer3 composer = (Composer3) obj3;
                    int flags = (Integer) obj4;
                    columnScope.getClass();
                    dialogHandle.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(dialogHandle)
                                : ((ComposerImpl) composer).changedInstance(dialogHandle)) ? 32 : sameSecond;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        String message = error.message;
                        TextStyle style = ((ThemeHolder) impl.consume(ThemeKeys.theme)).messageStyle;
                        Colors2 colors = CompositionLocals.LOCAL_COLORS;
                        long textColor = CompositionLocals.colors(impl).textSecondary();
                        TextBlock.text(message, androidx.compose.foundation.layout.b.c(modifier, 1.0F), textColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 48, 0, 131064);
                        ColumnIndexes.spacer(impl, androidx.compose.foundation.layout.b.d(modifier, 32.0F));
                        SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new ColorMath((byte) 2));
                        Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                        LayoutContent rowPolicy = StyleCache.rowPolicy(spacing, AlignmentCompanion.top, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKey);
                        var locals = impl.currentLocals();
                        Modifier2 materialized = ColorMath2.materializeModifier(impl, fillWidth);
                        ComposeSettings.shared.getClass();
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
                        Integer hash = keyHash;
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_KEY_HASH, hash);
                        WebViewUtilsKt.applyKeyHash(impl);
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
                        String confirm = JsDialogsKt.confirmLabel(error, impl);
                        // The flags are tested here for 0x70 equal to 32, without a separate
                        // handleBits variable.
                        boolean confirmChanged = impl.changed(function)
                                | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && impl.changedInstance(dialogHandle) ? true
                                        : notChanged);
                        Object rememberedConfirm = impl.rememberedValue();
                        if (confirmChanged || rememberedConfirm == empty) {
                            // This branch builds DispatchTask4 with 6 where kind 4 uses 5,
                            // capturing the same function and dialogHandle.
                            rememberedConfirm = new DispatchTask4(function, dialogHandle, (byte) 6);
                            impl.updateRememberedValue(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        // The single button gets Weight(true, 1.0F) directly, without the
                        // positive-weight check written in kinds 3 and 4.
                        Weight confirmWeight = new Weight(true, 1.0F);
                        ButtonKt.primaryButton(confirm, ComposerHelpers.DEFAULT, onConfirm, confirmWeight, false, false,
                                null, false, impl, 384, 1008);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 shows bookmark content and switches on compact. primary is the
                    // WebContentView, and secondary the expanded flag state.
                    WebContentView webContentView = (WebContentView) primary;
                    MutableState expanded = (MutableState) secondary;
                    scope animatedScope = (scope) obj;
                    boolean compact = (Boolean) obj2;
                    Composer3 composer = (Composer3) obj3;
                    int flags = (Integer) obj4;
                    animatedScope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= !((ComposerImpl) composer).changedBoolean(compact) ? 16 : differentSecond;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        if (compact) {
                            impl.startReplaceGroup(-597691101);
                            // hasText is worked out by StringUtils.isSet from the view's text,
                            // using the composer.
                            boolean hasText = StringUtils.isSet(webContentView.text, impl);
                            BookmarkHierarchy hierarchy = webContentView.hierarchy;
                            List children;
                            if (hierarchy != null) {
                                children = hierarchy.children;
                            } else {
                                children = null;
                            }
                            // A missing hierarchy and a hierarchy without children both become
                            // DefaultList.EMPTY, so compactTree never receives a null list.
                            List tree = children == null ? DefaultList.EMPTY : children;
                            // The compact tree callback is keyed on the WebContentView instance
                            // alone.
                            boolean changed = impl.changedInstance(webContentView);
                            Object remembered = impl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new DispatchLambda2(webContentView, (byte) 7);
                                impl.updateRememberedValue(remembered);
                            }
                            // compactTree gets the fillMaxSize modifier held in
                            // androidx.compose.foundation.layout.b.c, the same one used by the
                            // expanded branch.
                            AppTheme.compactTree(hasText, tree, (Block) remembered,
                                    androidx.compose.foundation.layout.b.c, impl, 3072);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1348107305);
                            BookmarkHierarchy hierarchy = webContentView.hierarchy;
                            boolean isExpanded = (Boolean) expanded.getValue();
                            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
                            Object remembered = impl.rememberedValue();
                            // The expand toggle is remembered once with no keys, capturing the
                            // expanded state object present at first composition.
                            if (remembered == empty) {
                                remembered = new ThunkFunction(expanded, (byte) 23);
                                impl.updateRememberedValue(remembered);
                            }
                            // The expanded tree gets the hierarchy itself, which may be null,
                            // together with the current expanded value and the toggle.
                            AppTheme.expandedTree(hierarchy, isExpanded, (Function0) remembered, fillMaxSize, impl,
                                    3464);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 is a toolbar action. primary is the function for the add-widgets
                    // button, and secondary the editing state captured by the Done text's
                    // callback.
                    Function0 function = (Function0) primary;
                    MutableState editing = (MutableState) secondary;
                    scope animatedScope = (scope) obj;
                    boolean compact = (Boolean) obj2;
                    Composer3 composer = (Composer3) obj3;
                    int flags = (Integer) obj4;
                    animatedScope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= !((ComposerImpl) composer).changedBoolean(compact) ? 16 : differentSecond;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        if (compact) {
                            impl.startReplaceGroup(1034112049);
                            String done = StringUtils.resource(impl, R.string.done);
                            Colors2 colors = CompositionLocals.LOCAL_COLORS;
                            long textColor = CompositionLocals.colors(impl).foreground();
                            TextStyle style = CompositionLocals.typography(impl).label;
                            // The Done callback is remembered once with no keys and captures
                            // editing.
                            Object remembered = impl.rememberedValue();
                            if (remembered == empty) {
                                remembered = new ThunkFunction(editing, (byte) 24);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onDone = (Function0) remembered;
                            // The Done label is made clickable through
                            // BottomSheetSurface.clickable with the remembered callback.
                            TextBlock.text(done,
                                    BottomSheetSurface.clickable(ModifierCompanion.INSTANCE, false, null, null, onDone,
                                            impl, 7),
                                    textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0,
                                    131064);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-105174676);
                            Colors2 colors = CompositionLocals.LOCAL_COLORS;
                            Colors2 buttonColors = CompositionLocals.LOCAL_COLORS;
                            ImageVector apps = AppsKt.getApps(IconDefaults.INSTANCE);
                            String label = StringUtils.resource(impl, R.string.ntp_add_widgets);
                            // The icon button calls function directly, and its label comes from
                            // ntp_add_widgets.
                            IconButton2.show(buttonColors, apps, IconButtonStyle.PLAIN, function, null, false, label, impl,
                                    384, 56);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 is a status area. primary is a nullable Integer code, and secondary
                    // the function handed to StatusCode.render.
                    Integer code = (Integer) primary;
                    Function0 function = (Function0) secondary;
                    scope animatedScope = (scope) obj;
                    boolean compact = (Boolean) obj2;
                    Composer3 composer = (Composer3) obj3;
                    int flags = (Integer) obj4;
                    animatedScope.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= !((ComposerImpl) composer).changedBoolean(compact) ? 16 : differentSecond;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        // There are three outcomes: compact shows a spinner, a non-null code shows
                        // StatusCode, and otherwise nothing is shown. Each outcome opens its own
                        // keyed group, so switching between them never reuses another outcome's
                        // slots.
                        if (compact) {
                            impl.startReplaceGroup(-308735624);
                            ImageVector spinner = ColorUtils.spinnerIcon();
                            Colors2 colors = CompositionLocals.LOCAL_COLORS;
                            // The spinner takes the foreground color, with 88 and 20 passed to the
                            // modifier.
                            LoadingIndicator.icon(432, 0, CompositionLocals.colors(impl).foreground(), impl, spinner,
                                    androidx.compose.foundation.layout.b.m(modifier, 88.0F, 20.0F), null);
                            impl.end(false);
                        } else if (code != null) {
                            impl.startReplaceGroup(-308281319);
                            // The code is passed with the function, so the rendered status can
                            // trigger it.
                            StatusCode.render(code, 0, impl, null, function);
                            impl.end(false);
                        } else {
                            // The empty group is still opened and closed so this outcome has its
                            // own group like the other two.
                            impl.startReplaceGroup(-308074704);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 is a site-permission dialog. primary is the dialog data with its
                    // origin and permission kind, and secondary the ActionScope used by both
                    // action callbacks.
                    SitePermissionDialog permissionDialog = (SitePermissionDialog) primary;
                    ActionScope actionScope = (ActionScope) secondary;
                    VerticalScope columnScope = (VerticalScope) obj;
                    ChildFirst dialogHandle = (ChildFirst) obj2;
                    Composer3 composer = (Composer3) obj3;
                    int flags = (Integer) obj4;
                    columnScope.getClass();
                    dialogHandle.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(dialogHandle)
                                : ((ComposerImpl) composer).changedInstance(dialogHandle)) ? 32 : sameSecond;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        String origin = permissionDialog.origin;
                        PermissionKind permissionKind = permissionDialog.permissionKind;
                        // inputsChanged runs both instance checks unconditionally; the primary
                        // callback also depends on whether dialogHandle changed.
                        boolean inputsChanged = impl.changedInstance(actionScope) | impl.changedInstance(permissionDialog);
                        int handleBits = flags & 0x70;
                        boolean primaryChanged = inputsChanged
                                | (handleBits == 32 || (flags & 0x40) != 0 && impl.changedInstance(dialogHandle));
                        Object rememberedPrimary = impl.rememberedValue();
                        if (primaryChanged || rememberedPrimary == empty) {
                            rememberedPrimary = new ActionsCallback(actionScope, permissionDialog, dialogHandle, (byte) 0);
                            impl.updateRememberedValue(rememberedPrimary);
                        }
                        Function0 primaryAction = (Function0) rememberedPrimary;
                        // The close callback does not capture actionScope, so only the dialog and
                        // the handle key it.
                        boolean closeChanged = impl.changedInstance(permissionDialog)
                                | (handleBits == 32 || (flags & 0x40) != 0 && impl.changedInstance(dialogHandle));
                        Object rememberedClose = impl.rememberedValue();
                        if (closeChanged || rememberedClose == empty) {
                            rememberedClose = new PermissionAdapter5(permissionDialog, dialogHandle, (byte) 5);
                            impl.updateRememberedValue(rememberedClose);
                        }
                        Function0 closeAction = (Function0) rememberedClose;
                        // The secondary callback repeats the instance checks instead of reusing
                        // inputsChanged. Each changedInstance call records its own slot
                        // comparison, so the count and order of these calls must stay fixed.
                        boolean secondaryChanged = impl.changedInstance(actionScope)
                                | impl.changedInstance(permissionDialog)
                                | (handleBits == 32 || (flags & 0x40) != 0 && impl.changedInstance(dialogHandle) ? true
                                        : notChanged);
                        Object rememberedSecondary = impl.rememberedValue();
                        if (secondaryChanged || rememberedSecondary == empty) {
                            // The secondary action uses ActionsCallback variant 1 and the primary
                            // action variant 0; both capture the same three objects.
                            rememberedSecondary = new ActionsCallback(actionScope, permissionDialog, dialogHandle,
                                    (byte) 1);
                            impl.updateRememberedValue(rememberedSecondary);
                        }
                        // The origin, the permission kind and the three callbacks go to
                        // SitePermissionContent.render. This branch emits no node of its own, so
                        // there is no end call.
                        SitePermissionContent.render(origin, permissionKind, primaryAction, closeAction,
                                (Function0) rememberedSecondary, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return loadingContent(obj, obj2, obj3, obj4);
            case 11:
                return syncCodeContent(obj, obj2, obj3, obj4);
            case 12:
                {
                    // Kind 12 is not composable: obj to obj4 are three strings and an Integer
                    // code, passed with parser.value to callback.onResult.
                    Fido2Callback callback = (Fido2Callback) primary;
                    BlockParser parser = (BlockParser) secondary;
                    String first = (String) obj;
                    Integer code = (Integer) obj2;
                    code.getClass();
                    String second = (String) obj3;
                    String third = (String) obj4;
                    // All three strings must be non-null, and so must code because of the getClass
                    // check above. A null throws before onResult runs.
                    Checks.requireNonNulls(first, second, third);
                    // The arguments are reordered for the callback: parser.value, then the first
                    // string, the code, and the remaining two strings.
                    callback.onResult(parser.value, first, code, second, third);
                    return unit;
                }
            case 13:
                return sheetItemContent(obj, obj2, obj3, obj4);
            case 14:
                return webItemActionsContent(obj, obj2, obj3, obj4);
            case 15:
                return thumbnailContent(obj, obj2, obj3, obj4);
            default:
                {
                    // The default branch, taken for kind 16 and any other unmatched value, is the
                    // weather temperature toggle. secondary is the block the click callback
                    // captures, and primary the WeatherWidgetState.
                    Block block = (Block) secondary;
                    WeatherWidgetState weatherWidgetState = (WeatherWidgetState) primary;
                    scope preferenceScope = (scope) obj;
                    TemperatureUnit unitChoice = (TemperatureUnit) obj2;
                    Composer3 composer = (Composer3) obj3;
                    int flags = (Integer) obj4;
                    preferenceScope.getClass();
                    unitChoice.getClass();
                    // Change detection for the unit uses its ordinal, so two TemperatureUnit
                    // values compare equal exactly when their ordinals match.
                    if ((flags & 0x30) == 0) {
                        int ordinal = unitChoice.ordinal();
                        flags |= ((ComposerImpl) composer).changedInt(ordinal) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, shouldRun)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // The string "widget-weather-scale-toggle" is applied to the base modifier
                        // first, and the click modifier is built on top of that result.
                        Modifier2 tagged = androidx.compose.ui.platform.a.a(base, "widget-weather-scale-toggle");
                        // The click callback is rebuilt when block changes or when the unit's
                        // ordinal changed, that is when bits 0x70 equal 32.
                        boolean changed = impl.changed(block) | ((flags & 0x70) == 32 ? true : notChanged);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == empty) {
                            // The callback captures the current unitChoice together with block.
                            remembered = new ItemActionLambda(block, unitChoice, (byte) 16);
                            impl.updateRememberedValue(remembered);
                        }
                        Modifier2 clickable = androidx.compose.foundation.b.c(tagged, false, null, null,
                                (Function0) remembered, 15);
                        // The row spaces its three texts 4 apart and aligns them to top.
                        LayoutContent rowPolicy = StyleCache.rowPolicy(
                                new SpacedAlignment(4.0F, true, new ColorMath((byte) 2)), AlignmentCompanion.top, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKey);
                        var locals = impl.currentLocals();
                        Modifier2 materialized = ColorMath2.materializeModifier(impl, clickable);
                        ComposeSettings.shared.getClass();
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_LOCALS, locals);
                        Integer hash = keyHash;
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_KEY_HASH, hash);
                        WebViewUtilsKt.applyKeyHash(impl);
                        WebViewUtilsKt.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
                        // The temperature is computed for the chosen unit, turned into text with
                        // String.valueOf and shown in headline style with the primary text color.
                        String temperature = String.valueOf(WebWidget.temperature(weatherWidgetState, unitChoice));
                        Colors2 colors = CompositionLocals.LOCAL_COLORS;
                        TextStyle headline = CompositionLocals.typography(impl).headline;
                        long primaryColor = TextStyle2.primaryColor;
                        TextBlock.text(temperature, null, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, headline, impl, 0, 0, 131066);
                        // offset is 3 sp converted to dp with the current density and is applied
                        // through Paddings.only to both small labels.
                        float offset = DensityUnits.spToDp((androidx.compose.ui.unit.Density) impl.consume(LocalDensityKeys.DENSITY), TextUnitKt.getSp(3));
                        // The degree sign is joined to the unit's symbol; with a symbol of "C" the
                        // label reads °C.
                        String degreeLabel = "\u00b0".concat(unitChoice.symbol);
                        TextStyle small = CompositionLocals.typography(impl).bodySmall;
                        TextBlock.text(degreeLabel, Paddings.only(base, 0.0F, offset, 0.0F, 0.0F, 13), primaryColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, small, impl, 0, 0, 131064);
                        int ordinal = unitChoice.ordinal();
                        TemperatureUnit labelUnit;
                        // The trailing label in the secondary color names the other unit: ordinal 0
                        // (Celsius) shows Fahrenheit's symbol and ordinal 1 Celsius's.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                ColorMath.failNoBranch();
                                // Any other ordinal calls ColorMath.failNoBranch and returns null
                                // before the row node is closed.
                                return null;
                            }
                            labelUnit = TemperatureUnit.Celsius;
                        } else {
                            labelUnit = TemperatureUnit.Fahrenheit;
                        }
                        // The trailing symbol uses bodySmall like the degree label, but with
                        // TextStyle2.secondaryColor instead of the primary color.
                        String symbol = labelUnit.symbol;
                        TextStyle smallSecondary = CompositionLocals.typography(impl).bodySmall;
                        long secondaryColor = TextStyle2.secondaryColor;
                        TextBlock.text(symbol, Paddings.only(base, 0.0F, offset, 0.0F, 0.0F, 13), secondaryColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, smallSecondary, impl, 0, 0, 131064);
                        // end(true) closes the row node opened for the toggle.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for every kind. Nothing ties kind to the types of primary and
     * secondary, so a mismatch surfaces only when invoke casts them.
     */
    public ComposeContentLambda5(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
