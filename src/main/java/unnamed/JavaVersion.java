/*
 * Parses the java.version system property once, at class load, into a major/minor/patch triple,
 * and answers version comparisons from that triple. Text after the first hyphen is dropped. The
 * legacy "1.x" form skips the leading 1, so "1.8.0_292" becomes 8, 0, 292, while "17.0.2" stays
 * 17, 0, 2.
 */
package unnamed;

import java.util.ArrayList;

public abstract class JavaVersion {
    public static final IntTriple version;
    public static final ve defaultHolder;

    static {
        int max;
        String property = System.getProperty("java.version");
        // Index of the first hyphen, so a suffix after it is removed before parsing.
        int indexOf = property.indexOf(45);
        if (indexOf >= 0) {
            property = property.substring(0, indexOf);
        }
        int minor = 0;
        int patch = 0;
        try {
            ArrayList parts = parseVersionParts(property);
            max = ((Number) parts.get(0)).intValue();
            try {
                // When a part is missing, the inner catch keeps the major already read and leaves
                // minor and patch at 0. For example, "11" gives [11] and then 11.0.0. An
                // unparsable string falls to the outer catch and becomes 0.0.0.
                if (max == 1) {
                    max = ((Number) parts.get(1)).intValue();
                    minor = ((Number) parts.get(2)).intValue();
                    patch = ((Number) parts.get(3)).intValue();
                } else {
                    minor = ((Number) parts.get(1)).intValue();
                    patch = ((Number) parts.get(2)).intValue();
                }
            } catch (NumberFormatException | IndexOutOfBoundsException ignored) {
            }
        } catch (NumberFormatException | IndexOutOfBoundsException ignored) {
            max = 0;
        }
        version = new IntTriple(max, minor, patch);
        defaultHolder = new ve((byte) 7);
    }

    /**
     * Returns true when the major is higher, or when the major is equal and either the minor is
     * above 0 or the minor is 0 and the current patch is at least patch. For example, with
     * 8.0.292, isAtLeast(8, 200) is true and isAtLeast(9, 0) is false.
     */
    public static boolean isAtLeast(int major, int patch) {
        IntTriple intTriple = version;
        int currentMajor = intTriple.first;
        int currentMinor = intTriple.second;
        int currentPatch = intTriple.third;
        if (currentMajor <= major && (currentMajor != major || (currentMinor <= 0 && (currentMinor != 0 || currentPatch < patch)))) {
            return false;
        }
        return true;
    }

    public static boolean isMajor(int major) {
        return version.first == major;
    }

    /**
     * Digits ('0' to '9', with ':' being the next character) build the current number, and '.',
     * '_' and '+' end it. Any other character throws NumberFormatException. An empty string yields
     * [0], and adjacent separators yield zeros.
     */
    public static ArrayList parseVersionParts(String str) {
        ArrayList arrayList = new ArrayList();
        int length = str.length();
        int value = 0;
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if ('0' <= charAt && charAt < ':') {
                value = (value * 10) + (charAt - '0');
            } else if (charAt == '.' || charAt == '_' || charAt == '+') {
                arrayList.add(Integer.valueOf(value));
                value = 0;
            } else {
                throw new NumberFormatException();
            }
        }
        arrayList.add(Integer.valueOf(value));
        return arrayList;
    }
}
