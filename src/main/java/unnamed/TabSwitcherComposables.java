/*
 * Draws a browser tab switcher with Jetpack Compose. TabSwitcherScreen filters the TabSection
 * entries into visible pages, splits tabs into incognito and normal lists, and keeps per-section
 * selection in one shared state. It animates a background colour and a content alpha from a
 * normal-mode flag, then hands all of this to carousel, sheet and panel lambdas. Cards come from
 * TabSelectableItem and TabItemContent, TabThumbnail and TabPreviewCard both route into
 * TabThumbnailFrame, and TabSwitcherFooter delegates to TabSwitcherScaffold. Each function opens a
 * group with a fixed key, folds every parameter into its own bit field of the caller's flags, then
 * either draws or calls c.z0(), and last stores an update object holding its original arguments
 * and flags on the value of c.F(). The test masks 19, 147, 1171, 74899, 599187, 38347923 and
 * 306783379 are bit 1 plus the low bit of each field, and each is compared against the same value
 * minus one.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.animation.core.AnimationSpec;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.PlusKt;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static composable functions and no instance state; shared state lives in values
 * created inside TabSwitcherScreen and TabSwitcherPanel.
 */
public abstract class TabSwitcherComposables {

    // --- Close Tab Button ---
    public static final void CloseTabButton(
            int flags, q93 composer, Modifier2 modifier,
            String contentDescription, Function0 onClick) {

        j96 c = (j96) composer;
        c.K0(-2097264188);

        // Each parameter gets a two-bit field over the caller's flags: contentDescription 4 or 2,
        // modifier 32 or 16, onClick 256 or 128. The higher value is used when the c.h or c.j call
        // returns true. If all three calls return false, flags_1 is flags | 146.
        int flags_1 = (c.h(contentDescription) ? 4 : 2)
                | flags
                | (c.h(modifier) ? 32 : 16)
                | (c.j(onClick) ? 256 : 128);

        // The second argument is false only when flags_1 & 147 equals 146, that is, bit 1 is clear
        // and every field holds its lower value. c.w0 of that and bit 1 chooses between drawing
        // and c.z0().
        if (c.w0(flags_1 & 1, (flags_1 & 147) != 146)) {
            // Resolve content description
            String desc;
            // A null description, or one for which StringsKt.isBlank returns true, takes the generic
            // cd_close_tab string; otherwise the name is formatted into cd_close_tab_named. Each
            // branch opens its own group key and closes it with c.D() before leaving.
            if (contentDescription != null && !StringsKt.isBlank(contentDescription)) {
                c.I0(-707936519);
                desc = os7.R(R.string.cd_close_tab_named,
                        new Object[]{contentDescription}, c);
                c.D();
            } else {
                c.I0(-707995543);
                desc = os7.S(c, R.string.cd_close_tab);
                c.D();
            }

            // The icon content gets the resolved desc, not the raw name. (flags_1 >> 6 & 14) moves
            // onClick's field into the callee's first slot, so 256 becomes 4 and 128 becomes 2;
            // 1572864 is ORed in as is.
            pi4.p(
                    onClick,
                    androidx.compose.foundation.layout.b.l(modifier, 40.0F),
                    false,
                    null,
                    null,
                    jy8.S(2132195558,
                            new CloseIconContent(desc, (byte) 9), c),
                    c,
                    (flags_1 >> 6 & 14) | 1572864,
                    60);
        } else {
            c.z0();
        }

        // Runs after both branches. The stored object captures the arguments and the caller's
        // flags rather than flags_1, and every function in this class ends the same way.
        var scope = c.F();
        if (scope != null) {
            scope.d = new CloseTabButtonUpdate(contentDescription, modifier,
                    onClick, flags);
        }
    }

    // --- Tab Switcher Footer ---
    public static final void TabSwitcherFooter(
            TabGroupState groupState, Function0 onNewTab,
            Function0 onSettings, q93 composer, int flags) {

        j96 c = (j96) composer;
        c.K0(1547503768);

        // groupState lands in 4 or 2 and onNewTab in 32 or 16. onSettings adds no bits, so its
        // 256/128 field is whatever the caller sent; TabSwitcherPanel sends 384.
        int flags_1 = (c.h(groupState) ? 4 : 2) | flags
                | (c.j(onNewTab) ? 32 : 16);

        if (c.w0(flags_1 & 1, (flags_1 & 147) != 146)) {
            // 1022 keeps bits 2 through 512 and clears bit 1, so the scaffold sees the three
            // argument fields but not this function's low bit. Bits from 1024 up, where the
            // scaffold keeps content, are cleared as well.
            TabSwitcherScaffold(groupState, onNewTab, onSettings,
                    v69.f(6, c, 2), c,
                    flags_1 & 1022);
        } else {
            c.z0();
        }

        var scope = c.F();
        if (scope != null) {
            // The (byte) 2 tag marks this use of TabSwitcherFooterUpdate; AskAssistantAboutTabs
            // builds the same class through its four-argument constructor.
            scope.d = new TabSwitcherFooterUpdate((byte) 2, flags, groupState, onNewTab,
                    onSettings);
        }
    }

    // --- Tab Switcher Scaffold ---
    public static final void TabSwitcherScaffold(
            TabGroupState groupState, Function0 onNewTab,
            Function0 onSettings, e0e content,
            q93 composer, int flags) {

        j96 c = (j96) composer;
        c.K0(-1024215027);

        int flags_1;
        // A field the caller already filled, as TabSwitcherFooter does through its mask, is taken
        // as given and groupState is not examined; only a zero field leads to c.h(groupState).
        // onNewTab follows the same rule on 48, while content is always examined into 2048 or
        // 1024.
        if ((flags & 6) == 0) {
            flags_1 = (c.h(groupState) ? 4 : 2) | flags;
        } else {
            flags_1 = flags;
        }
        int flags_2 = ((flags & 48) == 0 ? flags_1 | (c.j(onNewTab) ? 32 : 16) : flags_1)
                | (c.h(content) ? 2048 : 1024);

        // 1171 is bit 1 plus 2, 16, 128 and 1024: the low bits of the four parameter fields,
        // including the onSettings field at 128.
        if (c.w0(flags_2 & 1, (flags_2 & 1171) != 1170)) {
            // The flag word is 3510 plus (flags_2 << 6) & 458752, which keeps only content's
            // field. 2048 shifted by six is 131072 and 1024 becomes 65536, while the onSettings
            // field at 256/128 shifts to 16384/8192 and falls outside the mask.
            g6j.a(jy8.S(1394635023,
                    new GroupTitleContent(groupState, (byte) 11), c),
                    jy8.S(-910442066,
                            new GroupActionContent(onNewTab, (byte) 5), c),
                    bvh.x,
                    onSettings,
                    null,
                    content,
                    c,
                    3510 | ((flags_2 << 6) & 458752),
                    16);
        } else {
            c.z0();
        }

        var scope_1 = c.F();
        if (scope_1 != null) {
            scope_1.d = new TabScaffoldUpdate(groupState, onNewTab, onSettings,
                    content, flags);
        }
    }

    // --- Tab Pager ---
    public static final void TabPager(
            TabSection currentSection, List sections, int selectedIndex,
            int totalCount, Function1 selectTab,
            Modifier2 modifier, q93 composer, int flags) {

        j96 c = (j96) composer;
        c.K0(-1444961670);

        int flags_1;
        if ((flags & 6) == 0) {
            // currentSection is tracked through its ordinal with c.f, so two sections with equal
            // ordinals give the same bits.
            flags_1 = (c.f(currentSection.ordinal()) ? 4 : 2) | flags;
        } else {
            flags_1 = flags;
        }
        if ((flags & 48) == 0) {
            flags_1 |= c.h(sections) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags_1 |= c.f(selectedIndex) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags_1 |= c.f(totalCount) ? 2048 : 1024;
        }
        int flags_2 = (flags & 24576) == 0 ? flags_1 | (c.j(selectTab) ? 16384 : 8192) : flags_1;

        // Stays 0 both on the skipped path and when currentSection is missing from sections.
        int resolvedIndex = 0;
        if (c.w0(flags_2 & 1, (flags_2 & 74899) != 74898)) {
            // True only for three or more sections: a three-entry list gives true and a two-entry
            // list gives false.
            boolean showTabBar = ((Collection) sections).size() > 2;
            // indexOf returns -1 for a missing section, and the guard then keeps resolvedIndex at
            // 0. For example, sections [A, B] with currentSection C give page 0.
            int indexOf = sections.indexOf(currentSection);
            if (indexOf >= 0) {
                resolvedIndex = indexOf;
            }

            Colors2 colors = CompositionLocals.defaultColors;
            // (flags_2 >> 3) & 7168 moves selectTab's field from 16384/8192 down to 2048/1024, and
            // 805330944 is ORed in as is. The page count is sections.size(), not totalCount;
            // totalCount goes only to the item lambda, together with selectedIndex and showTabBar.
            ComposeUiHelpers.styledSurface(
                    CompositionLocals.getSemantics(),
                    resolvedIndex,                          // currentPage
                    sections.size(),                        // totalPages
                    selectTab,                              // onPageChanged
                    modifier,
                    false,
                    null,
                    null,
                    0,
                    jy8.S(1917394201,
                            new TabPagerItemLambda(resolvedIndex, totalCount, selectedIndex,
                                    sections, showTabBar),
                            c),
                    c,
                    ((flags_2 >> 3) & 7168) | 805330944);
        } else {
            c.z0();
        }

        var scope_1 = c.F();
        if (scope_1 != null) {
            scope_1.d = new TabPagerUpdate(currentSection, sections, selectedIndex,
                    totalCount, selectTab,
                    modifier, flags);
        }
    }

