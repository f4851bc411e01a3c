/*
 * A grab-bag that the decompiled files reach under one name. The Compose UI part: a corner size in
 * percent (toDimen). Other parts add their own members here.
 */
package unnamed;

public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static Dimen toDimen(int percent) {
        return new Dimen(percent);
    }
}
