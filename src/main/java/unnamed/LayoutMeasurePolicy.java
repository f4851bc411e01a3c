/*
 * Measure policy for a subcomposition: it copies the request's layout direction, density and font
 * scale into the shared scope, runs the stored measure block, and wraps the block's result
 * together with the state and the index the block reached.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasurePolicy extends FailingIntrinsicMeasurer {

   public final Function2 measureBlock;
   public final SubcompositionState node;

   public LayoutMeasurePolicy(SubcompositionState node, Function2 measureBlock, String message) {
      super(message);
      this.node = node;
      this.measureBlock = measureBlock;
   }

   @Override
   public MeasureOutcome measure_3p2s80s(CreateRequest request, List measurables, long constraints) {
      SubcompositionState state = this.node;
      SubcompositionScope scope = state.scope;
      scope.layoutDirection = request.getLayoutDirection();
      scope.density = request.getDensity();
      scope.fontScale = request.getFontScale();
      boolean lookahead = request.isLookahead();
      Function2 block = this.measureBlock;
      // Outside a lookahead pass, a node with a lookahead root measures through the post-lookahead scope.
      if (!lookahead && state.root.lookaheadRoot != null) {
         // Reset before the block runs so that the index read afterward counts only this pass; the
         // final byte 0 marks the post-lookahead path.
         state.postLookaheadIndex = 0;
         MeasureOutcome result = (MeasureOutcome) block.invoke(state.postLookaheadScope, new PackedConstraints(constraints));
         int index = state.postLookaheadIndex;
         return new IndexedMeasureOutcome(result, state, index, result, (byte) 0);
      }

      // The regular path resets currentIndex instead and tags its outcome with 1.
      state.currentIndex = 0;
      MeasureOutcome result = (MeasureOutcome) block.invoke(scope, new PackedConstraints(constraints));
      int index = state.currentIndex;
      return new IndexedMeasureOutcome(result, state, index, result, (byte) 1);
   }
}
