/*
 * Holds a default spring animation spec and a composable that launches one effect tied to the
 * current context and density. provideLocals opens a group, then either runs its body or skips to
 * the group's end. It finishes by ending the restart group and storing a block that carries the
 * same changed flags for recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposeAnimationDefaults {
   public static final SpringConfig DEFAULT_SPEC;

   static {
      // unused; reading it initialises BoundsHolder first
      BoundsValue bounds = BoundsHolder.DEFAULT;
      DEFAULT_SPEC = Objects2.springSpec(0.0F, 1500.0F, new ImageHolder2(4294967297L), 1);
   }

   public static final void provideLocals(Composer3 composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1773710697);
      if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
         PlatformContext context = (PlatformContext)composerImpl.consume(LocalDensityKeys.LOCAL_CONTEXT);
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(LocalDensityKeys.LOCAL_DENSITY);
         // The non-short-circuit | runs both change checks every time, so each comparison is
         // recorded even when the first one already reports a change.
         boolean invalid = composerImpl.changedInstance(context) | composerImpl.changed(density);
         Object effect = composerImpl.rememberedValue();
         // The effect lambda is recreated only when context or density changed or nothing has been
         // remembered yet. Otherwise the remembered lambda is reused and keeps its identity.
         if (invalid || effect == ComposerEmpty.INSTANCE) {
            effect = new AsyncLambda(context, density, null, (byte)8);
            composerImpl.updateRememberedValue(effect);
         }

         ComposeEffects.effect(composerImpl, (Function2)effect, Unit.INSTANCE);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // This is set only when a restart scope exists, and it captures changed so that a later
         // restart passes the same flags.
         scope.block = new SwitchFunction2(changed, (byte)26);
      }
   }
}
