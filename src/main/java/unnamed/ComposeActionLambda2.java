/*
 * Bundles the arguments for one of five composable screens into a single two-argument callback,
 * chosen by variant. The five are a context-aware alert dialog, a sync code screen, a list screen,
 * a place block and snackbar content. Each constructor stores its values into the shared generic
 * fields in its own order. invoke casts them back to the types its target expects and passes the
 * composer from the first argument, plus a fixed changed-flag value from zi7.V. Every branch
 * returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ai.perplexity.shared.thread.ui.blocks.PlaceBlockKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeActionLambda2 implements n76 {
   /**
    * The other constructors fix 1, 2 or 4, so 0 and 3 come only from the first constructor's
    * variant argument. Any value not matched by cases 0 to 3, including 4, falls through to the
    * snackbar branch.
    */
   public final byte variant;
   public final Object subject;
   /**
    * Holds a different callback type per variant. Each branch casts it to what its own target
    * expects, so a constructor and its branch must agree on which field carries which value.
    */
   public final q76 firstCallback;
   public final Object secondArgument;
   public final Object thirdArgument;
   public final q76 fourthCallback;
   public final Modifier2 owner;

   /**
    * Used for variants 0 and 3, with the variant passed in by the caller. The subject must match
    * that variant, a ContextAwareState for 0 or a Place for 3, or the cast in invoke throws
    * ClassCastException.
    */
   public ComposeActionLambda2(Object subject, Function1 firstCallback, Function1 secondArgument, Function1 thirdArgument, q76 fourthCallback, Modifier2 owner, int changedFlags, byte variant) {
      this.variant = variant;
      this.subject = subject;
      this.firstCallback = firstCallback;
      this.secondArgument = secondArgument;
      this.thirdArgument = thirdArgument;
      this.fourthCallback = fourthCallback;
      this.owner = owner;
   }

   /**
    * The list goes into secondArgument and the n76 content into thirdArgument. Branch 1 reads them
    * back from those same positions.
    */
   public ComposeActionLambda2(Modifier2 owner, String subject, List list, Function0 fourthCallback, Function1 firstCallback, n76 thirdArgument, int changedFlags) {
      this.variant = 1;
      this.owner = owner;
      this.subject = subject;
      this.secondArgument = list;
      this.fourthCallback = fourthCallback;
      this.firstCallback = firstCallback;
      this.thirdArgument = thirdArgument;
   }

   /**
    * All four Function0 callbacks are passed on in this stored order: fourthCallback first, then
    * firstCallback, secondArgument and thirdArgument.
    */
   public ComposeActionLambda2(ListItemState subject, Modifier2 owner, Function0 fourthCallback, Function0 firstCallback, Function0 secondArgument, Function0 thirdArgument, int changedFlags) {
      this.variant = 2;
      this.subject = subject;
      this.owner = owner;
      this.fourthCallback = fourthCallback;
      this.firstCallback = firstCallback;
      this.secondArgument = secondArgument;
      this.thirdArgument = thirdArgument;
   }

   /**
    * Fixes variant 4, which invoke handles in its default branch.
    */
   public ComposeActionLambda2(String subject, Arity3FunctionAdapter firstCallback, Function0 fourthCallback, Function0 secondArgument, qm thirdArgument, Modifier2 owner, int changedFlags) {
      this.variant = 4;
      this.subject = subject;
      this.firstCallback = firstCallback;
      this.fourthCallback = fourthCallback;
      this.secondArgument = secondArgument;
      this.thirdArgument = thirdArgument;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = adg.a;
      switch (this.variant) {
         case 0: {
            q93 composer = (q93)p1;
            int changedFlags = zi7.V(1);
            AlertDialogsKt.ContextAwareState((ContextAwareState)this.subject, (Function1)this.firstCallback, (Function1)this.secondArgument, (Function1)this.thirdArgument, (Function0)this.fourthCallback, this.owner, composer, changedFlags);
            return unit;
         }
         case 1: {
            q93 composer = (q93)p1;
            int changedFlags = zi7.V(7);
            SyncScreenKt.syncCodeScreen(this.owner, (String)this.subject, (List)this.secondArgument, (Function0)this.fourthCallback, (Function1)this.firstCallback, (n76)this.thirdArgument, composer, changedFlags);
            return unit;
         }
         case 2: {
            q93 composer = (q93)p1;
            int changedFlags = zi7.V(1);
            ListScreenKt.listScreen((ListItemState)this.subject, this.owner, (Function0)this.fourthCallback, (Function0)this.firstCallback, (Function0)this.secondArgument, (Function0)this.thirdArgument, composer, changedFlags);
            return unit;
         }
         case 3: {
            q93 composer = (q93)p1;
            int changedFlags = zi7.V(1);
            PlaceBlockKt.placeBlock((Place)this.subject, (Function1)this.firstCallback, (Function1)this.secondArgument, (Function1)this.thirdArgument, (Function1)this.fourthCallback, this.owner, composer, changedFlags);
            return unit;
         }
         default: {
            q93 composer = (q93)p1;
            int changedFlags = zi7.V(3457);
            SnackbarKt.snackbarContent((String)this.subject, (Arity3FunctionAdapter)this.firstCallback, (Function0)this.fourthCallback, (Function0)this.secondArgument, (qm)this.thirdArgument, this.owner, composer, changedFlags);
            return unit;
         }
      }
   }
}
