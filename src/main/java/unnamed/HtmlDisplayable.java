/*
 * Groups several unrelated helpers. A base type's toString reports its simple class name and a
 * shortened form of getHtml. Modifier helpers attach a ShadowEffect through
 * ComposableCache.composed. A byte escaper renders raw bytes as C-style escaped text, and a JSON
 * reader builds an ActionTarget from a name member. The static helpers share no state with
 * instances or with each other.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Reflection;

public abstract class HtmlDisplayable {
    public final byte kind = 3;

    public static final Modifier2 withDefaultEffect(Modifier2 modifier, Transformer2 shape) {
        // The default effect is BASE_COLOR at alpha 0.08 with blur radius 16 and offset 4;
        // withEffect takes all three values explicitly.
        long color = Color2.withAlpha(Color2.BASE_COLOR, 0.08f);
        return withEffect(modifier, shape, color, 16.0f, 4.0f);
    }

    public static Modifier2 withEffect(Modifier2 modifier, Transformer2 shape, long color, float blurRadius,
                                       float offset) {
        return ComposableCache.composed(modifier, new ShadowEffect(shape, color, blurRadius, offset));
    }

    /**
     * Subclasses supply the markup that toString shows; the base returns an empty string.
     */
    public String getHtml() {
        return "";
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                String name = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
                String html = getHtml();
                String truncatedHtml = StringUtils2.truncate(200, html);

                // The ellipsis is appended whether or not truncation removed anything.
                return name + "(html = " + truncatedHtml + "...)";
            default:
                return super.toString();
        }
    }

    public static String toEscapedString(ByteSequence byteSequence) {
        byte[] bytes;

        // An empty sequence reuses the shared ByteUtils.EMPTY_BYTES instead of allocating a new
        // array.
        int size = byteSequence.size();
        if (size == 0) {
            bytes = ByteUtils.EMPTY_BYTES;
        } else {
            bytes = new byte[size];
            byteSequence.copyTo(size, bytes);
        }

        return escapeBytes(bytes);
    }

    public static String escapeBytes(byte[] bytes) {
        StringBuilder b = new StringBuilder(bytes.length);

        // Known control characters, both quote marks and the backslash get short escapes, and
        // printable ASCII from 32 to 126 is copied as is; every other byte becomes a backslash
        // plus three octal digits.
        for (int i = 0; i < bytes.length; i++) {
            byte c = bytes[i];
            switch (c) {
                case '\007':
                    b.append("\\a");
                    break;
                case '\b':
                    b.append("\\b");
                    break;
                case '\t':
                    b.append("\\t");
                    break;
                case '\n':
                    b.append("\\n");
                    break;
                case 11:
                    b.append("\\v");
                    break;
                case '\f':
                    b.append("\\f");
                    break;
                case '\r':
                    b.append("\\r");
                    break;
                case '\"':
                    b.append("\\\"");
                    break;
                case '\'':
                    b.append("\\'");
                    break;
                case '\\':
                    b.append("\\\\");
                    break;
                default:
                    if (c >= 32 && c <= 126) {
                        b.append((char) c);
                    } else {
                        // Three-digit octal escape for non-printable bytes
                        b.append('\\');
                        // The byte is sign-extended to int, but masking to 2, 3 and 3 bits keeps
                        // only its low eight bits: 0x01 gives \001, 0x7F gives \177 and -1 (0xFF)
                        // gives \377.
                        b.append((char) ((c >>> 6 & 3) + 48));
                        b.append((char) ((c >>> 3 & 7) + 48));
                        b.append((char) ((c & 7) + 48));
                    }
                    break;
            }
        }

        return b.toString();
    }

    public static ActionTarget fromJsonTarget(JsonObject json) {
        ActionTarget target;
        try {
            // A missing name member makes get return null and getAsString throw
            // NullPointerException. That exception and the other two caught types go to
            // ExceptionThrower2.throwJsonParse with one message, and null is returned only if that
            // call comes back.
            JsonElement nameElement = json.get("name");
            String name = nameElement.getAsString();

            target = new ActionTarget();
            target.name = name;

            return target;
        } catch (IllegalStateException ex) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type ActionEventActionTarget", ex);

            return null;
        } catch (NumberFormatException ex) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type ActionEventActionTarget", ex);

            return null;
        } catch (NullPointerException ex) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type ActionEventActionTarget", ex);

            return null;
        }
    }
}
