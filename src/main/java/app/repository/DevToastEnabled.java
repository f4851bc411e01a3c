/*
 * Names the boolean preference dev_toast_enabled as a singleton key built on BooleanPrefKey, with
 * true as its default.
 */
package app.repository;

public final class DevToastEnabled extends BooleanPrefKey {

    public static final DevToastEnabled INSTANCE = new DevToastEnabled("dev_toast_enabled",
            true);

    public DevToastEnabled(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    /**
     * True for any DevToastEnabled, whatever constructor arguments it was given.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DevToastEnabled
                    ? (Boolean)true : false;
        }
    }

    @Override
    public int hashCode() {
        // A constant, consistent with class-only equality.
        return 792715237;
    }

    @Override
    public String toString() {
        return "DevToastEnabled";
    }
}
