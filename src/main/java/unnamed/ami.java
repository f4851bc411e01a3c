/*
 * The text step of a sides mask's toString under a shortened name: h appends text, after a "+"
 * when the builder already holds a name.
 */
package unnamed;

public final class ami {
    private ami() {
    }

    public static void h(String text, StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(text);
    }
}
