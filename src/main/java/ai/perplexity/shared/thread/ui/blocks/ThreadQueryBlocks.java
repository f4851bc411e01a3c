/*
 * Shows a query's remaining lifetime as a clock icon with a localized "expires in" label, and
 * shows the tag badges inside an animated container. queryExpiry reads the current time from the
 * LocalClock composition local, passes it with the expiry timestamp to computeExpiry, and picks an
 * hours or minutes plural string from the result. The label fades between visible and hidden as an
 * expiry value appears or disappears. Both composables end by registering a restart lambda so the
 * runtime can re-run them alone with the same arguments.
 */
package ai.perplexity.shared.thread.ui.blocks;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import unnamed.AnimationHelper;
import unnamed.ActionsSurface;
import clocks.Clock;
import unnamed.ColorMath2;
import unnamed.ComposableCache;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Composer3;
import unnamed.Duration;
import kotlin.time.DurationUnit;
import unnamed.DurationConverter;
import unnamed.HoursCount;
import unnamed.IconCache;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.LocalClock;
import unnamed.LongModifierRestartLambda;
import unnamed.MinutesCount;
import unnamed.ModelModeChecker;
import unnamed.Modifier2;
import unnamed.PathBuilder;
import unnamed.ScopeUpdate;
import unnamed.SolidColor;
import unnamed.StringResources;
import unnamed.BlockLambda;
import unnamed.HashCombiner;
import unnamed.TimeAmount;
import unnamed.ThreadItemTagsContent;
import unnamed.ThreadItemTagsState;
import unnamed.WorkflowBlocks;

abstract public class ThreadQueryBlocks {

  /** Query expiry indicator showing time remaining. */
  public static final void queryExpiry(int changedFlags, long epochMillis, Composer3 composer, Modifier2 modifier) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(342584238);
    // Each parameter's change state sits in its own bits: 4 means changed and 2 means unchanged
    // for epochMillis, and 32 or 16 mean the same for modifier.
    int flags = changedFlags | (composerImpl.changed(epochMillis) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
    // 0x13 keeps bit 0 and both "unchanged" bits, and 18 is 2 + 16; the body is skipped only when
    // both inputs report unchanged.
    if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
      // The time comes from the composition-local clock rather than the system clock, so the
      // provider of LocalClock decides what "now" is.
      TimeAmount expiryValue = computeExpiry(epochMillis, ((Clock) composerImpl.consume(LocalClock.current)).now());
      String expiryText;
      if (expiryValue instanceof HoursCount) {
        composerImpl.startReplaceableGroup(-1489020687);
        int pluralId = R.plurals.expires_in_hours;
        Object[] objArr = new Object[1];
        int hours = ((HoursCount) expiryValue).count;
        objArr[0] = hours;
        // The count both selects the plural form and fills the single format argument, so 1 hour
        // and 5 hours can use different wording.
        expiryText = StringResources.pluralString(pluralId, hours, objArr, composerImpl);
        composerImpl.endGroup(false);
      } else if (expiryValue instanceof MinutesCount) {
        composerImpl.startReplaceableGroup(-1489015405);
        int pluralId = R.plurals.expires_in_minutes;
        Object[] objArr2 = new Object[1];
        int minutes = ((MinutesCount) expiryValue).count;
        objArr2[0] = minutes;
        expiryText = StringResources.pluralString(pluralId, minutes, objArr2, composerImpl);
        composerImpl.endGroup(false);
      } else {
        if (expiryValue != null) {
          // A non-null value that is neither HoursCount nor MinutesCount cannot be rendered and
          // fails composition here.
          throw HashCombiner.invalidBranch(composerImpl, -1489022044, false);
        }
        composerImpl.startReplaceableGroup(1085308432);
        composerImpl.endGroup(false);
        // A null expiry (already expired, or beyond the maximum) yields an empty label, which the
        // alpha animation below fades out.
        expiryText = "";
      }
      // The target alpha is 1 when there is something to show and 0 otherwise, so the label
      // animates in and out instead of popping.
      State expiryAlpha = AnimationHelper.animateFloat(expiryValue != null ? 1.0F : 0.0F, null, "expiryAlpha", composerImpl, 3072, 22);
      // The clock icon is built once and cached.
      ImageVector clockIcon = IconCache.timeIcon;
      // The static field is shared by every call, so only the first composition pays for building
      // the vector.
      if (clockIcon == null) {
        ImageVectorBuilder builder = new ImageVectorBuilder("Time", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorKt.Color(4284769375L));
        PathBuilder path = HashCombiner.startPath(20.125F, 11.9805F);
        path.curveTo(20.125F, 9.0898F, 18.5625F, 6.4336F, 16.0625F, 4.9492F);
        path.curveTo(13.5234F, 3.5039F, 10.4375F, 3.5039F, 7.9375F, 4.9492F);
        path.curveTo(5.3984F, 6.4336F, 3.875F, 9.0898F, 3.875F, 11.9805F);
        path.curveTo(3.875F, 14.9102F, 5.3984F, 17.5664F, 7.9375F, 19.0508F);
        path.curveTo(10.4375F, 20.4961F, 13.5234F, 20.4961F, 16.0625F, 19.0508F);
        path.curveTo(18.5625F, 17.5664F, 20.125F, 14.9102F, 20.125F, 11.9805F);
        path.close();
        path.moveTo(2.0F, 11.9805F);
        path.curveTo(2.0F, 8.4258F, 3.875F, 5.1445F, 7.0F, 3.3477F);
        path.curveTo(10.0859F, 1.5508F, 13.875F, 1.5508F, 17.0F, 3.3477F);
        path.curveTo(20.0859F, 5.1445F, 22.0F, 8.4258F, 22.0F, 11.9805F);
        path.curveTo(22.0F, 15.5742F, 20.0859F, 18.8555F, 17.0F, 20.6523F);
        path.curveTo(13.875F, 22.4492F, 10.0859F, 22.4492F, 7.0F, 20.6523F);
        path.curveTo(3.875F, 18.8555F, 2.0F, 15.5742F, 2.0F, 11.9805F);
        path.close();
        path.moveTo(11.0625F, 6.668F);
        path.curveTo(11.0625F, 6.1602F, 11.4531F, 5.7305F, 12.0F, 5.7305F);
        path.curveTo(12.5078F, 5.7305F, 12.9375F, 6.1602F, 12.9375F, 6.668F);
        path.verticalLineTo(11.5117F);
        path.lineTo(16.2578F, 13.6992F);
        path.curveTo(16.6875F, 14.0117F, 16.8047F, 14.5977F, 16.5312F, 15.0273F);
        path.curveTo(16.2188F, 15.457F, 15.6328F, 15.5742F, 15.2031F, 15.2617F);
        path.lineTo(11.4531F, 12.7617F);
        path.curveTo(11.2188F, 12.6055F, 11.0625F, 12.293F, 11.0625F, 11.9805F);
        path.verticalLineTo(6.668F);
        path.close();
        // The three closed subpaths are filled with one solid colour at full alpha, and the
        // finished vector is stored back into the cache.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        clockIcon = builder.build();
        IconCache.timeIcon = clockIcon;
      }
      // The modifier is tagged "thread-query-expiry" and then given the animated alpha, which is
      // read each time this composable runs.
      WorkflowBlocks.iconLabel(expiryText, clockIcon,
          ColorMath2.alpha(androidx.compose.ui.platform.a.a(modifier, "thread-query-expiry"),
          ((Number) expiryAlpha.getValue()).floatValue()), 0.0F, 0L, composerImpl, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The lambda carries the original changedFlags, not the computed ones, so a restart
      // recomputes change bits itself.
      scope.block = new LongModifierRestartLambda(epochMillis, modifier, changedFlags, (byte) 2);
    }
  }

