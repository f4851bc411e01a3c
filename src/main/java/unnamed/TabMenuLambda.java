/*
 * Composable content lambda for two tab-switcher spots, chosen by variant. Variant 0 fills a
 * context menu for a tab category with optional close-selected and close-all items. Any other
 * variant lays out the assistant omnibox for asking about the given tabs, with its width read from
 * one state and a callback built from the density and the other state. Both paths skip their body
 * and call z0 when w0 says the composer may skip.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

import ai.perplexity.comet.R;
import ai.perplexity.shared.designsystem.icons.outline.BrowserMinusKt;
import ai.perplexity.shared.designsystem.icons.outline.BrowserXKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TabMenuLambda implements Function3 {
	public final byte variant;
    public final Object owner;
    public final List tabs;
    public final Object selection;
    /**
     * Both te9 states are captured by the actions built below. Variant 0 passes them to its menu
     * actions, and the default variant reads the left one and hands the right one to its callback.
     */
    public final MutableState leftState;
    public final MutableState rightState;

    public TabMenuLambda(Object owner, List tabs, Object selection, MutableState leftState, MutableState rightState, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.tabs = tabs;
        this.selection = selection;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = adg.a;
        Object empty = p93.a;
        MutableState rightState = this.rightState;
        MutableState leftState = this.leftState;
        Object selection = this.selection;
        List tabs = this.tabs;
        Object owner = this.owner;
        boolean incognito = false;
        switch (b) {
            case 0: {
                TabsCategory category = (TabsCategory) owner;
                List selectedTabs = (List) selection;
                ColumnScope columnScope = (ColumnScope) obj;
                q93 composer = (q93) obj2;
                int iIntValue = (Integer) obj3;
                columnScope.getClass();
                // shouldCompose is false only when bit 4 is set and bit 0 is clear (flags & 0x11
                // == 16). For example, 16 gives false and 17 gives true. w0 combines it with the
                // low bit to decide whether to run the body.
                boolean shouldCompose = (iIntValue & 0x11) != 16;
                int force = iIntValue & 1;
                j96 j = (j96) composer;
                if (j.w0(force, shouldCompose)) {
                    // Only the IncognitoTabs category switches the close-all wording, and only it
                    // passes a true flag to the close-all action.
                    if (category == TabsCategory.IncognitoTabs) {
                        incognito = true;
                    }
                    // Whether any tabs are selected is stored in the composer slot, with p93.a
                    // marking an empty slot. The list is only checked when the slot is still
                    // empty.
                    Object hasSelection = j.r0();
                    if (hasSelection == empty) {
                        hasSelection = !((Collection) selectedTabs).isEmpty();
                        j.U0(hasSelection);
                    }
                    boolean showCloseSelected = (Boolean) hasSelection;
                    IconDefaults icons = IconDefaults.a;
                    if (showCloseSelected) {
                        // Each branch opens a group with its own key and closes it with D. This
                        // keeps the group structure the same shape whichever branch runs.
                        j.I0(1179397784);
                        String strS = os7.S(j, R.string.tabs_context_menu_close_selected_tabs);
                        ImageVector browserMinus = BrowserMinusKt.getBrowserMinus(icons);
                        Object objR0 = j.r0();
                        if (objR0 == empty) {
                            // The close-selected action captures only the two shared states, so it
                            // is built once with no keys and reused.
                            objR0 = new StatePairLambda(leftState, rightState, (byte) 1);
                            j.U0(objR0);
                        }
                        ContextMenuItems.itemWithOptions(CompositionLocals.getBorderStroke(), strS, (Function0) objR0, null, browserMinus, false, true, 0L, j, 1573248, 212);
                        j.D();
                    } else {
                        j.I0(1179849175);
                        j.D();
                    }
                    // The close-all item appears only when the tab list is non-empty. Otherwise an
                    // empty keyed group is emitted.
                    if (!((Collection) tabs).isEmpty()) {
                        j.I0(1179968897);
                        String title;
                        if (incognito) {
                            j.I0(1180015924);
                            title = os7.S(j, R.string.tabs_context_menu_close_all_incognito_tabs);
                            j.D();
                        } else {
                            j.I0(1180151518);
                            title = os7.S(j, R.string.tabs_context_menu_close_all_tabs);
                            j.D();
                        }
                        ImageVector browserX = BrowserXKt.getBrowserX(icons);
                        // The close-all action captures the incognito flag, so it is rebuilt when
                        // i reports the flag changed as well as when the slot is empty.
                        boolean changed = j.i(incognito);
                        Object objR0 = j.r0();
                        if (changed || objR0 == empty) {
                            objR0 = new FlagStatePairLambda(incognito, leftState, rightState, (byte) 2);
                            j.U0(objR0);
                        }
                        ContextMenuItems.item(CompositionLocals.getBorderStroke(), title, (Function0) objR0, null, browserX, false, j, 0, 52);
                        j.D();
                    } else {
                        j.I0(1180780663);
                        j.D();
                    }
                } else {
                    // Skip path: z0 leaves the previously emitted menu items in place.
                    j.z0();
                }
                return unit;
            }
            default: {
                TabsView tabsView = (TabsView) owner;
                Density density = (Density) selection;
                r70 boxScope = (r70) obj;
                q93 composer = (q93) obj2;
                int iIntValue = (Integer) obj3;
                boxScope.getClass();
                boolean shouldCompose = (iIntValue & 0x11) != 16;
                int force = iIntValue & 1;
                j96 j = (j96) composer;
                if (j.w0(force, shouldCompose)) {
                    AssistantOmniboxView assistantOmniboxView = tabsView.e;
                    Modifier2 modifierL = f44.L(ModifierCompanion.w);
                    // The omnibox width is the w field of the left state's current uz4 value,
                    // applied through an iu5 modifier.
                    float width = ((uz4) leftState.getValue()).w;
                    Modifier2 modifierE0 = yy3.e0(modifierL, new iu5(width));
                    // The StateCollectorAction callback captures the density and the right state.
                    // It is rebuilt when h reports a new density or the slot is empty.
                    boolean zH = j.h(density);
                    Object objR02 = j.r0();
                    if (zH || objR02 == empty) {
                        objR02 = new StateCollectorAction(density, rightState, (byte) 2);
                        j.U0(objR02);
                    }
                    Modifier2 modifierS = h43.S(modifierE0, (Function1) objR02);
                    int i = AssistantOmniboxView.DEFAULT_VALUE;
                    TabSwitcherComposables.AskAssistantAboutTabs(assistantOmniboxView, tabs, modifierS, j, 0);
                } else {
                    j.z0();
                }
                return unit;
            }
        }
    }
}
