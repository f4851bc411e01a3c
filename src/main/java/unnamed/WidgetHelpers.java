/*
 * Compose helpers that show a content host and a calculator widget, plus utilities that join and
 * trim JSON pointer tokens and read SQLite foreign-key and index metadata from cursors. Both
 * composables follow the restart-group pattern: they build a dirty mask from the caller's changed
 * flags, skip the body when nothing relevant changed, and register a restart block built from the
 * same arguments. The cursor readers step through rows once and return immutable lists or null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import sqlite2.Cursor2;

import androidx.compose.ui.Modifier;
import ai.perplexity.shared.jsonpatch.JsonPatchPathException;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WidgetHelpers {
    /**
     * Composable lambda singletons, each created once with a fixed key and shared by every caller.
     */
    public static final CardElevation calculatorPreviewLambda = new CardElevation(-944910630, false, new PreviewContentLambda((byte)0));
    public static final CardElevation widgetLambda = new CardElevation(658696021, false, new ComposeContentBlock((byte)13));

    /**
     * Shows ContentHost for the given state and config, wrapping source in a holder that is
     * remembered across compositions.
     */
    public static final void showContentHost(ContentSource source, ContentState state, ContentConfig config, Composer3 composer3, int changed) {
        ComposerImpl composer = (ComposerImpl)composer3;
        composer.startRestartGroup(1045661617);
        // collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a 3-bit slot: source in bits 1-3, state in bits 4-6 (0x30), config
        // in bits 7-9 (0x180). A slot the caller left zero is filled by asking the composer,
        // giving 4, 32 or 256 when changed and 2, 16 or 128 when not. Bit 8 of changed makes
        // source use changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(source) : composer.changedInstance(source)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(config) ? 256 : 128;
        }
        // 0x93 masks the force bit and the three unchanged bits, and 146 is all three unchanged.
        // For example, if only state changed, dirty is 2|32|128 = 162, and 162 & 0x93 = 130, which
        // is not 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Source counts as changed when its slot is exactly 4, or when the instance-compare
            // bit 8 is set and the composer reports a change.
            boolean sourceChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changed(source);
            Object remembered = composer.rememberedValue();
            // The holder is rebuilt only when source changed or nothing is stored yet, so
            // ContentHost keeps receiving the same holder instance while source is unchanged.
            if (sourceChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ContentSourceHolder(source, (byte)0);
                composer.updateRememberedValue(remembered);
            }
            ContentSourceHolder sourceHolder = (ContentSourceHolder)remembered;
            // The flags moved down shift state's slot to the first position (dirty >> 3 & 0xe) and
            // config's slot to the fourth (dirty << 3 & 0x1c00). 0x180 sets both bits of the
            // lambda's slot, and the holder's slot is left zero so the callee checks it itself.
            ContentHost.show(
                state,
                sourceHolder,
                ComposableCache.rememberLambda(1228476298, new ContentHostLambda(config, state, sourceHolder), composer),
                config,
                composer,
                dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x1c00,
                0
            );
        } else {
            // Nothing relevant changed, so the composer jumps past the content stored for this
            // group.
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        // When a scope is returned, the restart block captures the original changed flags and
        // arguments so this group can be recomposed on its own.
        if (scope != null) {
            scope.updateBlock = new ContentRestartLambda((byte)7, changed, source, state, config);
        }
    }

    /**
     * Shows a calculator result as a padded column: the expression in title style above the value,
     * which is formatted with the default locale's number format.
     */
    public static final void showCalculatorWidget(CalculatorResult calculator, Modifier modifier, Composer3 composer3, int i) {
        double value = calculator.value;
        ComposerImpl composer = (ComposerImpl)composer3;
        composer.startRestartGroup(997310315);
        // The calculator's slot gets 4 or 2 from the composer, and 48 fills the modifier's slot
        // with both bits so it is not checked.
        int dirty = (composer.changed(calculator) ? 4 : 2) | i | 48;
        Modifier restartModifier;
        // 19 masks the force bit and the two unchanged bits. For example, an unchanged calculator
        // gives dirty 2|48 = 50, and 50 & 19 = 18, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean valueChanged = composer.changedDouble(value);
            Object object = composer.rememberedValue();
            // The formatted string is remembered and recomputed only when the double value
            // changes, so NumberFormat is not called on every recomposition.
            if (valueChanged || object == ComposerEmpty.EMPTY) {
                object = NumberFormat.getNumberInstance().format(value);
                composer.updateRememberedValue(object);
            }

            String formatted = (String)object;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.b.c(
                androidx.compose.ui.platform.a.a(emptyModifier, "widget-calculator"), 1.0F
            );
            Modifier styled = Dp.padding(
                SizeModifiers.background(
                    sized,
                    CompositionLocals.getDensityScope(composer).containerColor(),
                    Padding.ofPx(8.0F)
                ),
                16.0F
            );
            // Children are spaced 8 apart and aligned to the start.
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(
                new SpacedAlignment(8.0F, true, new Logger((byte)2)),
                AlignmentCompanion.START,
                composer,
                6
            );
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier localMap = composer.currentLocalMap();
            Modifier materialized = ColorMath2.materializeModifier(composer, styled);
            // The column node is emitted directly: a new node is inserted on first composition and
            // reused afterwards. Its measure policy, locals, key hash and modifier are then set or
            // updated in that order, before any child is shown.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.insertNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.KEY_HASH, boxedKeyHash);
            WebViewUtilsKt.attachEmptyListener(composer);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.MODIFIER, materialized);
            TextBlock.show(
                calculator.expression,
                null,
                CompositionLocals.getDensityScope(composer).primaryText(),
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                CompositionLocals.getFocusRequester(composer).titleStyle,
                composer,
                0,
                0,
                131066
            );
            TextBlock.show(
                formatted,
                null,
                CompositionLocals.getDensityScope(composer).secondaryText(),
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                CompositionLocals.getFocusRequester(composer).bodyStyle,
                composer,
                0,
                0,
                131066
            );
            // Closes the node opened by startReusableNode; both TextBlock calls must stay between
            // the two.
            composer.end(true);
            // After running, the restart block stores EmptyModifier; when the body is skipped it
            // keeps the caller's modifier.
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WidgetRestartLambda(calculator, restartModifier, i, (byte)9);
        }
    }

    /**
     * Joins tokens with no separator, each one mapped by ScrimLambda(6); an empty list returns an
     * empty string without calling the join.
     */
    public static final String joinPointerTokens(List tokens) {
        if (tokens.isEmpty()) {
            return "";
        }
        return ListUtils.joinToString((Iterable) tokens, "", null, null, new ScrimLambda((byte) 6), 30);
    }

    /**
     * Returns every token but the last, so [a, b] gives [a]. An empty list is the root pointer,
     * which has no parent, so it throws JsonPatchPathException.
     */
    public static final List parentPointerTokens(List tokens) {
        if (tokens.isEmpty()) {
            throw new JsonPatchPathException(0, "Root pointer has no parent", "root pointer has no parent");
        }
        return ListUtils.dropLastItem(tokens);
    }

    /**
     * Reads rows with id, seq, from and to columns into the builder, one EmailMessageWidget per
     * row, and returns the built result sorted.
     */
    public static final List readForeignKeys(Cursor2 cursor) {
        int idColumn = LayoutUtils.columnIndex(cursor, "id");
        int seqColumn = LayoutUtils.columnIndex(cursor, "seq");
        int fromColumn = LayoutUtils.columnIndex(cursor, "from");
        int toColumn = LayoutUtils.columnIndex(cursor, "to");
        ItemSetBuilder keys = BottomSheetSurface.newSetBuilder();
        while (cursor.step()) {
            // id and seq are narrowed from long to int, so values beyond int range would wrap.
            int id = (int)cursor.getLong(idColumn);
            int seq = (int)cursor.getLong(seqColumn);
            String from = cursor.getText(fromColumn);
            String to = cursor.getText(toColumn);
            keys.add(new EmailMessageWidget(id, from, seq, to));
        }
        return CollectionsKt.sorted(BottomSheetSurface.build(keys));
    }

    public static final IndexInfo readIndexColumns(QueryConnection queryConnection, String indexName, boolean unique) {
        Cursor2 cursor = queryConnection.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        readColumns: {
            IndexInfo indexInfo;
            try {
                int seqColumn = LayoutUtils.columnIndex(cursor, "seqno");
                int cidColumn = LayoutUtils.columnIndex(cursor, "cid");
                int nameColumn = LayoutUtils.columnIndex(cursor, "name");
                int descColumn = LayoutUtils.columnIndex(cursor, "desc");
                if (seqColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    // Leaving the labelled block jumps to the final close and the null return.
                    break readColumns;
                }

                // Both maps are keyed by seqno so that names and orders stay aligned; a repeated
                // seqno overwrites the earlier entry in both maps.
                LinkedHashMap seqToName = new LinkedHashMap();
                LinkedHashMap seqToDesc = new LinkedHashMap();
                while (cursor.step()) {
                    // negative column ids belong to the row key, not to indexed columns
                    if ((int)cursor.getLong(cidColumn) >= 0) {
                        int seqno = (int)cursor.getLong(seqColumn);
                        String columnName = cursor.getText(nameColumn);
                        // Any positive desc value maps to DESC, and zero or below maps to ASC.
                        String order = cursor.getLong(descColumn) > 0L ? "DESC" : "ASC";
                        seqToName.put(seqno, columnName);
                        seqToDesc.put(seqno, order);
                    }
                }

                // The entries are sorted with EntryComparator (variant 1 here, variant 2 for
                // orders) and then reduced to their values, so the names list and the orders list
                // each follow their comparator.
                Iterable sortedNames = (Iterable) CollectionsKt.sortedWith(
                    (Iterable)seqToName.entrySet(),
                    new EntryComparator((byte)1)
                );
                ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(sortedNames, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedNames) {
                    names.add((String) entry.getValue());
                }
                List columns = ListUtils.toList(names);

                Iterable sortedOrders = (Iterable) CollectionsKt.sortedWith(
                    (Iterable)seqToDesc.entrySet(),
                    new EntryComparator((byte)2)
                );
                ArrayList orders = new ArrayList(CollectionUtils.sizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orders.add((String) entry.getValue());
                }
                indexInfo = new IndexInfo(
                    indexName,
                    unique,
                    columns,
                    ListUtils.toList(orders)
                );
            } catch (Throwable error) {
                try {
                    // The error is rethrown only after closeFinally has closed the cursor with it,
                    // so the cursor does not stay open when an exception propagates.
                    throw error;
                } finally {
                    BottomSheetSurface.closeFinally(cursor, error);
                }
            }
            BottomSheetSurface.closeFinally(cursor, null);
            return indexInfo;
        }
        BottomSheetSurface.closeFinally(cursor, null);
        return null;
    }
}
