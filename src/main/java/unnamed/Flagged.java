/*
 * Abstract base that holds a single boolean, fixed at construction.
 */
package unnamed;

public abstract class Flagged {
    public final boolean flag;

    public Flagged(boolean flag) {
        this.flag = flag;
    }
}
