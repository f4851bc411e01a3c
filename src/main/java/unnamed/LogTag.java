/*
 * Holds a tag name and an optional prefix, taken either from a BuilderStyle or from two strings;
 * for the strings, a byte decides whether they are validated.
 */
package unnamed;

public final class LogTag {
    public final String tagName;
    public final String tagPrefix;

    public LogTag(BuilderStyle builderStyle) {
        String strBuildMethodName = builderStyle.buildMethodName();
        String strWithPrefix = builderStyle.withPrefix();
        this.tagName = strBuildMethodName;
        this.tagPrefix = strWithPrefix;
    }

    public LogTag(String str, String str2, byte b) {
        switch (b) {
            case 1:
                // Byte 1 stores both strings as given, with no length check, and keeps an empty
                // prefix as it is.
                this.tagName = str;
                this.tagPrefix = str2;
                break;
            default:
                // Any byte other than 1 enforces the 23-character limit. A 24-character tag fails
                // checkArgument with the formatted message.
                CursorUtils.checkArgument(str.length() <= 23, "tag \"%s\" is longer than the %d character maximum", str, 23);
                this.tagName = str;
                // An empty prefix is stored as null.
                this.tagPrefix = (str2 == null || str2.length() <= 0) ? null : str2;
                return;
        }
    }
}
