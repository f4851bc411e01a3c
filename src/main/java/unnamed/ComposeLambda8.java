/*
 * Composable lambda body that decides whether the section content must recompose, then either
 * calls SectionComposables.section or skips its group. Both type branches do identical work. The
 * changed argument packs a 3-bit slot per parameter: scope in bits 1-3, session in 4-6 and content
 * in 7-9. Bit 0 is passed to shouldExecute as the force flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeLambda8 implements EffectFunction {
   public final byte type;

   public ComposeLambda8(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object scopeArg, Object sessionArg, Object contentArg, Object composerArg, Object changedArg) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      int contentUnchanged = 128;
      int sessionUnchanged = 16;
      int scopeUnchanged = 2;
      ContentScope scope = (ContentScope)scopeArg;
      Session session = (Session)sessionArg;
      Function0 content = (Function0)contentArg;
      Composer3 composer = (Composer3)composerArg;
      Integer changedBoxed = (Integer)changedArg;
      switch (type) {
         case 0: {
            int changed = changedBoxed;
            // collect which parameters changed since the last composition
            int dirty;
            // The scope's state is kept if the caller already set it in bits 6. Otherwise the
            // composer compares the scope, by instance when bit 8 is set, and records 4 for
            // changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               dirty = (((changed & 8) == 0 ? ((Composer3Impl)composer).changed(scope) : ((Composer3Impl)composer).changedInstance(scope)) ? 4 : scopeUnchanged) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((changed & 64) == 0 ? ((Composer3Impl)composer).changed(session) : ((Composer3Impl)composer).changedInstance(session)) ? 32 : sessionUnchanged;
            }

            // Content is always compared by instance, which yields 256 for changed or 128 for
            // unchanged.
            if ((changed & 384) == 0) {
               dirty |= ((Composer3Impl)composer).changedInstance(content) ? 256 : contentUnchanged;
            }

            // Skipping is possible only when the masked bits equal 1170: scope, session and
            // content all unchanged (2, 16, 128), bit 1024 set and bit 0 clear. For example,
            // changed = 1024 with no differences gives dirty = 1170 and shouldRun false. changed =
            // 0 gives 146, which always runs.
            boolean shouldRun = (dirty & 1171) != 1170 ? true : fallback;
            int forceFlag = dirty & 1;
            Composer3Impl impl = (Composer3Impl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               // Bit 0 and every bit above 9 are masked off before the flags are passed down.
               SectionComposables.section(scope, session, content, impl, dirty & 1022);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Identical to case 0, so any change has to be made in both branches.
         default: {
            int changed = changedBoxed;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (((changed & 8) == 0 ? ((Composer3Impl)composer).changed(scope) : ((Composer3Impl)composer).changedInstance(scope)) ? 4 : scopeUnchanged) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((changed & 64) == 0 ? ((Composer3Impl)composer).changed(session) : ((Composer3Impl)composer).changedInstance(session)) ? 32 : sessionUnchanged;
            }

            if ((changed & 384) == 0) {
               dirty |= ((Composer3Impl)composer).changedInstance(content) ? 256 : contentUnchanged;
            }

            boolean shouldRun = (dirty & 1171) != 1170 ? true : fallback;
            int forceFlag = dirty & 1;
            Composer3Impl impl = (Composer3Impl)composer;
            if (impl.shouldExecute(forceFlag, shouldRun)) {
               SectionComposables.section(scope, session, content, impl, dirty & 1022);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