    // --- Tab Thumbnail ---
    public static final void TabThumbnail(
            TabInfo tabInfo, BrowserTheme theme, float height,
            Modifier2 modifier, q93 composer, int flags) {

        j96 c = (j96) composer;
        c.K0(-297010697);

        // tabInfo takes 4/2, theme goes in by ordinal at 32/16, height goes through c.e at
        // 256/128, and modifier takes 2048/1024.
        int flags_1 = (c.h(tabInfo) ? 4 : 2) | flags
                | (c.f(theme.ordinal()) ? 32 : 16)
                | (c.e(height) ? 256 : 128)
                | (c.h(modifier) ? 2048 : 1024);

        if (c.w0(flags_1 & 1, (flags_1 & 1171) != 1170)) {
            i63 content = jy8.S(761039134,
                    new ThumbnailSourceContent(tabInfo, (byte) 23), c);

            // Shifting by three moves each field into the matching TabThumbnailFrame slot: theme
            // 32/16 to 4/2, height 256/128 to 32/16, and modifier 2048/1024 to 256/128. 3072 fills
            // the surface field, so the frame never examines content itself, and bit 1 is dropped.
            int shifted = flags_1 >> 3;
            TabThumbnailFrame(theme, height, modifier, content, c,
                    (shifted & 14) | 3072 | (shifted & 112) | (shifted & 896));
        } else {
            c.z0();
        }

        var scope_1 = c.F();
        if (scope_1 != null) {
            // Tag 2 marks the TabThumbnail use of SwitchLambda; TabPreviewCard uses tag 1 with the
            // same argument layout.
            scope_1.d = new SwitchLambda(tabInfo, theme, height, modifier, flags, (byte) 2);
        }
    }

