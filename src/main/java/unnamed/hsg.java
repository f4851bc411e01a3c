/*
 * The vector defaults under their decompiled name: a is the default path fill type (NonZero, 0).
 */
package unnamed;

public final class hsg {
    public static final int a = 0;

    private hsg() {
    }
}
