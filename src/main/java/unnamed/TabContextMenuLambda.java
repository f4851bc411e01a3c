/*
 * Emits the items of a tab context menu in one of two layouts chosen by kind: kind 0 shows only
 * the incognito-tab and new-tab items, and any other kind puts a close-all-tabs item and a
 * close-this-tab item before them. Each item's click action is a TabMenuAction that pairs the
 * passed Function0 with the tab and a byte telling the items apart. Each action is cached in the
 * composer between calls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.BrowserXKt;
import ai.perplexity.shared.designsystem.icons.outline.LibraryPlusKt;
import ai.perplexity.shared.designsystem.icons.outline.SpyKt;
import ai.perplexity.shared.designsystem.icons.outline.XKt;

import kotlin.jvm.functions.Function0;

public final class TabContextMenuLambda implements TriFunction {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        IconDefaults iconDefaults = IconDefaults.INSTANCE;
        // kind is fixed in the constructor, so one instance always renders the same layout.
        switch (kind) {
            case 0: {
                Function0<?> closeTabsClick = (Function0<?>) p1;
                Composer3 composer = (Composer3) p2;
                int flags = (Integer) p3;
                closeTabsClick.getClass();
                // When the bits under mask 6 are unset, they are set to 4 or 2 from composer.j on
                // the callback; e.g. flags 0 with j true become 4, which passes the (flags & 19)
                // != 18 test and makes (flags & 14) == 4 true.
                if ((flags & 6) == 0) {
                    flags |= ((j96) composer).j(closeTabsClick) ? 4 : 2;
                }
                j96 composer3 = (j96) composer;
                // When w0 returns false, no items are built and z0 is called instead.
                if (composer3.w0(flags & 1, (flags & 19) != 18)) {
                    DefaultSettingsKey settings = CompositionLocals.defaultSettings;
                    String title = os7.S(composer3, R.string.open_incognito_tab);
                    ImageVector spy = SpyKt.getSpy(iconDefaults);
                    boolean z = (flags & 14) == 4;
                    // The action read from r0 is reused unless (flags & 14) == 4 or j on the tab
                    // returns true; a ComposerEmpty.EMPTY slot also forces a new TabMenuAction,
                    // which U0 stores back.
                    boolean z2 = z | composer3.j(this.tab);
                    Object next = composer3.r0();
                    if (z2 || next == ComposerEmpty.EMPTY) {
                        next = new TabMenuAction(closeTabsClick, this.tab, (byte) 4);
                        composer3.U0(next);
                    }
                    MenuItems.menuItem(settings, title, (Function0) next, null, spy, false, false, 0L, composer3, 0, 244);
                    String title2 = os7.S(composer3, R.string.new_tab);
                    ImageVector libraryPlus = LibraryPlusKt.getLibraryPlus(iconDefaults);
                    boolean z3 = (flags & 14) == 4;
                    boolean z4 = z3 | composer3.j(this.tab);
                    Object nextB = composer3.r0();
                    if (z4 || nextB == ComposerEmpty.EMPTY) {
                        nextB = new TabMenuAction(closeTabsClick, this.tab, (byte) 5);
                        composer3.U0(nextB);
                    }
                    MenuItems.menuItem(settings, title2, (Function0) nextB, null, libraryPlus, false, false, 0L, composer3, 0, 244);
                } else {
                    composer3.z0();
                }
                return adg.a;
            }
            default: {
                Function0<?> closeTabsUndoClick = (Function0<?>) p1;
                Composer3 composer = (Composer3) p2;
                int flags = (Integer) p3;
                closeTabsUndoClick.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((j96) composer).j(closeTabsUndoClick) ? 4 : 2;
                }
                j96 composer3 = (j96) composer;
                if (composer3.w0(flags & 1, (flags & 19) != 18)) {
                    DefaultSettingsKey settings = CompositionLocals.defaultSettings;
                    // tabsCount both picks the plural form and fills its format argument; e.g. 3
                    // tabs select the form for 3 and insert 3.
                    int tabsCount = this.tab.tabsCount;
                    String title3 = os7.F(R.plurals.tabs_context_menu_close_all_tabs, tabsCount, new Object[]{Integer.valueOf(tabsCount)}, composer3);
                    ImageVector browserX = BrowserXKt.getBrowserX(iconDefaults);
                    boolean z5 = (flags & 14) == 4;
                    boolean z6 = z5 | composer3.j(this.tab);
                    Object nextC = composer3.r0();
                    if (z6 || nextC == ComposerEmpty.EMPTY) {
                        // Action bytes 0 to 3 tell this layout's four items apart, while kind 0
                        // uses 4 and 5 for its two items.
                        nextC = new TabMenuAction(closeTabsUndoClick, this.tab, (byte) 0);
                        composer3.U0(nextC);
                    }
                    // The two close items use compactMenuItem with 52, while the incognito and
                    // new-tab items in both layouts use menuItem with 244.
                    MenuItems.compactMenuItem(settings, title3, (Function0) nextC, null, browserX, false, composer3, 0, 52);
                    String title4 = os7.S(composer3, R.string.tabs_context_menu_close_this_tab);
                    ImageVector closeIcon = XKt.getX(iconDefaults);
                    boolean z7 = (flags & 14) == 4;
                    boolean z8 = z7 | composer3.j(this.tab);
                    Object nextD = composer3.r0();
                    if (z8 || nextD == ComposerEmpty.EMPTY) {
                        nextD = new TabMenuAction(closeTabsUndoClick, this.tab, (byte) 1);
                        composer3.U0(nextD);
                    }
                    MenuItems.compactMenuItem(settings, title4, (Function0) nextD, null, closeIcon, false, composer3, 0, 52);
                    String title5 = os7.S(composer3, R.string.open_incognito_tab);
                    ImageVector spy2 = SpyKt.getSpy(iconDefaults);
                    boolean z9 = (flags & 14) == 4;
                    boolean z10 = z9 | composer3.j(this.tab);
                    Object nextE = composer3.r0();
                    if (z10 || nextE == ComposerEmpty.EMPTY) {
                        nextE = new TabMenuAction(closeTabsUndoClick, this.tab, (byte) 2);
                        composer3.U0(nextE);
                    }
                    MenuItems.menuItem(settings, title5, (Function0) nextE, null, spy2, false, false, 0L, composer3, 0, 244);
                    String title6 = os7.S(composer3, R.string.new_tab);
                    ImageVector libraryPlus2 = LibraryPlusKt.getLibraryPlus(iconDefaults);
                    boolean z11 = (flags & 14) == 4;
                    boolean z12 = z11 | composer3.j(this.tab);
                    Object nextF = composer3.r0();
                    if (z12 || nextF == ComposerEmpty.EMPTY) {
                        nextF = new TabMenuAction(closeTabsUndoClick, this.tab, (byte) 3);
                        composer3.U0(nextF);
                    }
                    MenuItems.menuItem(settings, title6, (Function0) nextF, null, libraryPlus2, false, false, 0L, composer3, 0, 244);
                } else {
                    composer3.z0();
                }
                return adg.a;
            }
        }
    }
    
    public TabContextMenuLambda(sl9 tab, byte b) {
        this.kind = b;
        this.tab = tab;
    }


    public final sl9 tab;
    public final byte kind;
}
