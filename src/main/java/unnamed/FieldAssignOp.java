/*
 * Binder operation that stores a value resolved from a node into a slot, inside an update bracket.
 */
package unnamed;

public final class FieldAssignOp extends BinderBase {
   /**
    * The shared instance declares no int arguments and two object arguments, which matches the two
    * values `execute` reads.
    */
   public static final FieldAssignOp INSTANCE = new FieldAssignOp(0, 2, 1);

   public FieldAssignOp(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }

   @Override
   public final void execute(ArgList args, NodeApplier applier, ContextHolder slots, SessionHolder rememberManager, ScopeHolder3 operation) {
      ValueRef reference = (ValueRef)args.get(1);
      Node node = (Node)args.get(0);
      // The write happens between `beginUpdate` and `endUpdate`, and the value is resolved from
      // the node given as argument 0.
      slots.beginUpdate();
      slots.setValue(reference, reference.resolve(node));
      slots.endUpdate();
   }
}
