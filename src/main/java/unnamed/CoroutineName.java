/*
 * Coroutine context element carrying a name and registered under one shared KEY; two instances are
 * equal exactly when their names are equal, and the hash is the name's hash.
 */
package unnamed;

public final class CoroutineName extends AbstractContextElement {
    public static final AlignmentCompanion KEY;
    public final String name;

    static {
        // Created once in the static initializer and passed to the super constructor of every
        // instance.
        KEY = new AlignmentCompanion((byte) 23);
    }

    public CoroutineName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineName)) {
            return false;
        }
        CoroutineName otherName = (CoroutineName) other;
        String thisName = this.name;
        String otherNameValue = otherName.name;
        if (!thisName.equals(otherNameValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        String name = this.name;
        StringBuilder sb = new StringBuilder();
        sb.append("CoroutineName(");
        // For the name "worker" this yields CoroutineName(worker).
        sb.append(name);
        sb.append(')');
        return sb.toString();
    }
}
