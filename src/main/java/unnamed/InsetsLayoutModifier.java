/*
 * Measure policy that hands measuring to a wrapped policy. It also shrinks a start/end insets pair
 * by how far the wrapped node's coordinator sits inside its parent layout. The gap on each side is
 * computed from transformed corners and clamped at zero. Both halves of the pair are adjusted only
 * when at least one gap is nonzero.
 */
package unnamed;

import java.util.List;

public final class InsetsLayoutModifier extends MeasurePolicyBase {

  public final MeasurePolicy2 measurePolicy;

  public InsetsLayoutModifier(MeasurePolicy2 measurePolicy) {
    super(1);
    this.measurePolicy = measurePolicy;
  }

  @Override
  public final MeasureScope measure(MeasureScope measureScope, List list) {
    return measurePolicy.invoke(measureScope);
  }

  @Override
  public final InsetsPair adjustInsets(MeasureContext measureContext, InsetsPair p) {
    androidx.compose.ui.node.a coordinator = (androidx.compose.ui.node.a)measurePolicy.node.chain.coordinator;
    // When the coordinator's r1.A0 flag is false, no adjustment is made and p is returned as
    // given.
    if (coordinator.r1.A0) {
      long topLeft = IntPacking.pack(
              coordinator.T(0L));
      // The packed long holds x in the high 32 bits and y in the low 32 bits. Negative offsets are
      // clamped to 0.
      int topLeftX = (int) (topLeft >> 32);
      if (topLeftX < 0) topLeftX = 0;
      int topLeftY = (int) (topLeft & 0xFFFFFFFFL);
      if (topLeftY < 0) topLeftY = 0;
      long parentSize = LayoutUtils.layoutOf(coordinator).packedSize();
      int parentHeight = (int) (parentSize & 0xFFFFFFFFL);
      long ownSize = coordinator.y;
      long bottomRight = IntPacking.pack(
              coordinator.T((long) Float.floatToRawIntBits((int) (ownSize >> 32)) << 32 | Float.floatToRawIntBits((int) (ownSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
      // The right and bottom gaps are the parent size minus the transformed far corner. For
      // example, a parent width of 400 with a corner x of 380 gives 20; a corner past the edge
      // gives a negative value, which is clamped to 0.
      int bottomRightX = (int) (parentSize >> 32) - (int) (bottomRight >> 32);
      if (bottomRightX < 0) bottomRightX = 0;
      int bottomRightY = parentHeight - (int) (bottomRight & 0xFFFFFFFFL);
      if (bottomRightY < 0) bottomRightY = 0;
      // When all four gaps are zero, the original pair object is returned and no new pair is
      // allocated.
      if (topLeftX != 0 || topLeftY != 0 || bottomRightX != 0 || bottomRightY != 0) {
        return new InsetsPair(
                CacheStore.insetBy((InsetsValue) p.start, topLeftX, topLeftY, bottomRightX, bottomRightY),
                CacheStore.insetBy((InsetsValue) p.end, topLeftX, topLeftY, bottomRightX, bottomRightY),
                (byte) 22);
      }
    }
    return p;
  }
}
