/*
 * Builds the Jetpack Compose UI of a new-tab screen: a top-level page that obtains a
 * NewTabViewModel, signed-in and signed-out bodies that share one tab button, and smaller pieces
 * such as the badged panel, the item list, the title text and the account menu. Every function has
 * the same shape. It packs a change mask for its arguments into dirty, runs its body only when
 * composerImpl.w0 returns true and otherwise calls z0. Afterwards it stores an object that
 * captures its original arguments in scope.d whenever F returns a scope. Values kept between calls
 * are read with r0, and a new one is built and stored with U0 only when the read equals p93.a or a
 * key check reports a change.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Declares no fields, so any state these functions keep goes through the composer object passed to
 * each call.
 */
public abstract class NewTabPageScreens {
    /**
     * Emits one outer node that holds two boxes, both using alignment jl6.x. The content box is
     * tagged "content" and comes first, and the badge box is tagged "badge" and comes second. The
     * measure policy for the outer node is the stored my.f object.
     */
    public static final void ContentWithBadge(int flags, i63 badgeSlot, i63 contentSlot, q93 composer, Modifier2 modifier) {
        Integer slotFlags = 6;
        j96 composerImpl = (j96) composer;
        composerImpl.K0(84605613);
        // Only the modifier gets a check here. For example, PageContentPanel passes 432 (0x1B0),
        // and h(modifier) then adds 4 when it returns true and 2 when it returns false.
        int dirty = flags | (composerImpl.h(modifier) ? 4 : 2);
        // 0x93 keeps bits 0, 1, 4 and 7. With flags 432, a false h(modifier) adds 2, so the masked
        // value is 0x92 (146) and the second argument is false. A true check adds 4, giving 0x90,
        // and the second argument is true.
        if (composerImpl.w0(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composerImpl.r0();
            // my.f is stored only on the first pass, when the slot read returns p93.a. Later
            // passes cast and reuse whatever was stored.
            if (rememberedValue == p93.a) {
                rememberedValue = my.f;
                composerImpl.U0(rememberedValue);
            }
            wy8 measurePolicy = (wy8) rememberedValue;
            int compositeKeyHash = Long.hashCode(composerImpl.P());
            ula localMap = ai.perplexity.comet.R();
            Modifier2 materialized = qa7.S(composerImpl, modifier);
            composerImpl.M0();
            boolean inserting = composerImpl.W();
            Function0 nodeFactory = ez7.f1;
            // A new node from ez7.f1 is created only while W() is true. Otherwise X0 is called
            // instead. Every nested node below repeats this branch.
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            Function2 setMeasurePolicy = wdd.Y;
            // The setters run in a fixed order: measure policy, local map, composite key, then
            // zi7.G, then the modifier. The copies for the nested boxes keep that order, with
            // dl3.x standing in for the key step.
            zi7.K(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, localMap);
            Integer compositeKey = compositeKeyHash;
            Function2 setCompositeKey = wdd.Z;
            zi7.K(composerImpl, setCompositeKey, compositeKey);
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, materialized);
            Modifier2 companion = ModifierCompanion.w;
            Modifier2 contentTag = f9g.S(companion, "content");
            Alignment alignment = AlignmentCompanion.x;
            wy8 contentPolicy = is1.c(alignment, false);
            int contentKeyHash = Long.hashCode(composerImpl.P());
            ula contentLocalMap = ai.perplexity.comet.R();
            Modifier2 contentModifier = qa7.S(composerImpl, contentTag);
            composerImpl.M0();
            if (composerImpl.W()) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, contentPolicy);
            zi7.K(composerImpl, setLocalMap, contentLocalMap);
            // Here dl3.x sets the composite key in one call, in place of the boxing plus zi7.K
            // pair used for the outer node.
            dl3.x(contentKeyHash, composerImpl, setCompositeKey, composerImpl);
            zi7.K(composerImpl, setModifier, contentModifier);
            // Both slots receive the constant 6 as their flags, whatever the caller's flags were.
            contentSlot.invoke(composerImpl, slotFlags);
            // Closes only the content box. The badge box and the outer node are closed by the two
            // A() calls after the badge slot.
            composerImpl.A();
            Modifier2 badgeTag = f9g.S(companion, "badge");
            wy8 badgePolicy = is1.c(alignment, false);
            int badgeKeyHash = Long.hashCode(composerImpl.P());
            ula badgeLocalMap = ai.perplexity.comet.R();
            Modifier2 badgeModifier = qa7.S(composerImpl, badgeTag);
            composerImpl.M0();
            if (composerImpl.W()) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, badgePolicy);
            zi7.K(composerImpl, setLocalMap, badgeLocalMap);
            dl3.x(badgeKeyHash, composerImpl, setCompositeKey, composerImpl);
            zi7.K(composerImpl, setModifier, badgeModifier);
            badgeSlot.invoke(composerImpl, slotFlags);
            composerImpl.A();
            composerImpl.A();
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            // yo9 captures the original flags, not dirty, along with the two slots and the
            // modifier.
            scope.d = new yo9(modifier, badgeSlot, contentSlot, flags);
        }
    }

    /**
     * Has no parameters of its own besides changed. It stacks a tinted image under a gradient box
     * inside one box that uses alignment jl6.x.
     */
    public static final void SignedOutBackground(q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1395968869);
        // SignedOutContent always calls this with changed 0, so there the second argument of w0 is
        // false.
        if (composerImpl.w0(changed & 1, changed != 0)) {
            wy8 measurePolicy = is1.c(AlignmentCompanion.x, false);
            int compositeKeyHash = Long.hashCode(composerImpl.P());
            ula localMap = ai.perplexity.comet.R();
            Modifier2 companion = ModifierCompanion.w;
            Modifier2 materialized = qa7.S(composerImpl, companion);
            composerImpl.M0();
            if (composerImpl.W()) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, measurePolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            Integer compositeKey = compositeKeyHash;
            zi7.K(composerImpl, wdd.Z, compositeKey);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            // Reads a packed long from the local pa3.u. The upper 32 bits and the lower 32 bits
            // are unpacked separately below.
            long containerSize = ((f58) (ibh) composerImpl.n(pa3.u)).a();
            Density density = (Density) composerImpl.n(pa3.h);
            // For example, a packed value of (1080 << 32) | 2400 yields 1080 and 2400, and each is
            // passed through density.X before bvh.c packs them again.
            long sizeDp = bvh.c(DensityUnits.toDp(density, (int) (containerSize >> 32)), DensityUnits.toDp(density, (int) (containerSize & 0xffffffffL)));
            androidx.compose.ui.graphics.painter.Painter painter = xy7.F(R.drawable.signed_out_ntp_background_dark, composerImpl, 0);
            // The converted pair sizes the image, which is then aligned with jl6.Y inside the box.
            Modifier2 sizedModifier = androidx.compose.foundation.layout.b.i(companion, yz4.b(sizeDp), yz4.a(sizeDp));
            Alignment imageAlignment = AlignmentCompanion.Y;
            ns1 boxScope = ns1.a;
            Modifier2 imageModifier = boxScope.a(sizedModifier, imageAlignment);
            long baseColor;
            // baseColor is assigned inside this expression and reused for the gradient stops. The
            // tint is baseColor at 0.74 alpha.
            vm1 tint = new vm1(as2.c(baseColor = as2.b, 0.74F), 3);
            qa7.h(painter, null, imageModifier, null, cv3.a, 0.0F, tint, composerImpl, 24632, 40);
            // The gradient box uses fraction 1.0 in b.c and 0.8 in b.b, so it covers only part of
            // the box.
            Modifier2 gradientModifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.c(companion, 1.0F), 0.8F);
            // The stops run in ascending order: 0.0 is transparent baseColor, 0.6 and 0.7 are full
            // baseColor, 0.9 is a blend, and 1.0 is the mn.h(...).D() colour.
            Float firstStop = 0.0F;
            long transparent = as2.c(baseColor, 0.0F);
            as2 firstColor = new as2(transparent);
            bea firstPair = new bea(firstStop, firstColor);
            Float secondStop = 0.6F;
            as2 secondColor = new as2(baseColor);
            bea secondPair = new bea(secondStop, secondColor);
            Float thirdStop = 0.7F;
            as2 thirdColor = new as2(baseColor);
            bea thirdPair = new bea(thirdStop, thirdColor);
            Float fourthStop = 0.9F;
            long halfColor = as2.c(baseColor, 0.5F);
            AppTheme theme = mn.a;
            // The 0.9 stop takes baseColor at half alpha and combines it with the same
            // mn.h(...).D() colour used at 1.0, so the last two stops move toward that colour.
            long blendedColor = qa7.w(halfColor, mn.h(composerImpl).D());
            as2 fourthColor = new as2(blendedColor);
            bea fourthPair = new bea(fourthStop, fourthColor);
            Float lastStop = 1.0F;
            long backgroundColor = mn.h(composerImpl).D();
            as2 lastColor = new as2(backgroundColor);
            // The stops array goes to x2.o, the result to u0i.M, and the box is aligned with
            // jl6.v0.
            is1.a(boxScope.a(u0i.M(gradientModifier, x2.o(new bea[]{firstPair, secondPair, thirdPair, fourthPair, new bea(lastStop, lastColor)}, 0.0F, 0.0F, 14), null, 6),
                    AlignmentCompanion.v0), composerImpl, 0);
            composerImpl.A();
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            // ol4 captures only changed, and the byte 19 selects its variant.
            scope.d = new ol4(changed, (byte) 19);
        }
    }

    /**
     * Wraps ContentWithBadge in a modifier chain that fills, handles pointer input and applies a
     * layer block driven by badgeAlpha.
     */
    public static final void PageContentPanel(boolean signedIn, boolean showNewBadge, TelemetryEntry significantActionCount, Snapshot userInfo, Function1 onSignOut, Function1 onGenerateImage, Function0 onMoveToTab, Modifier2 modifier,
            q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-1922541153);
        // Each argument gets a 3-bit field starting at bit 1. A true check sets the field's upper
        // bit (4, 32, 256 and so on), and a false check sets its lower bit (2, 16, 128 and so on).
        int dirty = changed | (composerImpl.i(signedIn) ? 4 : 2) | (composerImpl.i(showNewBadge) ? 32 : 16) | (composerImpl.h(significantActionCount) ? 256 : 128) | (composerImpl.j(userInfo) ? 2048 : 1024)
                | (composerImpl.j(onSignOut) ? 16384 : 8192) | (composerImpl.j(onGenerateImage) ? 131072 : 65536) | (composerImpl.j(onMoveToTab) ? 1048576 : 524288)
                | (composerImpl.h(modifier) ? 8388608 : 4194304);
        boolean unchanged = false;
        // 0x492493 keeps bit 0 and the lower bit of every field. The comparison with 0x492492 is
        // false only when every check reported false and bit 0 is clear.
        if (composerImpl.w0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            nj6 haptics = (nj6) composerImpl.n(pa3.l);
            // The target value is 1.0 when showNewBadge is true and 0.0 otherwise.
            State badgeAlpha = g50.b(showNewBadge ? 1.0F : 0.0F, null, null, composerImpl, 0, 30);
            Modifier2 filledModifier = modifier.then(androidx.compose.foundation.layout.b.c);
            // Each of these comparisons matches only when that field holds exactly its upper bit,
            // meaning the check returned true. unchanged is the constant false fallback.
            boolean invalid = (0xe000 & dirty) == 16384 | composerImpl.j(haptics) | (0x380000 & dirty) == 1048576
                    | ((dirty & 0x70000) == 131072 ? true : unchanged);
            Object rememberedValue = composerImpl.r0();
            Object empty = p93.a;
            // zo9 captures both callbacks, the haptics local and onMoveToTab. It is rebuilt when
            // any of the three callbacks or haptics changes, so the handler never keeps a stale
            // lambda.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new zo9(onMoveToTab, onSignOut, haptics, onGenerateImage);
                composerImpl.U0(rememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            // The handler is attached with adg.a as its key. Key changes therefore never restart
            // it; only a new zo9 does.
            Modifier2 pointerModifier = awe.b(filledModifier, adg.a, handler);
            boolean alphaChanged = composerImpl.h(badgeAlpha);
            Object layerBlock = composerImpl.r0();
            // bj wraps badgeAlpha and is rebuilt only when h(badgeAlpha) reports a change or
            // nothing is stored yet.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new bj(badgeAlpha, (byte) 12);
                composerImpl.U0(layerBlock);
            }
            // The order is the caller's modifier, then fill, then pointer input, then the layer
            // block. Moving the layer earlier would change which steps it wraps.
            Modifier2 layeredModifier = f9g.J(pointerModifier, (Function1) layerBlock);
            // The first lambda, xo9(signedIn, userInfo, count), becomes badgeSlot, and the second,
            // with userInfo and signedIn swapped, becomes contentSlot. Flags 432 are fixed.
            ContentWithBadge(432, jy8.S(-887355799, new xo9(signedIn, userInfo, significantActionCount), composerImpl), jy8.S(-1749659960, new xo9(userInfo, signedIn, significantActionCount), composerImpl), composerImpl, layeredModifier);
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            // ej receives the original changed together with all eight arguments.
            scope.d = new ej(signedIn, showNewBadge, significantActionCount, userInfo, onSignOut, onGenerateImage, onMoveToTab, modifier, changed);
        }
    }

    /**
     * Delegates entirely to yy3.b, passing so9, which captures the click callback, the items and
     * the badge flag.
     */
    public static final void ItemList(boolean showNewBadge, List items, Function1 onItemClick, Modifier2 modifier, q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-1467358817);
        // The modifier contributes no field, so a new modifier alone does not change dirty.
        int dirty = (composerImpl.i(showNewBadge) ? 4 : 2) | changed | (composerImpl.h(items) ? 32 : 16) | (composerImpl.j(onItemClick) ? 256 : 128);
        // 0x493 keeps bit 0 and bits 1, 4 and 7. The second argument is false only when all three
        // checks returned false (2 | 16 | 128 = 146) and bit 0 is clear.
        if (composerImpl.w0(dirty & 1, (dirty & 0x493) != 1170)) {
            yy3.b(modifier, null, false, jy8.S(1409886709, new so9(onItemClick, items, showNewBadge), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new to9(showNewBadge, items, onItemClick, modifier, changed);
        }
    }

    /**
     * Renders pi.b with style mn.b(), icon k73.a and all-zero padding, and routes taps to onClick.
     */
    public static final void ActionButton(int flags, q93 composer, Modifier2 modifier, Function0 onClick) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(36344810);
        // 0x30 is always ORed in. With the flags 6 passed by NewTabPage, dirty is 0x36, the masked
        // value is 0x12 (18) and the second argument is false.
        int dirty = flags | 0x30;
        if (composerImpl.w0(dirty & 1, (dirty & 0x13) != 18)) {
            AppTheme theme = mn.a;
            lcj style = mn.b();
            PaddingValues padding = f44.j(0.0F, 0.0F, 0.0F, 0.0F, 0);
            i63 icon = k73.a;
            Modifier2 companion = ModifierCompanion.w;
            // pi.b gets ModifierCompanion.w as its modifier, and 1600944 and 464 are its fixed flag words.
            pi.b(style, icon, onClick, companion, null, null, padding, null, false, composerImpl, 1600944, 464);
            // Once the body has run, the value captured by gd is ModifierCompanion.w rather than the caller's
            // modifier.
            modifier = companion;
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new gd(onClick, modifier, flags, (byte) 8);
        }
    }

    /**
     * Lays out a full-size column whose children are a header TabButton wired to onHeaderAction
     * and a yy3.b body wired to onContentAction.
     */
    public static final void SignInBanner(int flags, q93 composer, Modifier2 modifier, Function0 onContentAction, Function0 onHeaderAction) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-643512351);
        // Only onHeaderAction is checked, and only when the caller left its 0x30 field empty.
        // 0x180 is always added. onContentAction never contributes.
        int dirty = ((flags & 0x30) == 0 ? (composerImpl.j(onHeaderAction) ? 32 : 16) | flags : flags) | 0x180;
        if (composerImpl.w0(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
            Alignment.Horizontal horizontalAlignment = AlignmentCompanion.B0;
            // The column uses f9g.y with horizontal alignment jl6.B0, and 48 is its flags.
            ys2 columnPolicy = ws2.a(f9g.y, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.P());
            ula localMap = ai.perplexity.comet.R();
            Modifier2 materialized = qa7.S(composerImpl, fillMaxSize);
            composerImpl.M0();
            if (composerImpl.W()) {
                composerImpl.o(ez7.f1);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, wdd.Y, columnPolicy);
            zi7.K(composerImpl, wdd.X, localMap);
            Integer compositeKey = compositeKeyHash;
            zi7.K(composerImpl, wdd.Z, compositeKey);
            zi7.G(composerImpl);
            zi7.K(composerImpl, wdd.z, materialized);
            // defaults 52 (0x34) sets bits 4, 16 and 32, so TabButton replaces the modifier,
            // iconRes and onClick with its defaults. Only selected (true) and the two slots are
            // taken from here.
            TabButton(jy8.S(-1170010879, new xb(onHeaderAction, (byte) 8), composerImpl), k73.b, null, true, null, null, composerImpl, 3126, 52);
            yy3.b(fillMaxSize, null, false, jy8.S(94793645, new ym(onContentAction, (byte) 8), composerImpl), composerImpl, 3078, 6);
            composerImpl.A();
            // The column is already closed, and the restart object now captures ModifierCompanion.w.
            modifier = ModifierCompanion.w;
        } else {
            composerImpl.z0();
        }
        Modifier2 finalModifier = modifier;
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new fj8(onContentAction, onHeaderAction, finalModifier, flags, (byte) 1);
        }
    }

    /**
     * Gets a NewTabViewModel for the current view-model owner and feeds it, with the rating prompt
     * and the search focus, into the page body shown through dve.a. It then adds the optional
     * action button and the message view on top.
     */
    public static final void NewTabPage(WebContentView webContent, TabSelection tabSelection, TabIcon tabIcon, boolean searchFocused, Function0 onTabIconClick, Function0 onTabSwitcherClick, Modifier2 modifier,
            State bottomBarHeightPx, q93 composer, int changed) {
        // Read before anything else, so a null webContent throws here, before K0 is reached.
        Snapshot snapshot = webContent.snapshot;
        j96 composerImpl = (j96) composer;
        composerImpl.K0(957297581);
        // Fields follow the pattern in PageContentPanel, except the modifier slot, which always
        // gets the constant 0x180000 instead of a check.
        int dirty = changed | (composerImpl.j(webContent) ? 4 : 2) | (composerImpl.h(tabSelection) ? 32 : 16) | (composerImpl.h(tabIcon) ? 256 : 128) | (composerImpl.i(searchFocused) ? 2048 : 1024)
                | (composerImpl.j(onTabIconClick) ? 16384 : 8192) | (composerImpl.j(onTabSwitcherClick) ? 131072 : 65536) | 0x180000
                | (composerImpl.h(bottomBarHeightPx) ? 8388608 : 4194304);
        Modifier2 nextModifier;
        if (composerImpl.w0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object rememberedValue = composerImpl.r0();
            Object empty = p93.a;
            if (rememberedValue == empty) {
                // The profile-menu flag starts as false and is created only once.
                rememberedValue = wx7.C(Boolean.FALSE);
                composerImpl.U0(rememberedValue);
            }
            MutableState showProfileMenu = (MutableState) rememberedValue;
            hyg owner = gf8.a(composerImpl);
            // With no owner, the message goes to cf5.h and the function returns at once. It then
            // skips every later step, including the scope assignment at the end.
            if (owner == null) {
                cf5.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            dyg koinScope = crj.d(fzh.d(owner), composerImpl);
            t54 extras = fzh.c(owner);
            // The view model is looked up by its class through Reflection.getOrCreateKotlinClass, together with the owner, the
            // scope from crj.d and the extras.
            NewTabViewModel viewModel = (NewTabViewModel) eth.c(Reflection.getOrCreateKotlinClass(NewTabViewModel.class), owner, koinScope, extras, composerImpl);
            bbb ratingPromptFlow = viewModel.ratingPromptState();
            MutableState ratingPrompt;
            // Each outcome opens its own group key with I0, so a null flow and a non-null flow
            // keep separate slots.
            if (ratingPromptFlow == null) {
                composerImpl.I0(269828100);
                composerImpl.D();
                ratingPrompt = null;
            } else {
                composerImpl.I0(839988125);
                // cu7.m turns the flow into a state that the rest of the body reads.
                ratingPrompt = cu7.m(ratingPromptFlow, composerImpl, 0);
                composerImpl.D();
            }
            // A fallback wrapping a fresh RatingPromptState is created once and reused whenever
            // the flow gives no state. ratingPrompt is therefore never null below.
            if (ratingPrompt == null) {
                composerImpl.I0(269848902);
                Object defaultState = composerImpl.r0();
                if (defaultState == empty) {
                    defaultState = wx7.C(new RatingPromptState());
                    composerImpl.U0(defaultState);
                }
                ratingPrompt = (MutableState) defaultState;
            } else {
                composerImpl.I0(839987494);
            }
            composerImpl.D();
            boolean viewModelChanged = composerImpl.j(viewModel);
            Object effect = composerImpl.r0();
            // x18 is rebuilt when j(viewModel) reports a change, and f9g.d receives the view model
            // alongside it.
            if (viewModelChanged || effect == empty) {
                effect = new x18(viewModel, (byte) 8);
                composerImpl.U0(effect);
            }
            f9g.d(viewModel, (Function1) effect, composerImpl);
            // po9 captures the view model, searchFocused and the non-null ratingPrompt. ro9 below
            // then takes this result as its content.
            i63 pageContent = jy8.S(-1505677384, new po9(viewModel, searchFocused, ratingPrompt), composerImpl);
            // xy7.d combines the fill modifier tagged "new_tab_page" with bottomBarHeightPx and
            // Configuration.screenHeightDp, and 12 is its flags.
            Modifier2 pageModifier = xy7.d(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.c, "new_tab_page"),
                    bottomBarHeightPx, ((Configuration) composerImpl.n(vx.a)).screenHeightDp, 0L, 12);
            AppTheme theme = mn.a;
            // The body lambda ro9 captures showProfileMenu, the same state object checked right
            // after, so both read one shared flag.
            dve.a(pageModifier, null, mn.h(composerImpl).D(), mn.h(composerImpl).t(), 0.0F, 0.0F, null,
                    jy8.S(441865480, new ro9(searchFocused, onTabIconClick, tabSelection, webContent, tabIcon, pageContent, onTabSwitcherClick, showProfileMenu), composerImpl), composerImpl, 12582912, 114);
            // When the flag is true, ActionButton is shown with flags 6 and ew1, which captures
            // showProfileMenu, as its click.
            if ((Boolean) showProfileMenu.getValue()) {
                composerImpl.I0(272416291);
                Object onDismiss = composerImpl.r0();
                if (onDismiss == empty) {
                    onDismiss = new ew1(showProfileMenu, (byte) 4);
                    composerImpl.U0(onDismiss);
                }
                ActionButton(6, composerImpl, null, (Function0) onDismiss);
                composerImpl.D();
            } else {
                composerImpl.I0(272525845);
                composerImpl.D();
            }
            MessageList messageList;
            // MessagesView.Content runs only when both the snapshot and its messageList are
            // non-null. A null snapshot or list emits an empty group.
            if (snapshot != null) {
                messageList = snapshot.messageList;
            } else {
                messageList = null;
            }
            if (messageList == null) {
                composerImpl.I0(272584899);
                composerImpl.D();
            } else {
                composerImpl.I0(272584900);
                composerImpl.I0(-509074391);
                // Reading snapshot fields is reached only when messageList is non-null, which the
                // branch above ties to a non-null snapshot.
                MessagesView.Content(messageList, snapshot.messageSecond, snapshot.messageThird, snapshot.messageFourth, composerImpl, 0);
                composerImpl.D();
                composerImpl.D();
            }
            nextModifier = ModifierCompanion.w;
        } else {
            composerImpl.z0();
            nextModifier = modifier;
        }
        var scope = composerImpl.F();
        if (scope != null) {
            // ro9 is also built above with eight arguments. Here it captures the nine arguments,
            // using nextModifier and the original changed.
            scope.d = new ro9(webContent, tabSelection, tabIcon, searchFocused, onTabIconClick, onTabSwitcherClick, nextModifier, bottomBarHeightPx, changed);
        }
    }

    /**
     * Shows ih.d with the two slots and a z28 lambda built from combined state, a remembered
     * selected state, the icon resource and the click callback.
     */
    public static final void TabButton(i63 leading, i63 trailing, Modifier2 modifier, boolean selected, Integer iconRes, Function0 onClick, q93 composer, int changed,
            int defaults) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-1080853434);
        // Each defaults bit belongs to one optional argument: 4 is the modifier, 8 is selected,
        // 0x10 is iconRes and 0x20 is onClick. The two slots have no default.
        int modifierDefault = defaults & 4;
        int dirty;
        Modifier2 currentModifier;
        // A defaulted argument's field is set to both of its bits (0x180, 0xc00, 0x6000, 0x30000),
        // so the w0 mask sees it as unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composerImpl.h(modifier) ? 256 : 128) | changed;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(selected) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        int iconDirty;
        Integer currentIconRes;
        if (iconDefault != 0) {
            iconDirty = dirty | 0x6000;
            currentIconRes = iconRes;
        } else {
            currentIconRes = iconRes;
            iconDirty = dirty | (composerImpl.h(iconRes) ? 16384 : 8192);
        }
        int onClickDefault = defaults & 0x20;
        int allDirty;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            allDirty = iconDirty | 0x30000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            allDirty = iconDirty | (composerImpl.j(onClick) ? 131072 : 65536);
        }
        // 0x12493 keeps bit 0 and the lower bit of each field from bit 1 to bit 16. The comparison
        // with 0x12492 is false only when all of them read as unchanged.
        if (composerImpl.w0(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            // Defaults are applied only inside the body. On the else path the parameters keep
            // whatever the caller passed.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.w;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (iconDefault != 0) {
                currentIconRes = null;
            }
            Object empty = p93.a;
            if (onClickDefault != 0) {
                // The default click is one ek6(23) object that is created once and reused.
                Object defaultOnClick = composerImpl.r0();
                if (defaultOnClick == empty) {
                    defaultOnClick = new ek6((byte) 23);
                    composerImpl.U0(defaultOnClick);
                }
                currentOnClick = (Function0) defaultOnClick;
            }
            Object selectedValue = composerImpl.r0();
            if (selectedValue == empty) {
                // selectedState is created only when the slot is empty and no key is checked, so
                // later values of selected do not take this branch.
                selectedValue = wx7.C(selected);
                composerImpl.U0(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            Object iconValue = composerImpl.r0();
            if (iconValue == empty) {
                // iconState is built by SnapshotStateKt.derivedStateOf from jm9 over the iconRes seen when the slot was
                // empty. A later change to iconRes does not rebuild it.
                iconValue = SnapshotStateKt.derivedStateOf(new jm9(currentIconRes, (byte) 2));
                composerImpl.U0(iconValue);
            }
            State iconState = (State) iconValue;
            Object combinedValue = composerImpl.r0();
            if (combinedValue == empty) {
                // combinedState is built by SnapshotStateKt.derivedStateOf from selectedState and iconState.
                combinedValue = SnapshotStateKt.derivedStateOf(new qw(selectedState, iconState, (byte) 25));
                composerImpl.U0(combinedValue);
            }
            State combinedState = (State) combinedValue;
            // Only while iconState reads true, xe1 over selectedState is launched through f9g.j
            // with key adg.a. The other case emits an empty group.
            if ((Boolean) iconState.getValue()) {
                composerImpl.I0(-334219636);
                Object effect = composerImpl.r0();
                if (effect == empty) {
                    effect = new xe1(selectedState, null, (byte) 5);
                    composerImpl.U0(effect);
                }
                f9g.j(composerImpl, (n76) effect, adg.a);
                composerImpl.D();
            } else {
                composerImpl.I0(-334112004);
                composerImpl.D();
            }
            AppTheme theme = mn.a;
            // Shifting right by 3 and masking with 0x70 moves the modifier field from bits 7 to 9
            // into bits 4 to 6. For example, 256 becomes 32. 0x30000000 is always added.
            ih.d(mn.a(), currentModifier, null, new ju5(0, 0), null, null, null, false, leading,
                    jy8.S(-1343129235, new z28(combinedState, selectedState, currentIconRes, currentOnClick), composerImpl), trailing, composerImpl, allDirty >> 3 & 0x70 | 0x30000000,
                    54, 250);
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            // qo9 receives the substituted modifier, selected, icon and click together with the
            // original changed and defaults.
            scope.d = new qo9(leading, trailing, currentModifier, selected, currentIconRes, currentOnClick, changed, defaults);
        }
    }

    /**
     * Draws text with qif.b using style mn.k(...).g(), the given color and the textAlign wrapped
     * in kcf.
     */
    public static final void TitleText(String text, Modifier2 modifier, long color, int textAlign, q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-1265641101);
        // text uses bits 1 to 3, color bits 7 to 9 and textAlign bits 10 to 12. The modifier field
        // is left to the caller.
        int dirty = changed | (composerImpl.h(text) ? 4 : 2) | (composerImpl.g(color) ? 256 : 128) | (composerImpl.f(textAlign) ? 2048 : 1024);
        if (composerImpl.w0(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.B0();
            // Runs between B0 and y. When the caller set bit 0 and T() is false, z0 is called
            // before drawing continues.
            if ((changed & 1) != 0 && !composerImpl.T()) {
                composerImpl.z0();
            }
            composerImpl.y();
            AppTheme theme = mn.a;
            pjf style = mn.k(composerImpl).g();
            // dirty & 0x3fe forwards the text, modifier and color fields in place. dirty >> 9 &
            // 0xe moves textAlign's field down, so 2048 becomes 4.
            qif.b(text, modifier, color, 0L, null, null, 0L, null, new kcf(textAlign), 0L, 0, false, 0, 0, style, composerImpl, dirty & 0x3fe, dirty >> 9 & 0xe,
                    130040);
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            scope.d = new ro0(text, modifier, color, textAlign, changed);
        }
    }

    /**
     * Stacks a column, with a 64-high spacer, the content slot and a pi4 switch over an
     * empty-items flag, under a top-aligned TabButton. A bottom sheet opens when the snapshot has
     * no items.
     */
    public static final void NewTabContent(WebContentView webContent, TabSelection tabSelection, TabIcon tabIcon, Function0 onTabIconClick, Function0 onTabSwitcherClick, n76 content, q93 composer,
            int changed, int defaults) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-682732365);
        // The first three arguments are always checked. The two callbacks are checked only when
        // the caller left their fields empty.
        int dirty = (composerImpl.j(webContent) ? 4 : 2) | changed | (composerImpl.h(tabSelection) ? 32 : 16) | (composerImpl.h(tabIcon) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onTabIconClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onTabSwitcherClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the content slot was not given, and k73.c is used instead
        // inside the body.
        int contentDefault = defaults & 0x20;
        n76 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            currentContent = content;
        } else if ((0x30000 & changed) == 0) {
            currentContent = content;
            dirty |= composerImpl.j(content) ? 131072 : 65536;
        } else {
            currentContent = content;
        }
        if (composerImpl.w0(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (contentDefault != 0) {
                currentContent = k73.c;
            }
            Object rememberedValue = composerImpl.r0();
            Object empty = p93.a;
            if (rememberedValue == empty) {
                // The sheet flag starts as false and is shared by the sheet, the empty-items
                // effect, the list lambda and the trailing slot.
                rememberedValue = wx7.C(Boolean.FALSE);
                composerImpl.U0(rememberedValue);
            }
            MutableState showSheet = (MutableState) rememberedValue;
            // While the flag is true, BackHandlerKt.BackHandler is shown with b38 as its dismiss, and b38 captures the
            // same flag.
            if ((Boolean) showSheet.getValue()) {
                composerImpl.I0(1685512413);
                Object onDismiss = composerImpl.r0();
                if (onDismiss == empty) {
                    onDismiss = new b38(showSheet, (byte) 22);
                    composerImpl.U0(onDismiss);
                }
                BackHandlerKt.BackHandler(false, (Function0) onDismiss, composerImpl, 48, 1);
                composerImpl.D();
            } else {
                composerImpl.I0(1685560463);
                composerImpl.D();
            }
            Snapshot snapshot = webContent.snapshot;
            Collection items = (Collection) (snapshot != null ? snapshot.items : null);
            // A non-empty item collection emits only an empty group. A null snapshot, null items
            // or an empty collection launches wz2 over the sheet flag with key adg.a.
            if (items != null && !items.isEmpty()) {
                composerImpl.I0(1685679503);
                composerImpl.D();
            } else {
                composerImpl.I0(1685622804);
                Object effect = composerImpl.r0();
                if (effect == empty) {
                    effect = new wz2(showSheet, null, (byte) 5);
                    composerImpl.U0(effect);
                }
                f9g.j(composerImpl, (n76) effect, adg.a);
                composerImpl.D();
            }
            // Node tree: a full-size box holds a column (spacer, content, switch), and the
            // TabButton comes after the column closes.
            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
            wy8 boxPolicy = is1.c(AlignmentCompanion.x, false);
            int compositeKeyHash = Long.hashCode(composerImpl.P());
            ula localMap = ai.perplexity.comet.R();
            Modifier2 boxModifier = qa7.S(composerImpl, fillMaxSize);
            composerImpl.M0();
            boolean inserting = composerImpl.W();
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, localMap);
            Integer compositeKey = compositeKeyHash;
            Function2 setCompositeKey = wdd.Z;
            zi7.K(composerImpl, setCompositeKey, compositeKey);
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, boxModifier);
            ys2 columnPolicy = ws2.a(f9g.y, AlignmentCompanion.A0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.P());
            ula columnLocalMap = ai.perplexity.comet.R();
            Modifier2 columnModifier = qa7.S(composerImpl, fillMaxSize);
            composerImpl.M0();
            if (composerImpl.W()) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, columnPolicy);
            zi7.K(composerImpl, setLocalMap, columnLocalMap);
            dl3.x(columnKeyHash, composerImpl, setCompositeKey, composerImpl);
            zi7.K(composerImpl, setModifier, columnModifier);
            Modifier2 companion = ModifierCompanion.w;
            xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(companion, 64.0F));
            // dirty >> 15 & 0xe moves the content field from bits 16 to 17 down to bits 1 to 2, so
            // 131072 becomes 4.
            currentContent.invoke(composerImpl, dirty >> 15 & 0xe);
            Collection currentItems = (Collection) (snapshot != null ? snapshot.items : null);
            // The same snapshot local is read three times, so noItems and hasItems below are
            // always opposites.
            boolean noItems = currentItems == null || currentItems.isEmpty();
            Modifier2 weightedModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F).then(new y08(true, 1.0F));
            // The boxed flag is the target passed to pi4.b, which also gets transitionSpec lj9
            // (created once) and listContent wv0 over webContent and the sheet flag.
            Boolean showEmpty = noItems;
            Object transition = composerImpl.r0();
            if (transition == empty) {
                transition = new lj9((byte) 19);
                composerImpl.U0(transition);
            }
            Function1 transitionSpec = (Function1) transition;
            i63 listContent = jy8.S(-2110116814, new wv0(webContent, showSheet, (byte) 6), composerImpl);
            int notChanged = 0;
            pi4.b(showEmpty, weightedModifier, transitionSpec, null, null, null, listContent, composerImpl, 1573248, 56);
            composerImpl.A();
            Alignment topAlignment = AlignmentCompanion.y;
            Modifier2 tabButtonModifier = ns1.a.a(companion, topAlignment);
            ResourceIcon resourceIcon;
            if (tabIcon instanceof ResourceIcon) {
                resourceIcon = (ResourceIcon) tabIcon;
            } else {
                resourceIcon = null;
            }
            // Only a ResourceIcon supplies a resource id. Any other TabIcon, or null, gives null.
            Integer iconRes = resourceIcon != null ? Integer.valueOf(resourceIcon.iconRes) : null;
            Collection tabItems = (Collection) (snapshot != null ? snapshot.items : null);
            // selected is true exactly when the snapshot has at least one item.
            boolean hasItems = !(tabItems == null || tabItems.isEmpty());
            i63 leading = jy8.S(397571299, new no9(tabSelection, onTabIconClick, (byte) 1), composerImpl);
            i63 trailing = jy8.S(1113923660, new qk(showSheet, onTabSwitcherClick, (byte) 26), composerImpl);
            // The field equals 256 only when h(tabIcon) returned true, and then oo9 is rebuilt
            // around the new icon.
            int iconChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object onClick = composerImpl.r0();
            if (iconChanged != 0 || onClick == empty) {
                onClick = new oo9(tabIcon, (byte) 1);
                composerImpl.U0(onClick);
            }
            // defaults 0 means every argument is taken as given, and changed is the fixed 54.
            TabButton(leading, trailing, tabButtonModifier, hasItems, iconRes, (Function0) onClick, composerImpl, 54, 0);
            composerImpl.A();
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            // ii captures currentContent, which is k73.c when the content was defaulted, along
            // with the original changed and defaults.
            scope.d = new ii(webContent, tabSelection, tabIcon, onTabIconClick, onTabSwitcherClick, currentContent, changed, defaults, (byte) 3);
        }
    }

    /**
     * Draws the signed-out page in a full-size box. It holds an optional SignedOutBackground, a
     * top TabButton, a content box and a bottom area with the logo, a headline and a sign-in
     * button.
     */
    public static final void SignedOutContent(TabSelection tabSelection, TabIcon tabIcon, Function0 onTabIconClick, Function0 onSignIn, boolean showBackground, Modifier2 modifier, n76 content,
            q93 composer, int changed, int defaults) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-1539918223);
        int dirty;
        // Every field is filled from a check only when the caller left it empty. Otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(tabSelection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(tabIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onTabIconClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onSignIn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(showBackground) ? 16384 : 8192;
        }
        // 0x30000 always marks the modifier field. A defaulted content slot also sets 0x180000,
        // which gives 0x1b0000.
        int allDirty = 0x30000 | dirty;
        int contentDefault = defaults & 0x40;
        n76 currentContent;
        if (contentDefault != 0) {
            allDirty = 0x1b0000 | dirty;
            currentContent = content;
        } else if ((0x180000 & changed) == 0) {
            currentContent = content;
            allDirty |= composerImpl.j(content) ? 1048576 : 524288;
        } else {
            currentContent = content;
        }
        Modifier2 nextModifier;
        // 0x92493 keeps bit 0 and the lower bit of each field up to bit 19. The second argument is
        // false only when all of them match 0x92492.
        if (composerImpl.w0(allDirty & 1, (0x92493 & allDirty) != 599186)) {
            if (contentDefault != 0) {
                currentContent = k73.d;
            }
            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
            Alignment boxAlignment = AlignmentCompanion.x;
            wy8 rootPolicy = is1.c(boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.P());
            ula localMap = ai.perplexity.comet.R();
            Modifier2 rootModifier = qa7.S(composerImpl, fillMaxSize);
            composerImpl.M0();
            boolean inserting = composerImpl.W();
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(composerImpl, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(composerImpl, setLocalMap, localMap);
            Integer compositeKey = compositeKeyHash;
            Function2 setCompositeKey = wdd.Z;
            zi7.K(composerImpl, setCompositeKey, compositeKey);
            zi7.G(composerImpl);
            Function2 setModifier = wdd.z;
            zi7.K(composerImpl, setModifier, rootModifier);
            // The background is emitted first, so every later child comes after it in the same
            // box.
            if (showBackground) {
                composerImpl.I0(1707617418);
                SignedOutBackground(composerImpl, 0);
                composerImpl.D();
            } else {
                composerImpl.I0(1707660663);
                composerImpl.D();
            }
            i63 leading = jy8.S(-403412927, new no9(tabSelection, onTabIconClick, (byte) 0), composerImpl);
            Alignment topAlignment = AlignmentCompanion.y;
            ns1 boxScope = ns1.a;
            Modifier2 companion = ModifierCompanion.w;
            Modifier2 tabButtonModifier = boxScope.a(companion, topAlignment);
            boolean isResourceIcon = tabIcon instanceof ResourceIcon;
            Integer iconRes = null;
            ResourceIcon resourceIcon;
            if (isResourceIcon) {
                resourceIcon = (ResourceIcon) tabIcon;
            } else {
                resourceIcon = null;
            }
            if (resourceIcon != null) {
                iconRes = resourceIcon.iconRes;
            }
            // The field equals 32 only when h(tabIcon) returned true, and then oo9 is rebuilt.
            int iconChanged = (allDirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.r0();
            if (iconChanged != 0 || rememberedValue == p93.a) {
                rememberedValue = new oo9(tabIcon, (byte) 0);
                composerImpl.U0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // defaults 8 marks selected as defaulted, so TabButton uses false either way. The
            // trailing slot is the fixed k73.e.
            TabButton(leading, k73.e, tabButtonModifier, false, iconRes, onClick, composerImpl, 54, 8);
            // The content box is top-aligned with 64.0F as the second padding value, and 13 is the
            // mask for the other values.
            Modifier2 contentModifier = f44.W(boxScope.a(companion, topAlignment), 0.0F, 64.0F, 0.0F, 0.0F, 13);
            wy8 contentPolicy = is1.c(boxAlignment, false);
            int contentKeyHash = Long.hashCode(composerImpl.P());
            ula contentLocalMap = ai.perplexity.comet.R();
            Modifier2 contentMaterialized = qa7.S(composerImpl, contentModifier);
            composerImpl.M0();
            if (composerImpl.W()) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, contentPolicy);
            zi7.K(composerImpl, setLocalMap, contentLocalMap);
            dl3.x(contentKeyHash, composerImpl, setCompositeKey, composerImpl);
            zi7.K(composerImpl, setModifier, contentMaterialized);
            // allDirty >> 18 & 0xe moves the content field from bits 19 to 20 down, so 1048576
            // becomes 4.
            currentContent.invoke(composerImpl, allDirty >> 18 & 0xe);
            composerImpl.A();
            // This bottom-aligned box holds the optional illustration and the column and stays
            // open until the closing calls at the end.
            Modifier2 bottomModifier = boxScope.a(companion, AlignmentCompanion.Y);
            wy8 bottomPolicy = is1.c(boxAlignment, false);
            int bottomKeyHash = Long.hashCode(composerImpl.P());
            ula bottomLocalMap = ai.perplexity.comet.R();
            Modifier2 bottomMaterialized = qa7.S(composerImpl, bottomModifier);
            composerImpl.M0();
            if (composerImpl.W()) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, bottomPolicy);
            zi7.K(composerImpl, setLocalMap, bottomLocalMap);
            dl3.x(bottomKeyHash, composerImpl, setCompositeKey, composerImpl);
            zi7.K(composerImpl, setModifier, bottomMaterialized);
            int index;
            // index is set to 0 on both paths, because the span loop below starts from it.
            if (!showBackground) {
                composerImpl.I0(-1710983553);
                Modifier2 illustrationModifier = ux.L(boxScope.b(companion));
                wy8 illustrationPolicy = is1.c(boxAlignment, false);
                int illustrationKeyHash = Long.hashCode(composerImpl.P());
                ula illustrationLocalMap = ai.perplexity.comet.R();
                Modifier2 illustrationMaterialized = qa7.S(composerImpl, illustrationModifier);
                composerImpl.M0();
                if (composerImpl.W()) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.X0();
                }
                zi7.K(composerImpl, setMeasurePolicy, illustrationPolicy);
                zi7.K(composerImpl, setLocalMap, illustrationLocalMap);
                dl3.x(illustrationKeyHash, composerImpl, setCompositeKey, composerImpl);
                zi7.K(composerImpl, setModifier, illustrationMaterialized);
                // w70.a is drawn through jm7.D with 1.42 and 2.0 and is used only when no
                // background was drawn.
                Modifier2 scaledModifier = jm7.D(boxScope.b(companion), 1.42F, 2.0F);
                index = 0;
                w70.a(scaledModifier, composerImpl, 0);
                composerImpl.A();
                composerImpl.D();
            } else {
                index = 0;
                composerImpl.I0(-1710163820);
                composerImpl.D();
            }
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            Alignment.Horizontal horizontalAlignment = AlignmentCompanion.B0;
            cf5 columnSpacingAlignment = new cf5((byte) 2);
            // The outer column spaces its children by 32 and the logo column by 12. Both centre
            // with jl6.B0.
            ys2 columnPolicy = ws2.a(new SpacedArrangement(32.0F, true, columnSpacingAlignment), horizontalAlignment, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.P());
            ula columnLocalMap = ai.perplexity.comet.R();
            Modifier2 columnMaterialized = qa7.S(composerImpl, columnModifier);
            composerImpl.M0();
            if (composerImpl.W()) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, columnPolicy);
            zi7.K(composerImpl, setLocalMap, columnLocalMap);
            dl3.x(columnKeyHash, composerImpl, setCompositeKey, composerImpl);
            zi7.K(composerImpl, setModifier, columnMaterialized);
            cf5 logoSpacingAlignment = new cf5((byte) 2);
            ys2 logoPolicy = ws2.a(new SpacedArrangement(12.0F, true, logoSpacingAlignment), horizontalAlignment, composerImpl, 54);
            int logoKeyHash = Long.hashCode(composerImpl.P());
            ula logoLocalMap = ai.perplexity.comet.R();
            Modifier2 logoMaterialized = qa7.S(composerImpl, companion);
            composerImpl.M0();
            if (composerImpl.W()) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, logoPolicy);
            zi7.K(composerImpl, setLocalMap, logoLocalMap);
            dl3.x(logoKeyHash, composerImpl, setCompositeKey, composerImpl);
            zi7.K(composerImpl, setModifier, logoMaterialized);
            ImageVector logoIcon = k2j.c();
            // The logo is 52 and the wordmark is 16 high, and both use colour mn.h(...).t().
            Modifier2 logoSize = androidx.compose.foundation.layout.b.l(companion, 52.0F);
            AppTheme logoTheme = mn.a;
            fz6.a(432, 0, mn.h(composerImpl).t(), composerImpl, logoIcon, logoSize, null);
            ImageVector wordmarkIcon = h43.H();
            Modifier2 wordmarkHeight = androidx.compose.foundation.layout.b.d(companion, 16.0F);
            fz6.a(432, 0, mn.h(composerImpl).t(), composerImpl, wordmarkIcon, wordmarkHeight, null);
            composerImpl.A();
            // Text between asterisks is stripped of them and gets its own span style.
            StringBuilder builder = new StringBuilder(16);
            ArrayList spans = new ArrayList<>();
            String headline = os7.S(composerImpl, R.string.browse_at_the_speed_of_thought);
            // The lazy group matches the shortest text between two asterisks. Pairs are therefore
            // matched separately, an empty pair "**" never matches, and a lone asterisk stays in
            // the text.
            vr5 matches = mmb.c(new mmb("\\*(.+?)\\*"), headline);
            ya6 iterator = new ya6(matches);
            int position = 0;
            while (iterator.hasNext()) {
                mx8 match = (mx8) iterator.next();
                // For "Go *fast* now", "Go " is copied first and start becomes 3. Then "fast" is
                // appended, end is 7, and one span covers 3 to 7.
                builder.append(headline.substring(position, match.b().w));
                int start = builder.length();
                builder.append((String) ((kx8) match.a()).get(1));
                h26 fontWeight = new h26(1);
                xde spanStyle = new xde(0L, 0L, null, fontWeight, null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                int end = builder.length();
                spans.add(new d90(spanStyle, start, end, null, 8));
                // The scan resumes one past match.b().x, so the closing asterisk is never copied.
                position = match.b().x + 1;
            }
            // The text after the last match is always appended, even when there were no matches.
            builder.append(headline.substring(position));
            String text = builder.toString();
            int size = spans.size();
            ArrayList ranges = new ArrayList<>(size);
            int count = spans.size();
            // Each span is converted with the final builder length, and the list keeps the order
            // of the matches.
            for (; index < count; index++) {
                ranges.add(((d90) spans.get(index)).a(builder.length()));
            }
            g90 annotatedText = new g90(text, ranges);
            AppTheme textTheme = mn.a;
            pjf baseStyle = mn.k(composerImpl).a();
            // Font size and line height both start from 42.
            long fontSize = zr7.y(42);
            long lineHeight = zr7.y(42);
            zr7.l(lineHeight);
            // The line height is the value read by akf.c scaled by 0.92, so 42 gives 38.64, and
            // the upper bits of lineHeight are kept.
            pjf headlineStyle = pjf.b(baseStyle, 0L, fontSize, null, null, null, 0L, 0L, 0, 0,
                    zr7.E(0xff00000000L & lineHeight, akf.c(lineHeight) * 0.92F), null, null, 0, 16646141);
            qif.c(annotatedText, null, mn.h(composerImpl).t(), 0L, 0L, new kcf(3), 0L, 0, false, 0, 0, null, null, headlineStyle, composerImpl, 0, 0, 261114);
            // onSignIn's field in allDirty (mask 0x1c00) is forwarded unshifted, together with
            // 0x180.
            yi.d(os7.S(composerImpl, R.string.sign_in), zi.w0, onSignIn, null, false, false, null, false, composerImpl, allDirty & 0x1c00 | 0x180,
                    1016);
            // These close, in order, the outer column, the bottom box and the root box.
            composerImpl.A();
            composerImpl.A();
            composerImpl.A();
            nextModifier = companion;
        } else {
            composerImpl.z0();
            nextModifier = modifier;
        }
        var scope = composerImpl.F();
        if (scope != null) {
            // ux3 captures nextModifier and currentContent, which may hold defaults, together with
            // the original changed and defaults.
            scope.d = new ux3(tabSelection, tabIcon, onTabIconClick, onSignIn, showBackground, nextModifier, currentContent, changed, defaults);
        }
    }

    /**
     * Shows the account menu only for a non-null userInfo. It keeps the latest value in state,
     * runs an effect over it and hands everything to gx7 through wx7.e.
     */
    public static final void AccountMenu(Snapshot userInfo, boolean showNewBadge, Function0 onSignOut, Modifier2 modifier, q93 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(952077740);
        // Only userInfo and showNewBadge are checked. Neither onSignOut nor the modifier adds a
        // field.
        int dirty = (composerImpl.j(userInfo) ? 4 : 2) | changed | (composerImpl.i(showNewBadge) ? 32 : 16);
        if (composerImpl.w0(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null userInfo stores uo9 with byte 0 and returns, so nothing is drawn and the
            // final assignment is never reached.
            if (userInfo == null) {
                var scope = composerImpl.F();
                if (scope != null) {
                    scope.d = new uo9(userInfo, showNewBadge, onSignOut, modifier, changed, (byte) 0);
                    return;
                }
                return;
            }
            // wx7.G wraps userInfo so that later readers such as tb and gx7 can read it through
            // this state object.
            MutableState latestUserInfo = wx7.G(userInfo, composerImpl);
            boolean stateChanged = composerImpl.h(latestUserInfo);
            Object rememberedValue = composerImpl.r0();
            if (stateChanged || rememberedValue == p93.a) {
                // tb is rebuilt when h(latestUserInfo) reports a change, and zi7.c runs it with
                // key adg.a.
                rememberedValue = new tb(latestUserInfo, (byte) 23);
                composerImpl.U0(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            zi7.c(adg.a, null, effect, composerImpl, 6);
            y15 rememberedScope = ugj.b(composerImpl);
            Density density = (Density) composerImpl.n(pa3.h);
            ScrollState insets = gt7.z(composerImpl);
            // gx7 captures the modifier, insets, the scope from ugj.b, the user state,
            // showNewBadge, onSignOut and density.
            wx7.e(jy8.S(-982599987, new gx7(modifier, insets, rememberedScope, latestUserInfo, showNewBadge, onSignOut, density), composerImpl), composerImpl, 6);
        } else {
            composerImpl.z0();
        }
        var scope = composerImpl.F();
        if (scope != null) {
            // Byte 1 marks the normal exit, as opposed to byte 0 on the null path.
            scope.d = new uo9(userInfo, showNewBadge, onSignOut, modifier, changed, (byte) 1);
        }
    }
}
