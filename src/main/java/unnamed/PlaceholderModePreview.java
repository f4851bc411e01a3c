/*
 * Stateless AnswerBlock: every PlaceholderModePreview equals every other, hashes to one constant
 * and prints one fixed string, so any instance can stand for another.
 */
package unnamed;

public final class PlaceholderModePreview implements AnswerBlock {
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PlaceholderModePreview)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 76210407;
    }

    @Override
    public final String toString() {
        return "PlaceholderModePreview(type=PLACE)";
    }
}
