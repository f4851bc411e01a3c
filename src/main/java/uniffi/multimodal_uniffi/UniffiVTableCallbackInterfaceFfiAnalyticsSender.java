/*
 * The function table through which the native side reaches a Kotlin FfiAnalyticsSender: free, clone and one
 * slot per method, in declaration order.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * JNA lays the fields out in exactly this order, and the native side finds each function by its
 * position, so this list must keep free, clone and sendEvent in this order and match the field
 * names below.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "sendEvent"})
public class UniffiVTableCallbackInterfaceFfiAnalyticsSender extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceFfiAnalyticsSenderMethod0 sendEvent;

    // No-argument form for JNA, which can create the structure reflectively; all three slots stay
    // null until assigned.
    public UniffiVTableCallbackInterfaceFfiAnalyticsSender() {
    }

    public UniffiVTableCallbackInterfaceFfiAnalyticsSender(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiAnalyticsSenderMethod0 sendEvent) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.sendEvent = sendEvent;
    }

    // Marks the table to be passed by value, so native code receives the three function pointers
    // themselves rather than a pointer to this object.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiAnalyticsSender implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiAnalyticsSenderMethod0 sendEvent) {
            super(uniffiFree, uniffiClone, sendEvent);
        }
    }
}
