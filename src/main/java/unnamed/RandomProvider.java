/*
 * Returns the Random held by randomSource, and fails with NullPointerException if that value is
 * null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends PlatformRandomBase {
    public final SwitchingThreadLocal randomSource = new SwitchingThreadLocal((byte) 6);

    public RandomProvider() {
        super(0);
    }

    @Override
    public final Random getRandom() {
        Object newInstance = randomSource.get();
        newInstance.getClass();
        return (Random) newInstance;
    }
}