    // --- Tab Thumbnail Frame ---
    public static final void TabThumbnailFrame(
            BrowserTheme theme, float height, Modifier2 modifier,
            i63 surface, q93 composer, int flags) {

        j96 c = (j96) composer;
        c.K0(2124574615);

        int flags_1;
        // Each field is examined only when the caller left it zero. TabThumbnail and
        // TabPreviewCard both pass 3072, so on their calls the surface check is skipped.
        if ((flags & 6) == 0) {
            flags_1 = (c.f(theme.ordinal()) ? 4 : 2) | flags;
        } else {
            flags_1 = flags;
        }
        if ((flags & 48) == 0) {
            flags_1 |= c.e(height) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags_1 |= c.h(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags_1 |= c.j(surface) ? 2048 : 1024;
        }

        if (c.w0(flags_1 & 1, (flags_1 & 1171) != 1170)) {
            // Both values are read before the null test, so density is fetched even on the early
            // exit.
            Density density = (Density) c.n(pa3.h);
            bea dimensions = (bea) cu7.m(SessionKeys.CURRENT, c, 0).getValue();

            // On this path the function returns straight after c.F(), never reaching the node
            // calls or c.A(), and records tag 0 where the normal exit records tag 1. Both return
            // statements leave the same way whether or not a scope exists.
            if (dimensions == null) {
                // Size not known yet: end the group without drawing
                var placeholder = c.F();
                if (placeholder != null) {
                    placeholder.d = new ThumbnailFrameUpdate(theme, height, modifier,
                            surface, flags, (byte) 0);
                    return;
                }
                return;
            }

            // Calculate scale based on density ratio
            float scale = height / DensityUnits.toDp(density, ((Number) dimensions.w).intValue()) * density.getDensity();
            // scale, computed above, is height divided by density.X of dimensions.w's int value,
            // then multiplied by density.getDensity(), evaluated left to right. For example,
            // height 200, X giving 400 and density 2.5 give 200 / 400 * 2.5 = 1.25. thumbnailSize
            // pairs that scale with density.g0().
            float fontScale = density.getFontScale();
            up4 thumbnailSize = new up4(scale, fontScale);

            // No key guards this slot, so ThumbnailLambda tag 16 is built on the first pass and
            // the same instance is reused on every later one.
            Object innerDims_rc = c.r0();
            if (innerDims_rc == p93.a) {
                innerDims_rc = new ThumbnailLambda((byte) 16);
                c.U0(innerDims_rc);
            }
            Modifier2 measuredModifier = uod.a(modifier, (Function1) innerDims_rc);

            // Materialize the modifier for composition
            wy8 style = is1.c(AlignmentCompanion.x, false);
            int compositeKeyHash = Long.hashCode(c.P());
            ula localMap = ai.perplexity.comet.R();
            Modifier2 materialized = qa7.S(c, measuredModifier);

            a93.k.getClass();
            // Every node in this class is opened the same way: c.M0(), then c.o(ez7.f1) when c.W()
            // is true or c.X0() otherwise, then the wdd.Y, X, Z and z values through zi7, with
            // zi7.G between Z and z. Each c.M0() is matched by exactly one c.A() in the same
            // branch.
            c.M0();
            if (c.W()) {
                c.o(ez7.f1);
            } else {
                c.X0();
            }

            zi7.K(c, wdd.Y, style);
            zi7.K(c, wdd.X, localMap);
            Integer keyHash = compositeKeyHash;
            zi7.K(c, wdd.Z, keyHash);
            zi7.G(c);
            zi7.K(c, wdd.z, materialized);

            // Render thumbnail content at computed dimensions
            ErrorLogger.ThemeProvider(theme,
                    jy8.S(609108709,
                            new ThumbnailContentLambda(thumbnailSize, surface, (byte) 27),
                            c),
                    c, (flags_1 & 14) | 48, 0);

            // ThemeProvider above received (flags_1 & 14) | 48, which forwards the theme field
            // unchanged and fills its second field with 48. The fill box that follows is emitted
            // after the themed content, as the node's second child.
            Modifier2 fillModifier = ModifierCompanion.w;
            is1.a(o6j.e(ns1.a.b(fillModifier)), c, 0);

            // Closes the node opened by c.M0() above; the early-exit path never opened it.
            c.A();
        } else {
            c.z0();
        }

        var scope_1 = c.F();
        if (scope_1 != null) {
            scope_1.d = new ThumbnailFrameUpdate(theme, height, modifier,
                    surface, flags, (byte) 1);
        }
    }

    // --- Tab Preview Card ---
    public static final void TabPreviewCard(
            TabPreviewData previewData, BrowserTheme theme, float size,
            Modifier2 modifier, q93 composer, int flags) {

        j96 c = (j96) composer;
        c.K0(-1138413251);

        // Same layout as TabThumbnail, except that previewData is examined with c.j instead of
        // c.h.
        int flags_1 = (c.j(previewData) ? 4 : 2) | flags
                | (c.f(theme.ordinal()) ? 32 : 16)
                | (c.e(size) ? 256 : 128)
                | (c.h(modifier) ? 2048 : 1024);

        if (c.w0(flags_1 & 1, (flags_1 & 1171) != 1170)) {
            i63 content = jy8.S(2035192484,
                    new ThumbnailSourceContent(previewData, (byte) 22), c);

            // Same three-bit shift as TabThumbnail: each field moves down one slot, and 3072 fills
            // the surface field.
            int shifted = flags_1 >> 3;
            TabThumbnailFrame(theme, size, modifier, content, c,
                    (shifted & 14) | 3072 | (shifted & 112) | (shifted & 896));
        } else {
            c.z0();
        }

        var scope_1 = c.F();
        if (scope_1 != null) {
            // Tag 1 marks the TabPreviewCard use of SwitchLambda.
            scope_1.d = new SwitchLambda(previewData, theme, size, modifier, flags, (byte) 1);
        }
    }

    // --- Tab Selectable Item ---
    public static final void TabSelectableItem(
            Tab2 item, TabsView tabList, boolean selected,
            boolean expanded, Function0 onClick,
            Modifier2 modifier, q93 composer, int flags) {

        // Calling getClass on onClick throws NullPointerException for a null callback before any
        // group is opened.
        onClick.getClass();
        j96 c = (j96) composer;
        c.K0(1931391285);

        int flags_1;
        if ((flags & 6) == 0) {
            // Bit 8 from the caller picks c.j over c.h for item, and bit 64 does the same for
            // tabList. The chosen bit is carried into flags_1 and reused by the key tests below.
            flags_1 = (((flags & 8) == 0 ? c.h(item) : c.j(item)) ? 4 : 2) | flags;
        } else {
            flags_1 = flags;
        }
        if ((flags & 48) == 0) {
            flags_1 |= ((flags & 64) == 0 ? c.h(tabList) : c.j(tabList)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags_1 |= c.i(selected) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags_1 |= c.i(expanded) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flags_1 |= c.j(onClick) ? 16384 : 8192;
        }
        // modifier takes the sixth field at 131072/65536.
        if ((flags & 196608) == 0) {
            flags_1 |= c.h(modifier) ? 131072 : 65536;
        }

        // 74899 is bit 1 plus 2, 16, 128, 1024, 8192 and 65536, the low bits of all six fields.
        if (c.w0(flags_1 & 1, (flags_1 & 74899) != 74898)) {
            // title, closeDesc and selectDesc are resolved once per pass and feed only the
            // semantics lambda and its key; the header text resolves the title a second time.
            String title = item.getDisplayTitle().resolve(c);
            String closeDesc = os7.S(c, R.string.cd_close_tab);
            String selectDesc = os7.S(c, R.string.cd_select_tabs_action);

            Alignment.Horizontal rowAlignment = AlignmentCompanion.B0;
            ys2 rowPolicy = ws2.a(f9g.y, rowAlignment, c, 48);

            int compositeKeyHash = Long.hashCode(c.P());
            ula localMap = ai.perplexity.comet.R();
            Modifier2 materialized = qa7.S(c, modifier);

            a93.k.getClass();
            // Opens the outer node with rowPolicy. It is closed by the last c.A() in this branch,
            // after the header row, so the card and header nodes both sit inside it.
            c.M0();
            boolean inserting = c.W();
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                c.o(nodeFactory);
            } else {
                c.X0();
            }

            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(c, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = wdd.X;
            zi7.K(c, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = wdd.Z;
            zi7.K(c, setCompositeKeyHash, keyHash);
            zi7.G(c);
            Function2 setModifier = wdd.z;
            zi7.K(c, setModifier, materialized);

            // The 20.0F corner shape is shared by the clip, the background and the selection
            // overlay. TabItemContent converts the same 20.0F for its drawn outline.
            RoundedCornerShape shape = c6d.b(20.0F);

            // Selectable modifier: tracks the active tab
            boolean isActive = item.id == tabList.selectedId.id;
            SelectedStateLambda actionState = new SelectedStateLambda((byte) 14);

            Modifier2 base = ModifierCompanion.w;
            // isActive compares item.id with the id of tabList.selectedId and drives only
            // SelectableModifier.selectable. The selected parameter is used separately for the
            // lambdas and the semantics.
            Modifier2 paddedModifier = f44.S(SelectableModifier.selectable(base, isActive, actionState, c, 6), 4.0F);

            wy8 cardStyle = is1.c(AlignmentCompanion.x, false);
            int cardCompositeKeyHash = Long.hashCode(c.P());
            ula cardLocalMap = ai.perplexity.comet.R();
            Modifier2 cardMaterialized = qa7.S(c, paddedModifier);

            // Second node, the card, nested inside the outer node; its c.A() comes right after the
            // overlay content.
            c.M0();
            if (c.W()) {
                c.o(nodeFactory);
            } else {
                c.X0();
            }

            zi7.K(c, setMeasurePolicy, cardStyle);
            zi7.K(c, setLocalMap, cardLocalMap);
            dl3.x(cardCompositeKeyHash, c, setCompositeKeyHash, c);
            zi7.K(c, setModifier, cardMaterialized);

            BrowserTheme theme = tabList.theme;
            // The card starts from base with b.c at 1.0F, then b.d at 226.0F, and is clipped to
            // the shape before the background is drawn with that same shape.
            Modifier2 clipped = ux.K(androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.layout.b.c(base, 1.0F), 226.0F), shape);
            Colors2 colors = CompositionLocals.defaultColors;
            Modifier2 backgroundModifier = u0i.N(clipped, CompositionLocals.colors(c).getCardBackground(), shape);

            // 57344 covers onClick's field (8192, 16384, 32768). The click lambda is rebuilt only
            // when that field equals 16384 or the slot still holds p93.a; for example, a field of
            // 8192 alone keeps the earlier ClickActionLambda.
            int onClickBits = 57344 & flags_1;
            int clickKey = onClickBits == 16384 ? 1 : 0;
            Object click_rc = c.r0();
            Object emptyValue = p93.a;
            if (clickKey != 0 || click_rc == emptyValue) {
                click_rc = new ClickActionLambda(onClick, (byte) 1);
                c.U0(click_rc);
            }
            Function0 clickAction = (Function0) click_rc;

            int selectedBits = flags_1 & 896;
            int tabListBits = flags_1 & 112;
            // The key has one test per value that TabSelectToggleLambda captures: selected (896
            // field equal to 256), onClick, tabList (field 32, or bit 64 set and c.j true) and
            // item (field 4, or bit 8 set and c.j true). Because of the &&, c.j runs only when the
            // field test fails and the caller set bit 64 or bit 8.
            int longClickKey = (selectedBits == 256 ? 1 : 0) | (onClickBits == 16384 ? 1 : 0)
                    | (tabListBits != 32 && ((flags_1 & 64) == 0 || !c.j(tabList)) ? 0 : 1);
            int itemBits = flags_1 & 14;
            int longClickKey_1 = longClickKey | (itemBits != 4 && ((flags_1 & 8) == 0 || !c.j(item)) ? 0 : 1);
            Object longClick_rc = c.r0();
            if (longClickKey_1 != 0 || longClick_rc == emptyValue) {
                longClick_rc = new TabSelectToggleLambda(selected, onClick, tabList, item);
                c.U0(longClick_rc);
            }
            // Both remembered lambdas go to androidx.compose.foundation.b.e, on top of the clipped
            // background.
            Modifier2 clickableModifier = androidx.compose.foundation.b.e(backgroundModifier, clickAction,
                    (Function0) longClick_rc);

            // Accessibility semantics for the tab card
            boolean semanticsKey = c.h(title) | selectedBits == 256 | (flags_1 & 7168) == 2048
                    | (itemBits == 4 || (flags_1 & 8) != 0 && c.j(item))
                    | (tabListBits == 32 || (flags_1 & 64) != 0 && c.j(tabList))
                    | c.h(closeDesc) | c.h(selectDesc) | onClickBits == 16384;
            // The key above uses the non-short-circuit |, so every c.h call runs on each pass. It
            // covers all eight values that TabSemanticsLambda captures, with expanded tested
            // through the 7168 field equal to 2048; leaving one out would keep a lambda holding an
            // old value.
            Object semantics_rc = c.r0();
            if (semanticsKey || semantics_rc == emptyValue) {
                TabSemanticsLambda semantics = new TabSemanticsLambda(title, selected, expanded, item,
                        tabList, closeDesc, selectDesc, onClick);
                c.U0(semantics);
                semantics_rc = semantics;
            }
            // 8 | itemBits forwards item's field, which is already 4 or 2, so TabItemContent skips
            // examining it. It also sets bit 8, so that function would choose c.j for item; the
            // theme and modifier fields are left zero for it to fill.
            TabItemContent(item, theme, uod.b(clickableModifier, false, (Function1) semantics_rc), c, 8 | itemBits);

            // The overlay alpha animates to 0.5 while expanded and to 0 otherwise. It then tints
            // hj.d() over the whole card in the same shape.
            State selectionAlpha = g50.b(expanded ? 0.5F : 0.0F, null, "selectionAlphaItem", c, 3072, 22);
            is1.a(u0i.N(ux.K(ns1.a.b(base), shape),
                    as2.c(hj.d(), ((Number) selectionAlpha.getValue()).floatValue()), u0i.g), c, 0);
            // TabOverlayContent receives selected, item, tabList, expanded and onClick, and is
            // composed with cc7.c bound to uz4(Float.NaN).
            jy8.b(cc7.c.a(new uz4(Float.NaN)),
                    jy8.S(-989653903, new TabOverlayContent(selected, item, tabList, expanded, onClick), c),
                    c, 56);

            c.A();  // Inner card node

            // Header row: favicon and title
            Modifier2 headerPadding = f44.W(f44.U(androidx.compose.foundation.layout.b.c(base, 1.0F), 16.0F, 0.0F, 2),
                    0.0F, 4.0F, 0.0F, 0.0F, 13);
            // HeaderSemanticsLambda has no key, so the instance from the first pass is reused on
            // every later pass.
            Object headerSemantics_rc = c.r0();
            if (headerSemantics_rc == emptyValue) {
                headerSemantics_rc = new HeaderSemanticsLambda((byte) 29);
                c.U0(headerSemantics_rc);
            }
            Modifier2 headerModifier = uod.a(headerPadding, (Function1) headerSemantics_rc);

            Alignment.Vertical verticalAlignment = AlignmentCompanion.y0;
            p7d headerPolicy = o7d.a(f9g.z, verticalAlignment, c, 54);
            int headerCompositeKeyHash = Long.hashCode(c.P());
            ula headerLocalMap = ai.perplexity.comet.R();
            Modifier2 headerMaterialized = qa7.S(c, headerModifier);

            c.M0();
            if (c.W()) {
                c.o(nodeFactory);
            } else {
                c.X0();
            }

            zi7.K(c, setMeasurePolicy, headerPolicy);
            zi7.K(c, setLocalMap, headerLocalMap);
            dl3.x(headerCompositeKeyHash, c, setCompositeKeyHash, c);
            zi7.K(c, setModifier, headerMaterialized);

            // pi4.o draws item.icon with the incognito flag at 16.0F, and a 4.0F spacer from xy7.c
            // separates it from the title text.
            pi4.o(item.icon, item.incognito, null, 16.0F, null, 0L, c, 3072, 52);
            xy7.c(c, androidx.compose.foundation.layout.b.p(base, 4.0F));
            qif.b(item.getDisplayTitle().resolve(c), null, as2.d, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    CompositionLocals.typography(c).getLabel(), c, 384, 24960, 110586);

            c.A();  // Header row node
            c.A();  // Outer column node
        } else {
            c.z0();
        }

        var scope = c.F();
        if (scope != null) {
            scope.d = new TabSelectableUpdate(item, tabList, selected, expanded,
                    onClick, modifier, flags);
        }
    }

    // --- Tab Item Content ---
    public static final void TabItemContent(
            Tab2 item, BrowserTheme theme,
            Modifier2 modifier, q93 composer, int flags) {

        // Both getClass calls throw NullPointerException on a null item or theme before the group
        // opens.
        item.getClass();
        theme.getClass();
        j96 c = (j96) composer;
        c.K0(-1434474678);

        int flags_1;
        if ((flags & 6) == 0) {
            // TabSelectableItem sets bit 8, which makes item go through c.j here.
            flags_1 = (((flags & 8) == 0 ? c.h(item) : c.j(item)) ? 4 : 2) | flags;
        } else {
            flags_1 = flags;
        }
        if ((flags & 48) == 0) {
            flags_1 |= c.f(theme.ordinal()) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags_1 |= c.h(modifier) ? 256 : 128;
        }

        // 147 covers bit 1 plus the three field low bits 2, 16 and 128.
        if (c.w0(flags_1 & 1, (flags_1 & 147) != 146)) {
            Density density = (Density) c.n(pa3.h);
            Colors2 colors = CompositionLocals.defaultColors;
            long outlineColor = CompositionLocals.colors(c).getOutline();
            // The outline width and corner radius are converted through density.j0 from 0.5F and
            // 20.0F; the 20.0F matches the card shape in TabSelectableItem.
            float dividerWidth = DensityUnits.toPx(density, 0.5F);
            float cornerRadius = DensityUnits.toPx(density, 20.0F);
            TabInfo info = item.info;
            TabPreviewData preview = item.preview;

            // c.g takes the long colour and c.e takes the two floats, and | evaluates all three
            // calls on every pass. The draw lambda is rebuilt when any of them returns true or the
            // slot holds p93.a.
            boolean contentVersion = c.g(outlineColor) | c.e(dividerWidth) | c.e(cornerRadius);
            Object drawModifier_rc = c.r0();
            if (contentVersion || drawModifier_rc == p93.a) {
                drawModifier_rc = new ContentPaddingLambda(dividerWidth, cornerRadius, outlineColor);
                c.U0(drawModifier_rc);
            }

            // The content lambda captures preview and info read from item, plus theme and item
            // itself. ContentPaddingLambda is attached to the modifier through jy8.v.
            FlowUtils.Surface(jy8.v(modifier, (Function1) drawModifier_rc), null, false,
                    jy8.S(-1466202572,
                            new TabContentLambda(preview, theme, item, info, (byte) 4),
                            c),
                    c, 3072, 6);
        } else {
            c.z0();
        }

        var scope = c.F();
        if (scope != null) {
            scope.d = new TabItemUpdate((byte) 8, flags, item, theme, modifier);
        }
    }

    // --- Tab Switcher Sheet ---
    public static final void TabSwitcherSheet(
            TabsView tabList, TabSection activeTab, boolean showTabTitles,
            boolean animatingSelection, List bookmarkedTabs,
            Function0 onMoveTabs, Function0 onNewTab,
            Function0 onCloseTabs, Function0 onDismiss,
            Modifier2 modifier, q93 composer, int flags, int flags2) {

        j96 c = (j96) composer;
        c.K0(1541248801);

        int flags_1;
        if ((flags & 6) == 0) {
            flags_1 = (((flags & 8) == 0 ? c.h(tabList) : c.j(tabList)) ? 4 : 2) | flags;
        } else {
            flags_1 = flags;
        }
        if ((flags & 48) == 0) {
            flags_1 |= c.f(activeTab.ordinal()) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags_1 |= c.i(showTabTitles) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags_1 |= c.i(animatingSelection) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            // bookmarkedTabs uses bit 32768 to pick c.j over c.h, in the same way that tabList
            // uses bit 8.
            flags_1 |= ((32768 & flags) == 0 ? c.h(bookmarkedTabs) : c.j(bookmarkedTabs)) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            flags_1 |= c.j(onMoveTabs) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            flags_1 |= c.j(onNewTab) ? 1048576 : 524288;
        }
        if ((flags & 12582912) == 0) {
            flags_1 |= c.j(onCloseTabs) ? 8388608 : 4194304;
        }
        if ((flags & 100663296) == 0) {
            flags_1 |= c.j(onDismiss) ? 67108864 : 33554432;
        }

        // Bit 512 of flags2 means the caller supplied no modifier. The modifier field is then
        // forced to 805306368 (both of its bits), so it is not examined, and the empty modifier
        // ModifierCompanion.w is substituted inside the drawing branch.
        int modifierDefault = flags2 & 512;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            flags_1 |= 805306368;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((flags & 805306368) == 0) {
                flags_1 |= c.h(modifier) ? 536870912 : 268435456;
            }
        }

        // 306783379 is bit 1 plus the low bit of all ten fields, from 2 up to 268435456.
        if (c.w0(flags_1 & 1, (flags_1 & 306783379) != 306783378)) {
            Modifier2 emptyModifier = ModifierCompanion.w;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }

            // Outer box
            wy8 boxStyle = is1.c(AlignmentCompanion.x, false);
            int compositeKeyHash = Long.hashCode(c.P());
            ula localMap = ai.perplexity.comet.R();
            Modifier2 materialized = qa7.S(c, resolvedModifier);

            a93.k.getClass();
            // Outer node. The last c.A() of the branch closes it, and the action row node opened
            // next closes first.
            c.M0();
            boolean inserting = c.W();
            Function0 nodeFactory = ez7.f1;
            if (inserting) {
                c.o(nodeFactory);
            } else {
                c.X0();
            }

            Function2 setMeasurePolicy = wdd.Y;
            zi7.K(c, setMeasurePolicy, boxStyle);
            Function2 setLocalMap = wdd.X;
            zi7.K(c, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = wdd.Z;
            zi7.K(c, setCompositeKeyHash, keyHash);
            zi7.G(c);
            Function2 setModifier = wdd.z;
            zi7.K(c, setModifier, materialized);

            // Bottom action row
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
            Alignment bottomAlignment = AlignmentCompanion.v0;
            Modifier2 sheetPadding = f44.T(ns1.a.a(fillWidth, bottomAlignment), 16.0F, 8.0F);
            p7d rowPolicy = o7d.a(new SpacedArrangement(12.0F, true, new cf5((byte) 2)), AlignmentCompanion.y0, c, 54);

            int contentCompositeKeyHash = Long.hashCode(c.P());
            ula contentLocalMap = ai.perplexity.comet.R();
            Modifier2 contentMaterialized = qa7.S(c, sheetPadding);

            c.M0();
            if (c.W()) {
                c.o(nodeFactory);
            } else {
                c.X0();
            }

            zi7.K(c, setMeasurePolicy, rowPolicy);
            zi7.K(c, setLocalMap, contentLocalMap);
            dl3.x(contentCompositeKeyHash, c, setCompositeKeyHash, c);
            zi7.K(c, setModifier, contentMaterialized);

            ButtonVariant variant = ButtonVariant.Plain;
            Object emptyValue = p93.a;
            s7d rowScope = s7d.a;
            TabSection syncTabs = TabSection.SyncTabs;
            // For the SyncTabs section, the selection button and the new-tab icon are replaced by
            // a weighted spacer, and the Done button below loses its weight, so the row keeps
            // exactly one weighted child either way.
            if (activeTab != syncTabs) {
                c.I0(-229632559);
                Colors2 colors = CompositionLocals.defaultColors;
                // The label is chosen as follows: showTabTitles false gives
                // tabs_enable_selection_mode; true with animatingSelection true gives
                // tabs_deselect_all; true with animatingSelection false gives tabs_select_all.
                String selectionLabel = os7.S(c,
                        !showTabTitles ? R.string.tabs_enable_selection_mode
                        : animatingSelection ? R.string.tabs_deselect_all : R.string.tabs_select_all);
                // hasTabs is true only when bookmarkedTabs is non-empty, and it is passed as
                // TextButton's fifth argument.
                boolean hasTabs = !((Collection) bookmarkedTabs).isEmpty();
                Modifier2 weighted = rowScope.b(emptyModifier, 1.0F, true);
                // The key has one test per value that SelectionActionLambda captures:
                // showTabTitles (896 field equal to 256), onMoveTabs (131072), animatingSelection
                // (2048), onCloseTabs (8388608) and onDismiss (67108864). Dropping a test would
                // leave the stored lambda holding an old value.
                int selectionKey = ((flags_1 & 896) == 256 ? 1 : 0) | ((458752 & flags_1) == 131072 ? 1 : 0)
                        | ((flags_1 & 7168) == 2048 ? 1 : 0) | ((29360128 & flags_1) == 8388608 ? 1 : 0)
                        | ((234881024 & flags_1) == 67108864 ? 1 : 0);
                Object selection_rc = c.r0();
                if (selectionKey != 0 || selection_rc == emptyValue) {
                    SelectionActionLambda selectionAction = new SelectionActionLambda(showTabTitles, onMoveTabs,
                            animatingSelection, onCloseTabs, onDismiss);
                    c.U0(selectionAction);
                    selection_rc = selectionAction;
                }
                AppTextButtons.TextButton(selectionLabel, variant, (Function0) selection_rc, weighted, hasTabs, null,
                        false, c, 384, 480);

                Colors2 iconStyle = CompositionLocals.iconButtonDefaults();
                ImageVector plus = PlusKt.getPlus(AppIcons.Outline);
                // The plus button's lambda captures only activeTab and tabList, so its key tests
                // only their fields; onNewTab is not part of it.
                int newTabKey = ((flags_1 & 112) == 32 ? 1 : 0)
                        | ((flags_1 & 14) != 4 && ((flags_1 & 8) == 0 || !c.j(tabList)) ? 0 : 1);
                Object newTab_rc = c.r0();
                if (newTabKey != 0 || newTab_rc == emptyValue) {
                    newTab_rc = new NewTabLambda(activeTab, tabList, (byte) 5);
                    c.U0(newTab_rc);
                }
                AppIconButtons.IconButton(iconStyle, plus, (Function0) newTab_rc, null, false,
                        os7.S(c, R.string.cd_new_tab), c, 384);
                c.D();
            } else {
                c.I0(-228246363);
                xy7.c(c, rowScope.b(emptyModifier, 1.0F, true));
                c.D();
            }

            Colors2 colors = CompositionLocals.defaultColors;
            String doneLabel = os7.S(c, R.string.tabs_done);
            // The Done lambda captures showTabTitles, onNewTab and tabList. Its key tests exactly
            // those: 896 equal to 256, 3670016 equal to 1048576, and the tabList field.
            int doneKey = ((flags_1 & 896) == 256 ? 1 : 0) | ((3670016 & flags_1) == 1048576 ? 1 : 0)
                    | ((flags_1 & 14) != 4 && ((flags_1 & 8) == 0 || !c.j(tabList)) ? 0 : 1);
            Object done_rc = c.r0();
            if (doneKey != 0 || done_rc == emptyValue) {
                done_rc = new DoneActionLambda(showTabTitles, onNewTab, tabList, (byte) 1);
                c.U0(done_rc);
            }
            // Done is weighted only outside SyncTabs; in SyncTabs the spacer added above takes the
            // weight.
            AppTextButtons.TextButton(doneLabel, variant, (Function0) done_rc,
                    activeTab != syncTabs ? rowScope.b(emptyModifier, 1.0F, true) : emptyModifier,
                    false, null, false, c, 384, 496);

            c.A();  // Action row node
            c.A();  // Outer box node
        } else {
            c.z0();
        }

        var scope = c.F();
        if (scope != null) {
            // resolvedModifier is ModifierCompanion.w only when bit 512 of flags2 was set and the drawing branch
            // ran. flags2 is passed along unchanged.
            scope.d = new TabSwitcherSheetUpdate(tabList, activeTab, showTabTitles,
                    animatingSelection, bookmarkedTabs, onMoveTabs, onNewTab,
                    onCloseTabs, onDismiss, resolvedModifier, flags, flags2);
        }
    }

    // --- Tab List Body ---
    public static final void TabListBody(
            TabsView tabList, List sourceList, b28 filter,
            boolean showHeaders, List selectedItems,
            Function1 onSelectTab, Modifier2 modifier,
            q93 composer, int flags) {

        j96 c = (j96) composer;
        c.K0(536890340);

        int flags_1;
        if ((flags & 6) == 0) {
            flags_1 = (((flags & 8) == 0 ? c.h(tabList) : c.j(tabList)) ? 4 : 2) | flags;
        } else {
            flags_1 = flags;
        }
        if ((flags & 48) == 0) {
            flags_1 |= ((flags & 64) == 0 ? c.h(sourceList) : c.j(sourceList)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            // filter sits in the third field and is always examined with c.h.
            flags_1 |= c.h(filter) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags_1 |= c.i(showHeaders) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flags_1 |= ((flags & 32768) == 0 ? c.h(selectedItems) : c.j(selectedItems)) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            flags_1 |= c.j(onSelectTab) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            flags_1 |= c.h(modifier) ? 1048576 : 524288;
        }

        boolean unchanged = false;
        // 599187 is bit 1 plus the low bits 2 through 524288 of the seven fields.
        if (c.w0(flags_1 & 1, (flags_1 & 599187) != 599186)) {
            nj6 conn = (nj6) c.n(pa3.l);
            Object repository_rc = c.r0();
            Object emptyValue = p93.a;
            // repository comes from f9g.E(c) on the first pass only and is reused afterwards.
            // Because it is part of contentKey, replacing it would also rebuild the list lambda.
            if (repository_rc == emptyValue) {
                repository_rc = f9g.E(c);
                c.U0(repository_rc);
            }
            CoroutineScope repository = (CoroutineScope) repository_rc;

            Object settings_rc = c.r0();
            if (settings_rc == emptyValue) {
                // The settings state is built once from TabGroupLambda around filter; no key
                // guards this slot.
                settings_rc = SnapshotStateKt.derivedStateOf(new TabGroupLambda(filter, (byte) 1));
                c.U0(settings_rc);
            }
            State settings = (State) settings_rc;

            bi6 density = new bi6();

            // Compute bottom content padding from window insets
            c.I0(555561847);
            // The group between c.I0 and c.D reads two insets through density_1.X and adds 52.0F.
            // For example, values of 24 and 48 give 124, which becomes the fourth value of the
            // padding below.
            Density density_1 = (Density) c.n(pa3.h);
            WeakHashMap provider = lch.w;
            float dp_1 = DensityUnits.toDp(density_1, os7.j(c).c.e().d);
            float optionsKey = DensityUnits.toDp(density_1, os7.j(c).e.e().d) + dp_1 + 52.0F;
            c.D();

            // The padding takes 12, 4, 12 and the computed value in that order, and the two dj0
            // values that follow are built from 16.0F and 8.0F.
            PaddingValues finalResolved = new PaddingValues(12.0F, 4.0F, 12.0F, optionsKey);
            SpacedArrangement viewState_dj = new SpacedArrangement(16.0F, true, new cf5((byte) 2));
            SpacedArrangement listState_dj = new SpacedArrangement(8.0F, true, new cf5((byte) 2));

            // The key covers every value that TabListLambda captures except settings, which is the
            // same remembered instance on each pass. It tests sourceList, tabList, conn,
            // repository, showHeaders (7168 equal to 2048), selectedItems and onSelectTab (458752
            // equal to 131072); filter is absent because the lambda does not capture it.
            boolean contentKey = ((flags_1 & 112) == 32 || (flags_1 & 64) != 0 && c.j(sourceList))
                    | ((flags_1 & 14) == 4 || (flags_1 & 8) != 0 && c.j(tabList))
                    | c.j(conn)
                    | c.j(repository)
                    | (flags_1 & 7168) == 2048
                    | ((flags_1 & 57344) == 16384 || (flags_1 & 32768) != 0 && c.j(selectedItems))
                    | ((458752 & flags_1) == 131072 ? true : unchanged);

            Object content_rc = c.r0();
            if (contentKey || content_rc == emptyValue) {
                TabListLambda lambda = new TabListLambda(sourceList, tabList, conn, repository, settings,
                        showHeaders, selectedItems, onSelectTab);
                c.U0(lambda);
                content_rc = lambda;
            }

            // (flags_1 >> 15 & 112) moves modifier's field from 1048576/524288 down to 32/16 for
            // the second argument. flags_1 & 896 keeps filter's 256/128 field in place for the
            // third, and 1769472 is ORed in as is.
            fm7.a(density, modifier,
                    filter, finalResolved,
                    viewState_dj, listState_dj,
                    null,
                    false,
                    null,
                    (Function1) content_rc,
                    c,
                    (flags_1 >> 15 & 112) | 1769472 | (flags_1 & 896));
        } else {
            c.z0();
        }

        var scope = c.F();
        if (scope != null) {
            scope.d = new TabListBodyUpdate(tabList, sourceList, filter,
                    showHeaders, selectedItems,
                    onSelectTab, modifier, flags);
        }
    }

    // --- Ask Assistant About Tabs ---
    public static final void AskAssistantAboutTabs(
            AssistantOmniboxView omnibox, List state,
            Modifier2 modifier, q93 composer, int flags) {

        j96 c = (j96) composer;
        c.K0(764591092);

        // omnibox takes 4/2, state takes 32/16 and modifier takes 256/128.
        int flags_1 = (c.h(omnibox) ? 4 : 2) | flags
                | (c.h(state) ? 32 : 16)
                | (c.h(modifier) ? 256 : 128);

        if (c.w0(flags_1 & 1, (flags_1 & 147) != 146)) {
            String statusText = os7.S(c, R.string.tabs_ask_assistant_about_selected_tabs);
            // The caller's modifier is widened with b.c at 1.0F and then given 12.0F through
            // f44.S.
            Modifier2 rowModifier = f44.S(
                    androidx.compose.foundation.layout.b.c(modifier, 1.0F),
                    12.0F);

            int stable = AssistantOmniboxView.$stable;

            // (flags_1 << 6) & 7168 moves state's field from 32/16 to 2048/1024, the slot of
            // Content's fourth argument. Modifier's field would land at 16384/8192 and is masked
            // off.
            EditorPanel.Content(omnibox, statusText, rowModifier, state,
                    false, false, null, c,
                    (flags_1 & 14) | ((flags_1 << 6) & 7168), 112);
        } else {
            c.z0();
        }

        var scope = c.F();
        if (scope != null) {
            // Uses the four-argument constructor of TabSwitcherFooterUpdate, unlike the tagged one
            // in TabSwitcherFooter.
            scope.d = new TabSwitcherFooterUpdate(omnibox, state, modifier, flags);
        }
    }

    // --- Tab Switcher Screen (Main Entry Point) ---
    public static final void TabSwitcherScreen(
            TabsView tabList, Modifier2 modifier,
            q93 composer, int flags) {

        // These field reads happen before the group opens, so a null tabList throws
        // NullPointerException before c.K0 runs.
        AssistantOmniboxView omnibox = tabList.omnibox;
        // zero is the Integer handed to both animation spec factories further down.
        Integer zero = 0;
        List panelItems = tabList.tabs;
        SyncState syncState = tabList.syncTabs;
        j96 c = (j96) composer;
        c.K0(480196496);

        int flags_1;
        if ((flags & 6) == 0) {
            flags_1 = flags | (((flags & 8) == 0 ? c.h(tabList) : c.j(tabList)) ? 4 : 2);
        } else {
            flags_1 = flags;
        }
        if ((flags & 48) == 0) {
            flags_1 |= c.h(modifier) ? 32 : 16;
        }

        // 19 is bit 1 plus the low bits 2 and 16 of the two fields.
        if (c.w0(flags_1 & 1, (flags_1 & 19) != 18)) {
            AppStateController appState = (AppStateController) c.n(AppLocals.localAppState);
            Density density = (Density) c.n(pa3.h);

            // Notify the app state once shown
            boolean appStateChanged = c.j(appState);
            // CaptureCoroutine is rebuilt when c.j(appState) returns true or on the first pass,
            // and it is handed to f9g.j together with adg.a.
            Object shownEffect_rc = c.r0();
            Object emptyValue = p93.a;
            if (appStateChanged || shownEffect_rc == emptyValue) {
                shownEffect_rc = new CaptureCoroutine(appState, null, (byte) 10);
                c.U0(shownEffect_rc);
            }
            f9g.j(c, (n76) shownEffect_rc, adg.a);

            // Visible sections; the sync section only when sync is enabled
            boolean syncChanged = c.i(syncState.isEnabled());
            // The sections list is rebuilt when c.i(isEnabled) returns true or on the first pass.
            Object sections_rc = c.r0();
            db5 entries = TabSection.entries;
            if (syncChanged || sections_rc == emptyValue) {
                ArrayList visible = new ArrayList<>();
                sections_rc = visible;
                entries.getClass();
                d1 iterator = new d1(entries);
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    TabSection section = (TabSection) element;
                    boolean shown;
                    // Only SyncTabs depends on syncState; every other entry is kept, in
                    // TabSection.entries order. With sync disabled, the list is the entries minus
                    // SyncTabs.
                    switch (section) {
                        case SyncTabs:
                            shown = syncState.isEnabled();
                            break;
                        default:
                            shown = true;
                            break;
                    }
                    if (shown) {
                        visible.add(element);
                    }
                }
                c.U0(sections_rc);
            }
            List sections = (List) sections_rc;

            // Pager state — default to the section of the selected tab
            boolean incognito = tabList.selectedId.incognito;
            TabSection.Companion.getClass();
            // An incognito selected tab opens on IncognitoTabs, and any other tab opens on
            // NormalTabs. A section missing from the list gives -1, which is reset to page 0.
            int initialPage = sections.indexOf(incognito ? TabSection.IncognitoTabs : TabSection.NormalTabs);
            if (initialPage < 0) {
                initialPage = 0;
            }
            boolean sectionsChanged = c.j(sections);
            Object pageCount_rc = c.r0();
            if (sectionsChanged || pageCount_rc == emptyValue) {
                // Block tag 19 captures sections and is the count function passed to cda.b. It is
                // rebuilt whenever c.j(sections) returns true.
                pageCount_rc = new Block(sections, (byte) 19);
                c.U0(pageCount_rc);
            }
            sl4 pagerState = cda.b(initialPage, (Function0) pageCount_rc, c, 2);
            r80 provider = pagerState.d;
            // selectedSection follows the pager: the int state in the y field of pagerState.d is
            // used as the index into sections.
            TabSection selectedSection = (TabSection) sections.get(
                    ((MutableIntState) provider.y).getIntValue());

            Object selectedItems = c.r0();
            if (selectedItems == emptyValue) {
                // The selection list has one TabSelectionItem per TabSection entry, counted from
                // entries.b() rather than from the visible sections. It is wrapped by wx7.C only
                // once.
                int entriesSize = entries.b();
                ArrayList items_1 = new ArrayList<>(entriesSize);
                for (int k = 0; k < entriesSize; k++) {
                    items_1.add(new TabSelectionItem());
                }
                selectedItems = wx7.C(new TabSelectionState(selectedSection, items_1));
                c.U0(selectedItems);
            }
            MutableState tabSelectionState_te = (MutableState) selectedItems;

            // Update selection state when the pager page changes
            TabSelectionState currentTabSelectionState = (TabSelectionState) tabSelectionState_te.getValue();
            currentTabSelectionState.getClass();
            selectedSection.getClass();
            // Runs each time the drawing branch runs and stores a TabSelectionState.copy whose
            // section is the one the pager shows now. Everything below reads the section's
            // selectionMode and selectedIds through forSection with that section.
            tabSelectionState_te.setValue(TabSelectionState.copy(
                    currentTabSelectionState, selectedSection, null, 2));

            int backKey = (flags_1 & 14) != 4 && ((flags_1 & 8) == 0 || !c.j(tabList)) ? 0 : 1;
            Object back_rc = c.r0();
            if (backKey != 0 || back_rc == emptyValue) {
                back_rc = new Block(tabList, (byte) 20);
                c.U0(back_rc);
            }
            // The first handler gets false as its first argument and Block tag 20 around tabList;
            // the second handler, below, gets the current section's selectionMode.
            BackHandlerKt.BackHandler(false, (Function0) back_rc, c, 0, 1);

            // Back leaves selection mode
            boolean selected = ((TabSelectionState) tabSelectionState_te.getValue())
                    .forSection(selectedSection).selectionMode;
            // The SelectionModeLambda is rebuilt when c.f on the section ordinal returns true. It
            // also captures the shared selection state.
            boolean selectGroupKey = c.f(selectedSection.ordinal());
            Object selectZone_rc = c.r0();
            if (selectGroupKey || selectZone_rc == emptyValue) {
                selectZone_rc = new SelectionModeLambda(selectedSection, tabSelectionState_te, (byte) 0);
                c.U0(selectZone_rc);
            }
            BackHandlerKt.BackHandler(selected, (Function0) selectZone_rc, c, 0, 0);

            // Split incognito and normal tabs
            boolean tabsChanged = c.h(panelItems);
            Object partition_rc = c.r0();
            // The partition is recomputed only when c.h(panelItems) returns true or on the first
            // pass, and order is kept within each list. For tabs A (normal), B (incognito), C
            // (normal), the pair is w = [B] and x = [A, C].
            if (tabsChanged || partition_rc == emptyValue) {
                Iterable iterable = (Iterable) panelItems;
                ArrayList incognitoTabs = new ArrayList<>();
                ArrayList normalTabs = new ArrayList<>();
                for (Object element : iterable) {
                    if (((Tab2) element).incognito) {
                        incognitoTabs.add(element);
                        continue;
                    }
                    normalTabs.add(element);
                }
                bea partition = new bea(incognitoTabs, normalTabs);
                c.U0(partition);
                partition_rc = partition;
            }

            bea incognitoAndNormal = (bea) partition_rc;
            List incognitoItems = (List) incognitoAndNormal.w;
            List normalItems = (List) incognitoAndNormal.x;

            // Get items based on selected section
            int ordinal = selectedSection.ordinal();
            // Ordinal 1 shows the normal tabs, ordinal 2 the incognito tabs, and ordinal 0 the
            // list j85.w.
            List items;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        cf5.k();
                        return;
                    }
                    items = incognitoItems;
                } else {
                    items = normalItems;
                }
            } else {
                items = j85.w;
            }

