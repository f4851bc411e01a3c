/*
 * Holds a shared umd taken from cnj.A0 and a static test that classifies a pointer event by its
 * pointers' i values and its source.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class lnd {
    public static final umd a = cnj.A0;

    // True when every pointer is a mouse, or the event comes from a mouse or touchpad.
    public static final boolean a(wqa pointerEvent) {
        List list = pointerEvent.a;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // The first pointer whose i is not 2 decides the answer by source alone, and an empty
            // pointer list returns true.
            if (((cra) list.get(i)).i != 2) {
                InputEvent event = pointerEvent.a();
                if (event == null || !event.isFromSource(8194)) {
                    InputEvent event2 = pointerEvent.a();
                    if (event2 == null || !event2.isFromSource(1048584)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }
}
