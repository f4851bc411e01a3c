/*
 * Composable body that lays out a row holding one preview card per element of $assets. For each
 * asset it derives, through r0 and U0 calls made in a fixed order, the action list, whether a
 * preview exists, whether the menu shows, an expanded state and the click handlers, recomputing a
 * value only when composer.h returns true for an input or r0 returns the p93.a value. Each card is
 * a box with a card built from cardBackground and cardBorder that carries the click handlers and
 * holds an icon, a title and an optional subtitle, followed by an optional popup menu. The row,
 * box, card content and text column are each set up through the same node sequence.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.shared.thread.ui.blocks.AssetTypesKt;
import ai.perplexity.shared.thread.ui.blocks.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ThreadAssetPreviewItem implements Function4 {
    public final ImmutableList $assets;

    public final DispatchLambda2 onAssetClick;

    public final ScrollState modifier;

    public final float $maxItemWidth;

    /**
     * Keeps the four inputs the body reads on each call; none is reassigned later.
     */
    public ThreadAssetPreviewItem(ScrollState modifier, float maxItemWidth, ImmutableList assets, DispatchLambda2 onAssetClick) {
        super();
        this.modifier = modifier;
        this.$maxItemWidth = maxItemWidth;
        this.$assets = assets;
        this.onAssetClick = onAssetClick;
    }

    @Override
    public final Object invoke(Object scope, Object itemState, Object composerArg, Object changedArg) {
        Function2 setModifier = wdd.z;
        Function2 setKeyHash = wdd.Z;
        Function2 setLocals = wdd.X;
        Function2 setPolicy = wdd.Y;
        int changed = (Integer) changedArg;
        // Only bits 0x81 of changedArg matter: shouldCompose is false only when bit 0x80 is set
        // without bit 0x01. Example: 128 gives 0x80, so false; 129 gives 0x81, so true; 0 gives 0,
        // so true.
        boolean shouldCompose = (changed & 0x81) != 128;
        int force = changed & 1;
        j96 composer = (j96) composerArg;
        // When w0 returns false, only z0 runs and no node below is touched.
        if(composer.w0(force, shouldCompose)) {
            Modifier2 base = ModifierCompanion.w;
            // this.modifier and $maxItemWidth feed the row modifier; the row policy is built from
            // dj0 with 8.0F and jl6.x0.
            Modifier2 rowModifier = f44.U(gt7.B(base, this.modifier, false, false), this.$maxItemWidth, 0.0F, 2);
            p7d rowPolicy = o7d.a(new SpacedArrangement(8.0F, true, new Logger(((byte)2))), AlignmentCompanion.x0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            var rowLocals = composer.p();
            Modifier2 rowMaterialized = qa7.S(composer, rowModifier);
            a93.k.getClass();
            // Node sequence used for every layout here: M0, then o(nodeFactory) when composer.S is
            // true or X0 when false, then zi7.K for policy and locals and dl3.x for the key hash;
            // the box, card content and text column repeat it.
            composer.M0();
            boolean inserting = composer.S;
            Function0 nodeFactory = ez7.f1;
            if(inserting) {
                composer.o(nodeFactory);
            }
            else {
                composer.X0();
            }

            zi7.K(composer, setPolicy, rowPolicy);
            zi7.K(composer, setLocals, rowLocals);
            dl3.x(rowKeyHash, composer, setKeyHash, composer);
            // one preview card per asset
            Iterator iterator = sv2.o(composer, rowMaterialized, setModifier, 1403621980, this.$assets);
            while(iterator.hasNext()) {
                ThreadAsset asset = (ThreadAsset) iterator.next();
                boolean assetChanged = composer.h(asset);
                Object cachedActions = composer.r0();
                Object empty = p93.a;
                // Recomputed only when composer.h(asset) returns true or r0 returns the p93.a
                // value; otherwise the stored list is reused.
                if(assetChanged || cachedActions == empty) {
                    cachedActions = AssetActions.actionsFor(asset);
                    composer.U0(cachedActions);
                }

                List actions = (List) cachedActions;
                boolean assetChangedAgain = composer.h(asset);
                Object cachedHasPreview = composer.r0();
                if(assetChangedAgain || cachedHasPreview == empty) {
                    AssetTypesKt.assetSource(asset).getClass();
                    boolean linked = asset instanceof LinkedAsset;
                    if(!linked) {
                        ((Collection) AssetActions.actionsFor(asset)).isEmpty();
                    }

                    List defaultActions = AssetActions.DEFAULT_ACTIONS;
                    PreviewableAsset previewable;
                    if(asset instanceof PreviewableAsset) {
                        previewable = (PreviewableAsset) asset;
                    }
                    else {
                        previewable = null;
                    }

                    AssetPreview preview;
                    // hasPreview is true only for a PreviewableAsset whose preview is non-null and
                    // has a non-empty value; example: a preview with value of length 0 becomes
                    // null, so hasPreview is false.
                    if(previewable == null || (preview = previewable.preview()) == null || preview.value.length() <= 0) {
                        preview = null;
                    }

                    boolean previewAvailable = preview != null;
                    if(linked) {
                        AssetLink link = ((LinkedAsset) asset).link;
                        if(link.value.length() > 0) {
                            link.value.getClass();
                        }
                    }
                    else if(AssetTypesKt.assetSource(asset).length() > 0) {
                        AssetTypesKt.assetSource(asset).getClass();
                    }

                    cachedHasPreview = previewAvailable;
                    composer.U0(cachedHasPreview);
                }

                boolean hasPreview = (Boolean) cachedHasPreview;
                // The single | operators evaluate all three composer.h calls every time, with no
                // short-circuit after the first true result.
                boolean menuInputsChanged = composer.h(actions) | composer.h(null) | composer.h(null);
                Object cachedShowMenu = composer.r0();
                if(menuInputsChanged || cachedShowMenu == empty) {
                    ((Collection) actions).isEmpty();
                    cachedShowMenu = false;
                    composer.U0(cachedShowMenu);
                }

                boolean showMenu = (Boolean) cachedShowMenu;
                Object cachedExpanded = composer.r0();
                // Created only when r0 returns the p93.a value and never rebuilt from inputs; the
                // long-click handler, dismiss handler and menu content all receive this same
                // expanded object.
                if(cachedExpanded == empty) {
                    cachedExpanded = wx7.C(Boolean.FALSE);
                    composer.U0(cachedExpanded);
                }

                MutableState expanded = (MutableState) cachedExpanded;
                wy8 boxPolicy = is1.c(AlignmentCompanion.x, false);
                int boxKeyHash = Long.hashCode(composer.T);
                var boxLocals = composer.p();
                Modifier2 boxModifier = qa7.S(composer, base);
                a93.k.getClass();
                composer.M0();
                if(composer.S) {
                    composer.o(nodeFactory);
                }
                else {
                    composer.X0();
                }

                zi7.K(composer, setPolicy, boxPolicy);
                zi7.K(composer, setLocals, boxLocals);
                dl3.x(boxKeyHash, composer, setKeyHash, composer);
                zi7.K(composer, setModifier, boxModifier);
                // Clip, background and border each receive c6d.b(12.0F); the card colours come
                // from cardBackground and cardBorder, with 0.5F passed alongside the border.
                Modifier2 clipped = ux.K(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.p(base, 250.0F),
                        "thread-asset-preview-item"), c6d.b(12.0F));
                AppTheme themeDefaults = CompositionLocals.defaults;
                Modifier2 card = bvh.k(u0i.N(clipped, CompositionLocals.getDensityScope(composer).cardBackground(), c6d.b(12.0F)), 0.5F,
                        CompositionLocals.getDensityScope(composer).cardBorder(), c6d.b(12.0F));
                Function0 onLongClick;
                // Both branches call I0 with a distinct key and then x(false), keeping the call
                // pattern balanced; without a menu onLongClick stays null and b.e receives null in
                // its place.
                if(showMenu) {
                    composer.I0(-762048338);
                    Object cachedOpen = composer.r0();
                    if(cachedOpen == empty) {
                        // Built once around expanded and reused on later passes while r0 returns
                        // it.
                        cachedOpen = new StateAction(expanded, (byte) 17);
                        composer.U0(cachedOpen);
                    }

                    onLongClick = (Function0) cachedOpen;
                    composer.x(false);
                }
                else {
                    composer.I0(-761952579);
                    composer.x(false);
                    onLongClick = null;
                }

                DispatchLambda2 clickListener = this.onAssetClick;
                boolean clickInputsChanged = composer.h(clickListener) | composer.h(asset);
                Object cachedClick = composer.r0();
                // Rebuilt whenever composer.h returns true for onAssetClick or the asset, so the
                // callback never holds a stale listener or asset.
                if(clickInputsChanged || cachedClick == empty) {
                    cachedClick = new MultiActionCallback(clickListener, asset, (byte) 18);
                    composer.U0(cachedClick);
                }

                Modifier2 clickableCard = f44.S(androidx.compose.foundation.b.e(card, onLongClick, (Function0) cachedClick), 16.0F);
                Alignment.Vertical centerVertically = AlignmentCompanion.y0;
                p7d contentPolicy = o7d.a(new SpacedArrangement(12.0F, true, new Logger(((byte)2))), centerVertically, composer, 54);
                int contentKeyHash = Long.hashCode(composer.T);
                var contentLocals = composer.p();
                Modifier2 contentModifier = qa7.S(composer, clickableCard);
                composer.M0();
                if(composer.S) {
                    composer.o(nodeFactory);
                }
                else {
                    composer.X0();
                }

                zi7.K(composer, setPolicy, contentPolicy);
                zi7.K(composer, setLocals, contentLocals);
                dl3.x(contentKeyHash, composer, setKeyHash, composer);
                zi7.K(composer, setModifier, contentModifier);
                // The icon from assetIcon is tinted textPrimary, and its modifier uses
                // iconBackground and iconBorder with c6d.b(8.0F) where the card uses 12.0F.
                ImageVector icon = AssetTypesKt.assetIcon(asset);
                long iconTint = CompositionLocals.getDensityScope(composer).textPrimary();
                gz6.a(icon, androidx.compose.foundation.layout.b.l(f44.S(bvh.k(u0i.N(base, CompositionLocals.getDensityScope(composer).iconBackground(), c6d.b(8.0F)), 0.5F,
                        CompositionLocals.getDensityScope(composer).iconBorder(), c6d.b(8.0F)), 8.0F), 24.0F), iconTint, composer, 48);
                ys2 textPolicy = ws2.a(new SpacedArrangement(4.0F, true, new Logger(((byte)2))), AlignmentCompanion.A0, composer, 6);
                int textKeyHash = Long.hashCode(composer.T);
                var textLocals = composer.p();
                Modifier2 textModifier = qa7.S(composer, base);
                composer.M0();
                if(composer.S) {
                    composer.o(nodeFactory);
                }
                else {
                    composer.X0();
                }

                zi7.K(composer, setPolicy, textPolicy);
                zi7.K(composer, setLocals, textLocals);
                dl3.x(textKeyHash, composer, setKeyHash, composer);
                zi7.K(composer, setModifier, textModifier);
                // Title uses the label style with textPrimary; the subtitle below uses caption
                // with textSecondary.
                String title = AssetTypesKt.assetTitle(asset, composer, 0);
                pjf titleStyle = CompositionLocals.getFocusRequester(composer).label;
                qif.b(title, null, CompositionLocals.getDensityScope(composer).textPrimary(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                composer.I0(-767249156);
                String subtitle;
                // Subtitle source by type: DocumentAsset gives details.description,
                // FlashcardsAsset and QuizAsset a string resource, anything else the empty string.
                // Each branch calls I0 with its own key, paired with x(false).
                if(asset instanceof DocumentAsset) {
                    composer.I0(256455011);
                    composer.x(false);
                    subtitle = ((DocumentAsset) asset).details.description;
                }
                else if(asset instanceof FlashcardsAsset) {
                    composer.I0(256456347);
                    subtitle = os7.S(composer, R.string.flashcards);
                    composer.x(false);
                }
                else if(asset instanceof QuizAsset) {
                    composer.I0(256458261);
                    subtitle = os7.S(composer, R.string.quiz);
                    composer.x(false);
                }
                else {
                    composer.I0(-639683706);
                    composer.x(false);
                    subtitle = "";
                }

                // An empty subtitle, including an empty document description, draws nothing, so
                // the column may hold only the title.
                if(subtitle.length() > 0) {
                    pjf subtitleStyle = CompositionLocals.getFocusRequester(composer).caption;
                    qif.b(subtitle, null, CompositionLocals.getDensityScope(composer).textSecondary(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
                            110586);
                }

                sv2.r(composer, false, true, true);
                if(showMenu) {
                    composer.I0(-759892691);
                    PopupStyle popupStyle = CompositionLocals.popupStyle;
                    // Popup visibility comes from the expanded value; the dismiss action wraps the
                    // same state, and the menu content gets actions, the asset, hasPreview and
                    // expanded.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object cachedDismiss = composer.r0();
                    if(cachedDismiss == empty) {
                        cachedDismiss = new StateAction(expanded, (byte) 18);
                        composer.U0(cachedDismiss);
                    }

                    ThemedPopup.show(popupStyle, isExpanded, (Function0) cachedDismiss, null, false,
                            jy8.S(-1506898133, new AssetMenuContent(actions, asset, hasPreview, expanded, (byte) 5), composer), composer, 1573248, 28);
                    composer.x(false);
                }
                else {
                    composer.I0(-758912471);
                    composer.x(false);
                }

                composer.x(true);
            }

            composer.x(false);
            composer.x(true);
        }
        else {
            composer.z0();
        }

        // adg.a is returned on both paths, whether or not w0 allowed composing.
        return adg.a;
    }
}