            // Selected items for the current section
            List selectedForSection = ((TabSelectionState) tabSelectionState_te.getValue())
                    .forSection(selectedSection).selectedIds;

            // The key tests items and the section's selectedIds list. The result follows the order
            // of items, not of selectedIds, so items [A, B, C] with selectedIds {C, A} give [A,
            // C].
            boolean selectionChanged = c.h(items) | c.h(selectedForSection);
            Object activeSelections = c.r0();
            if (selectionChanged || activeSelections == emptyValue) {
                Iterable iterable = (Iterable) items;
                ArrayList computedActiveSelections = new ArrayList<>();
                for (Object activeElement : iterable) {
                    Tab2 tab = (Tab2) activeElement;
                    if (((TabSelectionState) tabSelectionState_te.getValue())
                            .forSection(selectedSection).selectedIds.contains(tab.id)) {
                        computedActiveSelections.add(activeElement);
                    }
                }
                c.U0(computedActiveSelections);
                activeSelections = computedActiveSelections;
            }
            List activeSelectedItems = (List) activeSelections;

            Object contentPadding_rc = c.r0();
            if (contentPadding_rc == emptyValue) {
                // contentPadding starts at 0 and is shared: TabCarouselItemLambda and
                // TabsPanelLambda both receive the same instance.
                contentPadding_rc = wx7.C(new uz4(0.0F));
                c.U0(contentPadding_rc);
            }
            MutableState contentPadding = (MutableState) contentPadding_rc;

