/*
 * Composable callback that shows bonus-credit details. The constructor used fixes the mode. In
 * mode 0, invoke takes the composer and the changed-flags integer, renders an info paragraph in
 * secondary text, then renders one tertiary-text line per bonus giving its amount and expiry. In
 * mode 1 it hands the same bonus collection to BonusCreditsContent.show. Both modes return the
 * shared Unit instance.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.usage.credits.impl.R;

import java.util.Iterator;

public final class BonusCreditsCollector implements n76 {
   public final byte mode;
   public final ImmutableList bonuses;

   public BonusCreditsCollector(ImmutableList bonuses) {
      this.mode = 0;
      this.bonuses = bonuses;
   }

   /**
    * The int argument is ignored; calling this overload is the only way to select mode 1.
    */
   public BonusCreditsCollector(ImmutableList bonuses, int variant) {
      this.mode = 1;
      this.bonuses = bonuses;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ImmutableList bonuses = this.bonuses;
      switch(mode) {
         case 0: {
            Composer3 composerArg = (Composer3)first;
            int changedFlags = (Integer)second;
            // With flags 2, (2 & 3) != 2 is false and 2 & 1 is 0; with flags 3 both give true and
            // 1. shouldRun uses these two values to decide whether to render or skip.
            boolean changed = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            Composer3Impl composer = (Composer3Impl)composerArg;
            if (composer.shouldRun(forceFlag, changed)) {
               String info = os7.S(composer, R.string.usage_and_credits_bonus_credits_info);
               Colors2 colors = CompositionLocals.LOCAL_COLORS;
               TextStyle style = CompositionLocals.typography(composer).body;
               TextRenderer.render(info, null, CompositionLocals.colors(composer).secondaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               // One line per bonus, in iteration order; an empty collection leaves only the info
               // paragraph.
               Iterator iterator = bonuses.iterator();

               while(iterator.hasNext()) {
                  Object[] args = new Object[2];
                  BonusCredit bonus = (BonusCredit)iterator.next();
                  int expiresResId = R.string.usage_and_credits_bonus_credits_expires;
                  args[0] = bonus.amount;
                  args[1] = bonus.expiresAt;
                  String expires = os7.R(expiresResId, args, composer);
                  Colors2 itemColors = CompositionLocals.LOCAL_COLORS;
                  TextStyle itemStyle = CompositionLocals.typography(composer).body;
                  TextRenderer.render(expires, null, CompositionLocals.colors(composer).tertiaryText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131066);
               }
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         default: {
            Composer3 composer = (Composer3)first;
            ((Integer)second).getClass();
            // The boxed flags are only null-checked by getClass, and the delegated call receives
            // fresh flags from RecomposeFlags.update(1) instead.
            BonusCreditsContent.show(bonuses, composer, RecomposeFlags.update(1));
            return unit;
         }
      }
   }
}
