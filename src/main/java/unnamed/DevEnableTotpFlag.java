/*
 * Declares one shared boolean flag constant named "enable_totp" with default false; its identity
 * methods treat all instances of this class as one value.
 */
package unnamed;

import app.repository.BooleanPrefKey;

public final class DevEnableTotpFlag extends BooleanPrefKey {

    public static final DevEnableTotpFlag DEV_ENABLE_TOTP = new DevEnableTotpFlag("enable_totp", false);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevEnableTotpFlag)) {
            return false;
        }
        // Name and default are ignored, so the fixed hash code stays consistent with equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return -37978651;
    }

    @Override
    public final String toString() {
        return "DevEnableTotp";
    }

    public DevEnableTotpFlag(String name, boolean defaultValue) {
        super(name, defaultValue);
    }
}
