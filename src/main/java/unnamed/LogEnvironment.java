/*
 * Lists log environments, each with a fixed code from 0 to 3. The code is stored as a byte and
 * returned by count().
 */
package unnamed;

public enum LogEnvironment implements Countable {

    LOG_ENVIRONMENT_UNKNOWN(0),
    LOG_ENVIRONMENT_AUTOPUSH(1),
    LOG_ENVIRONMENT_STAGING(2),
    LOG_ENVIRONMENT_PROD(3),
    ;

    public final byte value;

    LogEnvironment(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int count() {
        return value;
    }

}