  /** Tag badges section. */
  public static final void tagsSection(ThreadItemTagsState uiState, long epochMillis, Modifier2 modifier, Composer3 composer, int changedFlags) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(438434229);
    // Three slots this time: uiState uses 4/2, epochMillis 32/16 and modifier 256/128.
    int flags = (composerImpl.changed(uiState) ? 4 : 2) | changedFlags | (composerImpl.changed(epochMillis) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
    // 0x93 masks bit 0 and the three "unchanged" bits; 146 is 2 + 16 + 128.
    if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
      // The transition spec is created once, when the remembered slot still holds the Empty
      // sentinel, and the same instance is reused on every recomposition.
      Object transitionSpec = composerImpl.rememberedValue();
      if (transitionSpec == ComposerEmpty.Empty) {
        transitionSpec = new Function1((byte) 18);
        composerImpl.updateRememberedValue(transitionSpec);
      }
      // animatedContent is keyed on uiState, so a new state animates between old and new tag
      // content; epochMillis and modifier reach that content through the lambda.
      ActionsSurface.animatedContent(uiState, null, transitionSpec, null, "tags", null,
          ComposableCache.composableLambda(-1278050465, new ThreadItemTagsContent(epochMillis, modifier), composerImpl),
          composerImpl, flags & 0xe | 0x186180, 42);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdate scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = new BlockLambda(uiState, epochMillis, modifier, changedFlags);
    }
  }

  /** Remaining time until expiry as whole hours, or minutes when less than an hour is left; null when expired or too far ahead. */
  public static final TimeAmount computeExpiry(long epochMillis, long currentTimeMillis) {
    kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
    // The difference can be negative when the timestamp is in the past; the check below rejects
    // that case.
    long remaining = kotlin.time.DurationKt.toDuration(epochMillis - currentTimeMillis, DurationUnit.MILLISECONDS);
    // Only a strictly positive remaining time below ModelModeChecker.CACHE_DURATION (24 hours) produces a value;
    // zero, negative or too-large durations fall through to null.
    if (remaining > 0L && Duration.compareTo(remaining, ModelModeChecker.CACHE_DURATION) < 0) {
      DurationUnit hoursUnit = DurationUnit.HOURS;
      // The conversion drops any partial hour, so 90 minutes left gives 1 and 45 minutes gives 0.
      int hours = (int) DurationConverter.convert(remaining, hoursUnit);
      if (hours > 0) {
        return new HoursCount(hours);
      }
      // This is reached only when hours is 0, so subtracting it leaves remaining unchanged; 45
      // minutes gives MinutesCount(45), and 30 seconds gives MinutesCount(0).
      int minutes = (int) DurationConverter.convert(Duration.plus(remaining, Duration.negate(kotlin.time.DurationKt.toDuration(hours, hoursUnit))), DurationUnit.MINUTES);
      return new MinutesCount(minutes);
    }
    return null;
  }
}
