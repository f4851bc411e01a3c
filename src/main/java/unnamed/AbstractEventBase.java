/*
 * Abstract event base that passes null and 0 to BaseFlagHolder and declares a defaultFlags
 * constant of zero.
 */
package unnamed;

public abstract class AbstractEventBase extends BaseFlagHolder implements nyh {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected AbstractEventBase() {
        super(null, 0);
    }
}
