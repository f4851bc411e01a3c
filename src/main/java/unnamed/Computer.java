/*
 * Immutable value holding a non-null thread id and implementing FeatureFlags, with isCancellable
 * always false; equality, hash and text form all come from the id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Computer implements FeatureFlags {
    public final String threadId;

    public Computer(String threadId) {
        // getClass throws NullPointerException for a null id, so threadId is never null and
        // hashCode can dereference it without a check.
        threadId.getClass();
        this.threadId = threadId;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    public final String getThreadId() {
        return this.threadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Computer)) {
            return false;
        }
        Computer computer = (Computer) obj;
        return !Intrinsics.areEqual(this.threadId, computer.threadId) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.threadId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Computer(threadId=", this.threadId, ")");
    }
}
