/*
 * Wraps a config object and reads the input format from it under ConfigKeys.INPUT_FORMAT; a null
 * value makes the Integer unboxing throw NullPointerException.
 */
package unnamed;

public final class ConfigBackedInputFormat implements ConfigProvider, InputFormatSource, InputFormatProvider {
    public final Defaults9 config;

    public ConfigBackedInputFormat(Defaults9 config) {
        this.config = config;
    }

    @Override
    public final Config2 getConfig() {
        return this.config;
    }

    @Override
    public final int getInputFormat() {
        return (Integer) getValue(ConfigKeys.INPUT_FORMAT);
    }
}
