/*
 * Serializable pair of name and contact strings, both optional when deserialized and each
 * defaulting to the empty string when absent.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteWorkflowAssistantContact {
    public static final RemoteWorkflowAssistantContactCompanion Companion = new RemoteWorkflowAssistantContactCompanion();
    public final String name;
    public final String contact;

    public RemoteWorkflowAssistantContact(int i, String name, String contact) {
        // Bit 0 of the mask says name was supplied and bit 1 says contact was. For example, mask 3
        // keeps both arguments, mask 1 keeps only name, and mask 0 defaults both.
        if ((i & 1) == 0) {
            this.name = "";
        }

        else this.name = name;
        if ((i & 2) == 0) {
            this.contact = "";
        } else {
            this.contact = contact;
        }
    }

    public boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof RemoteWorkflowAssistantContact)) return false;
            RemoteWorkflowAssistantContact workflowAssistantContact = (RemoteWorkflowAssistantContact)object;
            if (!Intrinsics.areEqual(this.name, workflowAssistantContact.name)) return false;
            if (!Intrinsics.areEqual(this.contact, workflowAssistantContact.contact)) return false;
        }
        return z;
    }

    public int hashCode() {
        // Combines as 31 times the name hash plus the contact hash, over the same two fields that
        // equals compares.
        int i = this.name.hashCode();
        return this.contact.hashCode() + i * 31;
    }

    public String toString() {
        return BooleanHashHelper.concat("RemoteWorkflowAssistantContact(name=", this.name, ", contact=", this.contact, ")");
    }
}
