/*
 * Listener node whose f callback ignores the gpd receiver and does nothing.
 */
package unnamed;

public final class NoOpListener3 extends x79 implements vod {
    @Override
    public final void f(gpd receiver) {
    }

}
