/*
 * Agent tool parameters for filling a form field: the selector of the field, the value to type
 * and whether to submit afterwards. Built by FillParamsSerializer from the fields it read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FillParams {
    public final String selector;
    public final String value;
    public final boolean submit;

    /** Bits 1, 2 and 4 of seenFields mark selector, value and submit; all three are required. */
    public FillParams(int seenFields, String selector, String value, boolean submit) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FillParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selector = selector;
        this.value = value;
        this.submit = submit;
    }
}
