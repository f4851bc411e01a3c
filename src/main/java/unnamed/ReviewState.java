/*
 * Four review states; the label getLabel returns for StringValued is always the constant's own
 * name.
 */
package unnamed;

public enum ReviewState implements StringValued {

    SELECTED("SELECTED"),
    REVIEWING("REVIEWING"),
    REVIEWED("REVIEWED"),
    UNSORTED("UNSORTED"),
    ;

    public final String label;

    ReviewState(String label) {
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
