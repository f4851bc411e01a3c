/*
 * Pointer input modifier that owns one filter built around itself; getPointerInputFilter always
 * returns that same instance.
 */
package unnamed;

public final class PointerInputNode implements PointerInputModifier {
    public final PointerFilterImpl pointerFilter = new PointerFilterImpl(this);
    public PointerConfig pointerConfig;
    public PointerState pointerState;
    public boolean pressed;

    @Override
    public final PointerInputFilter getPointerInputFilter() {
        return pointerFilter;
    }
}
