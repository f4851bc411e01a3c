/*
 * Holds a parsed flag configuration (flag, bandit and bandit-reference maps) together with the raw
 * flag-config JSON bytes, and stamps those bytes with a "format" field when it is built. The
 * static JSON mapper, default JSON and logger are set up once in the static block and shared by
 * every instance. Instances are compared, hashed and printed by value, with the byte array
 * compared by content.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class Configuration2 {

    public final static JsonConfig json;
    public final static byte[] defaultFlagConfigJson;
    public final static Logger4 logger;

    public final Map banditReferences;

    public final Map flags;

    public final Map bandits;

    public final boolean isConfigObfuscated;

    public final byte[] flagConfigJson;

    /**
     * The maps and the boolean are stored as passed; only the JSON bytes are rewritten.
     */
    public Configuration2(
            Map flags,
            Map banditReferences,
            Map bandits,
            boolean isConfigObfuscated,
            byte[] flagConfigJson
    ) {
        this.flags = flags;
        this.banditReferences = banditReferences;
        this.bandits = bandits;
        this.isConfigObfuscated = isConfigObfuscated;

        // Set the "format" field of flagConfigJson
        byte[] finalJson = flagConfigJson;
        // Null or zero-length input skips parsing and is stored unchanged, so flagConfigJson can
        // still be null.
        if (flagConfigJson != null && flagConfigJson.length != 0) {
            try {
                // The top level is cast to an object node so that a "format" child can be put on
                // it; an existing "format" key is replaced.
                JsonObjectNode jsonConfig = (JsonObjectNode) json.readTree(json.factory.createParser(flagConfigJson));
                // true gives "CLIENT" and false gives "SERVER"; for example, a payload built with
                // false ends up carrying "format":"SERVER".
                String formatValue = isConfigObfuscated ? "CLIENT" : "SERVER";
                jsonConfig.children.put("format", JsonTextNode.valueOf(formatValue));
                finalJson = json.writeValueAsBytes(jsonConfig);
            } catch (IOException ex) {
                logger.error("Error adding `format` field to FlagConfigResponse JSON");
            }
        }

        this.flagConfigJson = finalJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            Class c = obj.getClass();
            // Requires exactly the same runtime class, not just a compatible type.
            if (Configuration2.class == c) {
                Configuration2 other = (Configuration2)obj;
                if (this.isConfigObfuscated == other.isConfigObfuscated && Objects.equals(this.banditReferences, other.banditReferences) && Objects.equals(this.flags, other.flags) && Objects.equals(this.bandits, other.bandits) && Objects.deepEquals(this.flagConfigJson, other.flagConfigJson) && Objects.deepEquals(null, null)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[6];
        values[0] = this.banditReferences;
        values[1] = this.flags;
        values[2] = this.bandits;
        values[3] = this.isConfigObfuscated;
        // The array is hashed by content so that equal byte sequences hash alike, matching the
        // deepEquals check in equals.
        values[4] = Arrays.hashCode(this.flagConfigJson);
        values[5] = Arrays.hashCode((byte[]) null);
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        // Bytes print as a list of numbers, not as text.
        return "Configuration{banditReferences=" + this.banditReferences + ", flags=" + this.flags + ", bandits=" + this.bandits + ", isConfigObfuscated=" + this.isConfigObfuscated + ", flagConfigJson=" + Arrays.toString(this.flagConfigJson) + ", banditParamsJson=" + Arrays.toString((byte[]) null) + "}";
    }

    static {
        JsonConfig config = new JsonConfig();
        config.registerModule(SizeModifiers.createModule());
        json = config;
        // Fallback config with no flags, marked with the SERVER format; getBytes uses the platform
        // default charset.
        defaultFlagConfigJson = "{ \"flags\": {}, \"format\": \"SERVER\" }".getBytes();
        logger = LoggerFactory.getLogger(Configuration2.class);
    }
}
