/*
 * A callback that sends one developer-settings event to an EventSink: kind 0 reports the selected
 * mode by its name, and any other kind reports the selected value.
 */
package app.ui3;

import app.browser.SettingsView;
import kotlin.jvm.functions.Function0;
import unnamed.UnitValue;
import z8.EventSink;

public final class ReportAction implements Function0 {
    public final int kind;
    public final EventSink sink;
    public final SettingsView holder;

    public ReportAction(int i, SettingsView holder, EventSink sink) {
        this.kind = i;
        this.sink = sink;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The mode is read at invoke time, so the event carries the selection current when
                // the callback fires, not the one from when it was built.
                ModeSelectedEvent event = new ModeSelectedEvent(this.holder.developerSettings.selectedMode.name());
                EventSink.send(this.sink, event);
                break;
            default:
                ValueSelectedEvent event2 = new ValueSelectedEvent(this.holder.developerSettings.selectedValue);
                EventSink.send(this.sink, event2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
