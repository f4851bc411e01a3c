/*
 * Composable lambda over a PermissionDialogView, with a kind that picks one of four bodies. Kinds
 * 0 and 1 call s3.x2_2.j with ComposeLambdas content: kind 0 passes a remembered
 * PermissionDialogAction, and kind 1 passes the holder's onDismiss. Kind 2 calls s3.g5_2.b with
 * the holder's resolved title. Any other kind draws ComposeScreens.PermissionDialog.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeSwitchAdapter implements nq.d_2 {
   public final int kind;
   public final app.browser.PermissionDialogView holder;

   /**
    * The int is ignored and kind is fixed at 3, so objects built here always take the default
    * PermissionDialog branch.
    */
   public ComposeSwitchAdapter(app.browser.PermissionDialogView holder, int unused) {
      this.kind = 3;
      this.holder = holder;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            w3.s_2 composer = (w3.s_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // changedArg must be an Integer. The second argument to N is false only when the low
            // two bits equal 2: a changed value of 2 or 6 gives false, while 0, 1 or 3 give true.
            // When N returns false, Q is called instead and nothing else is emitted.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               app.browser.PermissionDialogView onSettings = this.holder;
               boolean invalid = composer.f(onSettings);
               Object remembered = composer.K();
               // The value from K is reused unless f(onSettings) returns true or K returned
               // w3.n_2.a. In either of those cases, a new PermissionDialogAction with code 9 is
               // built and passed to g0.
               if (invalid || remembered == w3.n_2.a) {
                  remembered = new PermissionDialogAction(9, onSettings);
                  composer.g0(remembered);
               }

               s3.x2_2.j(
                  (Function0)remembered,
                  null,
                  false,
                  null,
                  null,
                  null,
                  ComposeLambdas.firstLambda,
                  composer,
                  0x30000000,
                  510
               );
               return Unit.INSTANCE;
            } else {
               composer.Q();
               return Unit.INSTANCE;
            }
         }
         case 1: {
            w3.s_2 composer = (w3.s_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Unlike kind 0, this branch passes onDismiss straight through without remembering
               // a wrapper. The holder's current onDismiss is read on each run.
               s3.x2_2.j(
                  this.holder.onDismiss, null, false, null, null, null, ComposeLambdas.secondLambda, composer, 0x30000000, 510
               );
               return Unit.INSTANCE;
            } else {
               composer.Q();
               return Unit.INSTANCE;
            }
         }
         case 2: {
            w3.s_2 composer = (w3.s_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // title.resolve takes the composer, so the title is resolved again each time this
               // body runs rather than once at construction.
               s3.g5_2.b(this.holder.title.resolve(composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               return Unit.INSTANCE;
            }

            composer.Q();
            return Unit.INSTANCE;
         }
         default: {
            // The default branch casts to w3.o rather than w3.s_2, ignores changedArg and passes
            // w3.b_2.C(1).
            w3.o composer = (w3.o)composerArg;
            ComposeScreens.PermissionDialog(this.holder, composer, w3.b_2.C(1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Use this constructor to reach kinds 0 to 2. The byte only separates it from the two-argument
    * overload, and its value is never read.
    */
   public ComposeSwitchAdapter(app.browser.PermissionDialogView holder, int kind, byte marker) {
      this.kind = kind;
      this.holder = holder;
   }
}
