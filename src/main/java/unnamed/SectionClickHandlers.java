/*
 * The click handler of one settings-menu row: hands the row's entry to the menu's callback. The tag
 * names the row (13 Languages, 14 Sync, 15 Appearance), so each row's remembered handler differs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SectionClickHandlers implements Function0<Object> {
    public final Function1 onSectionClick;
    public final SettingsItem item;

    public SectionClickHandlers(Function1 onSectionClick, byte tag) {
        this.onSectionClick = onSectionClick;
        this.item = switch (tag) {
            case 13 -> SettingsItem.Languages;
            case 14 -> SettingsItem.Sync;
            case 15 -> SettingsItem.Appearance;
            default -> throw new IllegalArgumentException("no settings row has tag " + tag);
        };
    }

    @Override
    public Object invoke() {
        onSectionClick.invoke(item);
        return Unit.INSTANCE;
    }
}
