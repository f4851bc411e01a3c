/*
 * Singleton xra whose t0 returns 3 for every type and whose u0 always returns 1.
 */
package unnamed;

public final class ConstantSizing extends xra {
    public static final ConstantSizing INSTANCE = new ConstantSizing();

    @Override
    public final int t0(x8g type) {
        return 3;
    }

    @Override
    public final int u0() {
        return 1;
    }
}
