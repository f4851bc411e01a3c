/*
 * Builds a weather card and its animated background with Jetpack Compose, all driven by one
 * WeatherWidgetState. WeatherWidget draws a rounded, clipped box and hands its content to a
 * remembered lambda. WeatherCard and WeatherCardCompact lay out the location, condition icon,
 * temperatures, a forecast area and an attribution row. WeatherBackgroundLayers paints blurred
 * tinted ellipses and, when asked, pulsing star images; both are shifted by one remembered tilt
 * value that rememberTiltOffset turns into density-aware offsets. Every composable follows the
 * same protocol: open a restart group, fold argument comparisons into a dirty bit word, skip when
 * nothing changed, emit layout nodes in a fixed order, then register a lambda that re-runs it with
 * the same arguments. conditionIcon and the ordinal switch in HourlyForecastItem map a
 * WeatherCondition to an icon and to accessibility text, and several icons are built once from
 * path data and kept in static fields.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.shared.widget.R;
import ai.perplexity.shared.widget.ui.AlphaPainter;

import android.content.Context;

import androidx.compose.ui.graphics.vector.VectorPainter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;

/** Composables for the weather widget card and its animated background. */
public abstract class WeatherUi {

  /**
   * Twelve conditions kept in one public list, in the order of the array literal. Besides rain,
   * snow, sleet, hail and lightning kinds it also holds Fog and Overcast, so any caller testing
   * membership gets those two as well, whatever the name suggests.
   */
  public static final List PrecipitationConditions = SharedFunctions.listOf(new WeatherCondition[]{
      WeatherCondition.PatchyFreezingDrizzle, WeatherCondition.Overcast, WeatherCondition.Drizzle, WeatherCondition.LightShower, WeatherCondition.HeavySnow, WeatherCondition.Blizzard, WeatherCondition.Sleet, WeatherCondition.Snow, WeatherCondition.Fog, WeatherCondition.Hail, WeatherCondition.HeavyRain, WeatherCondition.Lightning});

