/*
 * Holds a port number picked at random once, when the class loads, in the range 0 to 7999.
 */
package app.ports;

import java.util.Random;

public abstract class ProbePort {
    public static final int port;
    static {
        Random random = new Random();
        port = random.nextInt(8000);
    }
}
