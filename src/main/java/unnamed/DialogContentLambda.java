/*
 * Composable lambda with two bodies picked by switchId. Case 0 draws a sheet header titled with
 * text, whose callback hides the DialogState. Any other value draws the text, a spacer and an OK
 * button whose callback wraps a DialogModel. Both bodies fold the argument's change status into
 * the changed bitmask, skip when allowed, and keep the callback in a remembered slot so it is
 * rebuilt only when its argument changes.
 */
package unnamed;

import runtime.ComposerHelpers;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogContentLambda implements Function4 {
   public final byte switchId;
   public final String text;

   public DialogContentLambda(String text, byte switchId) {
      this.switchId = switchId;
      this.text = text;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      byte switchId = this.switchId;
      Unit unit = Unit.INSTANCE;
      var empty = ComposerEmpty.INSTANCE;
      switch (switchId) {
         case 0: {
            DialogState state = (DialogState)o1;
            Composer composer = (Composer)o2;
            int changed = (Integer)o3;
            // When bits 0x30 are clear, the argument's status is unknown, so the composer is
            // asked: the result is 32 if it changed and 16 if not, and bit 0x40 selects
            // changedInstance over changed.
            if ((changed & 0x30) == 0) {
               changed |= ((changed & 0x40) == 0 ? ((ComposerImpl)composer).changed(state) : ((ComposerImpl)composer).changedInstance(state)) ? 32 : 16;
            }

            // 0x91 masks the force bit plus bits 0x80 and 0x10, and only a masked value of 144
            // allows a skip. For example, changed = 0x90 gives 144, so shouldRun is false, while
            // 0x20 gives 0 and the body runs.
            boolean shouldRun = (changed & 0x91) != 144;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(force, shouldRun)) {
               ShapeScope shapes = CompositionLocals.altShapes;
               String title = this.text;
               // A null text is shown as an empty title rather than passed on as null.
               if (title == null) {
                  title = "";
               }

               // the remembered hide callback is rebuilt when the state instance changed
               int invalid = (changed & 0x70) != 32 && ((changed & 0x40) == 0 || !impl.changedInstance(state)) ? 0 : 1;
               Object remembered = impl.rememberedValue();
               // remembered == empty means the slot holds no value yet, as on first composition,
               // which also forces creation.
               if (invalid != 0 || remembered == empty) {
                  HideReference hide = new HideReference(0, state, DialogState.class, "hide", "hide(Lkotlin/jvm/functions/Function0;)V", 0, (byte)1);
                  impl.updateRememberedValue(hide);
                  remembered = hide;
               }

               ModalSheetUtils.SheetHeader(shapes, title, (Function0)remembered, null, impl, 0);
            } else {
               // Skipping leaves the content that this group emitted earlier unchanged.
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            DialogModel mode = (DialogModel)o1;
            Composer composer = (Composer)o2;
            int changed = (Integer)o3;
            if ((changed & 0x30) == 0) {
               changed |= ((changed & 0x40) == 0 ? ((ComposerImpl)composer).changed(mode) : ((ComposerImpl)composer).changedInstance(mode)) ? 32 : 16;
            }

            boolean shouldRun = (changed & 0x91) != 144;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(force, shouldRun)) {
               ThemeSpec theme = CompositionLocals.theme;
               TextStyle textStyle = CompositionLocals.typography(impl).bodyStyle;
               long textColor = CompositionLocals.colors(impl).textColor();
               ComposerHelpers modifierRoot = ComposerHelpers.DEFAULT;
               Modifier fullWidth = androidx.compose.foundation.layout.b.c(modifierRoot, 1.0F);
               BasicTextKt.text(this.text, fullWidth, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, impl, 48, 0, 131064);
               CompositionLocals.dimensions(impl);
               Spacers.addSpacer(impl, androidx.compose.foundation.layout.b.d(modifierRoot, 12.0F));
               String okLabel = StringResources.stringResource(impl, android.R.string.ok);
               // Same rule as the other branch: the ConfirmAction is rebuilt only when bits 0x70
               // equal 32, or when bit 0x40 is set and changedInstance reports a new instance.
               int invalid = (changed & 0x70) != 32 && ((changed & 0x40) == 0 || !impl.changedInstance(mode)) ? 0 : 1;
               Object remembered = impl.rememberedValue();
               if (invalid != 0 || remembered == empty) {
                  remembered = new ConfirmAction(mode, (byte)3);
                  impl.updateRememberedValue(remembered);
               }

               Function0 onConfirm = (Function0)remembered;
               Modifier buttonModifier = androidx.compose.foundation.layout.b.c(modifierRoot, 1.0F);
               ButtonKt.button(okLabel, ButtonVariants.PRIMARY, onConfirm, buttonModifier, false, false, null, false, impl, 24960, 1008);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
