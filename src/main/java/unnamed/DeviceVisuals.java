/*
 * Draws a rounded, progress-driven meter with Jetpack Compose, and also parses device JSON, lists
 * offline log entries and sums dimension resources. drawStatusIndicator keeps two animated values
 * and a controller across recompositions, runs an effect keyed on key, enabled and level, and
 * passes the current animated values to drawBrightnessMeter. drawBrightnessMeter clips to a
 * rounded shape and draws either drawShimmerEffect or drawTintOverlay followed by drawDimmerGlow.
 * createGradient and computeAlpha turn one progress value into the color stops and alpha shared by
 * those layers. Every composable here runs in the same order: build change flags, run or skip the
 * body, then store the original arguments with the restart scope.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function3;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.os.Build;

import androidx.compose.runtime.MutableFloatState;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * Only static functions live here and no instance state is kept, so the abstract modifier only
 * stops the class from being instantiated.
 */
public abstract class DeviceVisuals {

   /**
    * Layers three gradient glows and a thin line, all built from createGradient stops for the same
    * progress and color. The glows get different opacities and the line gets its own modifier
    * chain.
    */
   public static final void drawDimmerGlow(float progress, int changed, long color, q93 composer, Modifier2 modifier) {
      j96 impl = (j96) composer;
      impl.K0(1737839674);
      int dirty;
      // Each argument owns a two-bit slot in changed: color 0x6, progress 0x30, modifier 0x180.
      // When the caller left a slot at zero, a local check picks the higher bit (4, 32, 256) or
      // the lower one (2, 16, 128). A slot the caller already filled is copied unchanged.
      if ((changed & 6) == 0) {
         dirty = (impl.g(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.e(progress) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= impl.h(modifier) ? 256 : 128;
      }
      // 0x93 keeps bit 0 plus the low bit of every slot. 146 is 2|16|128, the pattern where all
      // three slots hold their lower bit. The body runs when impl.w0 accepts this, otherwise
      // impl.z0() is taken.
      if (impl.w0(dirty & 1, (dirty & 0x93) != 146)) {
         // Outer stops use peak 1.0, mid 0.18 and a narrow 0.032 feather. Inner stops use peak
         // 0.4, mid 0.14 and a wider 0.09 feather, so the inner layer is softer.
         bea[] outerStops = createGradient(progress, 1.0F, 0.18F, 0.032F, color);
         bea[] innerStops = createGradient(progress, 0.4F, 0.14F, 0.09F, color);
         // Progress is floored at 0.12, so the glow never vanishes. For example, progress 0.05
         // gives 0.12 * 0.42 = 0.0504 and progress 1.0 gives 0.42, while narrowAlpha tops out at
         // 0.18.
         float wideAlpha = Math.max(0.12F, progress) * 0.42F;
         float narrowAlpha = Math.max(0.12F, progress) * 0.18F;
         // These steps, up to the zi7.K call with the materialized modifier, run in a fixed order:
         // measure policy, local map, composite key, then the modifier. The impl.S branch comes
         // first and chooses between impl.o(ez7.f1) and impl.X0().
         wy8 measurePolicy = is1.c(AlignmentCompanion.x, false);
         int compositeKey = Long.hashCode(impl.T);
         var localMap = impl.p();
         Modifier2 materialized = qa7.S(impl, modifier);
         a93.k.getClass();
         impl.M0();
         if (impl.S) {
            impl.o(ez7.f1);
         } else {
            impl.X0();
         }
         zi7.K(impl, wdd.Y, measurePolicy);
         zi7.K(impl, wdd.X, localMap);
         Integer keyBoxed = compositeKey;
         zi7.K(impl, wdd.Z, keyBoxed);
         zi7.G(impl);
         zi7.K(impl, wdd.z, materialized);
         ns1 scope = ns1.a;
         Modifier2 base = ModifierCompanion.w;
         Modifier2 wideGlow = f9g.J(qa7.o(scope.b(base), wideAlpha), new Spacing(10.0F, (byte) 2));
         // A GradientLambda is rebuilt only when the check on its stops array reports a change or
         // the stored slot still holds the p93.a marker. Otherwise the stored one is reused. All
         // four layers repeat this pattern, each with its own slot.
         boolean wideChanged = impl.j(outerStops);
         Object cachedWide = impl.r0();
         Object empty = p93.a;
         if (wideChanged || cachedWide == empty) {
            cachedWide = new GradientLambda(outerStops, (byte) 3);
            impl.U0(cachedWide);
         }
         u0i.H(wideGlow, (Function1) cachedWide, impl, 0);
         Modifier2 narrowGlow = f9g.J(qa7.o(scope.b(base), narrowAlpha), new Spacing(4.0F, (byte) 2));
         // The narrow glow is keyed on outerStops, like the wide glow, and differs only in its tag
         // 4 and its smaller spacing value.
         boolean narrowChanged = impl.j(outerStops);
         Object cachedNarrow = impl.r0();
         if (narrowChanged || cachedNarrow == empty) {
            cachedNarrow = new GradientLambda(outerStops, (byte) 4);
            impl.U0(cachedNarrow);
         }
         u0i.H(narrowGlow, (Function1) cachedNarrow, impl, 0);
         // The inner layer has a fixed 0.95 opacity instead of a progress-based one. Its
         // brightness comes only from the inner stops' lower peak.
         Modifier2 innerGlow = f9g.J(qa7.o(scope.b(base), 0.95F), new Spacing(10.0F, (byte) 2));
         boolean innerChanged = impl.j(innerStops);
         Object cachedInner = impl.r0();
         if (innerChanged || cachedInner == empty) {
            cachedInner = new GradientLambda(innerStops, (byte) 5);
            impl.U0(cachedInner);
         }
         u0i.H(innerGlow, (Function1) cachedInner, impl, 0);
         // The line reuses the outer stops under tag 0 on a full-base modifier 1.5 high, aligned
         // with jl6.v0.
         Modifier2 line = scope.a(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(base, 1.0F), 1.5F),
               AlignmentCompanion.v0);
         boolean lineChanged = impl.j(outerStops);
         Object cachedLine = impl.r0();
         if (lineChanged || cachedLine == empty) {
            cachedLine = new GradientLambda(outerStops, (byte) 0);
            impl.U0(cachedLine);
         }
         u0i.H(line, (Function1) cachedLine, impl, 0);
         impl.x(true);
      } else {
         impl.z0();
      }
      // The restart object gets the caller's original changed value, not dirty, so a restarted
      // call repeats the slot checks from scratch.
      var restartScope = impl.F();
      if (restartScope != null) {
         restartScope.d = new DimmerGlowRestart(color, progress, modifier, changed);
      }
   }

   /**
    * Paints a symmetric five-stop gradient twice, once as a 0.95-opacity fill and once as a
    * separate strip. Both layers share one stop array scaled by computeAlpha(progress).
    */
   public static final void drawTintOverlay(long color, float progress, q93 composer, int changed) {
      j96 impl = (j96) composer;
      impl.K0(-1113842222);
      ns1 scope = ns1.a;
      int dirty;
      // The first slot checks the fixed ns1.a object. drawBrightnessMeter passes 6 in this slot,
      // so on that path the check is always skipped and changed is used as is.
      if ((changed & 6) == 0) {
         dirty = (impl.h(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.g(color) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= impl.e(progress) ? 256 : 128;
      }
      if (impl.w0(dirty & 1, (dirty & 0x93) != 146)) {
         bea[] stops = new bea[5];
         float alpha = computeAlpha(progress);
         // Edges and centre are small fractions of the alpha. With alpha 1.0 the stops at 0.14 and
         // 0.86 get 0.055 and the centre gets 0.095. Both ends stay transparent, so the tint fades
         // out at the sides.
         float edgeAlpha = 0.055F * alpha;
         Float startOffset = 0.0F;
         long transparent = as2.h;
         stops[0] = new bea(startOffset, new as2(transparent));
         Float lowOffset = 0.14F;
         stops[1] = new bea(lowOffset, new as2(as2.c(color, edgeAlpha)));
         Float centerOffset = 0.5F;
         stops[2] = new bea(centerOffset, new as2(as2.c(color, alpha * 0.095F)));
         Float highOffset = 0.86F;
         stops[3] = new bea(highOffset, new as2(as2.c(color, edgeAlpha)));
         Float endOffset = 1.0F;
         stops[4] = new bea(endOffset, new as2(transparent));
         Modifier2 base = ModifierCompanion.w;
         Modifier2 fill = qa7.o(scope.b(base), 0.95F);
         boolean fillChanged = impl.j(stops);
         Object cachedFill = impl.r0();
         Object empty = p93.a;
         if (fillChanged || cachedFill == empty) {
            cachedFill = new GradientLambda(stops, (byte) 1);
            impl.U0(cachedFill);
         }
         u0i.H(fill, (Function1) cachedFill, impl, 0);
         Modifier2 line = f9g.J(qa7.o(u0i.l0(scope.a(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(base,
               1.0F), 12.0F), AlignmentCompanion.v0), 0.0F, 3.0F, 1), 0.72F), new Spacing(10.0F, (byte) 2));
         // The strip keys its cached lambda on the same stops array as the fill, but with tag 2,
         // so both rebuild together.
         boolean lineChanged = impl.j(stops);
         Object cachedLine = impl.r0();
         if (lineChanged || cachedLine == empty) {
            cachedLine = new GradientLambda(stops, (byte) 2);
            impl.U0(cachedLine);
         }
         u0i.H(line, (Function1) cachedLine, impl, 0);
      } else {
         impl.z0();
      }
      var restartScope = impl.F();
      if (restartScope != null) {
         restartScope.d = new TintOverlayRestart(color, changed, progress);
      }
   }

   /**
    * Owns the animation state and hands its current values to drawBrightnessMeter. Color and mode
    * are replaced by defaults unless bit 0 of changed is set and impl.T() returns false.
    */
   public static final void drawStatusIndicator(ArrangementKind kind, long key, boolean enabled, Float level, float cornerRadius,
         Modifier2 modifier, long color, Mode2 mode, q93 composer, int changed) {
      // getClass() throws NullPointerException for a null kind. Apart from this check, kind is
      // only passed on to the restart object.
      kind.getClass();
      j96 impl = (j96) composer;
      impl.K0(-1427403090);
      // Flags are computed for every argument without looking at changed first. The constant
      // 0xc80000 fills later slots without any check.
      int dirty = changed | (impl.g(key) ? 32 : 16) | (impl.i(enabled) ? 256 : 128) | (impl.h(level) ? 2048 : 1024)
            | (impl.h(modifier) ? 131072 : 65536) | 0xc80000;
      Mode2 resolvedMode;
      if (impl.w0(dirty & 1, (0x492491 & dirty) != 4793488)) {
         impl.B0();
         int flags;
         // When the passed values are kept, the body only calls impl.z0() here. Both branches
         // clear the 0x380000 bits, so the local copy, flags, never carries them.
         if ((changed & 1) != 0 && !impl.T()) {
            impl.z0();
            flags = dirty & ~0x380000;
            resolvedMode = mode;
         } else {
            // Default color and mode
            AppTheme themeLocal = mn.a;
            // This overwrites the color parameter itself, so the drawing call and the restart
            // object below both see the theme color.
            color = mn.h(impl).d();
            flags = dirty & ~0x380000;
            resolvedMode = Mode2.Auto;
         }
         impl.y();
         Object cachedScope = impl.r0();
         Object empty = p93.a;
         // The coroutine scope and the two animated values are created only while their slots hold
         // the p93.a marker. After that they persist for the life of this call site and are never
         // rebuilt.
         if (cachedScope == empty) {
            cachedScope = f9g.E(impl);
            impl.U0(cachedScope);
         }
         CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
         Object cachedProgress = impl.r0();
         if (cachedProgress == empty) {
            cachedProgress = ze4.a(0.0F);
            impl.U0(cachedProgress);
         }
         d50 progressAnim = (d50) cachedProgress;
         Object cachedVisibility = impl.r0();
         if (cachedVisibility == empty) {
            cachedVisibility = ze4.a(0.0F);
            impl.U0(cachedVisibility);
         }
         d50 visibilityAnim = (d50) cachedVisibility;
         Object cachedController = impl.r0();
         if (cachedController == empty) {
            // The controller is built once from the scope and the two animated values. Later
            // recompositions reuse it, so it keeps driving the same progressAnim and
            // visibilityAnim.
            cachedController = new VolumeController(coroutineScope, progressAnim, visibilityAnim);
            impl.U0(cachedController);
         }
         VolumeController controller = (VolumeController) cachedController;
         Long boxedKey = key;
         Boolean boxedEnabled = enabled;
         // The effect block is rebuilt if the controller check reports a change, or if key,
         // enabled or level carry their higher flag (32, 256, 2048). For example, a new level
         // alone sets 2048 and recreates it.
         boolean invalid = impl.j(controller) | (flags & 0x70) == 32 | (flags & 0x380) == 256 | (flags & 0x1c00) == 2048;
         Object cachedEffect = impl.r0();
         Object effect;
         if (!invalid && cachedEffect != empty) {
            effect = cachedEffect;
         } else {
            effect = new StatusIndicatorEffect(controller, key, enabled, level, null);
            impl.U0(effect);
         }
         n76 effectBlock = (n76) effect;
         int shifted = flags >> 3;
         f9g.l(boxedKey, boxedEnabled, level, effectBlock, impl);
         boolean controllerChanged = impl.j(controller);
         Object cachedDispose = impl.r0();
         if (controllerChanged || cachedDispose == empty) {
            // The dispose lambda with tag 4 is tied to the controller and rebuilt only when the
            // controller check changes.
            cachedDispose = new DisposeLambda(controller, (byte) 4);
            impl.U0(cachedDispose);
         }
         f9g.d(controller, (Function1) cachedDispose, impl);
         // The current values of the two animations are read on every recomposition. shifted &
         // 0xe000 moves the modifier flags from 0x70000 down to the callee's modifier slot.
         // 0x30c00 fills the cornerRadius and mode slots so the callee skips those checks.
         drawBrightnessMeter(((Number) progressAnim.d()).floatValue(), ((Number) visibilityAnim.d()).floatValue(), color,
               cornerRadius, modifier, resolvedMode, impl, shifted & 0xe000 | 0x30c00);
      } else {
         impl.z0();
         resolvedMode = mode;
      }
      var restartScope = impl.F();
      if (restartScope != null) {
         // resolvedMode and color may hold the defaults chosen above, so a restart runs with the
         // resolved values.
         restartScope.d = new StatusIndicatorRestart(kind, key, enabled, level, cornerRadius, modifier, color, resolvedMode,
               changed);
      }
   }

   /**
    * Clips a box to a rounded shape at the visibility opacity and picks the drawing path by mode.
    * Progress is bounded to 0..1 by RangesKt.coerceIn before it reaches any layer.
    */
   public static final void drawBrightnessMeter(float progress, float visibility, long color, float cornerRadius, Modifier2 modifier,
         Mode2 mode, q93 composer, int changed) {
      j96 impl = (j96) composer;
      impl.K0(2110945006);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.e(progress) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.e(visibility) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= impl.g(color) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= impl.e(cornerRadius) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= impl.h(modifier) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         // The mode is compared by ordinal, and a null mode is encoded as -1 for this check.
         dirty |= impl.f(mode == null ? -1 : mode.ordinal()) ? 131072 : 65536;
      }
      if (impl.w0(dirty & 1, (0x12493 & dirty) != 74898)) {
         float clamped = RangesKt.coerceIn(progress, 0.0F, 1.0F);
         RoundedCornerShape shape = c6d.b(cornerRadius);
         int ordinal = mode.ordinal();
         // The shader path needs RuntimeShader (API 33+)
         boolean useShader;
         // Ordinals 0 and 1 use the shader only on API 33 and above. Ordinal 2 never uses it. Any
         // other ordinal calls cf5.k() and returns before a restart object is stored.
         if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
               cf5.k();
               return;
            }
            useShader = false;
         } else if (Build.VERSION.SDK_INT >= 33) {
            useShader = true;
         } else {
            useShader = false;
         }
         Modifier2 clipped = ux.K(qa7.o(modifier, RangesKt.coerceIn(visibility, 0.0F, 1.0F)), shape);
         wy8 measurePolicy = is1.c(AlignmentCompanion.x, false);
         int compositeKey = Long.hashCode(impl.T);
         var localMap = impl.p();
         Modifier2 materialized = qa7.S(impl, clipped);
         a93.k.getClass();
         impl.M0();
         if (impl.S) {
            impl.o(ez7.f1);
         } else {
            impl.X0();
         }
         zi7.K(impl, wdd.Y, measurePolicy);
         zi7.K(impl, wdd.X, localMap);
         Integer keyBoxed = compositeKey;
         zi7.K(impl, wdd.Z, keyBoxed);
         zi7.G(impl);
         zi7.K(impl, wdd.z, materialized);
         Modifier2 base = ModifierCompanion.w;
         ns1 scope = ns1.a;
         if (useShader) {
            impl.I0(-1945357170);
            // The flags are remapped to the callee's slot order. dirty >> 6 & 0xe moves color from
            // 0x380 into slot 0, and dirty << 3 & 0x380 moves visibility from 0x70 into slot 2.
            // Progress gets no flags because the clamped value is passed instead.
            drawShimmerEffect(clamped, visibility, dirty >> 6 & 0xe | dirty << 3 & 0x380, color, impl,
                  f44.U(scope.b(base), 0.5F, 0.0F, 2));
            impl.x(false);
         } else {
            impl.I0(-1945050921);
            // dirty >> 3 & 0x70 moves the color flags into the overlay's slot 1, and 6 marks the
            // scope slot as already known.
            drawTintOverlay(color, clamped, impl, dirty >> 3 & 0x70 | 6);
            // The dimmer glow is drawn after the tint, so it sits on top. Its color flags come
            // from 0x380 and move into its slot 0.
            drawDimmerGlow(clamped, dirty >> 6 & 0xe, color, impl, f44.U(scope.b(base), 0.5F, 0.0F, 2));
            impl.x(false);
         }
         impl.x(true);
      } else {
         impl.z0();
      }
      var restartScope = impl.F();
      if (restartScope != null) {
         restartScope.d = new BrightnessMeterRestart(progress, visibility, color, cornerRadius, modifier, mode, changed);
      }
   }

   /**
    * Draws a RuntimeShader through a cached Paint, with a float time state advanced by an effect
    * while the meter is visible. drawBrightnessMeter calls it only on the shader path.
    */
   public static final void drawShimmerEffect(float progress, float visibility, int changed, long color, q93 composer,
         Modifier2 modifier) {
      j96 impl = (j96) composer;
      impl.K0(-236340527);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.g(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= impl.e(progress) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= impl.e(visibility) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= impl.h(modifier) ? 2048 : 1024;
      }
      if (impl.w0(dirty & 1, (dirty & 0x493) != 1170)) {
         Object cachedTime = impl.r0();
         Object empty = p93.a;
         if (cachedTime == empty) {
            // The time value starts at 0 and is created once. The effect and the draw lambda both
            // receive this same state object.
            cachedTime = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            impl.U0(cachedTime);
         }
         MutableFloatState time = (MutableFloatState) cachedTime;
         boolean visible;
         if (visibility > 0.0F) {
            visible = true;
         } else {
            visible = false;
         }
         Boolean visibleKey = visible;
         boolean visibleChanged = impl.i(visible);
         Object cachedEffect = impl.r0();
         // The effect is keyed only on whether visibility is positive. Going from 0.0 to 0.2
         // rebuilds it, but going from 0.2 to 0.5 keeps the existing one.
         if (visibleChanged || cachedEffect == empty) {
            cachedEffect = new ShimmerAnimationEffect(visible, time, null);
            impl.U0(cachedEffect);
         }
         f9g.j(impl, (n76) cachedEffect, visibleKey);
         Object cachedShader = impl.r0();
         if (cachedShader == empty) {
            // The shader is created once per call site. The Paint below is rebuilt only if the
            // check on this shader changes, and it is always given the shader before being stored.
            cachedShader = InternalMarkerCompat.createShader();
            impl.U0(cachedShader);
         }
         RuntimeShader shader = (RuntimeShader) cachedShader;
         boolean shaderChanged = impl.h(shader);
         Object cachedPaint = impl.r0();
         if (shaderChanged || cachedPaint == empty) {
            Paint newPaint = new Paint();
            cachedPaint = newPaint;
            newPaint.setShader(shader);
            impl.U0(cachedPaint);
         }
         Paint paint = (Paint) cachedPaint;
         float alpha = computeAlpha(progress);
         float intensity;
         if (jy8.J(impl)) {
            intensity = 1.3F;
         } else {
            intensity = 0.7F;
         }
         // The draw lambda is rebuilt when the shader, alpha, intensity or paint checks change,
         // when progress holds flag 32 in slot 0x70, or when color holds flag 4 in slot 0xe.
         boolean invalid = impl.j(shader) | (dirty & 0x70) == 32 | impl.e(alpha) | impl.e(intensity) | (dirty & 0xe) == 4
               | impl.j(paint);
         Object cachedDraw = impl.r0();
         if (invalid || cachedDraw == empty) {
            cachedDraw = new ShimmerDrawLambda(shader, progress, alpha, intensity, color, time, paint);
            impl.U0(cachedDraw);
         }
         is1.a(jy8.t(modifier, (Function1) cachedDraw), impl, 0);
      } else {
         impl.z0();
      }
      var restartScope = impl.F();
      if (restartScope != null) {
         restartScope.d = new ShimmerEffectRestart(progress, visibility, changed, color, modifier);
      }
   }

   /**
    * Builds an OfflineLogListState from state and the performance-mode filter, then shows it with
    * OfflineLogList. The state object is rebuilt only when the summary keys change.
    */
   public static final void drawLogEntries(Ask state, Function1 getColor, Function1 getIcon, Function3 onCopyToClipboard, Function1 onShareEntry,
         PmfOptions filterPerformanceMode, boolean enabled, q93 composer, int changed) {
      TemperatureUnit.Companion unit = TemperatureUnit.Companion;
      List entries = state.offlineLogEntries;
      // The getClass() calls throw NullPointerException early for a null getColor, getIcon or
      // callback.
      getColor.getClass();
      getIcon.getClass();
      onCopyToClipboard.getClass();
      onShareEntry.getClass();
      j96 impl = (j96) composer;
      impl.K0(-1908540391);
      int dirty = changed | (impl.j(state) ? 4 : 2) | (impl.f(1) ? 32 : 16) | (impl.j(getColor) ? 256 : 128)
            | (impl.j(getIcon) ? 2048 : 1024) | (impl.j(onCopyToClipboard) ? 16384 : 8192)
            | (impl.j(onShareEntry) ? 131072 : 65536) | (impl.j(null) ? 1048576 : 524288)
            | (impl.j(null) ? 8388608 : 4194304) | (impl.h(filterPerformanceMode) ? 67108864 : 33554432)
            | (impl.i(enabled) ? 536870912 : 268435456);
      if (impl.w0(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         String title = state.title;
         int size = entries.size();
         boolean loading = state.loading;
         Iterable iterable = (Iterable) entries;
         ArrayList list = new ArrayList<>();
         // Only BaseOfflineLogEntry items count toward the total size. The size key still counts
         // every entry, so adding an item of another type still changes it.
         for (Object entry : iterable) {
            if (entry instanceof BaseOfflineLogEntry) {
               list.add(entry);
            }
         }
         // For example, two log entries of sizes 100 and 250 give 350. Changing either size
         // changes totalSize and so forces a rebuild.
         long totalSize = 0L;
         for (BaseOfflineLogEntry logEntry : (ArrayList<BaseOfflineLogEntry>) list) {
            totalSize += logEntry.size;
         }
         boolean performanceMode = filterPerformanceMode.enabled;
         // Title, entry count, loading flag, summed size and performance flag are the only keys. A
         // change inside an entry that leaves these equal reuses the old state object.
         boolean invalid = impl.h(title) | impl.f(size) | impl.i(loading) | impl.g(totalSize) | impl.i(performanceMode);
         Object cached = impl.r0();
         if (invalid || cached == p93.a) {
            cached = SnapshotStateKt.derivedStateOf(new MultiActionCallback(state, filterPerformanceMode, (byte) 22));
            impl.U0(cached);
         }
         OfflineLogListKt.OfflineLogList((OfflineLogListState) ((State) cached).getValue(), getColor, getIcon, onCopyToClipboard,
               onShareEntry, enabled,
               f44.V(androidx.compose.foundation.layout.b.c(ModifierCompanion.w, 1.0F), 16.0F, 11.0F, 16.0F, 8.0F), 0.0F, impl,
               dirty & 0x70 | 0x6180000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                     | dirty >> 6 & 0x1c00000,
               dirty >> 18 & 0x7e);
      } else {
         impl.z0();
      }
      var restartScope = impl.F();
      if (restartScope != null) {
         restartScope.d = new LogEntriesRestart(state, getColor, getIcon, onCopyToClipboard, onShareEntry,
               filterPerformanceMode, enabled, changed);
      }
   }

   // Draws a rounded bar along the bottom edge
   public static final void drawDivider(u25 drawScope, d98 brush) {
      // The bar is j0(4.0F) tall. The long from drawScope.e() is split into two floats, with the
      // high 32 bits used for width and the low 32 bits for the bottom edge.
      float height = drawScope.j0(4.0F);
      // x is left as 0 in the high half and y is the low-half value minus the bar height. For
      // example, 100 with height 12 puts the top at 88.
      long topLeft = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - height) & 0xffffffffL;
      long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32
            | Float.floatToRawIntBits(height) & 0xffffffffL;
      float radius = height / 2.0F;
      // The corner radius is half the height, packed into both halves. Height 12 gives a radius of
      // 6 on both axes, which makes fully rounded ends.
      u25.l0(drawScope, brush, topLeft, size,
            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F,
            null, null, 0, 240);
   }

   /**
    * Reads each device field from the JSON object, leaving a field null when its key is absent.
    * The type name is matched against the formatted ordinals.
    */
   public static DeviceInfo parseDevice(JsonObject json) {
      try {
         JsonElement typeElement = json.get("type");
         int index = 0;
         int type;
         // break found leaves the loop with the matched type and skips the default below. type = 0
         // is reached only when the type key is missing or its string is null.
         found: {
            if (typeElement != null) {
               String typeName = typeElement.getAsString();
               if (typeName != null) {
                  int[] types = ExceptionUtils.ordinals(7);
                  int length = types.length;
                  for (; index < length; index++) {
                     type = types[index];
                     if (IdFormatter.format(type).equals(typeName)) {
                        break found;
                     }
                  }
                  // A present but unknown type name ends up here. NoSuchElementException is not
                  // among the caught types, so it reaches the caller.
                  throw new NoSuchElementException("Array contains no element matching the predicate.");
               }
            }
            type = 0;
         }
         JsonElement nameElement = json.get("name");
         String name = nameElement != null ? nameElement.getAsString() : null;
         JsonElement modelElement = json.get("model");
         String model = modelElement != null ? modelElement.getAsString() : null;
         JsonElement brandElement = json.get("brand");
         String brand = brandElement != null ? brandElement.getAsString() : null;
         JsonElement architectureElement = json.get("architecture");
         String architecture = architectureElement != null ? architectureElement.getAsString() : null;
         JsonElement localeElement = json.get("locale");
         String locale = localeElement != null ? localeElement.getAsString() : null;
         JsonElement localesElement = json.get("locales");
         JsonArray localesArray;
         ArrayList locales;
         // The locales list is presized to the array length and filled in array order. Each
         // element goes through getAsString.
         if (localesElement != null && (localesArray = localesElement.getAsJsonArray()) != null) {
            locales = new ArrayList<>(localesArray.size());
            Iterator<JsonElement> iterator = localesArray.iterator();
            while (iterator.hasNext()) {
               locales.add(iterator.next().getAsString());
            }
         } else {
            locales = null;
         }
         JsonElement timeZoneElement = json.get("time_zone");
         String timeZone = timeZoneElement != null ? timeZoneElement.getAsString() : null;
         JsonElement batteryElement = json.get("battery_level");
         Number batteryLevel = batteryElement != null ? batteryElement.getAsNumber() : null;
         JsonElement powerSavingElement = json.get("power_saving_mode");
         Boolean powerSavingMode = powerSavingElement != null ? Boolean.valueOf(powerSavingElement.getAsBoolean()) : null;
         JsonElement brightnessElement = json.get("brightness_level");
         Number brightnessLevel = brightnessElement != null ? brightnessElement.getAsNumber() : null;
         return new DeviceInfo(type, name, model, brand, architecture, locale, locales, timeZone, batteryLevel,
               powerSavingMode, brightnessLevel);
      } catch (IllegalStateException e) {
         // Each handler passes the same message and the cause to ExceptionThrower2.throwJsonParse.
         // The null return after it is only reached if that call returns.
         ExceptionThrower2.throwJsonParse("Unable to parse json into type Device", e);
         return null;
      } catch (NumberFormatException e) {
         ExceptionThrower2.throwJsonParse("Unable to parse json into type Device", e);
         return null;
      } catch (NullPointerException e) {
         ExceptionThrower2.throwJsonParse("Unable to parse json into type Device", e);
         return null;
      }
   }

   // Horizontal gradient across the full width
   public static final d98 createGradientBrush(u25 drawScope, bea[] colorStops) {
      // The stops are copied before being passed on. The start point is 0L, and the end point puts
      // the width float from the high half of drawScope.e() in its upper 32 bits, with 0 in the
      // lower half.
      return x2.j(Arrays.copyOf(colorStops, colorStops.length), 0L,
            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32);
   }

   // Fades in over the first half and partly back out near full progress
   public static final float computeAlpha(float progress) {
      // The result is (0.3 + 0.7a) * (1 - 0.7b). a comes from progress / 0.5, and b from (progress
      // - 0.85) / 0.14999998, whose ratio reaches 1 at progress 1.0. At progress 0.925 the ratio
      // for b is 0.5, so with a at 1 the result is 0.65.
      float fadeIn = RangesKt.coerceIn(progress / 0.5F, 0.0F, 1.0F) * 0.7F + 0.3F;
      return (1.0F - RangesKt.coerceIn((progress - 0.85F) / 0.14999998F, 0.0F, 1.0F) * 0.7F) * fadeIn;
   }

   /**
    * Returns 8 stops for progress below 0.49 and 10 stops otherwise. Only the 10-stop array is
    * sorted before return. Both ends are always transparent.
    */
   public static final bea[] createGradient(float progress, float peakAlpha, float midAlpha, float feather, long color) {
      Float start = 0.0F;
      Float end = 1.0F;
      float clamped = RangesKt.coerceIn(progress, 0.0F, 1.0F);
      if (clamped < 0.49F) {
         // One band that widens around the center
         bea[] stops = new bea[8];
         // The band's half width comes from MathHelpersKt.lerp between 0.015 and 0.17, driven by clamped /
         // 0.49.
         float halfWidth = MathHelpersKt.lerp(0.015F, 0.17F, clamped / 0.49F);
         float left = RangesKt.coerceIn(0.5F - halfWidth, 0.0F, 1.0F);
         float right = RangesKt.coerceIn(halfWidth + 0.5F, 0.0F, 1.0F);
         long transparent = as2.h;
         stops[0] = new bea(start, new as2(transparent));
         // When the values stay inside 0..1, a half width of 0.1 with feather 0.032 gives left
         // 0.4, an inner stop at 0.4 - 0.0112 = 0.3888 and an outer stop at 0.368. The right side
         // mirrors this.
         Float outerLeft = RangesKt.coerceIn(left - feather, 0.0F, 1.0F);
         stops[1] = new bea(outerLeft, new as2(transparent));
         float innerFeather = 0.35F * feather;
         Float innerLeft = RangesKt.coerceIn(left - innerFeather, 0.0F, 1.0F);
         bea innerLeftStop = new bea(innerLeft, new as2(as2.c(color, midAlpha)));
         Float leftOffset = left;
         bea leftStop = new bea(leftOffset, new as2(as2.c(color, peakAlpha)));
         Float rightOffset = right;
         bea rightStop = new bea(rightOffset, new as2(as2.c(color, peakAlpha)));
         Float innerRight = RangesKt.coerceIn(right + innerFeather, 0.0F, 1.0F);
         bea innerRightStop = new bea(innerRight, new as2(as2.c(color, midAlpha)));
         Float outerRight = RangesKt.coerceIn(right + feather, 0.0F, 1.0F);
         bea outerRightStop = new bea(outerRight, new as2(transparent));
         bea endStop = new bea(end, new as2(transparent));
         stops[2] = innerLeftStop;
         stops[3] = leftStop;
         stops[4] = rightStop;
         stops[5] = innerRightStop;
         stops[6] = outerRightStop;
         stops[7] = endStop;
         return stops;
      }
      // Past the midpoint the band splits into two moving toward the edges
      bea[] stops = new bea[10];
      // The split ratio restarts at the 0.49 threshold. For example, progress 0.745 gives (0.745 -
      // 0.49) / 0.51 = 0.5.
      float split = RangesKt.coerceIn((clamped - 0.49F) / 0.51F, 0.0F, 1.0F);
      // The gap is capped at 0.006. Feather 0.032 gives 0.18 * 0.032 = 0.00576, while feather 0.09
      // would give 0.0162 and is capped.
      float gap = Math.min(0.006F, 0.18F * feather);
      float leftOuter = MathHelpersKt.lerp(0.32999998F, 0.0F, split);
      float leftInner = MathHelpersKt.lerp(0.492F, 0.17F, split);
      float rightInner = MathHelpersKt.lerp(0.508F, 0.83F, split);
      float rightOuter = MathHelpersKt.lerp(0.67F, 1.0F, split);
      long transparent = as2.h;
      bea startStop = new bea(start, new as2(transparent));
      Float leftFade = RangesKt.coerceIn(leftOuter - feather, 0.0F, 1.0F);
      bea leftFadeStop = new bea(leftFade, new as2(transparent));
      Float leftOuterOffset = leftOuter;
      // Unlike the single band, the peak alpha sits on the outer edges here and the mid alpha on
      // the inner edges next to the transparent gap.
      bea leftOuterStop = new bea(leftOuterOffset, new as2(as2.c(color, peakAlpha)));
      Float leftInnerOffset = leftInner;
      bea leftInnerStop = new bea(leftInnerOffset, new as2(as2.c(color, midAlpha)));
      Float leftGap = RangesKt.coerceIn(leftInner + gap, 0.0F, 1.0F);
      bea leftGapStop = new bea(leftGap, new as2(transparent));
      Float rightGap = RangesKt.coerceIn(rightInner - gap, 0.0F, 1.0F);
      bea rightGapStop = new bea(rightGap, new as2(transparent));
      Float rightInnerOffset = rightInner;
      bea rightInnerStop = new bea(rightInnerOffset, new as2(as2.c(color, midAlpha)));
      Float rightOuterOffset = rightOuter;
      bea rightOuterStop = new bea(rightOuterOffset, new as2(as2.c(color, peakAlpha)));
      Float rightFade = RangesKt.coerceIn(rightOuter + feather, 0.0F, 1.0F);
      bea rightFadeStop = new bea(rightFade, new as2(transparent));
      bea endStop = new bea(end, new as2(transparent));
      stops[0] = startStop;
      stops[1] = leftFadeStop;
      stops[2] = leftOuterStop;
      stops[3] = leftInnerStop;
      stops[4] = leftGapStop;
      stops[5] = rightGapStop;
      stops[6] = rightInnerStop;
      stops[7] = rightOuterStop;
      stops[8] = rightFadeStop;
      stops[9] = endStop;
      // All ten stops go through Arrays.sort with ValueOrder((byte) 5), and a fresh bea array is
      // built from the sorted copy.
      ValueOrder order = new ValueOrder((byte) 5);
      Object[] sorted = Arrays.copyOf(stops, 10);
      if (sorted.length > 1) {
         Arrays.sort(sorted, order);
      }
      List list = Arrays.asList(sorted);
      list.getClass();
      return (bea[]) ((Collection) list).toArray(new bea[0]);
   }

   /**
    * Adds up each dimension resource in density-independent units. An empty list returns 0, and a
    * non-Number element fails on the cast.
    */
   public static final float sumDimensionsDp(List list, Resources resources) {
      float total = 0.0F;
      for (Number resId : (List<Number>) list) {
         // getDimension returns pixels, so dividing by density converts them. Two 16dp resources
         // at density 2.0 are 32px each, which gives a total of 32.
         total += resources.getDimension(resId.intValue()) / resources.getDisplayMetrics().density;
      }
      return total;
   }
}
