/*
 * Value type describing one thread's state: name, crashed flag, stack text and an optional state
 * string. equals checks all four fields, and toString renders them under the label Thread(.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadSnapshot {
    public final String name;
    public final boolean crashed;
    public final String stack;
    public final String state;

    /**
     * The constructor takes crashed last, unlike the field order, so callers must pass the strings
     * as name, stack, state.
     */
    public ThreadSnapshot(String name, String stack, String state, boolean crashed) {
        this.name = name;
        this.crashed = crashed;
        this.stack = stack;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadSnapshot)) return false;
        ThreadSnapshot that = (ThreadSnapshot) other;
        // name and stack are dereferenced directly and must not be null; only state may be null.
        return name.equals(that.name)
                && crashed == that.crashed
                && stack.equals(that.stack)
                && Intrinsics.areEqual(state, that.state);
    }

    @Override
    public final int hashCode() {
        // A null state adds 0 to the combined hash.
        return ExceptionUtils.combineHash(
                BooleanHashHelper.combine(name.hashCode() * 31, 31, crashed),
                31,
                stack
        ) + (state == null ? 0 : state.hashCode());
    }

    @Override
    public final String toString() {
        return BuilderAppender.appendAndBuild(
                StringFormat.begin("Thread(name=", name, ", crashed=", ", stack=", crashed),
                stack,
                ", state=",
                state,
                ")"
        );
    }
}