            // One flag per visible section
            Object pageFlags_rc = c.r0();
            // Holds one FALSE per visible section, created on the first pass only, so the list
            // size comes from sections at that time.
            if (pageFlags_rc == emptyValue) {
                int size = sections.size();
                ArrayList initialFlags = new ArrayList<>(size);
                for (int k = 0; k < size; k++) {
                    initialFlags.add(Boolean.FALSE);
                }
                SnapshotStateList newFlags = new SnapshotStateList<>();
                pageFlags_rc = newFlags;
                newFlags.addAll(initialFlags);
                c.U0(pageFlags_rc);
            }
            SnapshotStateList per_page_right_padding = (SnapshotStateList) pageFlags_rc;

            Object normalMode_rc = c.r0();
            // isInNormalMode starts FALSE. It is passed to FaviconCoroutine and drives the
            // transition below.
            if (normalMode_rc == emptyValue) {
                normalMode_rc = wx7.C(Boolean.FALSE);
                c.U0(normalMode_rc);
            }
            MutableState isInNormalMode = (MutableState) normalMode_rc;

            // Current page index for pager
            Integer sliderActions = ((MutableIntState) provider.y).getIntValue();
            per_page_right_padding.getClass();
            // The current page and the snapshot from u0i.c0 are f9g.k's first two arguments. The
            // FaviconCoroutine passed with them is rebuilt when c.h(pagerState) returns true.
            w1 pageFlagsSnapshot = u0i.c0(per_page_right_padding).c;

