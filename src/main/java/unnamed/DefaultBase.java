/*
 * Abstract BinderStub base implementing ServiceContract; passes 0 to super and defaultFlags stays
 * 0.
 */
package unnamed;

public abstract class DefaultBase extends BinderStub implements ServiceContract {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected DefaultBase() {
        super(0);
    }
}
