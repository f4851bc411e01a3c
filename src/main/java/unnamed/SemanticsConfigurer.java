package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Semantics block that tags a node, sets its enabled and checked states and attaches custom
 * actions, all from values captured at construction.
 */
public final class SemanticsConfigurer extends Block {
    public final Function0 onClick;
    public final String secondaryLabel;
    public final TabsView stateDescriptor;
    public final String tag;
    public final boolean enabled;
    public final boolean checked;
    public final Tab2 toggleState;
    public final String label;

    public SemanticsConfigurer(String tag, boolean enabled, boolean checked, Tab2 toggleState, TabsView stateDescriptor, String label, String secondaryLabel, Function0 onClick) {
        this.tag = tag;
        this.enabled = enabled;
        this.checked = checked;
        this.toggleState = toggleState;
        this.stateDescriptor = stateDescriptor;
        this.label = label;
        this.secondaryLabel = secondaryLabel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object node) {
        ComposeNode node2 = (ComposeNode) node;
        node2.getClass();
        TestTagUtils.setTag(node2, this.tag);
        boolean enabled = this.enabled;
        Tab2 toggle = this.toggleState;
        TabsView tabsView = this.stateDescriptor;
        // Enabled nodes report enabled state 1 together with the stored checked flag.
        if (enabled) {
            int enabledStateValue = 1;
            TestTagUtils.setEnabledState(node2, enabledStateValue);
            TestTagUtils.setCheckedState(node2, this.checked);
        } else {
            boolean disabled = false;
            TestTagUtils.setEnabledState(node2, 0);
            // Disabled nodes report state 0 and count as checked only when this toggle's id equals
            // the active tab's id; toggle id 3 with active tab 3 gives checked.
            if (toggle.id == tabsView.activeTab.id) {
                disabled = true;
            }
            TestTagUtils.setCheckedState(node2, disabled);
        }
        ToolBadgeSet actions = BottomSheetSurface.createActionList();
        // The label action, a ToggleAction on the descriptor and toggle, is always added.
        actions.add(new ActionEntry(this.label, new ToggleAction(this.stateDescriptor, this.toggleState, (byte) 1)));
        // Disabled nodes also get an action under secondaryLabel that wraps onClick, so they
        // expose two actions.
        if (!enabled) {
            actions.add(new ActionEntry(this.secondaryLabel, new DispatchedFunction0(this.onClick, (byte) 12)));
        }
        TestTagUtils.setActions(node2, BottomSheetSurface.buildActions(actions));
        return Unit.INSTANCE;
    }
}
