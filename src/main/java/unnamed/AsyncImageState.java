/*
 * Tracks one image request's result inside a shared-element scope and reports its bounds. update
 * caches size and offset, picks a transform on the first call, and stores the transformer's result
 * in resultState. currentSize reads that result back and shifts it by the offset the source lambda
 * supplies. Both do nothing while the scope is disabled. hasChanged walks the SnapshotNode chain
 * up to its root, and isActive reads the parent node's state as a Boolean.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageState {
   public final LambdaDispatcher3 source;
   public final MutableState fallbackState;
   public final SharedElementTree scope;
   public final SnapshotNode parent;
   public final MutableState requestState;
   public final MutableState resultState;
   public Bounds2 cachedOffset;
   public Bounds2 cachedSize;
   public final UpdateCallback onError;
   public final UpdateCallback onSuccess;
   public Transformation transform;

   public AsyncImageState(SharedElementTree scope, SnapshotNode parent, ImageTransformer transformer, LambdaDispatcher3 source) {
      this.scope = scope;
      this.parent = parent;
      this.source = source;
      this.requestState = CursorUtils.mutableStateOf(transformer);
      this.fallbackState = CursorUtils.mutableStateOf(ComposeTreeUtils.defaultHelper);
      this.transform = NoTransform.INSTANCE;
      this.onSuccess = new UpdateCallback(this, (byte)1);
      this.resultState = CursorUtils.mutableStateOf(null);
      this.onError = new UpdateCallback(this, (byte)0);
   }

   /**
    * Returns null when the scope is disabled, when no result is stored, or when the result holds
    * no bounds. Otherwise it returns the bounds, moved by the source's packed offset unless
    * ChipData.isZero reports that offset as zero.
    */
   public final Bounds2 currentSize() {
      if (this.scope.isEnabled()) {
         State result = (State)this.resultState.getValue();
         if (result != null) {
            Bounds2 size = (Bounds2)result.getValue();
            if (size != null) {
               long offset = ((ChipData)this.source.invoke()).packedValue;
               if (!ChipData.isZero(offset, 0L)) {
                  return size.offsetBy(offset);
               }

               return size;
            }
         }
      }

      return null;
   }

   /**
    * Only the root node matters: the loop follows parent links until a node has none, then reports
    * whether that root's snapshot value differs from its state value.
    */
   public final boolean hasChanged() {
      SnapshotNode node = this.parent;

      while (true) {
         SnapshotNode next = node.parent;
         if (next == null) {
            return !Intrinsics.areEqual(node.snapshot.currentValue(), node.state.getValue());
         }
         node = next;
      }
   }

   public final boolean isActive() {
      return (Boolean)this.parent.state.getValue();
   }

   public final void update(Bounds2 size, Bounds2 offset, SpecFactory factory, Bounds2 bounds, ImageOptions options) {
      ImageSpec spec = factory;
      if (this.scope.isEnabled()) {
         this.cachedSize = size;
         this.cachedOffset = offset;
         MutableState result = this.resultState;
         // A transform is picked only while no result has been stored, so later calls keep the
         // first one. A null factory falls back to the spec held in fallbackState.
         if ((State)result.getValue() == null) {
            this.transform = (factory == null ? (ImageSpec)this.fallbackState.getValue() : spec).create();
         }

         ImageTransformer transformer = (ImageTransformer)this.requestState.getValue();
         UpdateCallback successCallback = this.onSuccess;
         UpdateCallback errorCallback = this.onError;
         // Each enabled call replaces the stored result with a fresh one built from the current
         // requestState transformer and the two callbacks.
         result.setValue(transformer.apply(successCallback, bounds, options, errorCallback));
      }

   }
}
