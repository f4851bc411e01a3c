/*
 * Holds theme token constants, Compose-style composable functions that build a plan list item from
 * nested column and row nodes, a strategy factory, and an asynchronous logging helper. Each
 * composable opens a restart group and decides from its changed bits whether to run or skip. On
 * exit it stores a restart block that captures its arguments so it can be run again with the same
 * inputs. ListItemContent composes Divider, LoadingIndicator and PlanBadge in a row above the
 * title and subtitle text.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.concurrent.Executor;
import java.util.logging.Level;

public abstract class ThemeTokens {
    public static ImageVector icon;
    public static final ColorRole inversePrimary = ColorRole.InversePrimary;
    public static final TypographyRole labelLarge = TypographyRole.LabelLarge;
    public static final ColorRole inverseSurface = ColorRole.InverseSurface;
    public static final float elevation;
    public static final CornerSizeToken cornerShape;
    public static final ColorRole inverseOnSurface;
    public static final ColorRole inverseOnSurfaceText;
    public static final TypographyRole bodyMedium;
    public static final float compactHeight;
    public static final float expandedHeight;

    static {
        elevation = 6.0f;
        cornerShape = CornerSizeToken.CornerExtraSmall;
        inverseOnSurface = ColorRole.InverseOnSurface;
        // inverseOnSurfaceText is given the same role as inverseOnSurface, so changing one
        // assignment here changes both tokens.
        inverseOnSurfaceText = inverseOnSurface;
        bodyMedium = TypographyRole.BodyMedium;
        compactHeight = 48.0f;
        expandedHeight = 68.0f;
    }

    // A row of three small icons with a narrow spacer on each side.
    public static final void LoadingIndicator(Modifier2 modifier, Composer3 composer3, int changed) {
        ComposerImpl composer = (ComposerImpl) composer3;
        composer.startRestartGroup(-953201420);
        // Only bit 0 of changed feeds shouldExecute. When it returns false, skipToGroupEnd keeps
        // the output from the previous run.
        int skipFlag = changed & 1;
        if (composer.shouldExecute(skipFlag, skipFlag != 0)) {
            // modifier is reassigned to EmptyModifier here, and the restart block at the end
            // captures this reassigned value.
            modifier = EmptyModifier.INSTANCE;
            Spacers.Spacer(composer, androidx.compose.foundation.layout.b.p(modifier, 2.0F));
            // This replace group is closed by end(false) after the loop, and the start and end
            // calls must stay paired.
            composer.startReplaceGroup(-1198526847);
            for (int index = 0; index < 3; index++) {
                ImageVector imageVector = IconVectors.getIcon();
                ThemeAccessor themeAccessor = CompositionLocals.themeAccessor;
                // Each pass draws the same icon from IconVectors with the theme's icon color and
                // 48 as the first argument, clipped to the default shape.
                Icons.Icon(48, 0, CompositionLocals.getDensityScope(composer).getIconColor(), composer, imageVector,
                    ColumnArrangement.clip(androidx.compose.foundation.layout.b.l(modifier, 14.0F), Padding.DEFAULT_SHAPE), null);
            }
            composer.end(false);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.b.p(modifier, 2.0F));
        } else {
            composer.skipToGroupEnd();
        }
        var endRestartGroup = composer.endRestartGroup();
        // A ModifierRestartBlock is attached only when endRestartGroup returns a scope. It holds
        // the modifier and changed flags for the next run.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierRestartBlock(modifier, changed, (byte) 16);
        }
    }

    /**
     * Draws a surface filled with the theme's primary color, clipped to the default shape, with
     * ComposableLambdas.content as its body.
     */
    public static final void Divider(Modifier2 modifier, Composer3 composer3, int changed) {
        ComposerImpl composer = (ComposerImpl) composer3;
        composer.startRestartGroup(8365388);
        // The second argument is false only when the low two bits of changed are exactly 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeAccessor themeAccessor = CompositionLocals.themeAccessor;
            long color = CompositionLocals.getDensityScope(composer).getPrimaryColor();
            Surfaces.Surface(ColumnArrangement.clip(modifier, Padding.DEFAULT_SHAPE), null, color, 0L, 0.0F, 0.0F, null,
                ComposableLambdas.content, composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierRestartBlock(modifier, changed, (byte) 17);
        }
    }

    public static final void ListItemContent(PlanItem planItem, Modifier2 modifier2, String str, String str2, Composer3 composer3, int i2, int i3) {
        ComposerImpl composer = (ComposerImpl) composer3;
        composer.startRestartGroup(-708652396);
        // Collect which arguments changed, leaving defaulted ones marked as static.
        int $dirty1 = i2 | (composer.changed(planItem) ? 4 : 2);
        // Each argument owns two bits in $dirty1: planItem uses 2 and 4, the modifier 16 and 32,
        // str 128 and 256, and str2 1024 and 2048. A set i3 bit marks a defaulted argument with
        // both of its bits, so i3 of 2 adds 48 for the modifier.
        if ((i3 & 2) != 0) {
            $dirty1 |= 48;
        } else if ((i2 & 48) == 0) {
            $dirty1 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            $dirty1 |= 384;
        } else {
            $dirty1 |= composer.changed(str) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            $dirty1 |= 3072;
        } else {
            $dirty1 |= composer.changed(str2) ? 2048 : 1024;
        }
        // Masking with 1171 keeps bit 0 and the lower bit of each pair. The result equals 1170
        // only when every argument reads as unchanged or defaulted (48 & 1171 is 16), and only
        // then can the body be skipped.
        if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 1171) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Defaults are applied inside the body, so a skipped call never resolves them. A
            // missing str or str2 becomes an empty string.
            if ((i3 & 2) != 0) {
                modifier2 = empty;
            }
            if ((i3 & 4) != 0) {
                str = "";
            }
            if ((i3 & 8) != 0) {
                str2 = "";
            }
            ThemeAccessor themeAccessor = CompositionLocals.themeAccessor;
            Modifier2 background = SizeModifiers.padded(modifier2, CompositionLocals.getDensityScope(composer).getHorizontalInset(), Padding.ofPx(20.0F));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = AlignmentCompanion.CenterHorizontal;
            MeasurePolicy3 measurePolicy = LedState.columnPolicy(ComposeEffects.Top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            var locals = composer.getCurrentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            NodeFactory.INSTANCE.getClass();
            // The node steps must stay in this order: startReusableNode, then createNode when
            // inserting or useNode when reusing, then the measure policy, locals, key hash and
            // modifier updates. A matching end(true) comes later.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            var constructor = NodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updaters.update(composer, setMeasurePolicy, measurePolicy);
            var setLocals = NodeUpdaters.setLocals;
            Updaters.update(composer, setLocals, locals);
            Integer keyHash = hashCode;
            var setKeyHash = NodeUpdaters.setKeyHash;
            Updaters.update(composer, setKeyHash, keyHash);
            Updaters.applyPending(composer);
            var setModifier = NodeUpdaters.setModifier;
            Updaters.update(composer, setModifier, materialized);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.b.d(empty, 24.0F));
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CenterVertical;
            // This outer row centers its content. It closes with the second end(true) below, after
            // the inner row has closed.
            LayoutContent outerRow = StyleCache.rememberBox(ComposeEffects.Center, centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            var locals1 = composer.getCurrentLocals();
            Modifier2 materialized1 = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setMeasurePolicy, outerRow);
            Updaters.update(composer, setLocals, locals1);
            ComposeHelpers.updateKeyHash(hashCode1, composer, setKeyHash, composer);
            Updaters.update(composer, setModifier, materialized1);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.b.p(empty, 12.0F));
            // This inner row is start-aligned and holds the badge between loading indicators and
            // 32-wide dividers. The first end(true) below closes it.
            LayoutContent innerRow = StyleCache.rememberBox(ComposeEffects.Start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            var locals2 = composer.getCurrentLocals();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setMeasurePolicy, innerRow);
            Updaters.update(composer, setLocals, locals2);
            ComposeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer);
            Updaters.update(composer, setModifier, materialized2);
            ThemeTokens.Divider(androidx.compose.foundation.layout.b.l(empty, 32.0F), composer, 6);
            ThemeTokens.LoadingIndicator(null, composer, 0);
            // $dirty1 & 14 passes planItem's change bits on to PlanBadge together with fixed
            // flags.
            Static.PlanBadge(planItem, AvatarSizeView.Medium, SettingsSectionState.Decorative, null, null, composer, $dirty1 & 14 | 432, 12);
            ThemeTokens.LoadingIndicator(null, composer, 0);
            ThemeTokens.Divider(androidx.compose.foundation.layout.b.l(empty, 32.0F), composer, 6);
            // Closes the inner row. The next end(true) after the spacer closes the outer row, and
            // the last one after the text closes the column.
            composer.end(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.b.p(empty, 12.0F));
            composer.end(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.b.d(empty, 24.0F));
            PlanTextItem planTextItem;
            // The title and subtitle come from the item when it is a PlanTextItem, otherwise from
            // str and str2, so a PlanTextItem's text always takes precedence over them.
            if (planItem instanceof PlanTextItem) {
                planTextItem = (PlanTextItem) planItem;
            } else {
                planTextItem = null;
            }
            String title = planTextItem != null ? planTextItem.title : str;
            TextStyle titleStyle = CompositionLocals.getFocusRequester(composer).titleStyle;
            long titleSize = TextUnitKt.getSp(18);
            // Copies the title style with the primary color and a size of 18 sp, keeping the other
            // copy arguments as given. The subtitle below does the same with the secondary color
            // and 13 sp.
            TextStyle font = FontStyle3.copy(titleStyle, CompositionLocals.getDensityScope(composer).getPrimaryColor(), titleSize, null, null, null, 0L, 0L, 0, 0, 0L, null, null, 0, 16777212);
            TextBlock.Text(title, null, 0L, 0L, null, null, 0L, null,
                new TextTransform(3), 0L, 0, false, 0, 0, font, composer, 0, 0, 130046);
            String subtitle = planTextItem != null ? planTextItem.subtitle : str2;
            TextStyle subtitleStyle = CompositionLocals.getFocusRequester(composer).subtitleStyle;
            long subtitleSize = TextUnitKt.getSp(13);
            TextStyle font2 = FontStyle3.copy(subtitleStyle, CompositionLocals.getDensityScope(composer).getSecondaryColor(), subtitleSize, null, null, null, 0L, 0L, 0, 0, 0L, null, null, 0, 16777212);
            TextBlock.Text(subtitle, null, 0L, 0L, null, null, 0L, null,
                new TextTransform(3), 0L, 0, false, 0, 0, font2, composer, 0, 0, 130046);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.b.d(empty, 24.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures modifier2, str and str2 after the defaults have been
            // applied, together with the original i2 and i3.
            endRestartGroup.block = new ListItemContentRestart(planItem, modifier2, str, str2, i2, i3);
        }
    }

    /**
     * 1 gives an AlternateStrategy. 0 and every other value give a new DefaultStrategy, and each
     * call creates a fresh instance.
     */
    public static Strategy createStrategy(int i2) {
        if (i2 != 0) {
            if (i2 != 1) {
                return new DefaultStrategy();
            }
            return new AlternateStrategy();
        }
        return new DefaultStrategy();
    }

    /**
     * Wraps the level, exception, message and arguments in a LogTask and hands a LogDispatchTask
     * to the given executor, which decides the thread and timing of the dispatch.
     */
    public static final void logAsync(Level level, Executor executor, Exception exc, String str, Object... objArr) {
        LogTask logTask = new LogTask((byte) 7, level, exc, str, objArr, false);
        int capacity = LogQueueConfig.capacity;
        Scheduler logThreadScheduler = SchedulerFactory.create();
        SerializableHolder serializable = new SerializableHolder();
        executor.execute(new LogDispatchTask(serializable, false, logThreadScheduler, logTask, (byte) 19));
    }
}
