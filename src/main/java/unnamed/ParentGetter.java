/*
 * Function-reference object that exposes ViewParent.getParent as a one-argument Function1.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceBase implements kotlin.jvm.functions.Function1 {
   /**
    * Shared single instance; the arity, owner class, name and JVM signature are metadata passed to
    * FunctionReferenceBase.
    */
   public static final ParentGetter parentGetter = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be a ViewParent, or the cast throws ClassCastException.
      ViewParent parent = (ViewParent)receiver;
      return parent.getParent();
   }
}
