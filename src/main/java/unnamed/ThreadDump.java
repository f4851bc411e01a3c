/*
 * Immutable record of one thread's name, state, stack text and whether it crashed, with value
 * equality and a readable toString.
 */
package unnamed;

public final class ThreadDump {
    public final boolean crashed;
    public final String name;
    public final String stack;
    public final String state;

    public ThreadDump(String name, String state, String stack, boolean z) {
        this.name = name;
        this.state = state;
        this.stack = stack;
        this.crashed = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // name is checked first, and the other fields only if it matches; String.equals is called
        // on this object's fields, so they must be non-null.
        if ((obj instanceof ThreadDump) && this.name.equals(((ThreadDump) obj).name)) {
            ThreadDump threadDump = (ThreadDump) obj;
            if (this.state.equals(threadDump.state) && this.stack.equals(threadDump.stack) && this.crashed == threadDump.crashed) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from name.hashCode() * 31, folds in state and then stack through
        // ExceptionUtils.combine with 31, and adds Boolean.hashCode(crashed), which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.crashed) + ExceptionUtils.combine(ExceptionUtils.combine(this.name.hashCode() * 31, 31, this.state), 31, this.stack);
    }

    public final String toString() {
        String str = this.name;
        String str2 = this.state;
        String str3 = this.stack;
        boolean z = this.crashed;
        StringBuilder sbStartString = Preconditions.startString("ThreadDump(name=", str, ", state=", str2, ", stack=");
        sbStartString.append(str3);
        sbStartString.append(", crashed=");
        sbStartString.append(z);
        sbStartString.append(")");
        return sbStartString.toString();
    }
}
