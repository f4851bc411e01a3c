/*
 * Serializable TabCommand holding a tab id; equals, hashCode and toString depend on that id alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class ActivateTab implements TabCommand {
    public final int id;
    public static final SerializerHolder7 Companion = new SerializerHolder7();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateTab)) {
            return false;
        }
        ActivateTab activeTab = (ActivateTab) other;
        return id == activeTab.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.surround(id, "ActivateTab(id=", ")");
    }

    /**
     * Bit 0 of seenFields must be set, or PluginExceptionsKt.throwMissingFieldException is called with
     * ActivateTabSerializer's descriptor.
     */
    public ActivateTab(int seenFields, int id) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ActivateTabSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
    }
}
