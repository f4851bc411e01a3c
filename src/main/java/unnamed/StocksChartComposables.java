/*
 * Composable functions that draw a stock chart. StocksChartPlot hashes the chart points into a tag
 * and keeps two pieces of chart state. It then lays out a box holding a Surface fed by a
 * remembered ChartUpdater, followed by a StocksChartHost over the same quote state.
 * StocksChartHost reads that state and calls StocksChartContent only when it holds a StockQuote.
 * Each function follows the composer's restart and group protocol: change bits in i tell which
 * arguments changed, and the restart block re-invokes the function with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.text.CharsKt;

public abstract class StocksChartComposables {
    /**
     * Each argument owns a slot of bits in i. When the caller left a slot zero, changed() fills it
     * with a "changed" or "same" value, e.g. 4 or 2 for the first argument and 32 or 16 for the
     * second.
     */
    public static final void StocksChartHost(MutableState mutableState2, ChartStyle chartStyle, Modifier2 modifier2, Composer3 composer3, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(-1387643511);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(mutableState2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(chartStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // Mask 147 covers the force bit and the three "same" bits. The body runs unless all three
        // arguments are known to be unchanged (146); otherwise the group is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            StockQuote value = (StockQuote) mutableState2.getValue();
            // A null quote still opens and closes a group with its own key, so the group structure
            // stays consistent between the null and non-null cases.
            if (value == null) {
                composerImpl.startReplaceableGroup(-227447342);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-227447341);
                // Only the style and modifier slots (1008) carry over. The first argument changes
                // from the state to its value, so Content checks it afresh.
                StocksChartContent(value, chartStyle, modifier2, composerImpl, i2 & 1008);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the original i, not the computed i2, so a re-run
            // recomputes the change bits.
            scopeUpdate.block = new ChartRestartBlock(mutableState2, chartStyle, modifier2, i, (byte) 1);
        }
    }

    public static final void StocksChartContent(StockQuote stockQuote, ChartStyle chartStyle, Modifier2 modifier2, Composer3 composer3, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(-47106773);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(stockQuote) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(chartStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        boolean z = false;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Density density = (Density) composerImpl.consume(LocalDensityKeys.LocalDensity);
            // The remembered function is rebuilt when the quote, the density or the style changed.
            // A modifier change alone does not rebuild it.
            boolean changed = (i2 & 14) == 4 | composerImpl.changed(density) | ((i2 & 112) == 32 ? true : z);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ActionLambda6(stockQuote, density, chartStyle, (byte) 22);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // Shifting by 6 moves the modifier's bits from the third slot to the first, which is
            // where both callees take the modifier.
            int i3 = i2 >> 6 & 14;
            SizeModifiers.Container(modifier2, function1, composerImpl, i3);
            FlowUtils.collectFlow(modifier2, null, false, ComposableCache.composableLambda(-895654123, new ActionsContent(density, stockQuote, (byte) 10), composerImpl), composerImpl, i3 | 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChartRestartBlock(stockQuote, chartStyle, modifier2, i, (byte) 0);
        }
    }

    /**
     * chartData3 and chartRange must be non-null. The style argument may be replaced by a
     * remembered default.
     */
    public static final void StocksChartPlot(ChartData3 chartData3, ChartRange chartRange, Modifier2 modifier2, ChartStyle chartStyle, Composer3 composer3, int i) {
        ChartStyle chartStyle2;
        chartData3.getClass();
        chartRange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer3;
        composerImpl.startRestartGroup(1790889478);
        // The style slot is set to 1024 instead of being checked with changed(), and the skip mask
        // 1171 includes it.
        int i2 = i | (composerImpl.changed(chartData3) ? 4 : 2) | (composerImpl.changed(chartRange.ordinal()) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128) | 1024;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.startDefaults();
            int i3;
            // When bit 0 of i is set and the composer is not skipping, the passed style is kept.
            // Otherwise the default from rememberChartStyle is used and the argument is not. Both
            // paths clear the style slot with -7169.
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                i3 = i2 & -7169;
                chartStyle2 = chartStyle;
            } else {
                chartStyle2 = ShortcutRepository.rememberChartStyle(composerImpl);
                i3 = i2 & -7169;
            }
            composerImpl.endDefaults();
            boolean z = composerImpl.consume(LocalDensityKeys.LocalLayoutDirection) == LayoutDirection.Rtl;
            LocaleInfo localeInfo = LocaleUtils.current(composerImpl);
            int i4 = i3 & 14;
            int i5 = i4 == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            var empty = ComposerEmpty.EMPTY;
            // The hash is recomputed only on first composition or when chartData3 changed.
            if (i5 != 0 || rememberedValue == empty) {
                Iterable series = chartData3.series;
                ArrayList arrayList = new ArrayList<>();
                for (Series seriesItem : (Iterable<Series>) series) {
                    Iterable points = seriesItem.points;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (PointGroup pointGroup : (Iterable<PointGroup>) points) {
                        CollectionsKt.addAll(arrayList2, pointGroup.entries);
                    }
                    CollectionsKt.addAll(arrayList, arrayList2);
                }
                // Hash of all chart entries, used to give the plot a content-dependent tag.
                int hash = 1;
                // Each entry mixes in x, then y, with factor 31. For example, one entry at (0, 0)
                // gives (0 + 31) * 31 + 0 = 961.
                for (ChartEntry entry : (ArrayList<ChartEntry>) arrayList) {
                    int partial = (Float.floatToRawIntBits(entry.x) + hash * 31) * 31;
                    hash = Float.floatToRawIntBits(entry.y) + partial;
                }
                CharsKt.checkRadix(16);
                // Masking with 4294967295L turns a negative int into its unsigned value before
                // base-16 formatting, so no minus sign appears; 961 becomes "3c1".
                rememberedValue = MathUtils.formatInRadix(16, hash & 4294967295L);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            String str = (String) rememberedValue;
            int i6 = i3 & 112;
            int i7 = i6 == 32 ? 1 : 0;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // mutableState2 is recreated empty whenever the range changes, so a new range starts
            // with no quote. mutableState22 lives for the whole composition.
            if (i7 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = CursorUtils.create(null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = CursorUtils.create(null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState22 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ChartStateEffect(mutableState22, null, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The effect is keyed on chartRange, so it restarts when the range changes.
            ComposeEffects.effect(composerImpl, (Function2) rememberedValue4, chartRange);
            Modifier2 a2 = androidx.compose.ui.platform.a.a(modifier2, "widget-stocks-chart-plot");
            IntrinsicMeasurePolicy c = ComposeStyleCache.boxMeasurePolicy(AlignmentCompanion.DEFAULT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ColorMath2.materializeModifier(composerImpl, a2);
            ComposeSettings.Companion.getClass();
            // A node is created on first insertion and reused after that. The measure policy,
            // local map, key hash and modifier are then set in that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.m0set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, c);
            Updater.m0set(composerImpl, ComposeNodeKeys.SetCompositionLocalMap, localMap);
            Integer valueOf = hashCode;
            Updater.m0set(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, valueOf);
            Updater.applyPending(composerImpl);
            Updater.m0set(composerImpl, ComposeNodeKeys.SetModifier, materialized);
            // The tag joins the range label and the data hash, so a change in either gives the
            // inner element a new tag.
            String concat = "widget-stocks-chart-plot-" + chartRange.label + "-" + str;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 d = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(androidx.compose.ui.platform.a.a(emptyModifier, concat), 1.0f), 300.0f);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateSetterFunction(mutableState22, (byte) 18);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 function1 = (Function1) rememberedValue5;
            // The updater is rebuilt when the style, data, range, locale, layout direction or
            // quote state changes.
            boolean changed = composerImpl.changed(chartStyle2) | i4 == 4 | i6 == 32 | composerImpl.changedInstance(localeInfo) | composerImpl.changed(z) | composerImpl.changed(mutableState2);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new ChartUpdater(chartStyle2, chartData3, chartRange, localeInfo, z, mutableState2);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            AppContextProvider.Surface(function1, d, (Function1) rememberedValue6, composerImpl, 6, 0);
            // The host reads the same mutableState2 that was handed to the ChartUpdater above.
            StocksChartHost(mutableState2, chartStyle2, androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), 300.0f), composerImpl, 384);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            chartStyle2 = chartStyle;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block passes chartStyle2, the style actually used in this pass.
            scopeUpdate.block = new ThreadBlockContent(chartData3, chartRange, modifier2, chartStyle2, i, (byte) 17);
        }
    }
}
