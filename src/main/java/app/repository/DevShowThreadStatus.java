/*
 * Names the boolean preference show_thread_status, default false, as a singleton key built on
 * BooleanPrefKey.
 */
package app.repository;

public final class DevShowThreadStatus extends BooleanPrefKey {

    public static final DevShowThreadStatus INSTANCE = new DevShowThreadStatus("show_thread_status",
            false);

    public DevShowThreadStatus(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    /**
     * Any DevShowThreadStatus instance compares equal; the key and default passed to the
     * constructor play no part.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DevShowThreadStatus
                    ? (Boolean)true : false;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash, so all instances agree with equals.
        return -486861436;
    }

    @Override
    public String toString() {
        return "DevShowThreadStatus";
    }
}
