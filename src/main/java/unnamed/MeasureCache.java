/*
 * Holds a measure scope together with the cached text layout, constraints and density; constraints
 * start from ConstraintsUtils.create(0, 0, 0, 0, 15).
 */
package unnamed;

public final class MeasureCache {
    public final MeasureContext measureScope;
    public TypedHolder2 textLayout;
    public long constraints;
    public float density;

    public MeasureCache(MeasureContext measureScope) {
        this.measureScope = measureScope;
        this.constraints = ConstraintsUtils.create(0, 0, 0, 0, 15);
    }
}
