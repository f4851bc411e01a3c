/*
 * A block node whose behaviour depends on kind. Kind 1 builds a VisitorAcceptNode delegate and
 * every other kind builds a RootBlock. For kind 0, c and h always return true and j returns a
 * start result at the state's index. For other kinds, c and h defer to the superclass and j
 * returns null.
 */
package unnamed;

public final class PolymorphicNode extends s {

   public final byte kind;
   public final BlockContext delegate;

   public PolymorphicNode(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 1:  this.delegate = new VisitorAcceptNode(); break;
         default: this.delegate = new RootBlock();         break;
      }
   }

   @Override
   public final boolean c(BlockContext parent) {
      switch (this.kind) {
         case 0:  return true;
         default: return super.c(parent);
      }
   }

   @Override
   public final BlockContext f() {
      return switch (this.kind) {
         case 0  -> (RootBlock) this.delegate;
         default -> (VisitorAcceptNode) this.delegate;
      };
   }

   @Override
   public final boolean h() {
      switch (this.kind) {
         case 0:  return true;
         default: return super.h();
      }
   }

   @Override
   public final BlockStartResult j(BlockStartState state) {
      switch (this.kind) {
         case 0:  return BlockStartResult.atIndex(state.index);
         default: return null;
      }
   }
}
