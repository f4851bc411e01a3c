/*
 * The failure Compose UI raises when a composition local of the Android host is read with no value
 * provided, under the shortened name the decompiled defaults call: a always throws.
 */
package unnamed;

public final class vx {
    private vx() {
    }

    public static void a(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
