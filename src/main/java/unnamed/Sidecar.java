/*
 * Immutable record of seven per-tab values, with a masked copy, field-by-field equality, a
 * matching hash and a readable text form. copy builds a new instance from a source plus
 * replacement values, and each set bit in the mask keeps the source's value for one field instead
 * of the argument. equals, hashCode and toString all cover the same seven fields in declaration
 * order. So two instances that compare equal also produce the same hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Sidecar {
    public final int tabId;
    public final int assistantId;
    public final String assistantDomain;
    public final boolean assistantActionTaken;
    public final boolean assistantVisible;
    public final boolean controlled;
    public final String nativeThreadId;

    public Sidecar(int tabId, int assistantId, String assistantDomain, boolean assistantActionTaken, boolean assistantVisible, boolean controlled, String nativeThreadId) {
        this.tabId = tabId;
        this.assistantId = assistantId;
        this.assistantDomain = assistantDomain;
        this.assistantActionTaken = assistantActionTaken;
        this.assistantVisible = assistantVisible;
        this.controlled = controlled;
        this.nativeThreadId = nativeThreadId;
    }

    // The tab id is always taken from the source; the mask selects which other fields keep their old values.
    public static Sidecar copy(Sidecar sidecar, int assistantId, String assistantDomain, boolean assistantActionTaken, boolean assistantVisible, boolean controlled, String nativeThreadId, int mask) {
        int newTabId = sidecar.tabId;
        // Bit 2 keeps assistantId, 4 the domain, 8 assistantActionTaken, 16 assistantVisible, 32
        // controlled and 64 nativeThreadId, while bit 1 is never tested. For example, mask 66 (2 +
        // 64) keeps the old assistantId and nativeThreadId and takes the other five fields from
        // the arguments, with tabId still copied from the source.
        if ((mask & 2) != 0) {
            assistantId = sidecar.assistantId;
        }
        int newAssistantId = assistantId;
        if ((mask & 4) != 0) {
            assistantDomain = sidecar.assistantDomain;
        }
        String newAssistantDomain = assistantDomain;
        if ((mask & 8) != 0) {
            assistantActionTaken = sidecar.assistantActionTaken;
        }
        boolean newAssistantActionTaken = assistantActionTaken;
        if ((mask & 16) != 0) {
            assistantVisible = sidecar.assistantVisible;
        }
        boolean newAssistantVisible = assistantVisible;
        if ((mask & 32) != 0) {
            controlled = sidecar.controlled;
        }
        boolean newControlled = controlled;
        if ((mask & 64) != 0) {
            nativeThreadId = sidecar.nativeThreadId;
        }
        sidecar.getClass();
        return new Sidecar(newTabId, newAssistantId, newAssistantDomain, newAssistantActionTaken, newAssistantVisible, newControlled, nativeThreadId);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sidecar)) {
            return false;
        }
        Sidecar sidecar = (Sidecar) obj;
        // Primitive fields are compared directly and the two strings through Intrinsics.areEqual, checking tabId
        // first and nativeThreadId last, so the first mismatch found returns false.
        if (this.tabId != sidecar.tabId) {
            return false;
        }
        if (this.assistantId != sidecar.assistantId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistantDomain, sidecar.assistantDomain)) {
            return false;
        }
        if (this.assistantActionTaken != sidecar.assistantActionTaken) {
            return false;
        }
        if (this.assistantVisible != sidecar.assistantVisible) {
            return false;
        }
        if (this.controlled != sidecar.controlled) {
            return false;
        }
        return Intrinsics.areEqual(this.nativeThreadId, sidecar.nativeThreadId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds all seven fields in declaration order, passing 31 as the multiplier at each step
        // and seeding the chain with tabId's hash times 31. The two nullable strings add 0 when
        // null, so a null domain or thread id never throws here.
        int hash = BuilderAppender.combineHash(this.assistantId, Integer.hashCode(this.tabId) * 31, 31);
        String domain = this.assistantDomain;
        int hash2 = BooleanHashHelper.combine(BooleanHashHelper.combine(BooleanHashHelper.combine((hash + (domain == null ? 0 : domain.hashCode())) * 31, 31, this.assistantActionTaken), 31, this.assistantVisible), 31, this.controlled);
        String threadId = this.nativeThreadId;
        return hash2 + (threadId != null ? threadId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text shaped like Sidecar(tabId=1, assistantId=2, assistantDomain=...,
        // nativeThreadId=...), with the labels fixed by the literals and the values appended by
        // the helper calls in field order.
        StringBuilder builder = BuilderAppender.startBuilder("Sidecar(tabId=", this.tabId, ", assistantId=", this.assistantId, ", assistantDomain=");
        Registry.appendField(this.assistantDomain, ", assistantActionTaken=", ", assistantVisible=", builder, this.assistantActionTaken);
        StringFormat.appendBooleans(builder, this.assistantVisible, ", controlled=", this.controlled, ", nativeThreadId=");
        return Preconditions.finish(this.nativeThreadId, ")", builder);
    }
}
