/*
 * Makes the flag client's loggers (bx.b_2), one per class, named after the class.
 */
package bx;

public final class d_2 {
    private d_2() {
    }

    public static b_2 b(Class<?> owner) {
        String name = owner.getSimpleName();
        // Android log tags are at most 23 characters.
        return new b_2(name.length() > 23 ? name.substring(0, 23) : name);
    }
}
