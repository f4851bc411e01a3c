/*
 * Outlined helpers under a shortened name, the same as BuilderAppender's: a layout node's compound
 * key hash update (x), a remembered MutableInteractionSource (g) and string joins.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class dl3 {
    private dl3() {
    }

    /** Writes a layout node's compound key hash when the node is new or the hash changed. */
    public static void x(int hash, Composer composer, Function2 setter, Composer same) {
        BuilderAppender.x(hash, composer, setter, same);
    }

    /** A new MutableInteractionSource, remembered in the current slot. */
    public static Object g(Composer composer) {
        return BuilderAppender.g(composer);
    }

    public static String k(String a, String b) {
        return BuilderAppender.concat(a, b);
    }

    public static String l(String a, String b, String c) {
        return BuilderAppender.concat(a, b, c);
    }

    /** Appends a, b, c and d to the builder. */
    public static void B(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