            boolean pagerChanged = c.h(pagerState);
            Object pageEffect_rc = c.r0();
            if (pagerChanged || pageEffect_rc == emptyValue) {
                pageEffect_rc = new FaviconCoroutine(per_page_right_padding, pagerState, isInNormalMode, null);
                c.U0(pageEffect_rc);
            }
            f9g.k(sliderActions, pageFlagsSnapshot, (n76) pageEffect_rc, c);

            // Main sheet surface
            ModifierValue selectableZone_fillMaxSize = androidx.compose.foundation.layout.b.c;
            Colors2 colorsSelectable = CompositionLocals.defaultColors;
            // The sheet fills the size with the onSurface colour. The node opened below is the
            // only node in this function, and its c.A() is the last call of the branch.
            Modifier2 sheetSurface = u0i.N(
                    selectableZone_fillMaxSize,
                    CompositionLocals.colors(c).getOnSurface(),
                    u0i.g);

            wy8 sheetStyle = is1.c(AlignmentCompanion.x, false);
            int sheetCompositeKeyHash = Long.hashCode(c.P());
            ula sheetLocalMap = ai.perplexity.comet.R();
            Modifier2 sheetMaterialized = qa7.S(c, sheetSurface);

            a93.k.getClass();
            c.M0();
            if (c.W()) {
                c.o(ez7.f1);
            } else {
                c.X0();
            }

            zi7.K(c, wdd.Y, sheetStyle);
            zi7.K(c, wdd.X, sheetLocalMap);
            Integer sheetKeyHash = sheetCompositeKeyHash;
            zi7.K(c, wdd.Z, sheetKeyHash);
            zi7.G(c);
            zi7.K(c, wdd.z, sheetMaterialized);

