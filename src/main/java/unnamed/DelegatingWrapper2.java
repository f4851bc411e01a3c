/*
 * Wraps a Target2 as a Wrapper and keeps it in a public final field.
 */
package unnamed;

public final class DelegatingWrapper2 implements Wrapper {
    public final Target2 target;

    public DelegatingWrapper2(Target2 target) {
        this.target = target;
    }
}
