package rq;

import kotlin.random.Random;

/**
 * Renamed kotlin.random.Random. A is the default source; b, c, d and e hand on to nextFloat,
 * nextInt, nextInt(until) and nextInt(from, until).
 */
public final class e_2 {
    public static final e_2 A = new e_2(Random.Default);

    private final Random random;

    public e_2(Random random) {
        this.random = random;
    }

    public final float b() {
        return random.nextFloat();
    }

    public final int c() {
        return random.nextInt();
    }

    public final int d(int until) {
        return random.nextInt(until);
    }

    public final int e(int from, int until) {
        return random.nextInt(from, until);
    }
}
