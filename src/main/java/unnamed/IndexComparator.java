/*
 * Matches an element by comparing its sibling index with a fixed index: kind 0 tests equal, kind 1
 * greater and any other kind less. toString renders the matching selector form.
 */
package unnamed;

public final class IndexComparator extends ElementMatcher {

    public final byte kind;
    public final int index;

    public IndexComparator(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final boolean matches(HtmlElement root, HtmlElement element) {
        switch (kind) {
            case 0:
                return element.siblingIndex() == index;
            case 1:
                return element.siblingIndex() > index;
            default:
                // The less-than case never matches root itself. With index 2, elements at sibling
                // indices 0 and 1 match.
                return root != element && element.siblingIndex() < index;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Pairs the index with the selector prefix for this kind and a closing bracket.
                return BooleanHashHelper.wrap(index, ":eq(", ")");
            case 1:
                return BooleanHashHelper.wrap(index, ":gt(", ")");
            default:
                return BooleanHashHelper.wrap(index, ":lt(", ")");
        }
    }
}
