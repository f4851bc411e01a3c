/*
 * Agent request to type a value into a form field: the tab id, the element reference and the
 * value. All three are required when decoding.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FormInputRequest {
    public final int tabId;
    public final String ref;
    public final String value;

    /**
     * seenFields has bit 0 for tab_id, bit 1 for ref and bit 2 for value; a missing one is
     * reported against the serializer's descriptor.
     */
    public FormInputRequest(int seenFields, String ref, int tabId, String value) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FormInputRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tabId = tabId;
        this.ref = ref;
        this.value = value;
    }
}