            // Background above the bottom inset
            c.I0(-350176177);
            Density safeArea = (Density) c.n(pa3.h);
            WeakHashMap provider_1 = lch.w;
            // StarryBackground gets bottom padding equal to this converted inset and is then
            // filled to the box size, so it ends above the inset.
            float bottomPadding = DensityUnits.toDp(safeArea, os7.j(c).e.e().d);
            c.D();

            Modifier2 backgroundRegion = ModifierCompanion.w;
            StarryBackground.Content(f44.W(backgroundRegion, 0.0F, 0.0F, 0.0F, bottomPadding, 7)
                    .then(selectableZone_fillMaxSize), c, 0);

            // Top gradient
            Alignment topAlignment = AlignmentCompanion.y;
            ns1 boxScope = ns1.a;
            // The gradient box is aligned with jl6.y, set to full width and given 0.35F through
            // b.b. It shades from getGradientStart to transparent.
            Modifier2 curtainsTop = androidx.compose.foundation.layout.b.b(
                    androidx.compose.foundation.layout.b.c(boxScope.a(backgroundRegion, topAlignment), 1.0F),
                    0.35F);
            as2[] gradientColors = new as2[2];
            long gradientStart = CompositionLocals.colors(c).getGradientStart();
            gradientColors[0] = new as2(gradientStart);
            long transparent = as2.h;
            gradientColors[1] = new as2(transparent);
            List gradientStops = CollectionsKt.listOf(gradientColors);
            is1.a(u0i.M(curtainsTop, new d98(gradientStops, null, 0L, 2139095040L), null, 6), c, 0);

            // Transition driven by the normal-mode flag
            Boolean normalModeValue = (Boolean) isInNormalMode.getValue();
            normalModeValue.getClass();
            // The transition follows isInNormalMode. Its current value, starting value and target
            // value are each mapped to a colour and an alpha below.
            v4g transition = TransitionKt.updateTransition(normalModeValue, null, c, 0, 2);
            f38 transitionTarget = transition.a;
            zoa colorSpecFactory = zoa.z;

            // The mapping of true to getOnSurface and false to transparent appears three times,
            // with identical group keys -1449006182, 1373205666 and 1373280407. Changing one copy
            // without the others would let the three colours disagree.
            boolean currentNormal = (Boolean) transition.d.getValue();
            c.I0(-1449006182);
            long spaceColor;
            if (currentNormal) {
                c.I0(1373205666);
                spaceColor = CompositionLocals.colors(c).getOnSurface();
                c.D();
            } else {
                c.I0(1373280407);
                c.D();
                spaceColor = transparent;
            }
            c.D();
            // The colour space of the current colour keys the converter: a new p8g is built only
            // when c.h(colorSpace) returns true or on the first pass.
            ls2 colorSpace = as2.f(spaceColor);

            boolean spaceChanged = c.h(colorSpace);
            Object converter_rc = c.r0();
            if (spaceChanged || converter_rc == emptyValue) {
                j50 converterFactory = j50.v0;
                g60 converterFunction = new g60(colorSpace, (byte) 2);
                p8g colorConverter = new p8g(converterFactory, converterFunction);
                c.U0(colorConverter);
                converter_rc = colorConverter;
            }
            o8g colorConverter = (o8g) converter_rc;

            Object initialColorState;
            // When transition.h() is false, the starting value is read between tr7.t and tr7.B and
            // cached; the finally block runs tr7.B even if n() throws. Otherwise n() is read
            // directly on every pass. The alpha block below repeats this exactly.
            if (!transition.h()) {
                c.I0(1666573488);
                boolean transitionChanged = c.h(transition);
                initialColorState = c.r0();
                if (transitionChanged || initialColorState == emptyValue) {
                    androidx.compose.runtime.snapshots.Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    androidx.compose.runtime.snapshots.Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        initialColorState = transitionTarget.n();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    c.U0(initialColorState);
                }
                c.D();
            } else {
                c.I0(1666827533);
                c.D();
                initialColorState = transitionTarget.n();
            }

            // Example: when the flag goes from false to true, the initial colour is transparent
            // and the target colour is getOnSurface.
            boolean initialNormal = (Boolean) initialColorState;
            c.I0(-1449006182);
            long initialColor;
            if (initialNormal) {
                c.I0(1373205666);
                initialColor = CompositionLocals.colors(c).getOnSurface();
                c.D();
            } else {
                c.I0(1373280407);
                c.D();
                initialColor = transparent;
            }
            c.D();
            as2 pageBackgroundColor = new as2(initialColor);

            // FloatStateLambda tags 8, 9, 10 and 11 each get their own slot keyed on the
            // transition: 8 gives the colour target, 9 the colour segment, 10 the alpha target and
            // 11 the alpha segment.
            boolean targetKey = c.h(transition);
            Object target_rc = c.r0();
            if (targetKey || target_rc == emptyValue) {
                target_rc = SnapshotStateKt.derivedStateOf(new FloatStateLambda(transition, (byte) 8));
                c.U0(target_rc);
            }
            boolean targetNormal = (Boolean) ((State) target_rc).getValue();
            c.I0(-1449006182);
            long targetColor;
            if (targetNormal) {
                c.I0(1373205666);
                targetColor = CompositionLocals.colors(c).getOnSurface();
                c.D();
            } else {
                c.I0(1373280407);
                c.D();
                targetColor = transparent;
            }
            c.D();
            as2 pageTargetColor = new as2(targetColor);

            boolean segmentKey = c.h(transition);
            Object segment_rc = c.r0();
            if (segmentKey || segment_rc == emptyValue) {
                segment_rc = SnapshotStateKt.derivedStateOf(new FloatStateLambda(transition, (byte) 9));
                c.U0(segment_rc);
            }
            AnimationSpec colorSpec = (AnimationSpec) colorSpecFactory.invoke(((State) segment_rc).getValue(), c, zero);
            float fullAlpha = 1.0F;
            // backgroundColorAnimation runs between the two colours with the spec from zoa.z and
            // the converter above. It reaches the pages only through TabCarouselLambda.
            q4g backgroundColorAnimation = qa7.z(transition, pageBackgroundColor, pageTargetColor, colorSpec,
                    colorConverter, c, 0);

            w52 alphaSpecFactory = w52.X;
            p8g floatConverter = jy8.p;

            Object initialAlphaState;
            if (!transition.h()) {
                c.I0(1666573488);
                boolean transitionChanged = c.h(transition);
                initialAlphaState = c.r0();
                if (transitionChanged || initialAlphaState == emptyValue) {
                    androidx.compose.runtime.snapshots.Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    androidx.compose.runtime.snapshots.Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        initialAlphaState = transitionTarget.n();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    c.U0(initialAlphaState);
                }
                c.D();
            } else {
                c.I0(1666827533);
                c.D();
                initialAlphaState = transitionTarget.n();
            }

            boolean initialAlphaNormal = (Boolean) initialAlphaState;
            c.I0(-1834186101);
            // Alpha uses the same flag mapping, true to 1.0 and false to 0.0, with the spec from
            // w52.X and the converter jy8.p. A false-to-true change therefore animates from 0.0 to
            // 1.0.
            float initialAlpha = initialAlphaNormal ? 1.0F : 0.0F;
            c.D();
            Float pageContentPadding = initialAlpha;

            boolean targetAlphaKey = c.h(transition);
            Object targetAlpha_rc = c.r0();
            if (targetAlphaKey || targetAlpha_rc == emptyValue) {
                targetAlpha_rc = SnapshotStateKt.derivedStateOf(new FloatStateLambda(transition, (byte) 10));
                c.U0(targetAlpha_rc);
            }
            boolean targetAlphaNormal = (Boolean) ((State) targetAlpha_rc).getValue();
            c.I0(-1834186101);
            float targetAlpha = !targetAlphaNormal ? 0.0F : fullAlpha;
            c.D();
            Float handlerAction = targetAlpha;

            boolean alphaSegmentKey = c.h(transition);
            Object alphaSegment_rc = c.r0();
            if (alphaSegmentKey || alphaSegment_rc == emptyValue) {
                alphaSegment_rc = SnapshotStateKt.derivedStateOf(new FloatStateLambda(transition, (byte) 11));
                c.U0(alphaSegment_rc);
            }
            q4g contentAlpha = qa7.z(transition, pageContentPadding, handlerAction,
                    (AnimationSpec) alphaSpecFactory.invoke(((State) alphaSegment_rc).getValue(), c, zero),
                    floatConverter, c, 0);

            Object layerState_rc = c.r0();
            // layerState is created once.
            if (layerState_rc == emptyValue) {
                layerState_rc = new kk6();
                c.U0(layerState_rc);
            }
            // The same kk6 goes to the scaffold modifier through ze4.E and later to ContentSheet.
            // In the lj7.d call, the first lambda gets the background animation and the section
            // lists. The second gets contentAlpha, the pager, the shared selection state, the
            // per-page flags and contentPadding; transparent is passed twice as colour arguments.
            kk6 layerState = (kk6) layerState_rc;

            // Main scaffold with tab pages
            lj7.d(
                    ze4.E(modifier, layerState),
                    jy8.S(2050623366,
                            new TabCarouselLambda(backgroundColorAnimation, selectedSection, sections,
                                    tabList, normalItems, incognitoItems, items,
                                    pagerState, tabSelectionState_te),
                            c),
                    null, null, null, 0, transparent, transparent, null,
                    jy8.S(-365842533,
                            new TabCarouselItemLambda(pagerState, contentAlpha,
                                    density, selectedSection, items, tabList, sections,
                                    incognitoItems, normalItems, per_page_right_padding,
                                    tabSelectionState_te, contentPadding),
                            c),
                    c, 819462192, 316);

