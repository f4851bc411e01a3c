/*
 * Serializable workflow item holding an id, type, content payload, display mode and variant. The
 * mask constructor fills in defaults for absent fields, using bits 1, 2, 4, 8 and 16 in field
 * order, while the plain constructor stores its arguments as given. withPayload copies an item
 * with a new payload, and equals and hashCode cover all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteWorkflowItem {
    public static final BenefitSerializers Companion = new BenefitSerializers();
    public final String id;
    public final WorkflowItemType type;
    public final MessageContent payload;
    public final DisplayMode displayMode;
    public final Variant variant;

    static {
        // Reading this static field makes the JVM initialize the class that declares it while this
        // class initializes.
        ThumbnailSerializerCompanion thumbnailSerializerCompanion = MessageContent.Companion;
    }

    public RemoteWorkflowItem(int i, String str, WorkflowItemType workflowItemType, MessageContent messageContent, DisplayMode displayMode, Variant variant) {
        // A clear bit means the field was absent: mask 5 keeps id and payload and sets type,
        // display mode and variant to null. An absent id becomes the empty string and an absent
        // payload a fresh MessageContent, so both stay non-null.
        if ((i & 1) == 0) {
            str = "";
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = workflowItemType;
        }
        if ((i & 4) == 0) {
            this.payload = new MessageContent();
        } else {
            this.payload = messageContent;
        }
        if ((i & 8) == 0) {
            this.displayMode = null;
        } else {
            this.displayMode = displayMode;
        }
        if ((i & 16) == 0) {
            this.variant = null;
        } else {
            this.variant = variant;
        }
    }

    public static RemoteWorkflowItem withPayload(RemoteWorkflowItem remoteWorkflowItem, MessageContent messageContent) {
        String str = remoteWorkflowItem.id;
        WorkflowItemType workflowItemType = remoteWorkflowItem.type;
        DisplayMode displayMode = remoteWorkflowItem.displayMode;
        Variant variant = remoteWorkflowItem.variant;
        remoteWorkflowItem.getClass();
        // The id is null-checked before copying; type, display mode and variant carry over
        // unchanged.
        str.getClass();
        return new RemoteWorkflowItem(str, workflowItemType, messageContent, displayMode, variant);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteWorkflowItem)) {
            return false;
        }
        RemoteWorkflowItem remoteWorkflowItem = (RemoteWorkflowItem) obj;
        if (!Intrinsics.areEqual(this.id, remoteWorkflowItem.id)) {
            return false;
        }
        WorkflowItemType workflowItemType = this.type;
        WorkflowItemType workflowItemType2 = remoteWorkflowItem.type;
        // type, displayMode and variant compare by reference, while id and payload compare through
        // areEqual.
        return workflowItemType == workflowItemType2 && Intrinsics.areEqual(this.payload, remoteWorkflowItem.payload) && this.displayMode == remoteWorkflowItem.displayMode && this.variant == remoteWorkflowItem.variant;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        WorkflowItemType workflowItemType = this.type;
        // Fields fold in declaration order with multiplier 31, and a null type, display mode or
        // variant adds 0.
        int iHashCode2 = (this.payload.hashCode() + ((iHashCode + (workflowItemType == null ? 0 : workflowItemType.hashCode())) * 31)) * 31;
        DisplayMode displayMode = this.displayMode;
        int iHashCode3 = (iHashCode2 + (displayMode == null ? 0 : displayMode.hashCode())) * 31;
        Variant variant = this.variant;
        return iHashCode3 + (variant != null ? variant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RemoteWorkflowItem(id=" + this.id + ", type=" + this.type + ", payload=" + this.payload + ", displayMode=" + this.displayMode + ", variant=" + this.variant + ")";
    }

    /**
     * Stores the arguments with no defaults or null checks, so hashCode needs callers to pass a
     * non-null id and payload.
     */
    public RemoteWorkflowItem(String str, WorkflowItemType workflowItemType, MessageContent messageContent, DisplayMode displayMode, Variant variant) {
        this.id = str;
        this.type = workflowItemType;
        this.payload = messageContent;
        this.displayMode = displayMode;
        this.variant = variant;
    }
}
