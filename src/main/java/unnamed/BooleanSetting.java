/*
 * Provides a base for named boolean settings. serialize passes the Boolean through unchanged,
 * while deserialize replaces a null stored value with the default, so reads never yield null.
 */
package unnamed;

public abstract class BooleanSetting implements KeySerializer {
    public final boolean defaultValue;
    public final StringValue2 key;

    public BooleanSetting(String name, boolean defaultValue) {
        this.defaultValue = defaultValue;
        this.key = new StringValue2(name);
    }

    @Override
    public final Object deserialize(Object value) {
        return valueOrDefault((Boolean) value);
    }

    @Override
    public final StringValue2 getKey() {
        return this.key;
    }

    @Override
    public final Object serialize(Object value) {
        return (Boolean) value;
    }

    public final Boolean valueOrDefault(Boolean bool) {
        boolean z;
        // A missing (null) value falls back to the default, so with a default of true a null input
        // gives true.
        if (bool != null) {
            z = bool.booleanValue();
        } else {
            z = this.defaultValue;
        }
        return Boolean.valueOf(z);
    }
}
