/*
 * Reads from a SlotContent on demand, and tag picks the result: 0 gives the latest stored
 * SlotValue, 1 a bea pairing current() with that value, 2 current() alone, and any other byte the
 * source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter implements Function0 {
    public final SlotContent owner;
    public final byte tag;

    public ProviderGetter(SlotContent slotContent, byte b) {
        this.tag = b;
        this.owner = slotContent;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        SlotContent slotContent = this.owner;
        switch (b) {
            case 0:
                return (SlotValue) slotContent.store.latest.getValue();
            case 1:
                return new bea(slotContent.current(), (SlotValue) slotContent.store.latest.getValue());
            case 2:
                return slotContent.current();
            default:
                return slotContent.source;
        }
    }
}
