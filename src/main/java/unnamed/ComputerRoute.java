/*
 * The sign-in route pushed on the back stack, carrying where the sign-in was started from.
 */
package unnamed;

public final class ComputerRoute implements Status2 {
    public final ComputerKind kind;

    public ComputerRoute(ComputerKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComputerRoute route && route.kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public String toString() {
        return "ComputerRoute(kind=" + this.kind + ")";
    }
}
