/*
 * Two-argument composable lambda that serves two call shapes, chosen by the branch byte each
 * constructor sets. Branch 0 holds an icon vector, a modifier and an action, and renders through
 * IconActions.show. Branch 1 holds a screen action, a list and a content slot, and renders through
 * ErrorReporter.render. invoke casts the shared fields back to the types its branch stored and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposeLambdaAdapter implements Function2 {
   public final Object arg0;
   public final Object arg1;
   public final Function3 content;
   private final Function0 iconAction;
   public final int flags;
   public final boolean forceRecompose;
   public final byte branch;

   /**
    * Branch 0 constructor: vector and modifier go into arg0 and arg1, and the action into iconAction.
    */
   public ComposeLambdaAdapter(int flags, int unusedFlags, ImageVector vector, Modifier2 modifier, Function0 action, boolean forceRecompose) {
      this.branch = 0;
      this.flags = flags;
      this.arg0 = vector;
      this.arg1 = modifier;
      this.forceRecompose = forceRecompose;
      this.content = null;
      this.iconAction = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      byte branch = this.branch;
      Unit unit = Unit.INSTANCE;
      Function3 content = this.content;
      Object secondArg = this.arg1;
      Object firstArg = this.arg0;
      switch (branch) {
         case 0: {
            ImageVector vector = (ImageVector)firstArg;
            Modifier2 modifier = (Modifier2)secondArg;
            Function0 action = this.iconAction;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            // Branch 0 passes interleaveBits(1), while branch 1 passes interleaveBits(flags | 1);
            // here flags goes to show unchanged.
            int updatedFlags = ComposerSetters.interleaveBits(1);
            IconActions.show(this.flags, updatedFlags, composer, vector, modifier, action, forceRecompose);
            return unit;
         }
         default: {
            ScreenActionLambda action = (ScreenActionLambda)firstArg;
            List list = (List)secondArg;
            ContentSlot slot = (ContentSlot)content;
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            int updatedFlags = ComposerSetters.interleaveBits(this.flags | 1);
            ErrorReporter.render(forceRecompose, action, list, slot, composer, updatedFlags);
            return unit;
         }
      }
   }

   /**
    * Branch 1 constructor: action, list and slot fill arg0, arg1 and content.
    */
   public ComposeLambdaAdapter(boolean forceRecompose, ScreenActionLambda action, List list, ContentSlot slot, int flags) {
      this.branch = 1;
      this.forceRecompose = forceRecompose;
      this.arg0 = action;
      this.arg1 = list;
      this.content = slot;
      this.iconAction = null;
      this.flags = flags;
   }
}