  /**
   * Emits a clickable row with rounded corners that holds a caption and an 18 sized icon; tapping
   * it runs a remembered closure built from onOpenLink and url. The changed word holds the
   * caller's knowledge of each argument in three-bit slots above a force bit: url in slot 0 (bits
   * 1 to 3), onOpenLink in slot 1 (bits 4 to 6) and modifier in slot 2 (bits 7 to 9).
   */
  public static final void AccuWeatherAttribution(String url, Block onOpenLink, Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(762910384);
      // Each comparison ORs the "different" pattern (4, 32, 256) or the "same" pattern (2, 16,
      // 128) into its slot, on top of whatever the caller already put in changed. Example: with
      // changed 0 and only url differing, dirty is 4 | 16 | 128 = 148.
      int dirty = changed | (composerImpl.changed(url) ? 4 : 2) | (composerImpl.changedInstance(onOpenLink) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
      // 0x93 keeps bit 0 plus the low bit of each of the three slots, and 146 (2 + 16 + 128) is
      // the pattern where every slot reads "same" and nothing is forced. With the example value
      // 148 the masked result is 144, which is not 146, so the row is composed again; with 146 the
      // whole body is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         androidx.compose.ui.Alignment.Vertical verticalAlignment = AlignmentCompanion.centerVertically;
         SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 2));
         Modifier clipped = ClipModifiers.clip(androidx.compose.ui.platform.a.a(modifier, "widget-weather-attribution"), RoundedShapes.rounded(8.0F));
         String clickLabel = StringResources.stringResource(composerImpl, R.string.a11y_label_open_accuweather);
         // The click closure reads both onOpenLink (slot 1 equal to 32) and url (slot 0 equal to
         // 4). If either one compared as different, the stored closure is replaced. Otherwise the
         // same instance is reused, so the clickable modifier receives an identical lambda and the
         // click still reaches the current callback and link.
         boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
         Object onClick = composerImpl.rememberedValue();
         // rememberedValue returns the EMPTY sentinel the first time this position is composed,
         // which also forces the closure to be created.
         if (invalid || onClick == ComposerSentinels.EMPTY) {
            onClick = new LinkClickLambda((byte) 9, onOpenLink, url);
            composerImpl.updateRememberedValue(onClick);
         }
         // Modifier order matters here: the clip comes before the clickable and the 12 padding
         // comes after it, so the padding lies inside the clickable area. The clickable gets the
         // localized accessibility label, and 13 is the flag word passed with the unused default
         // arguments.
         Modifier rowModifier = LayoutModifiers.padding(androidx.compose.foundation.b.c(clipped, false, clickLabel, null, (Function0) onClick, 13), 12.0F);
         // Row policy built from the 4-spaced arrangement and vertical centering; 54 is the flag
         // word passed along with those two constant arguments.
         RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, verticalAlignment, composerImpl, 54);
         // The key hash, the current composition locals and the materialized modifier are all read
         // before the node starts, so each one is tied to this node's position.
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = UiFunctions.materializeModifier(composerImpl, rowModifier);
         // Node protocol used throughout this class: start a reusable node, create it on first
         // insertion or reuse the existing one, then set the measure policy, locals, key hash and
         // modifier before any child is emitted. Children must come after this point, and the
         // matching end(true) closes the node.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
         Updater.commitKeyHash(composerImpl);
         Updater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
         // Text and icon are the only two children of the row, and the 4 spacing from the
         // arrangement separates them.
         String label = StringResources.stringResource(composerImpl, R.string.weather_accuweather_forecast);
         long color = WeatherColors.ATTRIBUTION;
         // The caption takes the shared ATTRIBUTION color and the theme's caption style; every
         // other text option is left at its default, which is what the trailing 131066 flag word
         // passes on.
         TextComposables.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composerImpl).caption, composerImpl, 0, 0, 131066);
         // The icon reuses the same color value as the caption and is sized 18 through the b.l
         // call; it gets no content description, because the clickable label already names the
         // action.
         IconComposables.icon(432, 0, color, composerImpl, AccuWeatherIcon.get(), androidx.compose.foundation.layout.b.l(ModifierCompanion.INSTANCE, 18.0F), null);
         // Closes the row node opened by startReusableNode above.
         composerImpl.end(true);
      } else {
         // Reached when no slot changed and no force bit is set: the row and its remembered click
         // closure from the last composition stay as they are.
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup may return no scope. When it returns one, its block re-runs this method
      // with the same url, callback and modifier and with the caller's changed word, not the
      // locally computed dirty word.
      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SharedRestartLambda(url, onOpenLink, modifier, changed, (byte) 18);
      }
   }

   /**
    * Thin wrapper that puts WeatherBackgroundLayers inside its own restart scope and a replace
    * group. state sits in slot 0 and wide in slot 1, so the same 0x13 and 18 skip test as in the
    * other two-argument methods applies.
    */
   public static final void WeatherBackground(WeatherBackgroundState state, boolean wide, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-386164640);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(wide) ? 32 : 16);
      // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 (2 + 16) means both arguments
      // compared as unchanged, and then the layers call is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composerImpl.startReplaceGroup(1986743492);
         // dirty & 0x7e forwards both argument slots (bits 1 to 6) but drops bit 0, so the inner
         // call gets the comparison results without the force bit.
         WeatherBackgroundLayers(state, wide, composerImpl, dirty & 0x7e);
         composerImpl.end(false);
      } else {
         composerImpl.skipToGroupEnd();
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs the wrapper with the same state and wide flag and the
         // caller's changed word.
         scope.block = new BackgroundRestartLambda(state, wide, changed, (byte) 1);
      }
   }

   /**
    * Draws the animated background into one full-size box: one blurred, tinted shape per entry in
    * state.ellipses, then, only if state.showStars, a grid of star images whose alpha pulses. The
    * ellipse layer and the star layer read the same tilt holder through two readers with different
    * maximum offsets.
    */
   public static final void WeatherBackgroundLayers(WeatherBackgroundState state, boolean wide, Composer composer, int changed) {
      var setModifier = UiNodeSetters.SET_MODIFIER;
      var setKeyHash = UiNodeSetters.SET_KEY_HASH;
      var setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
      var setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
      HorizontalOrVerticalArrangement spaceBetween = ComposeBasics.SPACE_BETWEEN;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-412141217);
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(wide) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The tilt holder is created once for this position and never replaced. The effect lambda
         // and both offset readers all capture this one instance, so they share the same value.
         Object tiltValue = composerImpl.rememberedValue();
         Object empty = ComposerSentinels.EMPTY;
         if (tiltValue == empty) {
            tiltValue = StateFactory.mutableStateOf(TiltDefaults.INITIAL);
            composerImpl.updateRememberedValue(tiltValue);
         }
         MutableState tilt = (MutableState) tiltValue;
         Object scopeValue = composerImpl.rememberedValue();
         if (scopeValue == empty) {
            // The effect scope is also remembered once, so the effect lambda below captures a
            // stable instance unless this position is composed fresh.
            scopeValue = ComposeBasics.rememberScope(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }
         CoroutineScope effectScope = (CoroutineScope) scopeValue;
         // Both the context and the inspection-mode flag are read from composition locals. Reading
         // them here means a change in either one reaches the effect lambda through the
         // invalidation test below.
         Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
         boolean inspectionMode = (Boolean) composerImpl.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
         // The effect lambda is rebuilt when the inspection flag changes or when a different
         // context or scope instance arrives. Otherwise the remembered lambda is reused as it is.
         boolean effectInvalid = composerImpl.changed(inspectionMode) | composerImpl.changedInstance(context) | composerImpl.changedInstance(effectScope);
         Object effectValue = composerImpl.rememberedValue();
         if (effectInvalid || effectValue == empty) {
            effectValue = new TiltEffectLambda(inspectionMode, context, effectScope, tilt, (byte) 4);
            composerImpl.updateRememberedValue(effectValue);
         }
         Block effect = (Block) effectValue;
         // The effect key is a fixed singleton, so the key itself never differs from one
         // composition to the next. A lambda rebuilt above does not by that alone give the effect
         // a new key.
         ComposeBasics.disposableEffect(UnitKey.INSTANCE, effect, composerImpl);
         // The reader is created once and captures only tilt. Variant 2 here and variant 3 for the
         // stars select which reading of the tilt each layer gets.
         Object ellipseReader = composerImpl.rememberedValue();
         if (ellipseReader == empty) {
            ellipseReader = new TiltValueLambda(tilt, (byte) 2);
            composerImpl.updateRememberedValue(ellipseReader);
         }
         // The ellipse layer passes 75 as the maximum offset, while the star layer further down
         // passes 20. Both go through the same density-keyed derived state.
         StateHolder ellipseOffset = rememberTiltOffset((Function0) ellipseReader, 75.0F, composerImpl);
         boolean ellipseOffsetChanged = composerImpl.changed(ellipseOffset);
         Object ellipseLayerValue = composerImpl.rememberedValue();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The layer modifier is keyed on the identity of the offset holder, and
         // rememberTiltOffset replaces that holder only when density changes. Between such changes
         // the same graphics-layer modifier is reused, and the current offset is read through the
         // holder inside LayerOffsetLambda.
         if (ellipseOffsetChanged || ellipseLayerValue == empty) {
            ellipseLayerValue = ComposeFunctions.graphicsLayer(modifierCompanion, new LayerOffsetLambda(ellipseOffset, (byte) 21));
            composerImpl.updateRememberedValue(ellipseLayerValue);
         }
         Modifier ellipseLayer = (Modifier) ellipseLayerValue;
         ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
         // Box policy with top-start alignment and false for its second argument; every ellipse
         // and the star column are stacked as children of this one box.
         BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.topStart, false);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier boxMaterialized = UiFunctions.materializeModifier(composerImpl, fillMaxSize);
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         var constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         // Same node protocol as in AccuWeatherAttribution. Here the key hash goes through
         // InlineSupport.setKeyHash instead of the explicit set and commit pair.
         Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
         Updater.set(composerImpl, setLocalMap, localMap);
         InlineSupport.setKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
         Updater.set(composerImpl, setModifier, boxMaterialized);
         // The ellipse loop sits in its own replace group, so a different number of ellipses
         // between compositions changes only the content of this group and not the groups after
         // it. An empty list emits no ellipses but still opens and closes the group.
         composerImpl.startReplaceGroup(-459900207);
         for (Ellipse ellipse : (List<Ellipse>) state.ellipses) {
            // The one blur radius is applied to both axes, so the blur is uniform in every
            // direction.
            float blurRadius = ellipse.blurRadius;
            long size = ellipse.size;
            // Wide layouts stretch each blurred ellipse horizontally.
            Modifier ellipseModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.t(ComposeFunctions.offset(BlurModifiers.blur(modifierCompanion,
                    blurRadius, blurRadius, null).then(ellipseLayer), 0.0F, ellipse.offsetY, 1), AlignmentCompanion.center, true), DpSizes.width(size) * (!wide ? 1.0F : 1.35F), DpSizes.height(size));
            // Each ellipse modifier applies, in order: the blur, the shared ellipseLayer, a
            // vertical offset of offsetY, the b.t call with center alignment and true, and then
            // b.m with the final width and height. Example: a size of 200 by 120 gives 270 by 120
            // when wide (200 × 1.35) and stays 200 by 120 otherwise. Every ellipse shares the one
            // ellipseLayer, so all of them shift together.
            TintedBox(0, ellipse.color, composerImpl, ellipseModifier);
         }
         // Closes the ellipse loop group; the star branch that follows is a sibling inside the
         // same box.
         composerImpl.end(false);
         // Each branch opens a replace group with its own key, the empty else branch included, so
         // switching showStars swaps one group for the other rather than shifting the groups that
         // come after it.
         if (state.showStars) {
            composerImpl.startReplaceGroup(-1371328665);
            // Repeating alpha animation between 0.25 and 1.0: a 2000 millisecond tween with the
            // STANDARD easing, played forward and then reversed, so one full dim-bright-dim cycle
            // takes 4000 milliseconds.
            AnimatedFloat starAlpha = ComposeFunctions.animateFloat(ComposeFunctions.rememberInfiniteTransition(null, composerImpl, 1), 0.25F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2000, 0, Easings.STANDARD, 2), RepeatStyle.Reverse, 4), null, composerImpl,
                    4536, 8);
            Object starReader = composerImpl.rememberedValue();
            if (starReader == empty) {
               starReader = new TiltValueLambda(tilt, (byte) 3);
               composerImpl.updateRememberedValue(starReader);
            }
            // The star layer uses a maximum offset of 20 against 75 for the ellipses, so the two
            // layers respond to the same tilt with different strengths.
            StateHolder starOffset = rememberTiltOffset((Function0) starReader, 20.0F, composerImpl);
            boolean starOffsetChanged = composerImpl.changed(starOffset);
            Object starLayerValue = composerImpl.rememberedValue();
            // As with the ellipse layer, this modifier is rebuilt only when the star offset holder
            // changes identity, which happens only after a density change.
            if (starOffsetChanged || starLayerValue == empty) {
               starLayerValue = ComposeFunctions.graphicsLayer(modifierCompanion, new LayerOffsetLambda(starOffset, (byte) 20));
               composerImpl.updateRememberedValue(starLayerValue);
            }
            Modifier starLayer = (Modifier) starLayerValue;
            // The star vector is built by the first call that finds the static cache empty and is
            // then stored. Later compositions reuse the stored instance. The vector is 192 by 102
            // in both its size and viewport pairs.
            ImageVector stars = StarsIcon.cached;
            if (stars == null) {
               VectorBuilder builder = new VectorBuilder("Stars", 192.0F, 102.0F, 192.0F, 102.0F, 0L, 0, false, 224);
               SolidBrush brush1 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes1 = new ArrayList<>(32);
               // Every dot follows the same recipe. Move to its center, step left by its radius,
               // then draw two half-circle arcs of that radius whose relative end points are +2r
               // and −2r on x, which closes a full circle. Example: center (44, 47) with r 1
               // starts at (43, 47), arcs to (45, 47) and back to (43, 47), giving a dot of
               // diameter 2.
               nodes1.add(new PathMoveTo(44.0F, 47.0F));
               nodes1.add(new PathRelativeMoveTo(-1.0F, 0.0F));
               nodes1.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, 2.0F, 0.0F));
               nodes1.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, -2.0F, 0.0F));
               // Every dot is added with its own brush of the same color value and with identical
               // trailing arguments; only the node list differs from one dot to the next.
               VectorBuilder.addPath(builder, nodes1, 0, brush1, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush2 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes2 = new ArrayList<>(32);
               nodes2.add(new PathMoveTo(53.0F, 36.0F));
               nodes2.add(new PathRelativeMoveTo(-1.0F, 0.0F));
               nodes2.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, 2.0F, 0.0F));
               nodes2.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, -2.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes2, 0, brush2, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush3 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes3 = new ArrayList<>(32);
               nodes3.add(new PathMoveTo(35.0F, 27.0F));
               nodes3.add(new PathRelativeMoveTo(-1.0F, 0.0F));
               nodes3.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, 2.0F, 0.0F));
               nodes3.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, -2.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes3, 0, brush3, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush4 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes4 = new ArrayList<>(32);
               nodes4.add(new PathMoveTo(67.0F, 4.0F));
               nodes4.add(new PathRelativeMoveTo(-1.0F, 0.0F));
               nodes4.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, 2.0F, 0.0F));
               nodes4.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, -2.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes4, 0, brush4, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush5 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes5 = new ArrayList<>(32);
               nodes5.add(new PathMoveTo(122.0F, 39.0F));
               nodes5.add(new PathRelativeMoveTo(-1.0F, 0.0F));
               nodes5.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, 2.0F, 0.0F));
               nodes5.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, -2.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes5, 0, brush5, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush6 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes6 = new ArrayList<>(32);
               nodes6.add(new PathMoveTo(167.0F, 6.0F));
               nodes6.add(new PathRelativeMoveTo(-1.0F, 0.0F));
               nodes6.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, 2.0F, 0.0F));
               nodes6.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, -2.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes6, 0, brush6, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush7 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes7 = new ArrayList<>(32);
               nodes7.add(new PathMoveTo(143.0F, 2.0F));
               nodes7.add(new PathRelativeMoveTo(-1.0F, 0.0F));
               nodes7.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, 2.0F, 0.0F));
               nodes7.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, -2.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes7, 0, brush7, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush8 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes8 = new ArrayList<>(32);
               nodes8.add(new PathMoveTo(172.0F, 52.0F));
               nodes8.add(new PathRelativeMoveTo(-1.0F, 0.0F));
               nodes8.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, 2.0F, 0.0F));
               nodes8.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, -2.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes8, 0, brush8, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush9 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes9 = new ArrayList<>(32);
               // From this dot on the radius is 0.5 and the centers sit on half units. Example:
               // (81.5, 89.5) starts at (81, 89.5), arcs to (82, 89.5) and returns, a dot of
               // diameter 1. The last dot goes back to radius 1.
               nodes9.add(new PathMoveTo(81.5F, 89.5F));
               nodes9.add(new PathRelativeMoveTo(-0.5F, 0.0F));
               nodes9.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, 1.0F, 0.0F));
               nodes9.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, -1.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes9, 0, brush9, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush10 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes10 = new ArrayList<>(32);
               nodes10.add(new PathMoveTo(148.5F, 37.5F));
               nodes10.add(new PathRelativeMoveTo(-0.5F, 0.0F));
               nodes10.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, 1.0F, 0.0F));
               nodes10.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, -1.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes10, 0, brush10, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush11 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes11 = new ArrayList<>(32);
               nodes11.add(new PathMoveTo(84.5F, 35.5F));
               nodes11.add(new PathRelativeMoveTo(-0.5F, 0.0F));
               nodes11.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, 1.0F, 0.0F));
               nodes11.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, -1.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes11, 0, brush11, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush12 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes12 = new ArrayList<>(32);
               nodes12.add(new PathMoveTo(33.5F, 4.5F));
               nodes12.add(new PathRelativeMoveTo(-0.5F, 0.0F));
               nodes12.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, 1.0F, 0.0F));
               nodes12.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, -1.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes12, 0, brush12, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush13 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes13 = new ArrayList<>(32);
               nodes13.add(new PathMoveTo(1.5F, 77.5F));
               nodes13.add(new PathRelativeMoveTo(-0.5F, 0.0F));
               nodes13.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, 1.0F, 0.0F));
               nodes13.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, -1.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes13, 0, brush13, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush14 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes14 = new ArrayList<>(32);
               nodes14.add(new PathMoveTo(45.5F, 89.5F));
               nodes14.add(new PathRelativeMoveTo(-0.5F, 0.0F));
               nodes14.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, 1.0F, 0.0F));
               nodes14.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, -1.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes14, 0, brush14, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush15 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes15 = new ArrayList<>(32);
               nodes15.add(new PathMoveTo(85.5F, 66.5F));
               nodes15.add(new PathRelativeMoveTo(-0.5F, 0.0F));
               nodes15.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, 1.0F, 0.0F));
               nodes15.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, -1.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes15, 0, brush15, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush16 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes16 = new ArrayList<>(32);
               nodes16.add(new PathMoveTo(177.5F, 90.5F));
               nodes16.add(new PathRelativeMoveTo(-0.5F, 0.0F));
               nodes16.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, 1.0F, 0.0F));
               nodes16.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, -1.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes16, 0, brush16, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush17 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes17 = new ArrayList<>(32);
               nodes17.add(new PathMoveTo(190.5F, 27.5F));
               nodes17.add(new PathRelativeMoveTo(-0.5F, 0.0F));
               nodes17.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, 1.0F, 0.0F));
               nodes17.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, -1.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes17, 0, brush17, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush18 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes18 = new ArrayList<>(32);
               nodes18.add(new PathMoveTo(115.5F, 15.5F));
               nodes18.add(new PathRelativeMoveTo(-0.5F, 0.0F));
               nodes18.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, 1.0F, 0.0F));
               nodes18.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, -1.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes18, 0, brush18, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush19 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes19 = new ArrayList<>(32);
               nodes19.add(new PathMoveTo(136.5F, 73.5F));
               nodes19.add(new PathRelativeMoveTo(-0.5F, 0.0F));
               nodes19.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, 1.0F, 0.0F));
               nodes19.add(new PathRelativeArc(0.5F, 0.5F, true, true, 0.0F, -1.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes19, 0, brush19, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               SolidBrush brush20 = new SolidBrush(UiFunctions.color(4292467161L));
               ArrayList nodes20 = new ArrayList<>(32);
               // Twentieth and last dot, radius 1 at (143, 100), close to the bottom of the
               // 102-high viewport.
               nodes20.add(new PathMoveTo(143.0F, 100.0F));
               nodes20.add(new PathRelativeMoveTo(-1.0F, 0.0F));
               nodes20.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, 2.0F, 0.0F));
               nodes20.add(new PathRelativeArc(1.0F, 1.0F, true, true, 0.0F, -2.0F, 0.0F));
               VectorBuilder.addPath(builder, nodes20, 0, brush20, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
               // The built vector is kept in the static field, so later calls skip all twenty path
               // constructions.
               stars = builder.build();
               StarsIcon.cached = stars;
            }
            // Painter remembered for the cached vector; since the vector instance stays the same,
            // the painter normally keeps its identity as well.
            VectorPainter painter = VectorPainters.rememberPainter(stars, composerImpl);
            boolean painterChanged = composerImpl.changed(painter);
            Object alphaPainterValue = composerImpl.rememberedValue();
            // AlphaPainter wraps the vector painter with a lambda over the starAlpha animation
            // object, which is captured as an object and not as a sampled value. The wrapper is
            // rebuilt only when the painter instance changes.
            if (painterChanged || alphaPainterValue == empty) {
               alphaPainterValue = new AlphaPainter(painter, new AlphaLambda(starAlpha, (byte) 16));
               composerImpl.updateRememberedValue(alphaPainterValue);
            }
            AlphaPainter alphaPainter = (AlphaPainter) alphaPainterValue;
            // The star column fills the box and passes 6 and 16 in the first two padding
            // positions; 12 is the flag word for the two edges left at their defaults.
            Modifier starsModifier = LayoutModifiers.paddingEdges(androidx.compose.foundation.layout.b.c, 6.0F, 16.0F, 0.0F, 0.0F, 12);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spaceBetween, AlignmentCompanion.start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = UiFunctions.materializeModifier(composerImpl, starsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            InlineSupport.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            composerImpl.startReplaceGroup(4443712);
            // Exactly two rows are spread down the column by spaceBetween. Each row spans the full
            // width through the b.c call with 1.0 and spreads its images with spaceBetween as
            // well.
            for (int row = 0; row < 2; row++) {
               Modifier rowModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, AlignmentCompanion.top, composerImpl, 6);
               int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
               CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
               Modifier rowMaterialized = UiFunctions.materializeModifier(composerImpl, rowModifier);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }
               Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
               Updater.set(composerImpl, setLocalMap, rowLocalMap);
               InlineSupport.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
               Updater.set(composerImpl, setModifier, rowMaterialized);
               composerImpl.startReplaceGroup(1153581809);
               // Two images per row normally and three when wide, which gives 4 or 6 star images
               // in total, all drawing the one shared AlphaPainter.
               int starCount = !wide ? 2 : 3;
               for (int star = 0; star < starCount; star++) {
                  // Each image is sized 190 by 100 through b.m and carries the shared starLayer,
                  // so every star image shifts by the same tilt offset at the same time.
                  UiFunctions.image(alphaPainter, null, androidx.compose.foundation.layout.b.m(starLayer, 190.0F, 100.0F), null, null,
                          0.0F, null, composerImpl, 56, 120);
               }
               // end(false) closes the per-row image loop group and end(true) closes the row node,
               // once on each pass of the outer loop.
               composerImpl.end(false);
               composerImpl.end(true);
            }
            // Closes three groups in the order they were opened, innermost first: the rows loop
            // group, the star column node and the stars replace group. The flags false, true,
            // false match a group, a node and a group.
            BuilderHelpers.endGroups(composerImpl, false, true, false);
         } else {
            // Empty placeholder group for the no-stars case, keeping the group structure the same
            // shape in both branches.
            composerImpl.startReplaceGroup(-1369696887);
            composerImpl.end(false);
         }
         // Closes the full-size box node that holds the ellipses and the stars.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new BackgroundRestartLambda(state, wide, changed, (byte) 0);
      }
   }

  /**
   * Column with the current temperature text and a low/high line below it. Slots: state 0, a
   * constant comparison 1, alignEnd 2, modifier 3, and bit 8 of defaults marks modifier as
   * omitted. alignEnd is never compared here, so its slot holds only what the caller sent, and
   * both callers in this class mark it static.
   */
  public static final void DailyTemperatures(WeatherWidgetState state, boolean alignEnd, Modifier modifier, Composer composer, int changed, int defaults) {
      TemperatureUnit celsius = TemperatureUnit.Celsius;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1454498792);
      // Slot 1 compares the literal 1 and not a parameter, so its bits depend only on what is
      // stored at this position from before.
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(1) ? 32 : 16);
      int modifierDefault = defaults & 8;
      Modifier actualModifier;
      // When modifier is defaulted its slot is set to the static pattern 0xc00, so it never blocks
      // skipping. The argument is replaced by the empty companion only inside the executing branch
      // further down.
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }

      // 0x493 keeps bit 0 plus the low bit of slots 0 to 3, and 1170 (2 + 16 + 128 + 1024) means
      // all four read "same". The static pattern 0b011 also has its low bit set, so callers
      // passing 0xd80 make slots 2 and 3 count as unchanged.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            actualModifier = modifierCompanion;
         }

         // alignEnd chooses the column's horizontal alignment here and, below, the alignment code
         // for both text lines.
         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignEnd ? AlignmentCompanion.end : AlignmentCompanion.start;
         ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ComposeBasics.TOP, horizontalAlignment, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = UiFunctions.materializeModifier(composerImpl, actualModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
         Updater.commitKeyHash(composerImpl);
         Updater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
         String temperatureText = state.temperatureText;
         // Copies the theme's display style with the EMPHASIS weight; every other field is left at
         // its default, which is what 14680063 passes on.
         TextStyle temperatureStyle = FontStyle3.copy(AppTheme.typography(composerImpl).display, 0L, 0L, null, null, null, 0L, 0L, 0, 0, 0L, null, null, FontWeights.EMPHASIS, 14680063);
         long primary = WeatherColors.PRIMARY;
         // alignEnd selects alignment code 6 and otherwise 5, so the temperature line and the
         // range line always use the same code.
         int temperatureAlign = alignEnd ? 6 : 5;
         TextComposables.text(temperatureText, null, primary, 0L, null, null, 0L, null, new TextAlignment(temperatureAlign), 0L, 0, false, 0, 0, temperatureStyle, composerImpl, 0, 0, 130042);
         Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierCompanion, 4.0F));
         // The first forecast entry supplies the range. With an empty list firstOrNull yields
         // null, and both low and high fall back to the current Celsius temperature: a
         // temperatureCelsius of 21 gives the format arguments (21, 21).
         HourlyForecast today = (HourlyForecast) ListFunctions.firstOrNull(state.forecasts);
         int low;
         int high;
         if (today != null) {
            low = today.low;
            high = today.high;
         } else {
            low = temperatureFor(state, celsius);
            high = temperatureFor(state, celsius);
         }

         // The arguments are passed low first and high second, so the string resource's
         // placeholders must expect them in that order.
         String range = StringResources.formattedStringResource(R.string.weather_min_max_temperature, new Object[]{low, high}, composerImpl);
         TextStyle rangeStyle = AppTheme.typography(composerImpl).body;
         long secondary = WeatherColors.SECONDARY;
         int rangeAlign = alignEnd ? 6 : 5;
         TextComposables.text(range, null, secondary, 0L, null, null, 0L, null, new TextAlignment(rangeAlign), 0L, 0, false, 0, 0, rangeStyle, composerImpl, 0, 0, 130042);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block receives actualModifier, which is the empty companion if it was
         // defaulted, together with the same defaults word, so a re-run goes through the default
         // path again.
         scope.block = new ForecastRestartLambda(state, alignEnd, actualModifier, changed, defaults);
      }
   }

  /**
   * Row holding a 40 sized condition icon, a 4 spacer and an animated temperature area drawn by
   * TemperatureContentLambda, which receives onClick and state. Slots: state 0, a constant
   * comparison 1, onClick 2.
   */
  public static final void WeatherIcon(WeatherWidgetState state, Block onClick, Composer composer, int changed) {
      TemperatureUnit celsius = TemperatureUnit.Celsius;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(468158037);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(1) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(ComposeBasics.START, AlignmentCompanion.top, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier materialized = UiFunctions.materializeModifier(composerImpl, modifierCompanion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
         Updater.commitKeyHash(composerImpl);
         Updater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
         // conditionIcon never returns null, because unknown slugs fall back to the sun icon.
         ImageVector icon = conditionIcon(state.condition);
         IconComposables.icon(432, 0, WeatherColors.PRIMARY, composerImpl, icon, androidx.compose.foundation.layout.b.l(modifierCompanion, 40.0F), null);
         Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.p(modifierCompanion, 4.0F));
         // The transition spec lambda captures nothing, so it is created once for this position
         // and never rebuilt.
         Object transitionSpec = composerImpl.rememberedValue();
         if (transitionSpec == ComposerSentinels.EMPTY) {
            transitionSpec = new SpecLambda((byte) 24);
            composerImpl.updateRememberedValue(transitionSpec);
         }

         // The animated target passed here is always the Celsius constant. dirty >> 3 & 0xe moves
         // slot 1 (bits 4 to 6) down into slot 0, giving the target the change state of the
         // constant comparison. 0x186180 is a fixed set of slot bits for the remaining arguments,
         // and 42 is the defaults word.
         SharedFunctions.animatedContent(celsius, null, (Block) transitionSpec, null, "target scale", null, ComposableLambdas.remember(664516354, new TemperatureContentLambda(onClick, state), composerImpl), composerImpl,
                 dirty >> 3 & 0xe | 0x186180, 42);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new IconRestartLambda(state, onClick, changed);
      }
   }

   /**
    * Fills the width with a constraints-aware box whose content, ForecastRowContentLambda,
    * receives state, compact and the current screen info. Slots: state 0, a constant comparison 1.
    * compact is never compared, so the caller must supply its slot 2 bits, and both callers here
    * set them to static (0x180).
    */
   public static final void DayForecastBackground(WeatherWidgetState state, boolean compact, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1043580152);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      dirty |= composerImpl.changed(1) ? 32 : 16;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Screen info is read on every executing pass and takes part in the invalidation test, so
         // a new value rebuilds the content lambda.
         ScreenInfo screenInfo = ScreenInfoProvider.current(composerImpl);
         Modifier fillWidth = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0F);
         // The content lambda is rebuilt when state compared as different (slot 0 equal to 4),
         // when slot 1 reads different (32), or when the screen info changed. compact is captured
         // but is not part of this test.
         boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composerImpl.changed(screenInfo);
         Object content = composerImpl.rememberedValue();
         if (invalid || content == ComposerSentinels.EMPTY) {
            content = new ForecastRowContentLambda(state, compact, screenInfo);
            composerImpl.updateRememberedValue(content);
         }

         // The box fills the full width through the b.c call with 1.0; 6 and 0 are the flag and
         // defaults words for the box call.
         LayoutModifiers.boxWithConstraints(fillWidth, (ConstraintsContent) content, composerImpl, 6, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ForecastRowRestartLambda(state, compact, changed);
      }
   }

   /**
    * One forecast column: a label, a 16 sized condition icon with accessibility text, and
    * "high°/low°". The column is centered and spaced by 4. Slots: item 0, a constant comparison 1,
    * fullLabel 2, modifier 3, and bit 8 of defaults marks modifier as omitted.
    */
   public static final void HourlyForecastItem(HourlyForecast item, boolean fullLabel, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1931863071);
      int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changed(1) ? 32 : 16) | (composerImpl.changed(fullLabel) ? 256 : 128);
      int modifierDefault = defaults & 8;
      Modifier actualModifier;
      // Same default handling for modifier as in DailyTemperatures: slot 3 is forced static and
      // the companion is substituted only inside the executing branch.
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            actualModifier = modifierCompanion;
         }

         androidx.compose.ui.Alignment.Horizontal horizontalAlignment = AlignmentCompanion.centerHorizontally;
         ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SharedLambdas((byte) 2)), horizontalAlignment, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = UiFunctions.materializeModifier(composerImpl, actualModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHashValue);
         Updater.commitKeyHash(composerImpl);
         Updater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
         // With fullLabel false the label goes through TextFunctions.take with a count of 3; with
         // true it is shown unchanged.
         String label = !fullLabel ? TextFunctions.take(3, item.label) : item.label;
         TextStyle labelStyle = AppTheme.typography(composerImpl).body;
         long primary = WeatherColors.PRIMARY;
         String contentDescription = null;
         TextComposables.text(label, null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
         ImageVector icon = conditionIcon(item.condition);
         Number descriptionRes;
         // Descriptions are chosen by enum ordinal and not by slug, so reordering or inserting
         // WeatherCondition constants changes which description each condition gets. Ordinal 4
         // maps to the cloudy-night text and 5 to cloudy-day, the opposite order from the other
         // day/night pairs.
         switch (item.condition.ordinal()) {
            case 0:
               descriptionRes = R.string.a11y_weather_condition_clear_day;
               break;
            case 1:
               descriptionRes = R.string.a11y_weather_condition_clear_night;
               break;
            case 2:
               descriptionRes = R.string.a11y_weather_condition_partly_cloudy_day;
               break;
            case 3:
               descriptionRes = R.string.a11y_weather_condition_partly_cloudy_night;
               break;
            case 4:
               descriptionRes = R.string.a11y_weather_condition_cloudy_night;
               break;
            case 5:
               descriptionRes = R.string.a11y_weather_condition_cloudy_day;
               break;
            case 6:
               descriptionRes = R.string.a11y_weather_condition_patchy_rain_possible_day;
               break;
            case 7:
               descriptionRes = R.string.a11y_weather_condition_drizzle;
               break;
            case 8:
               descriptionRes = R.string.a11y_weather_condition_light_shower;
               break;
            case 9:
               descriptionRes = R.string.a11y_weather_condition_patchy_rain_possible_night;
               break;
            case 10:
               descriptionRes = R.string.a11y_weather_condition_possible_thunder_day;
               break;
            case 11:
               descriptionRes = R.string.a11y_weather_condition_possible_thunder_night;
               break;
            case 12:
               descriptionRes = R.string.a11y_weather_condition_overcast;
               break;
            case 13:
               descriptionRes = R.string.a11y_weather_condition_fog;
               break;
            case 14:
               descriptionRes = R.string.a11y_weather_condition_snow;
               break;
            case 15:
               descriptionRes = R.string.a11y_weather_condition_sleet;
               break;
            case 16:
               descriptionRes = R.string.a11y_weather_condition_patchy_freezing_drizzle;
               break;
            case 17:
               descriptionRes = R.string.a11y_weather_condition_heavy_snow;
               break;
            case 18:
               descriptionRes = R.string.a11y_weather_condition_blizzard;
               break;
            case 19:
               descriptionRes = R.string.a11y_weather_condition_hail;
               break;
            case 20:
               descriptionRes = R.string.a11y_weather_condition_heavy_rain;
               break;
            case 21:
               descriptionRes = R.string.a11y_weather_condition_lightning;
               break;
            // Ordinal 22 has no description, so the icon is drawn with a null content description.
            case 22:
               descriptionRes = null;
               break;
            default:
               SharedLambdas.noWhenBranchMatched();
               return;
         }

         // Separate group keys for the two cases keep the string lookup in its own group, so
         // moving between a condition with a description and one without replaces that group
         // instead of shifting the slots after it.
         if (descriptionRes == null) {
            composerImpl.startReplaceGroup(-443576610);
         } else {
            composerImpl.startReplaceGroup(-443576609);
            contentDescription = StringResources.stringResource(composerImpl, descriptionRes.intValue());
         }

         composerImpl.end(false);
         // 384 is the flag word for the icon call; the icon reuses the primary text color.
         IconComposables.icon(384, 0, primary, composerImpl, icon, androidx.compose.foundation.layout.b.l(modifierCompanion, 16.0F), contentDescription);
         // High comes first and then low, each followed by a degree sign. Example: high 24 and low
         // 17 give "24°/17°".
         TextComposables.text(item.high + "\u00b0/" + item.low + "\u00b0", null, primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                 AppTheme.typography(composerImpl).label, composerImpl, 0, 0, 131066);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs this method with the same item, fullLabel, actual modifier,
         // changed word and defaults.
         scope.block = new ForecastRestartLambda(item, fullLabel, actualModifier, changed, defaults);
      }
   }

   /**
    * Single text line showing "city, area", padded 12 in the first padding position. Slots: state
    * 0, textColor 1, maxLines 2. maxLines is never compared, so its slot comes only from the
    * caller, and both callers here pass it as static with constant values 4 and 1.
    */
   public static final void LocationText(WeatherWidgetState state, long textColor, int maxLines, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(433115168);
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(textColor) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // useRegionAlternate chooses which of the two region fields is shown; the other field is
         // ignored.
         String area = state.useRegionAlternate ? state.regionAlternate : state.region;
         // Joins city, a comma with a space, and the chosen area. Example: city "Lyon" with area
         // "Rhône" gives "Lyon, Rhône".
         String location = InlineSupport.concat(state.city, ", ", area);
         TextStyle style = AppTheme.typography(composerImpl).body;
         // dirty << 3 & 0x380 moves the textColor slot (bits 4 to 6) up to bits 7 to 9, the text
         // call's slot for its color argument, and 0x30 marks its modifier slot static. The 2
         // passed before maxLines is the overflow choice.
         TextComposables.text(location, LayoutModifiers.paddingEdges(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                 style, composerImpl, dirty << 3 & 0x380 | 0x30, 24960, 110584);
      } else {
         composerImpl.skipToGroupEnd();
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new LocationRestartLambda(state, textColor, maxLines, changed);
      }
   }

  /**
   * Canvas whose draw lambda closes over one color. The parameter order differs from the other
   * composables here, but the slots follow modifier in slot 0 and color in slot 1.
   */
  public static final void TintedBox(int changed, long color, Composer composer, Modifier modifier) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-160467128);
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changed(color) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Only the color slot decides whether the draw lambda is rebuilt. A new modifier reaches
         // the canvas directly and needs no new lambda.
         boolean colorChanged = (dirty & 0x70) == 32;
         Object onDraw = composerImpl.rememberedValue();
         if (colorChanged || onDraw == ComposerSentinels.EMPTY) {
            onDraw = new DrawColorLambda(color, (byte) 15);
            composerImpl.updateRememberedValue(onDraw);
         }

         // dirty & 0xe forwards the modifier slot as the canvas call's first slot.
         ComposeFunctions.canvas(modifier, (Block) onDraw, composerImpl, dirty & 0xe);
      } else {
         composerImpl.skipToGroupEnd();
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new TintedBoxRestartLambda(changed, color, modifier);
      }
   }

  /**
   * Full card: a spaceBetween column with a header on top and a footer below. The header holds the
   * location (up to 4 lines) and a row of icon, a flexible gap and temperatures aligned to the
   * end. The footer holds the forecast area and the attribution aligned to the end. Slots: state
   * 0, a constant comparison 1, onCardClick 2, onAttributionClick 3.
   */
  public static final void WeatherCard(WeatherWidgetState state, Block onCardClick, Block onAttributionClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1639165123);
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(1) ? 32 : 16) | (composerImpl.changedInstance(onCardClick) ? 256 : 128) | (composerImpl.changedInstance(onAttributionClick) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // The outer column passes 12 in the second padding position only; 13 is the flag word for
         // the three edges left at their defaults.
         Modifier outerModifier = LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         HorizontalOrVerticalArrangement spaceBetween = ComposeBasics.SPACE_BETWEEN;
         androidx.compose.ui.Alignment.Horizontal start = AlignmentCompanion.start;
         // spaceBetween places the header first and the footer last, and any extra height the
         // column is given goes between them.
         ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(spaceBetween, start, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier outerMaterialized = UiFunctions.materializeModifier(composerImpl, outerModifier);
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         var constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         var setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composerImpl, setMeasurePolicy, outerPolicy);
         var setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         Updater.set(composerImpl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         var setKeyHash = UiNodeSetters.SET_KEY_HASH;
         Updater.set(composerImpl, setKeyHash, keyHashValue);
         Updater.commitKeyHash(composerImpl);
         var setModifier = UiNodeSetters.SET_MODIFIER;
         Updater.set(composerImpl, setModifier, outerMaterialized);
         androidx.compose.foundation.layout.Arrangement.Vertical top = ComposeBasics.TOP;
         // The header column stacks the location line, an 8 spacer and the icon row from top to
         // bottom.
         ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
         int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier headerMaterialized = UiFunctions.materializeModifier(composerImpl, modifierCompanion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
         Updater.set(composerImpl, setLocalMap, headerLocalMap);
         InlineSupport.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
         Updater.set(composerImpl, setModifier, headerMaterialized);
         long secondary = WeatherColors.SECONDARY;
         // stateFlags keeps only slot 0, so the state comparison result is forwarded to every
         // child call that takes state first.
         int stateFlags = dirty & 0xe;
         // locationFlags adds the static pattern for slot 2 (0x180), which LocationText needs for
         // its uncompared maxLines, and DayForecastBackground for its uncompared compact.
         int locationFlags = stateFlags | 0x180;
         LocationText(state, secondary, 4, composerImpl, locationFlags);
         Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierCompanion, 8.0F));
         // The icon row gets 12 of padding through paddingAxes, with 2 as its flag word.
         Modifier rowModifier = LayoutModifiers.paddingAxes(modifierCompanion, 12.0F, 0.0F, 2);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeBasics.START, AlignmentCompanion.top, composerImpl, 0);
         int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = UiFunctions.materializeModifier(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
         Updater.set(composerImpl, setLocalMap, rowLocalMap);
         InlineSupport.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
         Updater.set(composerImpl, setModifier, rowMaterialized);
         int unitFlags = dirty & 0x70;
         // dirty & 0x3fe forwards slots 0 to 2 unchanged. That is correct only because
         // WeatherIcon's slot order (state, constant, onClick) lines up with this method's (state,
         // constant, onCardClick).
         WeatherIcon(state, onCardClick, composerImpl, dirty & 0x3fe);
         // The weight-1 spacer takes all leftover row width, so DailyTemperatures is pushed
         // against the row's end.
         Spacers.spacer(composerImpl, new WeightModifier(true, 1.0F));
         // 0xd80 marks alignEnd and the explicit padded modifier as static, so DailyTemperatures
         // can skip when state and the constant slot are unchanged.
         DailyTemperatures(state, true, LayoutModifiers.paddingEdges(modifierCompanion, 24.0F, 0.0F, 0.0F, 0.0F, 14), composerImpl, stateFlags | 0xd80 | unitFlags, 0);
         // The two end(true) calls close the icon row and then the header column, innermost first.
         composerImpl.end(true);
         composerImpl.end(true);
         ColumnMeasurePolicy footerPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
         int footerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap footerLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier footerMaterialized = UiFunctions.materializeModifier(composerImpl, modifierCompanion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, footerPolicy);
         Updater.set(composerImpl, setLocalMap, footerLocalMap);
         InlineSupport.setKeyHash(footerKeyHash, composerImpl, setKeyHash, composerImpl);
         Updater.set(composerImpl, setModifier, footerMaterialized);
         // The full card passes compact as false; locationFlags supplies the static slot 2 that
         // DayForecastBackground needs, and unitFlags supplies slot 1.
         DayForecastBackground(state, false, composerImpl, locationFlags | unitFlags);
         String attributionUrl = state.attributionUrl;
         androidx.compose.ui.Alignment.Horizontal endAlignment = AlignmentCompanion.end;
         // dirty >> 6 & 0x70 moves slot 3 (onAttributionClick, bits 10 to 12) into slot 1 (bits 4
         // to 6), the attribution's onOpenLink slot. The url and modifier slots are left at zero,
         // so the attribution compares them itself.
         AccuWeatherAttribution(attributionUrl, onAttributionClick, new AlignedModifier(endAlignment), composerImpl, dirty >> 6 & 0x70);
         // Closes the footer column and then the outer card column.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs the card with the same state and both callbacks; variant byte
         // 2 is kept separate from the ones used by the compact card and the widget.
         scope.block = new CardRestartLambda(state, onCardClick, onAttributionClick, changed, (byte) 2);
      }
   }

  /**
   * Compact card. The top row holds the icon, a 20 spacer, the temperatures aligned to the start,
   * a flexible gap, and a column aligned to the end with a one-line location and a "label, time"
   * subtitle. The footer holds the forecast area in compact mode and a padded attribution. Slots
   * are the same as in WeatherCard.
   */
  public static final void WeatherCardCompact(WeatherWidgetState state, Block onCardClick, Block onAttributionClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1489077131);
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(1) ? 32 : 16) | (composerImpl.changedInstance(onCardClick) ? 256 : 128) | (composerImpl.changedInstance(onAttributionClick) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         // Passes 16 in the second padding position only, with 13 as the flag word for the
         // defaulted edges.
         Modifier outerModifier = LayoutModifiers.paddingEdges(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
         HorizontalOrVerticalArrangement spaceBetween = ComposeBasics.SPACE_BETWEEN;
         androidx.compose.ui.Alignment.Horizontal start = AlignmentCompanion.start;
         ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(spaceBetween, start, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier outerMaterialized = UiFunctions.materializeModifier(composerImpl, outerModifier);
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         var constructor = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         var setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         Updater.set(composerImpl, setMeasurePolicy, outerPolicy);
         var setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         Updater.set(composerImpl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         var setKeyHash = UiNodeSetters.SET_KEY_HASH;
         Updater.set(composerImpl, setKeyHash, keyHashValue);
         Updater.commitKeyHash(composerImpl);
         var setModifier = UiNodeSetters.SET_MODIFIER;
         Updater.set(composerImpl, setModifier, outerMaterialized);
         // The compact top row gets 16 of padding through paddingAxes, instead of the 12 used by
         // the full card's icon row.
         Modifier rowModifier = LayoutModifiers.paddingAxes(modifierCompanion, 16.0F, 0.0F, 2);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeBasics.START, AlignmentCompanion.top, composerImpl, 0);
         int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = UiFunctions.materializeModifier(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
         Updater.set(composerImpl, setLocalMap, rowLocalMap);
         InlineSupport.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
         Updater.set(composerImpl, setModifier, rowMaterialized);
         WeatherIcon(state, onCardClick, composerImpl, dirty & 0x3fe);
         Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.l(modifierCompanion, 20.0F));
         // stateFlags here already includes the static slot 2 pattern, and unitFlags adds slot 1,
         // so one value serves both LocationText and DailyTemperatures.
         int stateFlags = dirty & 0xe | 0x180;
         int unitFlags = dirty & 0x70 | stateFlags;
         // Passing null with defaults 8 takes DailyTemperatures' default path, so the modifier
         // becomes the empty companion; alignEnd false left-aligns both temperature lines.
         DailyTemperatures(state, false, null, composerImpl, unitFlags, 8);
         // The weight-1 spacer pushes the info column against the end of the row.
         Spacers.spacer(composerImpl, new WeightModifier(true, 1.0F));
         androidx.compose.ui.Alignment.Horizontal endAlignment = AlignmentCompanion.end;
         androidx.compose.foundation.layout.Arrangement.Vertical top = ComposeBasics.TOP;
         // The info column aligns its children to the end; 48 is the flag word for the constant
         // arrangement and alignment arguments.
         ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(top, endAlignment, composerImpl, 48);
         int infoKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap infoLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier infoMaterialized = UiFunctions.materializeModifier(composerImpl, modifierCompanion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, infoPolicy);
         Updater.set(composerImpl, setLocalMap, infoLocalMap);
         InlineSupport.setKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl);
         Updater.set(composerImpl, setModifier, infoMaterialized);
         // Location in the primary color, limited to one line; stateFlags also marks maxLines
         // static.
         LocationText(state, WeatherColors.PRIMARY, 1, composerImpl, stateFlags);
         Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.d(modifierCompanion, 4.0F));
         // Only the first forecast's label is used. With an empty list there is no label, and the
         // subtitle below is left out.
         HourlyForecast today = (HourlyForecast) ListFunctions.firstOrNull(state.forecasts);
         String todayLabel;
         if (today != null) {
            todayLabel = today.label;
         } else {
            todayLabel = null;
         }

         LocalDateTimeWrapper localDateTime = state.localDateTime;
         // The format configuration lambda is remembered once. The builder, the format and the
         // printed string below, however, are rebuilt on every executing pass.
         Object formatSpec = composerImpl.rememberedValue();
         if (formatSpec == ComposerSentinels.EMPTY) {
            formatSpec = new SpecLambda((byte) 25);
            composerImpl.updateRememberedValue(formatSpec);
         }

         Block formatConfig = (Block) formatSpec;
         // The builder is configured by invoking the remembered lambda on it, then built into the
         // format whose printer is used below.
         FormatBuilder formatBuilder = new DateTimeFormatBuilder(new FormatStructureBuilder((byte) 0));
         formatConfig.invoke(formatBuilder);
         DateTimeFormat format = formatBuilder.build();
         StringBuilder builder = new StringBuilder();
         FormatPrinter printer = format.printer;
         // The fields object is filled with the date and the time of state.localDateTime.
         // requireNonNull throws NullPointerException if toLocalTime returns null.
         DateTimeFields fields = new DateTimeFields();
         fields.date.assign(localDateTime.date());
         TimeValue time = new TimeValue(Objects.requireNonNull(localDateTime.value.toLocalTime()));
         fields.time.assign(time);
         // Prints the filled fields into the StringBuilder; false is passed as the third argument.
         printer.print(fields, builder, false);
         String formattedTime = builder.toString();
         // The subtitle appears only when a label exists and neither the label nor the formatted
         // time is blank. Example: label "Mon" and a formatted time "9:41" give "Mon, 9:41".
         // Otherwise an empty group keeps the structure the same.
         if (todayLabel != null && !TextFunctions.isBlank(todayLabel) && !TextFunctions.isBlank(formattedTime)) {
            composerImpl.startReplaceGroup(-607409148);
            String subtitle = new StringBuilder(todayLabel).append(", ").append(formattedTime).toString();
            TextStyle style = AppTheme.typography(composerImpl).body;
            // Subtitle in the secondary color, limited to one line, with 2 as the overflow choice
            // as in LocationText.
            TextComposables.text(subtitle, null, WeatherColors.SECONDARY, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composerImpl, 0, 24960, 110586);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-607090499);
            composerImpl.end(false);
         }

         // Closes the info column and then the top row.
         composerImpl.end(true);
         composerImpl.end(true);
         ColumnMeasurePolicy footerPolicy = ColumnLayout.measurePolicy(top, start, composerImpl, 0);
         int footerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap footerLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier footerMaterialized = UiFunctions.materializeModifier(composerImpl, modifierCompanion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Updater.set(composerImpl, setMeasurePolicy, footerPolicy);
         Updater.set(composerImpl, setLocalMap, footerLocalMap);
         InlineSupport.setKeyHash(footerKeyHash, composerImpl, setKeyHash, composerImpl);
         Updater.set(composerImpl, setModifier, footerMaterialized);
         // The compact card passes compact as true and reuses unitFlags, which already holds the
         // static slot 2 pattern.
         DayForecastBackground(state, true, composerImpl, unitFlags);
         // The attribution is aligned to the end and passes 4 in the third and fourth padding
         // positions; 3 is the flag word for the two edges left at their defaults.
         AccuWeatherAttribution(state.attributionUrl, onAttributionClick, LayoutModifiers.paddingEdges(new AlignedModifier(endAlignment), 0.0F, 0.0F, 4.0F, 4.0F, 3), composerImpl, dirty >> 6 & 0x70);
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new CardRestartLambda(state, onCardClick, onAttributionClick, changed, (byte) 1);
      }
   }

   /**
    * Outer widget: a rounded, clipped, background-filled box whose content lambda receives the
    * remembered container state, the widget state and both callbacks. Slots: state 0, a constant
    * comparison 1, onCardClick 2, onAttributionClick 3.
    */
   public static final void WeatherWidget(WeatherWidgetState state, Block onCardClick, Block onAttributionClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1051244644);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(1) ? 32 : 16) | (composerImpl.changedInstance(onCardClick) ? 256 : 128) | (composerImpl.changedInstance(onAttributionClick) ? 2048 : 1024);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The container state is created once for this position and never replaced, so its
         // modifier and the content lambda always refer to the same object.
         Object containerValue = composerImpl.rememberedValue();
         if (containerValue == ComposerSentinels.EMPTY) {
            containerValue = new WidgetContainerState();
            composerImpl.updateRememberedValue(containerValue);
         }

         WidgetContainerState container = (WidgetContainerState) containerValue;
         // The box is tagged with the string "widget-weather" through
         // androidx.compose.ui.platform.a.a, then extended with the container's own modifier.
         Modifier tagged = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "widget-weather").then(container.modifier);
         // The background is painted in the 8 rounded shape and then clipped to the same shape, so
         // the children are cut to those corners as well; the b.c call with 1.0 comes last. The
         // content lambda is a remembered composable lambda, and 3072 and 6 are the flag and
         // defaults words for the box.
         Boxes.box(androidx.compose.foundation.layout.b.c(ClipModifiers.clip(ComposeFunctions.background(tagged, AppTheme.colors(composerImpl).widgetBackground(), RoundedShapes.rounded(8.0F)), RoundedShapes.rounded(8.0F)), 1.0F),
                 null, false, ComposableLambdas.remember(-1586408718, new WidgetContentLambda(container, state, onCardClick, onAttributionClick), composerImpl), composerImpl, 3072, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      var scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new CardRestartLambda(state, onCardClick, onAttributionClick, changed, (byte) 0);
      }
   }

   /** Remembers a state derived from the tilt reader, scaled by the current density and the given maximum offset. */
   public static final StateHolder rememberTiltOffset(Function0 offsetReader, float maxOffset, Composer composer) {
      // Density comes from the composition local and is the only remember key. A density change
      // builds a new derived state, and callers keyed on its identity, such as the layer modifiers
      // in WeatherBackgroundLayers, rebuild too. offsetReader and maxOffset are not keys, so
      // passing different ones later at the same position keeps the old derived state.
      CompositionLocal densityKey = UiLocals.LOCAL_DENSITY;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Density density = (Density) composerImpl.consume(densityKey);
      boolean densityChanged = composerImpl.changed(density);
      Object offset = composerImpl.rememberedValue();
      if (densityChanged || offset == ComposerSentinels.EMPTY) {
         // The derived state captures the reader, the density and maxOffset, and computes the
         // offset from whatever the reader returns when the state is read.
         offset = SnapshotStateKt.derivedStateOf(new TiltOffsetLambda(offsetReader, density, maxOffset));
         composerImpl.updateRememberedValue(offset);
      }

      return (StateHolder) offset;
   }

  /**
   * Returns a stored temperature by unit ordinal: 0 gives temperatureCelsius and 1 gives
   * temperatureFahrenheit. Any other ordinal calls noWhenBranchMatched and, if that call returns,
   * yields 0. Reordering TemperatureUnit constants would swap the results.
   */
  public static final int temperatureFor(WeatherWidgetState state, TemperatureUnit unit) {
      int ordinal = unit.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            return state.temperatureFahrenheit;
         }

         SharedLambdas.noWhenBranchMatched();
         return 0;
      }

      return state.temperatureCelsius;
   }

  /** Maps a condition to its icon; unknown conditions fall back to the clear-day icon. */
  public static final ImageVector conditionIcon(WeatherCondition condition) {
      // Matching is on the slug string, so a null slug makes the Java string switch throw
      // NullPointerException. Several slugs share one icon: blizzard with heavy-snow; drizzle,
      // light-shower, patchy-freezing-drizzle and patchy-rain-possible-day; cloudy-day with
      // overcast; cloudy-night with partly-cloudy-night; lightning with possible-thunder-day.
      ImageVector icon;
      String slug = condition.slug;
      switch (slug) {
         case "blizzard":
            icon = HeavySnowIcon.get();
            break;
         case "clear-night":
            // Four icons in this switch are built inline the first time they are needed and kept
            // in static cached fields; the other icons come from get() on their holder types.
            icon = MoonStarsIcon.cached;
            if (icon == null) {
               // Both dimension pairs of the vector are 40 by 40. The path has four closed
               // subpaths that share one brush.
               VectorBuilder builder = new VectorBuilder("MoonStars", 40.0F, 40.0F, 40.0F, 40.0F, 0L, 0, false, 224);
               SolidBrush brush = new SolidBrush(UiFunctions.color(4294967295L));
               PathBuilder path = BuilderHelpers.startPath(21.8554F, 11.2437F);
               path.curveTo(21.6601F, 11.2437F, 21.5461F, 11.1297F, 21.5136F, 10.9507F);
               path.curveTo(21.009F, 8.2326F, 21.0416F, 8.2F, 18.2096F, 7.6304F);
               path.curveTo(18.0142F, 7.5978F, 17.9003F, 7.4839F, 17.9003F, 7.2886F);
               path.curveTo(17.9003F, 7.0933F, 18.0142F, 6.9793F, 18.2096F, 6.9468F);
               path.curveTo(21.0416F, 6.3771F, 20.9439F, 6.312F, 21.5136F, 3.6265F);
               path.curveTo(21.5461F, 3.4474F, 21.6601F, 3.3335F, 21.8554F, 3.3335F);
               path.curveTo(22.0507F, 3.3335F, 22.1484F, 3.4474F, 22.1809F, 3.6265F);
               path.curveTo(22.7668F, 6.312F, 22.6692F, 6.3771F, 25.5012F, 6.9468F);
               path.curveTo(25.6803F, 6.9793F, 25.8105F, 7.0933F, 25.8105F, 7.2886F);
               path.curveTo(25.8105F, 7.4839F, 25.6803F, 7.5978F, 25.5012F, 7.6304F);
               path.curveTo(22.6692F, 8.1675F, 22.6855F, 8.2326F, 22.1809F, 10.9507F);
               path.curveTo(22.1484F, 11.1297F, 22.0507F, 11.2437F, 21.8554F, 11.2437F);
               path.close();
               path.moveTo(17.5585F, 37.1388F);
               path.curveTo(9.1763F, 37.1388F, 3.3333F, 31.0353F, 3.3333F, 23.1089F);
               path.curveTo(3.3333F, 17.0379F, 6.7838F, 11.8133F, 11.7805F, 9.7788F);
               path.curveTo(12.5292F, 9.4858F, 13.0826F, 9.5998F, 13.3918F, 9.9579F);
               path.curveTo(13.6848F, 10.2834F, 13.7011F, 10.853F, 13.3918F, 11.4878F);
               path.curveTo(12.8873F, 12.5132F, 12.5129F, 14.4826F, 12.5129F, 16.452F);
               path.curveTo(12.5129F, 23.5809F, 17.1842F, 28.1382F, 24.4758F, 28.1382F);
               path.curveTo(26.3476F, 28.1382F, 27.8287F, 27.8452F, 29.0657F, 27.3569F);
               path.curveTo(29.6353F, 27.1453F, 30.1399F, 27.1942F, 30.4166F, 27.4871F);
               path.curveTo(30.7258F, 27.7964F, 30.8235F, 28.3498F, 30.5305F, 29.0334F);
               path.curveTo(28.3495F, 34.144F, 23.5155F, 37.1388F, 17.5585F, 37.1388F);
               path.close();
               path.moveTo(29.6353F, 22.2625F);
               path.curveTo(29.3424F, 22.2625F, 29.1308F, 22.0509F, 29.0819F, 21.758F);
               path.curveTo(28.5123F, 17.4123F, 28.3658F, 17.4123F, 23.8573F, 16.5496F);
               path.curveTo(23.5806F, 16.5008F, 23.3691F, 16.3055F, 23.3691F, 16.0125F);
               path.curveTo(23.3691F, 15.7033F, 23.5806F, 15.4917F, 23.8573F, 15.4591F);
               path.curveTo(28.3658F, 14.8244F, 28.5286F, 14.6779F, 29.0819F, 10.2671F);
               path.curveTo(29.1308F, 9.9579F, 29.3424F, 9.7463F, 29.6353F, 9.7463F);
               path.curveTo(29.9446F, 9.7463F, 30.1562F, 9.9579F, 30.1887F, 10.2834F);
               path.curveTo(30.7258F, 14.6291F, 30.97F, 14.6128F, 35.4133F, 15.4591F);
               path.curveTo(35.69F, 15.508F, 35.9016F, 15.7033F, 35.9016F, 16.0125F);
               path.curveTo(35.9016F, 16.3218F, 35.69F, 16.5008F, 35.3482F, 16.5496F);
               path.curveTo(30.9374F, 17.2658F, 30.7258F, 17.3797F, 30.1887F, 21.7254F);
               path.curveTo(30.1562F, 22.0509F, 29.9446F, 22.2625F, 29.6353F, 22.2625F);
               path.close();
               path.moveTo(17.5911F, 34.6486F);
               path.curveTo(21.6763F, 34.6486F, 25.3059F, 32.9233F, 27.3404F, 30.1076F);
               path.curveTo(26.6405F, 30.3355F, 25.3059F, 30.5308F, 23.8573F, 30.5308F);
               path.curveTo(15.6542F, 30.5308F, 10.1204F, 25.1597F, 10.1204F, 17.1356F);
               path.curveTo(10.1204F, 15.5731F, 10.3482F, 13.9618F, 10.7551F, 12.8875F);
               path.curveTo(7.7278F, 15.1987F, 5.8235F, 18.8283F, 5.8235F, 22.9136F);
               path.curveTo(5.8235F, 29.5868F, 10.6575F, 34.6486F, 17.5911F, 34.6486F);
               path.close();
               // The whole multi-subpath outline is added as one path, so all four shapes share a
               // single fill.
               VectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
               icon = builder.build();
               // Once stored, later calls with this slug return the cached vector without
               // rebuilding it.
               MoonStarsIcon.cached = icon;
            }
            break;
         case "cloudy-day":
            icon = CloudIcon.get();
            break;
         case "cloudy-night":
            icon = CloudMoonIcon.get();
            break;
         case "drizzle":
            icon = RainIcon.get();
            break;
         case "fog":
            icon = FogIcon.get();
            break;
         case "hail":
            icon = HailIcon.cached;
            if (icon == null) {
               VectorBuilder builder = new VectorBuilder("Hail", 40.0F, 40.0F, 40.0F, 40.0F, 0L, 0, false, 224);
               SolidBrush brush = new SolidBrush(UiFunctions.color(4294967295L));
               // The first two subpaths, an outer and an inner contour, use exactly the same
               // coordinates as the first two subpaths of the CloudShowersHeavy vector below; keep
               // them in step if either one changes.
               PathBuilder path = BuilderHelpers.startPath(10.4258F, 24.7129F);
               path.curveTo(6.3516F, 24.7129F, 4.0F, 22.1016F, 4.0F, 18.8613F);
               path.curveTo(4.0F, 15.9766F, 5.8867F, 13.8301F, 8.3613F, 13.1055F);
               path.curveTo(8.8125F, 8.0332F, 13.0508F, 4.0F, 18.1914F, 4.0F);
               path.curveTo(22.1426F, 4.0F, 25.3145F, 6.1738F, 27.0234F, 9.5508F);
               path.curveTo(31.6582F, 9.5508F, 35.2129F, 12.7363F, 35.2129F, 17.0977F);
               path.curveTo(35.2129F, 21.3086F, 31.877F, 24.7129F, 27.3926F, 24.7129F);
               path.horizontalLineTo(10.4258F);
               path.close();
               path.moveTo(10.3984F, 22.5254F);
               path.horizontalLineTo(27.5293F);
               path.curveTo(30.6465F, 22.5254F, 33.0254F, 20.1328F, 33.0254F, 17.1523F);
               path.curveTo(33.0254F, 14.2402F, 30.7422F, 11.8066F, 26.6953F, 11.8066F);
               path.curveTo(25.8887F, 11.8066F, 25.4785F, 11.5742F, 25.1641F, 10.9043F);
               path.curveTo(23.6875F, 7.8828F, 21.2676F, 6.1875F, 18.1914F, 6.1875F);
               path.curveTo(14.2266F, 6.1875F, 10.877F, 9.4004F, 10.5625F, 13.8711F);
               path.curveTo(10.4941F, 14.6367F, 10.2207F, 14.9922F, 9.4688F, 15.1973F);
               path.curveTo(7.1445F, 15.8125F, 6.1875F, 17.2891F, 6.1875F, 18.9297F);
               path.curveTo(6.1875F, 20.9531F, 7.5957F, 22.5254F, 10.3984F, 22.5254F);
               path.close();
               path.moveTo(12.1895F, 29.6348F);
               path.curveTo(11.957F, 30.0449F, 11.4648F, 30.1816F, 11.0547F, 29.9492F);
               path.curveTo(10.6309F, 29.7031F, 10.5352F, 29.2246F, 10.7539F, 28.8418F);
               path.lineTo(11.6836F, 27.1875F);
               path.curveTo(11.9297F, 26.791F, 12.4082F, 26.6406F, 12.8184F, 26.873F);
               path.curveTo(13.2285F, 27.1191F, 13.3516F, 27.6113F, 13.1055F, 28.0215F);
               // The first coordinate pair of lineCloseMove repeats the point where the current
               // subpath began, and the second is where the next subpath starts, so each call ends
               // one short subpath and begins the next.
               BuilderHelpers.lineCloseMove(path, 12.1895F, 29.6348F, 18.1504F, 31.7266F);
               path.curveTo(17.9316F, 32.1367F, 17.4258F, 32.2734F, 17.0293F, 32.041F);
               path.curveTo(16.6055F, 31.8086F, 16.4824F, 31.3301F, 16.7148F, 30.9336F);
               path.lineTo(18.8613F, 27.2148F);
               path.curveTo(19.0938F, 26.791F, 19.5723F, 26.6543F, 19.9961F, 26.9004F);
               path.curveTo(20.3926F, 27.1328F, 20.5156F, 27.6113F, 20.2832F, 28.0352F);
               BuilderHelpers.lineCloseMove(path, 18.1504F, 31.7266F, 26.5176F, 29.6895F);
               path.curveTo(26.2852F, 30.0859F, 25.793F, 30.2363F, 25.3828F, 30.0039F);
               path.curveTo(24.959F, 29.7578F, 24.8633F, 29.2793F, 25.082F, 28.8965F);
               path.lineTo(26.0117F, 27.2422F);
               path.curveTo(26.2578F, 26.8457F, 26.7363F, 26.6953F, 27.1465F, 26.9277F);
               path.curveTo(27.5566F, 27.1738F, 27.6797F, 27.666F, 27.4336F, 28.0762F);
               BuilderHelpers.lineCloseMove(path, 26.5176F, 29.6895F, 9.7695F, 33.709F);
               // Each of the last three subpaths is closed from four curves around a center point,
               // for example from (9.7695, 33.709) through (8.2793, 32.2051) and around back to
               // the start.
               path.curveTo(8.9492F, 33.709F, 8.2793F, 33.0254F, 8.2793F, 32.2051F);
               path.curveTo(8.2793F, 31.4121F, 8.9492F, 30.7422F, 9.7695F, 30.7422F);
               path.curveTo(10.5762F, 30.7422F, 11.2461F, 31.4121F, 11.2461F, 32.2051F);
               path.curveTo(11.2461F, 33.0254F, 10.5762F, 33.709F, 9.7695F, 33.709F);
               path.close();
               path.moveTo(24.0977F, 33.7637F);
               path.curveTo(23.2773F, 33.7637F, 22.6074F, 33.0801F, 22.6074F, 32.2598F);
               path.curveTo(22.6074F, 31.4668F, 23.2773F, 30.7832F, 24.0977F, 30.7832F);
               path.curveTo(24.9043F, 30.7832F, 25.5742F, 31.4668F, 25.5742F, 32.2598F);
               path.curveTo(25.5742F, 33.0801F, 24.9043F, 33.7637F, 24.0977F, 33.7637F);
               path.close();
               path.moveTo(15.7305F, 35.8008F);
               path.curveTo(14.9238F, 35.8008F, 14.2539F, 35.1172F, 14.2539F, 34.2969F);
               path.curveTo(14.2539F, 33.5039F, 14.9238F, 32.834F, 15.7305F, 32.834F);
               path.curveTo(16.5508F, 32.834F, 17.2207F, 33.5039F, 17.2207F, 34.2969F);
               path.curveTo(17.2207F, 35.1172F, 16.5371F, 35.8008F, 15.7305F, 35.8008F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
               icon = builder.build();
               // Same lazy pattern as the other inline icons: built once and then taken from the
               // static field.
               HailIcon.cached = icon;
            }
            break;
         case "heavy-rain":
            icon = HeavyRainIcon.cached;
            if (icon == null) {
               // Built with the same 40 by 40 dimensions and the same contour data as Hail; only
               // the four slanted subpaths after the contours differ.
               VectorBuilder builder = new VectorBuilder("CloudShowersHeavy", 40.0F, 40.0F, 40.0F, 40.0F, 0L, 0, false, 224);
               SolidBrush brush = new SolidBrush(UiFunctions.color(4294967295L));
               PathBuilder path = BuilderHelpers.startPath(10.4258F, 24.7129F);
               path.curveTo(6.3516F, 24.7129F, 4.0F, 22.1016F, 4.0F, 18.8613F);
               path.curveTo(4.0F, 15.9766F, 5.8867F, 13.8301F, 8.3613F, 13.1055F);
               path.curveTo(8.8125F, 8.0332F, 13.0508F, 4.0F, 18.1914F, 4.0F);
               path.curveTo(22.1426F, 4.0F, 25.3145F, 6.1738F, 27.0234F, 9.5508F);
               path.curveTo(31.6582F, 9.5508F, 35.2129F, 12.7363F, 35.2129F, 17.0977F);
               path.curveTo(35.2129F, 21.3086F, 31.877F, 24.7129F, 27.3926F, 24.7129F);
               path.horizontalLineTo(10.4258F);
               path.close();
               path.moveTo(10.3984F, 22.5254F);
               path.horizontalLineTo(27.5293F);
               path.curveTo(30.6465F, 22.5254F, 33.0254F, 20.1328F, 33.0254F, 17.1523F);
               path.curveTo(33.0254F, 14.2402F, 30.7422F, 11.8066F, 26.6953F, 11.8066F);
               path.curveTo(25.8887F, 11.8066F, 25.4785F, 11.5742F, 25.1641F, 10.9043F);
               path.curveTo(23.6875F, 7.8828F, 21.2676F, 6.1875F, 18.1914F, 6.1875F);
               path.curveTo(14.2266F, 6.1875F, 10.877F, 9.4004F, 10.5625F, 13.8711F);
               path.curveTo(10.4941F, 14.6367F, 10.2207F, 14.9922F, 9.4688F, 15.1973F);
               path.curveTo(7.1445F, 15.8125F, 6.1875F, 17.2891F, 6.1875F, 18.9297F);
               path.curveTo(6.1875F, 20.9531F, 7.5957F, 22.5254F, 10.3984F, 22.5254F);
               path.close();
               // Four slanted subpaths follow the shared contours. The first three are chained
               // with lineCloseMove, while the last one ends with an explicit lineTo and close.
               path.moveTo(21.6641F, 31.0977F);
               path.curveTo(21.4316F, 31.4941F, 20.9395F, 31.6445F, 20.5293F, 31.4121F);
               path.curveTo(20.1055F, 31.166F, 19.9961F, 30.6875F, 20.2285F, 30.3047F);
               path.lineTo(22.0195F, 27.1875F);
               path.curveTo(22.2656F, 26.7637F, 22.7305F, 26.6406F, 23.1406F, 26.873F);
               path.curveTo(23.5508F, 27.1191F, 23.6875F, 27.5977F, 23.4414F, 28.0078F);
               BuilderHelpers.lineCloseMove(path, 21.6641F, 31.0977F, 24.8359F, 34.9941F);
               path.curveTo(24.6035F, 35.4043F, 24.1387F, 35.5273F, 23.7422F, 35.2949F);
               path.curveTo(23.3457F, 35.0488F, 23.2227F, 34.5703F, 23.4551F, 34.1602F);
               path.lineTo(27.4746F, 27.1875F);
               path.curveTo(27.7207F, 26.7637F, 28.2129F, 26.6406F, 28.5957F, 26.8867F);
               path.curveTo(28.9922F, 27.1191F, 29.1152F, 27.584F, 28.8828F, 27.9941F);
               BuilderHelpers.lineCloseMove(path, 24.8359F, 34.9941F, 10.7812F, 31.1113F);
               path.curveTo(10.5488F, 31.5078F, 10.0566F, 31.6582F, 9.6602F, 31.4258F);
               path.curveTo(9.2363F, 31.1797F, 9.1133F, 30.7012F, 9.3457F, 30.3184F);
               path.lineTo(11.1367F, 27.2012F);
               path.curveTo(11.3965F, 26.7773F, 11.8613F, 26.6543F, 12.2715F, 26.8867F);
               path.curveTo(12.6816F, 27.1328F, 12.8184F, 27.6113F, 12.5586F, 28.0215F);
               BuilderHelpers.lineCloseMove(path, 10.7812F, 31.1113F, 13.9668F, 35.0078F);
               path.curveTo(13.7344F, 35.4043F, 13.2695F, 35.541F, 12.873F, 35.3086F);
               path.curveTo(12.4629F, 35.0625F, 12.3535F, 34.584F, 12.5859F, 34.1738F);
               path.lineTo(16.5918F, 27.2012F);
               path.curveTo(16.8242F, 26.7773F, 17.3301F, 26.6543F, 17.7266F, 26.9004F);
               path.curveTo(18.123F, 27.1328F, 18.2324F, 27.5977F, 18.0F, 28.0078F);
               path.lineTo(13.9668F, 35.0078F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
               icon = builder.build();
               HeavyRainIcon.cached = icon;
            }
            break;
         case "heavy-snow":
            icon = HeavySnowIcon.get();
            break;
         case "light-shower":
            icon = RainIcon.get();
            break;
         case "lightning":
            icon = ThunderIcon.get();
            break;
         case "overcast":
            icon = CloudIcon.get();
            break;
         case "partly-cloudy-day":
            icon = CloudSunIcon.cached;
            if (icon == null) {
               // The only icon here with a 41 by 40 size and viewport, and its brush uses a
               // different color value from the other inline icons.
               VectorBuilder builder = new VectorBuilder("CloudSun", 41.0F, 40.0F, 41.0F, 40.0F, 0L, 0, false, 224);
               SolidBrush brush = new SolidBrush(UiFunctions.color(4294769913L));
               // The path holds nine closed subpaths, all filled by the single brush added below.
               PathBuilder path = BuilderHelpers.startPath(26.2055F, 11.7201F);
               path.curveTo(25.5986F, 11.7201F, 25.1103F, 11.2055F, 25.1103F, 10.6249F);
               path.verticalLineTo(7.7617F);
               path.curveTo(25.1103F, 7.1679F, 25.5986F, 6.6665F, 26.2055F, 6.6665F);
               path.curveTo(26.8125F, 6.6665F, 27.3007F, 7.1679F, 27.3007F, 7.7617F);
               path.verticalLineTo(10.6249F);
               path.curveTo(27.3007F, 11.2055F, 26.8125F, 11.7201F, 26.2055F, 11.7201F);
               path.close();
               path.moveTo(18.5525F, 14.2535F);
               path.lineTo(16.5469F, 12.2347F);
               path.curveTo(16.1115F, 11.8125F, 16.1247F, 11.1131F, 16.5469F, 10.6909F);
               path.curveTo(16.9692F, 10.2687F, 17.6553F, 10.2687F, 18.0775F, 10.6909F);
               path.lineTo(20.1095F, 12.7229F);
               path.curveTo(20.5318F, 13.1451F, 20.5186F, 13.8313F, 20.1095F, 14.2535F);
               path.curveTo(19.7005F, 14.6757F, 18.988F, 14.6889F, 18.5525F, 14.2535F);
               path.close();
               path.moveTo(32.3015F, 14.2535F);
               path.curveTo(31.8925F, 13.8313F, 31.8793F, 13.1451F, 32.3015F, 12.7229F);
               path.lineTo(34.3467F, 10.6909F);
               path.curveTo(34.7689F, 10.2687F, 35.4551F, 10.2687F, 35.8773F, 10.6909F);
               path.curveTo(36.2995F, 11.1131F, 36.2995F, 11.8125F, 35.8773F, 12.2347F);
               path.lineTo(33.8585F, 14.2535F);
               path.curveTo(33.4231F, 14.6889F, 32.7105F, 14.6757F, 32.3015F, 14.2535F);
               path.close();
               path.moveTo(7.1127F, 33.3332F);
               path.curveTo(3.7612F, 33.3332F, 1.5181F, 31.1956F, 1.5181F, 28.2268F);
               path.curveTo(1.5181F, 25.8253F, 3.0091F, 23.9253F, 5.1994F, 23.2392F);
               path.curveTo(5.6348F, 18.8981F, 9.2898F, 15.5334F, 13.6573F, 15.5334F);
               path.curveTo(16.1775F, 15.5334F, 18.381F, 16.589F, 19.9776F, 18.3967F);
               path.curveTo(20.7957F, 15.7313F, 23.2631F, 13.8049F, 26.2055F, 13.8049F);
               path.curveTo(29.8341F, 13.8049F, 32.7237F, 16.7209F, 32.7237F, 20.3495F);
               path.curveTo(32.7237F, 23.2787F, 30.8237F, 25.7726F, 28.1715F, 26.6302F);
               path.curveTo(28.1715F, 26.6698F, 28.1715F, 26.6962F, 28.1715F, 26.7226F);
               path.curveTo(28.1715F, 30.4435F, 25.2027F, 33.3332F, 21.3894F, 33.3332F);
               path.horizontalLineTo(7.1127F);
               path.close();
               path.moveTo(26.2055F, 15.7445F);
               path.curveTo(23.6721F, 15.7445F, 21.6929F, 17.6842F, 21.6137F, 20.2044F);
               path.curveTo(24.6221F, 20.3891F, 27.0104F, 22.1704F, 27.8417F, 24.7038F);
               path.curveTo(29.5966F, 24.0176F, 30.7973F, 22.3287F, 30.7973F, 20.3495F);
               path.curveTo(30.7973F, 17.7633F, 28.7785F, 15.7445F, 26.2055F, 15.7445F);
               path.close();
               path.moveTo(7.0599F, 31.222F);
               path.horizontalLineTo(21.429F);
               path.curveTo(24.0416F, 31.222F, 26.0472F, 29.2428F, 26.0472F, 26.7886F);
               path.curveTo(26.0472F, 24.3343F, 24.1339F, 22.2759F, 20.7165F, 22.2759F);
               path.curveTo(20.0435F, 22.2759F, 19.7269F, 22.078F, 19.4366F, 21.5106F);
               path.curveTo(18.2095F, 19.0564F, 16.2171F, 17.6446F, 13.6573F, 17.6446F);
               path.curveTo(10.3586F, 17.6446F, 7.6141F, 20.3099F, 7.3106F, 24.0045F);
               path.curveTo(7.2578F, 24.6774F, 7.0203F, 24.9677F, 6.3869F, 25.126F);
               path.curveTo(4.4473F, 25.6538F, 3.6292F, 26.8809F, 3.6292F, 28.2796F);
               path.curveTo(3.6292F, 29.9289F, 4.8168F, 31.222F, 7.0599F, 31.222F);
               path.close();
               path.moveTo(35.9169F, 21.4447F);
               path.curveTo(35.3363F, 21.4447F, 34.8217F, 20.9565F, 34.8217F, 20.3495F);
               path.curveTo(34.8217F, 19.7557F, 35.3363F, 19.2543F, 35.9169F, 19.2543F);
               path.horizontalLineTo(38.7801F);
               path.curveTo(39.3739F, 19.2543F, 39.8621F, 19.7557F, 39.8621F, 20.3495F);
               path.curveTo(39.8621F, 20.9565F, 39.3739F, 21.4447F, 38.7801F, 21.4447F);
               path.horizontalLineTo(35.9169F);
               path.close();
               path.moveTo(34.3467F, 30.0345F);
               path.lineTo(32.3015F, 28.0157F);
               path.curveTo(31.8793F, 27.5934F, 31.8793F, 26.8941F, 32.3015F, 26.4719F);
               path.curveTo(32.7237F, 26.0496F, 33.4099F, 26.0628F, 33.8321F, 26.4719F);
               path.lineTo(35.8773F, 28.4907F);
               path.curveTo(36.2995F, 28.8997F, 36.2995F, 29.599F, 35.8773F, 30.0213F);
               path.curveTo(35.4551F, 30.4435F, 34.7689F, 30.4567F, 34.3467F, 30.0345F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
               icon = builder.build();
               CloudSunIcon.cached = icon;
            }
            break;
         case "partly-cloudy-night":
            icon = CloudMoonIcon.get();
            break;
         case "patchy-freezing-drizzle":
            icon = RainIcon.get();
            break;
         case "patchy-rain-possible-day":
            icon = RainIcon.get();
            break;
         case "patchy-rain-possible-night":
            icon = NightRainIcon.get();
            break;
         case "possible-thunder-day":
            icon = ThunderIcon.get();
            break;
         case "possible-thunder-night":
            icon = NightThunderIcon.get();
            break;
         case "sleet":
            icon = SleetIcon.get();
            break;
         case "snow":
            icon = SnowIcon.get();
            break;
         case "clear-day":
            icon = SunIcon.get();
            break;
         default:
            // An unmatched slug leaves icon null, so the check after the switch picks the
            // fallback.
            icon = null;
            break;
      }

      if (icon == null) {
         icon = SunIcon.get();
      }

      // Never null: every case either assigns an icon or falls through to the sun icon fallback
      // above.
      return icon;
   }
}
