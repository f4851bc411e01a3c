/*
 * A one-argument lambda whose tag, set by the constructor used, selects one of two mappings over
 * the same seven captured values. Tag 0 fills in semantics actions for a sheet: dismiss when
 * enabled, plus expand or collapse depending on the sheet's current position. Tag 1 turns a
 * navigation transition into an AnimatedProgressState and keeps a float per entry key in a
 * FloatArrayStore, moving it by one step when the key changes. The fields are shared by both tags,
 * so their types differ: in tag 0, setting, first and second hold labels, and third holds the
 * preview-click callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateMappingLambda implements Function1 {
    public final byte tag;
    /**
     * Holds a SlotContent for tag 0 and a FloatArrayStore for tag 1.
     */
    public final Object owner;
    public final Object setting;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Function third;
    public final Object context;

    public StateMappingLambda(FloatArrayStore owner, SettingHolder setting, boolean enabled, Function1 first, Function1 second, Function1 third, ListState context) {
        this.tag = (byte) 1;
        this.owner = owner;
        this.setting = setting;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimatedProgressState animatedProgressState;
        switch (this.tag) {
            case 0:
                SlotContent slotContent = (SlotContent) this.owner;
                Function0 onPreviewClick = (Function0) this.third;
                CoroutineScope scope = (CoroutineScope) this.context;
                SemanticsConfigBuilder semantic = (SemanticsConfigBuilder) obj;
                // When enabled is false, no semantics actions are added at all.
                if (this.enabled) {
                    DismissAction dismissAction = new DismissAction(onPreviewClick, (byte) 22);
                    PropertyRef[] properties = SemanticsKeys.properties;
                    semantic.set(SemanticsActionKeys.dismiss, new LabeledAction((String) this.setting, dismissAction));
                    SheetPosition current = slotContent.currentValue();
                    SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                    // Expand is offered only from PartiallyExpanded. Otherwise, collapse is
                    // offered only when the anchors include a PartiallyExpanded position, so a
                    // sheet without that anchor gets neither action.
                    if (current == partiallyExpanded) {
                        semantic.set(SemanticsActionKeys.expand, new LabeledAction((String) this.first, new TaskRunner3(slotContent, scope, slotContent, (byte) 29)));
                    } else if (slotContent.draggableState.getAnchors().anchorMap.containsKey(partiallyExpanded)) {
                        semantic.set(SemanticsActionKeys.collapse, new LabeledAction((String) this.second, new DispatchFunction(slotContent, scope, (byte) 20)));
                    }
                }
                return Unit.INSTANCE;
            default:
                FloatArrayStore floatArrayStore = (FloatArrayStore) this.owner;
                SettingHolder settingHolder = (SettingHolder) this.setting;
                Function1 enterFactory = (Function1) this.first;
                Function1 exitFactory = (Function1) this.second;
                Function1 sizeFactory = (Function1) this.third;
                ListState listState = (ListState) this.context;
                NavTransition transition = (NavTransitionScope) obj;
                // Only transitions whose initial entry is in the list state's current list get a
                // computed value; any other transition gets the NONE parts.
                if (((List) listState.getValue()).contains(transition.initialState())) {
                    String entryKey = ((NavEntry) transition.initialState()).key;
                    // An entry not yet in the store is added with the value 0.
                    int index = floatArrayStore.indexOf(entryKey);
                    float value;
                    if (index >= 0) {
                        value = floatArrayStore.values[index];
                    } else {
                        floatArrayStore.put(entryKey, 0.0f);
                        value = 0.0f;
                    }
                    if (!((NavEntry) transition.targetState()).key.equals(((NavEntry) transition.initialState()).key)) {
                        // Moving between different keys shifts the value by 1: down when the flag
                        // is set or enabled is true, up otherwise. For example, a stored value of
                        // 0 with the flag false and enabled false gives 1 for the target. A
                        // transition to the same key keeps the value unchanged.
                        value = ((Boolean) settingHolder.flag.getValue()).booleanValue() || this.enabled ? value - 1.0f : value + 1.0f;
                    }
                    // The result is stored under the target key, so a later transition that starts
                    // from that key continues from this value.
                    floatArrayStore.put(((NavEntry) transition.targetState()).key, value);
                    animatedProgressState = new AnimatedProgressState((ComposeModifierChain) enterFactory.invoke(transition), (LayoutScope) exitFactory.invoke(transition), value, (SizeSpec) sizeFactory.invoke(transition));
                    return animatedProgressState;
                }
                animatedProgressState = new AnimatedProgressState(ComposeModifierChain.NONE, LayoutScope.NONE, (SizeSpec) sizeFactory.invoke(transition), 4);
                return animatedProgressState;
        }
    }

    /**
     * Builds the tag 0 variant; the three strings become the dismiss, expand and collapse labels,
     * in that order.
     */
    public StateMappingLambda(boolean z10, SlotContent slotContent, String str, String str2, String str3, Function0 function0, CoroutineScope taskScope) {
        this.tag = (byte) 0;
        this.enabled = z10;
        this.owner = slotContent;
        this.setting = str;
        this.first = str2;
        this.second = str3;
        this.third = function0;
        this.context = taskScope;
    }
}
