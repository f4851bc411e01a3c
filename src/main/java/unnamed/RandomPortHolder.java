/*
 * Picks one random int from 0 to 7999 at class initialization.
 */
package unnamed;

import java.util.Random;

public abstract class RandomPortHolder {
    public static final int port;

    static {
        Random random = new Random();
        port = random.nextInt(8000);
    }
}
