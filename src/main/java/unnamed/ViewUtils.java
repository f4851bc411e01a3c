/*
 * Static helpers of four kinds. A group-based UI function remembers a flag and an effect block
 * keyed on its content and relaunches the effect when that content changes. A JSON-to-UserData
 * parser keeps unknown keys. A pass-through forwards a long to a native call. A setter turns a
 * target line height into extra line spacing on a TextView.
 */
package unnamed;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import pplx.J.N;
import androidx.compose.runtime.MutableState;

public abstract class ViewUtils {
   public static final void rememberEffect(final SlotContent content, final Function0 function0, Composer3 h, final int n) {
      final GroupComposer composerImpl = (GroupComposer)h;

      composerImpl.startRestartGroup(-297165120);
      // content contributes 4 if changed and 2 otherwise, and function0 contributes 32 if changed
      // and 16 otherwise; both are merged with the caller's flags in n. (n3 & 0x13) == 0x12 means
      // both arguments reported unchanged and bit 0 is clear, which is the only case where
      // skipping is allowed.
      final int n3 = (composerImpl.changed(content) ? 4 : 2) | n | (composerImpl.changedInstance(function0) ? 32 : 16);
      if (composerImpl.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
         final MutableState st = CursorUtils.rememberLatest(function0, composerImpl);
         // b is true when content was reported changed (the bits in 0xE equal 4). In that case the
         // remembered flag is replaced by a fresh false state.
         final boolean b = (n3 & 0xE) == 0x4;
         Object o2 = composerImpl.rememberedValue();
         final var empty = ComposerEmpty.EMPTY;
         if (b || o2 == empty) {
            o2 = CursorUtils.newMutableState(Boolean.FALSE);
            composerImpl.updateRememberedValue(o2);
         }
         final MutableState st2 = (MutableState)o2;
         final boolean b2 = b | composerImpl.changed(st2) | composerImpl.changed(st);
         Object r0 = composerImpl.rememberedValue();
         // The effect block is rebuilt when content, the flag state or the holder of the latest
         // function0 changed, so the launched block holds the current ones.
         if (b2 || r0 == empty) {
            final SlotEffectBlock effectBlock = new SlotEffectBlock(st2, content, st, null, (byte) 6);
            composerImpl.updateRememberedValue(effectBlock);
            r0 = effectBlock;
         }
         ComposeEffects.launchedEffect(composerImpl, (SuspendBlock)r0, content);
      }
      else {
         composerImpl.skipToGroupEnd();
      }
      final ScopeUpdate f = composerImpl.endRestartGroup();
      if (f != null) {
         // The restart scope is given a lambda built from the same content, function0 and n, for
         // use when this group is re-run.
         f.block = new SheetUpdateLambda(content, function0, n, (byte) 17);
      }
   }


   public static UserData parseUser(JsonObject jsonObject) {

      try {
         JsonElement jsonElement = jsonObject.get("id");
         String idv = jsonElement != null ? jsonElement.getAsString() : null;
         jsonElement = jsonObject.get("name");
         String namev = jsonElement != null ? jsonElement.getAsString() : null;
         jsonElement = jsonObject.get("email");
         String emailv = jsonElement != null ? jsonElement.getAsString() : null;
         jsonElement = jsonObject.get("anonymous_id");
         String anonymousIdv = jsonElement != null ? jsonElement.getAsString() : null;
         // Every key not in UserData.reservedKeys is copied into extraMap in the object's
         // iteration order, so unrecognized fields survive parsing.
         LinkedHashMap<String, JsonElement> extraMap = new LinkedHashMap();
         for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            if (!ArrayUtils.contains(UserData.reservedKeys, entry.getKey())) {
               extraMap.put(entry.getKey(), entry.getValue());
            }
         }

         UserData user = new UserData(
            idv,
            namev,
            emailv,
            anonymousIdv,
            extraMap
         );

         return user;
      } catch (IllegalStateException e) {
         ExceptionThrower2.throwJsonParse("Unable to parse json into type Usr", e);
      } catch (NumberFormatException e) {
         ExceptionThrower2.throwJsonParse("Unable to parse json into type Usr", e);
      } catch (NullPointerException e) {
         ExceptionThrower2.throwJsonParse("Unable to parse json into type Usr", e);
      }

      // Reached only if throwJsonParse returns instead of throwing.
      return null;
   }

   public static void encodeLong(long l) {
      N.MSZPA7qE(l);
   }


   public static void setFontLineSpacing(final TextView view, final int n) {
      if (n >= 0) {
         // getFontMetricsInt(null) returns the font's recommended line spacing in pixels, and the
         // difference becomes extra spacing with multiplier 1. For example, n = 24 against 19 adds
         // 5 pixels. An n equal to it leaves the view untouched.
         final int fontMetricsInt = view.getPaint().getFontMetricsInt(null);
         if (n != fontMetricsInt) {
            view.setLineSpacing((float)(n - fontMetricsInt), 1.0f);
         }
         return;
      }
      // A negative height is routed to throwIllegalArgument.
      DispatchHandler.throwIllegalArgument();
   }
}