            Object overlayOffset_rc = c.r0();
            // overlayOffset starts at 0 and is shared by FavIconLambda in the ContentSheet
            // modifier and by TabsPanelLambda.
            if (overlayOffset_rc == emptyValue) {
                overlayOffset_rc = wx7.C(new uz4(0.0F));
                c.U0(overlayOffset_rc);
            }
            MutableState overlayOffset = (MutableState) overlayOffset_rc;

            Object optionsMenuLogic = c.r0();
            // Built by SnapshotStateKt.derivedStateOf from SelectionModeLambda tag 1 over the shared selection state, and
            // rebuilt when the section ordinal changes. Its value is read twice: once for the
            // ContentSheet here and once for showPanel below.
            if (selectGroupKey || optionsMenuLogic == emptyValue) {
                optionsMenuLogic = SnapshotStateKt.derivedStateOf(new SelectionModeLambda(
                        selectedSection, tabSelectionState_te, (byte) 1));
                c.U0(optionsMenuLogic);
            }
            State optionsMenuSelection_te = (State) optionsMenuLogic;

            if ((Boolean) optionsMenuSelection_te.getValue()) {
                // Content sheet for the selected tabs
                c.I0(2036724721);
                // The selectable flag is true only when omnibox.overlay is an ActiveOverlay.
                // activeSelectedItems holds the chosen tabs of the current section.
                ComposeStateBar.ContentSheet(omnibox.overlay, activeSelectedItems, omnibox.onDefocused,
                        layerState, selectableZone_fillMaxSize,
                        SelectableModifier.selectable(backgroundRegion, omnibox.overlay instanceof ActiveOverlay,
                                new FavIconLambda(overlayOffset, (byte) 2), c, 6),
                        null, null,
                        c, 27648, 192);
                c.D();
            } else {
                // The empty branch still opens and closes its own group key.
                c.I0(2037264152);
                c.D();
            }

            // Bottom panel shown while in selection mode
            boolean showPanel = (Boolean) optionsMenuSelection_te.getValue();
            // The panel uses jl6.v0, the alignment that TabSwitcherSheet names bottomAlignment.
            Modifier2 panelAlignment = boxScope.a(backgroundRegion, AlignmentCompanion.v0);

            Object slideIn_rc = c.r0();
            if (slideIn_rc == emptyValue) {
                slideIn_rc = new TypeSwitchFunction((byte) 13);
                c.U0(slideIn_rc);
            }
            // The enter and exit lambdas are both TypeSwitchFunction tag 13 but live in separate
            // slots, each built once.
            ka5 enterTransition = fa5.o((Function1) slideIn_rc).a(fa5.f(null, 3));

            Object slideOut_rc = c.r0();
            if (slideOut_rc == emptyValue) {
                slideOut_rc = new TypeSwitchFunction((byte) 13);
                c.U0(slideOut_rc);
            }

            // TabsPanelLambda captures tabList, activeSelectedItems and density, plus the two
            // shared states contentPadding and overlayOffset.
            pi4.h(showPanel, panelAlignment, enterTransition,
                    fa5.r(null, (Function1) slideOut_rc, 1).a(fa5.g(null, 3)), null,
                    jy8.S(1112155122,
                            new TabsPanelLambda(tabList, activeSelectedItems, density,
                                    contentPadding, overlayOffset, (byte) 1),
                            c),
                    c, 200064, 16);

            // Closes the sheet node opened after sheetSurface.
            c.A();
        } else {
            c.z0();
        }

        var scope = c.F();
        if (scope != null) {
            // Captures tabList, modifier and the caller's flags.
            scope.d = new TabsViewUpdate(tabList, modifier, flags);
        }
    }

    // --- Tab Switcher Panel ---
    public static final void TabSwitcherPanel(
            List sessionScope, TabsView omnibox, TabSection selectedIndex,
            List state, List isTabSelectionEnabled,
            List closeAction, List pinAction,
            sl4 scrollState, Modifier2 modifier,
            q93 composer, int flags) {

        j96 c = (j96) composer;
        c.K0(-1715790355);

        int flags_1;
        if ((flags & 6) == 0) {
            // Bits 8, 64, 4096, 32768, 262144 and 2097152 choose c.j over c.h for the six
            // list-like arguments. selectedIndex is tracked by its ordinal, while scrollState and
            // modifier go only through c.h.
            flags_1 = (((flags & 8) == 0 ? c.h(sessionScope) : c.j(sessionScope)) ? 4 : 2) | flags;
        } else {
            flags_1 = flags;
        }
        if ((flags & 48) == 0) {
            flags_1 |= ((flags & 64) == 0 ? c.h(omnibox) : c.j(omnibox)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags_1 |= c.f(selectedIndex.ordinal()) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags_1 |= ((flags & 4096) == 0 ? c.h(state) : c.j(state)) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flags_1 |= ((32768 & flags) == 0 ? c.h(isTabSelectionEnabled) : c.j(isTabSelectionEnabled))
                    ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            flags_1 |= ((262144 & flags) == 0 ? c.h(closeAction) : c.j(closeAction)) ? 131072 : 65536;
        }
        if ((1572864 & flags) == 0) {
            flags_1 |= ((2097152 & flags) == 0 ? c.h(pinAction) : c.j(pinAction)) ? 1048576 : 524288;
        }
        if ((12582912 & flags) == 0) {
            flags_1 |= c.h(scrollState) ? 8388608 : 4194304;
        }
        int flags_2 = (100663296 & flags) == 0 ? flags_1 | (c.h(modifier) ? 67108864 : 33554432) : flags_1;

        boolean changed = true;
        // 38347923 is bit 1 plus the low bits of all nine fields, up to 33554432.
        if (c.w0(flags_2 & 1, (flags_2 & 38347923) != 38347922)) {
            Object onScopeLoaded_var6 = c.r0();
            Object emptyValue = p93.a;
            if (onScopeLoaded_var6 == emptyValue) {
                // onScopeLoaded is made by f9g.E(c) on the first pass, as repository is in
                // TabListBody, and is later passed to SiteSettingsContent.
                onScopeLoaded_var6 = f9g.E(c);
                c.U0(onScopeLoaded_var6);
            }
            CoroutineScope onScopeLoaded = (CoroutineScope) onScopeLoaded_var6;

            // Group awaiting confirmation, if any
            Object omniboxState_te = c.r0();
            if (omniboxState_te == emptyValue) {
                // omniboxState holds the TabGroupState whose footer is shown, or null, and it
                // starts null. TabGroupState2, TabFooterLambda and TabContentLambda all receive
                // this same instance.
                omniboxState_te = wx7.C(null);
                c.U0(omniboxState_te);
            }
            MutableState omniboxState = (MutableState) omniboxState_te;

            TabGroupState currentGroup = (TabGroupState) omniboxState.getValue();

            // With no group, the branch still opens and closes an empty group with its own key, so
            // both branches have a group.
            if (currentGroup == null) {
                c.I0(-704189966);
                c.D();
            } else {
                c.I0(-704189965);
                // changed is always true, so the last term reduces to the state test: a field of
                // 2048, or bit 4096 set and c.j(state) true. Together the terms cover
                // currentGroup, omnibox and state, the values TabGroupState2 captures besides
                // omniboxState.
                boolean shouldUseNewLayout = c.j(currentGroup)
                        | ((flags_2 & 112) == 32 || (flags_2 & 64) != 0 && c.j(omnibox))
                        | ((flags_2 & 7168) != 2048 && ((flags_2 & 4096) == 0 || !c.j(state)) ? false : changed);

                Object layoutManager_rc = c.r0();
                if (shouldUseNewLayout || layoutManager_rc == emptyValue) {
                    layoutManager_rc = new TabGroupState2(currentGroup, omnibox, state,
                            omniboxState, (byte) 14);
                    c.U0(layoutManager_rc);
                }

                Function0 maybeClose = (Function0) layoutManager_rc;
                Object recyclerViewScrollTo = c.r0();
                if (recyclerViewScrollTo == emptyValue) {
                    recyclerViewScrollTo = new TabFooterLambda(omniboxState, (byte) 13);
                    c.U0(recyclerViewScrollTo);
                }

                // 384 is 256 plus 128, which fills the footer's third field. The groupState and
                // onNewTab fields are left zero, so TabSwitcherFooter examines them.
                TabSwitcherFooter(currentGroup, maybeClose, (Function0) recyclerViewScrollTo, c, 384);
                c.D();
            }

            Colors2 colors = CompositionLocals.defaultColors;

            // ((flags_2 >> 21) & 112) moves modifier's field from 67108864/33554432 to 32/16, the
            // slot of TopBar's second argument, and 805306368 is ORed in. The three lambdas get
            // selectedIndex with omnibox; the lists with scrollState and onScopeLoaded; and
            // pinAction with state and omniboxState.
            ContentSheetHost.TopBar(CompositionLocals.topBarStyle(),
                    modifier,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    jy8.S(1718790923,
                            new ThumbnailContentLambda(selectedIndex, omnibox, (byte) 26),
                            c),
                    jy8.S(1276677798,
                            new SiteSettingsContent(selectedIndex, sessionScope, isTabSelectionEnabled,
                                    closeAction, onScopeLoaded, omnibox, scrollState),
                            c),
                    jy8.S(1994848498,
                            new TabContentLambda(pinAction, state, selectedIndex, omniboxState, (byte) 3),
                            c),
                    c,
                    ((flags_2 >> 21) & 112) | 805306368,
                    54, 254);
        } else {
            c.z0();
        }

        var scope = c.F();
        if (scope != null) {
            // Tag 3 marks this use of ConnectorToolsContentLambda, which captures all nine
            // arguments and the caller's flags.
            scope.d = new ConnectorToolsContentLambda(sessionScope, omnibox, selectedIndex,
                    state, isTabSelectionEnabled,
                    closeAction, pinAction, scrollState, modifier, flags, (byte) 3);
        }
    }
}
