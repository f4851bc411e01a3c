/*
 * A singleton marker for "no answer": isNone is always true and the id is always empty. Every
 * instance equals every other and shares one constant hash, so even separately created instances
 * compare equal.
 */
package unnamed;

public final class NoneAnswerBlock implements ItemCheckable {
    public static final NoneAnswerBlock INSTANCE;

    @Override
    public final boolean isNone() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneAnswerBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final int hashCode() {
        return -133995955;
    }

    @Override
    public final String toString() {
        return "NoneStructuredAnswerBlock";
    }

    static {
        NoneAnswerBlock noneAnswerBlock = new NoneAnswerBlock();
        INSTANCE = noneAnswerBlock;
    }
}
