/*
 * Holds three static helpers: a restartable Compose function that shows content behind a
 * remembered visibility flag, a Gson reader for an error object with "stack" and "kind" fields,
 * and a wrapper that turns a Function0 into a LazyModifier.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzag;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public abstract class ComposeUtils3 {
    public static volatile zzag fidoInstance;
    public static final Object lock = new Object();

    public static final void delayedAppearance(int delay, int changed, Composer3 composer, Modifier2 modifiers) {
        final RestartableComposer composer2 = (RestartableComposer) composer;
        composer2.startRestartGroup(1619181035);
        int dirty = changed | 0x36;
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered slots are read in a fixed order, first the visibility state and then the
            // effect, so every recomposition finds each value in the same slot. EMPTY marks a slot
            // that is not yet filled, and on first composition the state starts as false.
            Object remembered = composer2.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = CursorUtils.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(remembered);
            }
            final MutableState isVisible = (MutableState) remembered;
            Object rememberedEffect = composer2.rememberedValue();
            if (rememberedEffect == empty) {
                final AnimationLambda animationLambda = new AnimationLambda(
                        isVisible,
                        null,
                        (byte) 2);
                rememberedEffect = animationLambda;
                composer2.updateRememberedValue(animationLambda);
            }
            // The effect object is created once and stored, so runEffect receives the same
            // instance, with key Unit, on every recomposition.
            ComposeEffects.runEffect(composer2, (EffectBlock) rememberedEffect, Unit.INSTANCE);
            Boolean visible = (Boolean) isVisible.getValue();
            final Function3 content = ComposableCache.rememberComposableLambda(
                    -172783992,
                    new ComposeContentBlock((byte) 16),
                    composer2);
            BaseModifier modifier = BaseModifier.INSTANCE;
            BottomSheetSurface.show(visible, modifier, null, null, "delayed appearance animation", null, content, composer2, 1597488, 44);
            // When the body runs, the caller's delay and modifiers are replaced with 700 and
            // BaseModifier.INSTANCE, and the restart block below captures these replaced values.
            delay = 700;
            modifiers = modifier;
        } else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = composer2.endRestartGroup();
        // With no scope to restart, endRestartGroup yields null; otherwise the block is set so
        // that a recomposition calls back with delay, changed and modifiers.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DelayedAppearanceBlock(delay, changed, modifiers);
        return;
    }

    /**
     * A missing "stack" or "kind" becomes null instead of an error. The listed runtime exceptions
     * go to throwJsonParse as the cause, and null is returned only if that call returns.
     */
    public static ErrorInfo parseError(JsonObject json) {
        try {
            final JsonElement jsonElement = json.get("stack");
            final String asString = null == jsonElement ? null : jsonElement.getAsString();
            final JsonElement jsonElement2 = json.get("kind");
            return new ErrorInfo(asString, null != jsonElement2 ? jsonElement2.getAsString() : null);
        } catch (IllegalStateException | NumberFormatException | NullPointerException ex) {
            ExceptionThrower2.throwJsonParse("Unable to parse json into type Error", (Throwable) ex);
            return null;
        }
    }

    public static final Modifier2 toState(Function0 function0) {
        ConstantValue constant = Constants2.VALUE;
        return new LazyModifier(function0);
    }
}
