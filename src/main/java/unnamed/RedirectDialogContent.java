/*
 * Renders one of three dialog bodies in Compose, chosen by a byte fixed at construction. Kind 0
 * draws an icon and a vector wordmark above a message and a full-width button. Kind 1 draws the
 * same layout without the wordmark and with other strings. Any other kind draws body text above a
 * row of two weighted buttons. Every branch casts the four invoke arguments to a RedirectState, a
 * ComposerImpl and a changed-bit Integer, decides whether it may skip, and then opens, fills and
 * closes layout nodes in strict nesting order. The wordmark vector is built once and kept in the
 * static WordmarkCache.wordmark.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import runtime.ComposerHelpers;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.comet.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * One instance always draws the same variant, because invoke switches on the final kind field on
 * every call and nothing reassigns it.
 */
public final class RedirectDialogContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 runs renderDialog, 1 runs the variant without the wordmark,
     * and every other value, negative bytes included, runs the default branch.
     */
    public final byte kind;
    /**
     * In kinds 0 and 1 this is passed straight to the full-width button as its click action. In
     * the default branch it is wrapped together with the state in a remembered DispatchTask4 for
     * the primary skip button.
     */
    public final Function0 onCancel;
    /**
     * Never called directly in this class. Every branch wraps it with the state in a remembered
     * DispatchTask4: for BackHandler in kinds 0 and 1, and for the plain back button in the
     * default branch.
     */
    public final Function0 onDismiss;

    /**
     * The first callback becomes onDismiss and the second becomes onCancel, an order that differs
     * from the field declarations, so callers must pass them in parameter order.
     */
    public RedirectDialogContent(Function0 function0, Function0 function02, byte kind) {
        this.kind = kind;
        this.onDismiss = function0;
        this.onCancel = function02;
    }

    /**
     * Draws the kind 0 variant. The second argument must be a RedirectState, the third the
     * ComposerImpl and the fourth a boxed Integer of changed bits. The first is never read. A
     * wrong type fails at the casts, and a null fourth argument fails at unboxing, before anything
     * is emitted. The method always returns Unit, whether it emitted or skipped.
     */
    private final Object renderDialog(Object obj, Object obj2, Object obj3, Object obj4) {
        RedirectState state = (RedirectState) obj2;
        int changed = (Integer) obj4;
        ComposerImpl composerImpl = (ComposerImpl) obj3;
        // The composer is queried only when both bits of 48 are clear. It uses changedInstance if
        // bit 64 is set and changed otherwise, then ORs in 32 for a change or 16 for none.
        // Example: changed 0 with a new state becomes 32; changed 0 with the same state becomes
        // 16.
        if ((changed & 48) == 0) {
            changed |= ((changed & 64) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        boolean stateChanged = false;
        // The second argument to shouldExecute is false only when changed & 145 equals exactly
        // 144, which needs bits 128 and 16 set and bit 1 clear. Example: changed 16 gives 16, not
        // 144, so the body runs. Changed 144 gives 144, and shouldExecute then decides on
        // skipping, together with bit 1.
        if (composerImpl.shouldExecute(changed & 1, (changed & 145) != 144)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Alignment.Horizontal horizontalBias = AlignmentCompanion.columnAlignment;
            // The outer column modifier has full width with fraction 1.0 and one 4.0 padding
            // value. It is materialized against the composer a few lines down, before being stored
            // on the node.
            Modifier2 paddedModifier = Dp.padding(androidx.compose.foundation.layout.b.c(companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // Column children are spaced 12.0 apart and aligned with columnAlignment. The row
            // opened later has its own 4.0 spacing and alignment.
            MeasurePolicy3 columnPolicy = MeasurementPolicyFactory2Holder.columnMeasurePolicy(new SpacedAlignment(12.0f, true, new Logger((byte) 2)), horizontalBias, composerImpl, 54);
            // The key hash and the composition locals are read before the node is opened, so they
            // describe this position in the composition. They are then written onto the new or
            // reused node below.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier locals = composerImpl.currentCompositionLocals();
            Modifier2 columnModifier = ColorMath2.materializeModifier(composerImpl, paddedModifier);
            ComposeSettings.Companion.getClass();
            // Opens the column node. Everything until the second end(true) becomes its child, so
            // the two end(true) calls in this method must keep their positions and count.
            composerImpl.startReusableNode();
            // On first composition the composer is inserting, and a new node is built with
            // nodeConstructor. On recomposition the node already at this slot is reused, and the
            // setters that follow update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the current node in
            // this order. finishKeyHashUpdate runs after the hash is stored and before the
            // modifier.
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositionLocals, locals);
            Integer keyHash = currentCompositeKeyHash;
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            WebViewUtilsKt.finishKeyHashUpdate(composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setModifier, columnModifier);
            // Opens the inner row with 4.0 spacing and iconRowAlignment. A fresh key hash, fresh
            // locals and a fresh modifier are captured because the composer is now one level
            // deeper, inside the column.
            RowMeasurePolicy rowPolicy = StyleCache.rowMeasurePolicy(new SpacedAlignment(4.0f, true, new Logger((byte) 2)), AlignmentCompanion.iconRowAlignment, composerImpl, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier rowLocals = composerImpl.currentCompositionLocals();
            Modifier2 rowModifier = ColorMath2.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositionLocals, rowLocals);
            // The row stores its key hash through applyKeyHash, in place of the rememberOrUpdate
            // and finishKeyHashUpdate pair used for the column.
            BuilderAppender.applyKeyHash(currentCompositeKeyHash2, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl);
            WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setModifier, rowModifier);
            // The first row child is the default icon, sized with 20.0 and tinted with iconColor
            // from the density scope.
            ImageVector icon = IntentResolver.defaultIcon();
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.d(companion, 20.0f);
            Colors2 colors2 = CompositionLocals.defaultColors;
            IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(composerImpl).iconColor(), composerImpl, icon, iconModifier, null);
            // The second row child is the wordmark. The static cache is read first, so the paths
            // below are built only while it is still null. Every later pass reuses the same
            // ImageVector instance.
            ImageVector imageVector = WordmarkCache.wordmark;
            if (imageVector == null) {
                // Default size and viewport are both 290 by 60, so path coordinates map one to one
                // onto the vector. Every coordinate below stays inside that box: x runs from 0.15
                // to 289.76 and y from 0.73 to 59.02.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("EnterpriseWordmark", 290.0f, 60.0f, 290.0f, 60.0f, 0L, 0, false, 224);
                long fill;
                // The fill value is read once. Each of the eleven shapes below gets its own
                // SolidColor built from it, so all shapes share one color.
                SolidColor solidColor = new SolidColor(fill = Color2.fillColor);
                int i = ComposeColors.defaultFillType;
                PathBuilder pathBuilder = new PathBuilder((byte) 0);
                pathBuilder.moveTo(146.07f, 11.83f);
                pathBuilder.horizontalLineTo(148.96f);
                pathBuilder.verticalLineTo(17.79f);
                pathBuilder.horizontalLineTo(145.22f);
                pathBuilder.curveTo(142.29f, 17.79f, 140.11f, 18.5f, 138.66f, 19.91f);
                pathBuilder.curveTo(137.22f, 21.33f, 136.5f, 23.65f, 136.5f, 26.88f);
                pathBuilder.verticalLineTo(46.43f);
                pathBuilder.horizontalLineTo(130.6f);
                pathBuilder.verticalLineTo(11.96f);
                pathBuilder.horizontalLineTo(136.5f);
                pathBuilder.verticalLineTo(17.46f);
                pathBuilder.curveTo(136.5f, 17.77f, 136.65f, 17.93f, 136.96f, 17.93f);
                pathBuilder.curveTo(137.13f, 17.93f, 137.26f, 17.88f, 137.35f, 17.8f);
                pathBuilder.curveTo(137.45f, 17.71f, 137.52f, 17.53f, 137.62f, 17.26f);
                pathBuilder.curveTo(138.75f, 13.64f, 141.58f, 11.83f, 146.08f, 11.83f);
                pathBuilder.horizontalLineTo(146.07f);
                pathBuilder.verticalLineTo(11.83f);
                pathBuilder.verticalLineTo(11.83f);
                pathBuilder.close();
                // Each addPath appends one closed shape with fill alpha 1.0, no stroke brush,
                // stroke alpha 1.0, stroke width 0.0 and miter 4.0. The node list is read after
                // close(), so the figure ends closed.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor2 = new SolidColor(fill);
                PathBuilder pathBuilder2 = new PathBuilder((byte) 0);
                pathBuilder2.moveTo(206.44f, 11.83f);
                pathBuilder2.horizontalLineTo(209.32f);
                pathBuilder2.verticalLineTo(17.79f);
                pathBuilder2.horizontalLineTo(205.59f);
                pathBuilder2.curveTo(202.66f, 17.79f, 200.47f, 18.5f, 199.03f, 19.91f);
                pathBuilder2.curveTo(197.59f, 21.33f, 196.86f, 23.65f, 196.86f, 26.88f);
                pathBuilder2.verticalLineTo(46.43f);
                pathBuilder2.horizontalLineTo(190.96f);
                pathBuilder2.verticalLineTo(11.96f);
                pathBuilder2.horizontalLineTo(196.86f);
                pathBuilder2.verticalLineTo(17.46f);
                pathBuilder2.curveTo(196.86f, 17.77f, 197.02f, 17.93f, 197.32f, 17.93f);
                pathBuilder2.curveTo(197.49f, 17.93f, 197.63f, 17.88f, 197.72f, 17.8f);
                pathBuilder2.curveTo(197.81f, 17.71f, 197.89f, 17.53f, 197.98f, 17.26f);
                pathBuilder2.curveTo(199.12f, 13.64f, 201.94f, 11.83f, 206.44f, 11.83f);
                pathBuilder2.horizontalLineTo(206.44f);
                pathBuilder2.verticalLineTo(11.83f);
                pathBuilder2.verticalLineTo(11.83f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor3 = new SolidColor(fill);
                // startPath and pathStartingAt give builders that already hold a starting point.
                // Their node lists go to addPath exactly like those from a new PathBuilder.
                PathBuilder roundPath = HashCombiner.startPath(185.32f, 19.22f);
                roundPath.curveTo(183.76f, 16.46f, 181.75f, 14.39f, 179.28f, 13.02f);
                roundPath.curveTo(176.81f, 11.65f, 174.16f, 10.97f, 171.32f, 10.97f);
                roundPath.curveTo(165.72f, 10.97f, 161.79f, 13.22f, 159.51f, 17.73f);
                roundPath.curveTo(159.34f, 18.09f, 159.12f, 18.26f, 158.86f, 18.26f);
                roundPath.curveTo(158.59f, 18.26f, 158.46f, 18.12f, 158.46f, 17.86f);
                roundPath.verticalLineTo(11.96f);
                roundPath.horizontalLineTo(152.56f);
                roundPath.verticalLineTo(59.02f);
                roundPath.horizontalLineTo(158.46f);
                roundPath.verticalLineTo(40.52f);
                roundPath.curveTo(158.46f, 40.26f, 158.6f, 40.12f, 158.86f, 40.12f);
                roundPath.curveTo(159.12f, 40.12f, 159.34f, 40.3f, 159.51f, 40.66f);
                roundPath.curveTo(161.79f, 45.16f, 165.72f, 47.42f, 171.32f, 47.42f);
                roundPath.curveTo(174.16f, 47.42f, 176.81f, 46.74f, 179.28f, 45.37f);
                roundPath.curveTo(181.75f, 44.0f, 183.76f, 41.93f, 185.32f, 39.17f);
                roundPath.curveTo(186.87f, 36.41f, 187.64f, 33.08f, 187.64f, 29.19f);
                roundPath.curveTo(187.64f, 25.3f, 186.87f, 21.98f, 185.32f, 19.22f);
                roundPath.close();
                // A second moveTo adds an inner contour to the same path. Whether it is cut out of
                // the fill depends on fill type 0, as passed to addPath, and on how the two
                // contours wind.
                roundPath.moveTo(178.5f, 38.7f);
                roundPath.curveTo(176.34f, 40.98f, 173.49f, 42.12f, 169.95f, 42.12f);
                roundPath.curveTo(166.4f, 42.12f, 163.55f, 40.98f, 161.38f, 38.7f);
                roundPath.curveTo(159.22f, 36.43f, 158.43f, 33.26f, 158.43f, 29.19f);
                roundPath.curveTo(158.43f, 25.13f, 159.22f, 21.96f, 161.38f, 19.68f);
                roundPath.curveTo(163.55f, 17.41f, 166.4f, 16.27f, 169.95f, 16.27f);
                roundPath.curveTo(173.49f, 16.27f, 176.34f, 17.41f, 178.5f, 19.68f);
                roundPath.curveTo(180.67f, 21.96f, 181.75f, 25.13f, 181.75f, 29.19f);
                roundPath.curveTo(181.75f, 33.26f, 180.67f, 36.43f, 178.5f, 38.7f);
                roundPath.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, roundPath.nodes, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor4 = new SolidColor(fill);
                PathBuilder pathStartingAt = PathHelpers.pathStartingAt(120.17f, 35.48f, 120.17f, 35.47f);
                pathStartingAt.curveTo(119.47f, 37.56f, 118.36f, 39.18f, 116.86f, 40.35f);
                pathStartingAt.curveTo(115.35f, 41.52f, 113.17f, 42.11f, 110.33f, 42.11f);
                pathStartingAt.curveTo(106.83f, 42.11f, 104.04f, 41.09f, 101.97f, 39.06f);
                pathStartingAt.curveTo(99.89f, 37.03f, 98.74f, 34.28f, 98.53f, 30.84f);
                pathStartingAt.horizontalLineTo(125.74f);
                pathStartingAt.verticalLineTo(26.86f);
                pathStartingAt.curveTo(125.74f, 23.99f, 125.14f, 21.35f, 123.93f, 18.94f);
                pathStartingAt.curveTo(122.73f, 16.54f, 120.92f, 14.6f, 118.49f, 13.14f);
                pathStartingAt.curveTo(116.07f, 11.69f, 113.17f, 10.95f, 109.68f, 10.95f);
                pathStartingAt.curveTo(106.18f, 10.95f, 103.13f, 11.69f, 100.53f, 13.18f);
                pathStartingAt.curveTo(97.93f, 14.65f, 95.91f, 16.76f, 94.47f, 19.5f);
                pathStartingAt.curveTo(93.03f, 22.24f, 92.3f, 25.47f, 92.3f, 29.18f);
                pathStartingAt.curveTo(92.3f, 32.9f, 93.04f, 36.12f, 94.53f, 38.86f);
                pathStartingAt.curveTo(96.02f, 41.6f, 98.13f, 43.71f, 100.86f, 45.19f);
                pathStartingAt.curveTo(103.6f, 46.67f, 106.75f, 47.41f, 110.34f, 47.41f);
                pathStartingAt.curveTo(115.1f, 47.41f, 118.76f, 46.23f, 121.32f, 43.87f);
                pathStartingAt.curveTo(123.88f, 41.51f, 125.57f, 38.71f, 126.4f, 35.48f);
                pathStartingAt.horizontalLineTo(120.17f);
                pathStartingAt.lineTo(120.17f, 35.48f);
                pathStartingAt.close();
                pathStartingAt.moveTo(101.98f, 18.75f);
                pathStartingAt.curveTo(103.92f, 17.09f, 106.42f, 16.26f, 109.48f, 16.26f);
                pathStartingAt.curveTo(112.76f, 16.26f, 115.16f, 17.12f, 116.7f, 18.81f);
                pathStartingAt.curveTo(118.23f, 20.51f, 118.99f, 22.87f, 118.99f, 25.87f);
                pathStartingAt.horizontalLineTo(98.4f);
                pathStartingAt.curveTo(98.84f, 22.78f, 100.03f, 20.4f, 101.98f, 18.75f);
                pathStartingAt.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathStartingAt.nodes, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor5 = new SolidColor(fill);
                PathBuilder pathStartingAt2 = PathHelpers.pathStartingAt(28.02f, 35.48f, 28.01f, 35.47f);
                pathStartingAt2.curveTo(27.31f, 37.56f, 26.21f, 39.18f, 24.7f, 40.35f);
                pathStartingAt2.curveTo(23.19f, 41.52f, 21.01f, 42.11f, 18.17f, 42.11f);
                pathStartingAt2.curveTo(14.68f, 42.11f, 11.89f, 41.09f, 9.81f, 39.06f);
                pathStartingAt2.curveTo(7.74f, 37.03f, 6.58f, 34.28f, 6.37f, 30.84f);
                pathStartingAt2.horizontalLineTo(33.58f);
                pathStartingAt2.verticalLineTo(26.86f);
                pathStartingAt2.curveTo(33.58f, 23.99f, 32.98f, 21.35f, 31.78f, 18.94f);
                pathStartingAt2.curveTo(30.57f, 16.54f, 28.77f, 14.6f, 26.34f, 13.14f);
                pathStartingAt2.curveTo(23.91f, 11.69f, 21.01f, 10.95f, 17.52f, 10.95f);
                pathStartingAt2.curveTo(14.02f, 10.95f, 10.97f, 11.69f, 8.37f, 13.18f);
                pathStartingAt2.curveTo(5.77f, 14.65f, 3.75f, 16.76f, 2.31f, 19.5f);
                pathStartingAt2.curveTo(0.87f, 22.25f, 0.15f, 25.47f, 0.15f, 29.18f);
                pathStartingAt2.curveTo(0.15f, 32.9f, 0.89f, 36.12f, 2.38f, 38.86f);
                pathStartingAt2.curveTo(3.87f, 41.6f, 5.97f, 43.71f, 8.71f, 45.19f);
                pathStartingAt2.curveTo(11.44f, 46.67f, 14.59f, 47.41f, 18.18f, 47.41f);
                pathStartingAt2.curveTo(22.95f, 47.41f, 26.61f, 46.23f, 29.16f, 43.87f);
                pathStartingAt2.curveTo(31.72f, 41.51f, 33.41f, 38.71f, 34.24f, 35.48f);
                pathStartingAt2.horizontalLineTo(28.02f);
                pathStartingAt2.close();
                pathStartingAt2.moveTo(9.82f, 18.75f);
                pathStartingAt2.curveTo(11.76f, 17.09f, 14.27f, 16.26f, 17.33f, 16.26f);
                pathStartingAt2.curveTo(20.61f, 16.26f, 23.01f, 17.12f, 24.54f, 18.81f);
                pathStartingAt2.curveTo(26.07f, 20.51f, 26.84f, 22.87f, 26.84f, 25.87f);
                pathStartingAt2.horizontalLineTo(6.25f);
                pathStartingAt2.curveTo(6.69f, 22.78f, 7.88f, 20.4f, 9.82f, 18.75f);
                pathStartingAt2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathStartingAt2.nodes, 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor6 = new SolidColor(fill);
                PathBuilder pathStartingAt3 = PathHelpers.pathStartingAt(283.53f, 35.48f, 283.52f, 35.47f);
                pathStartingAt3.curveTo(282.82f, 37.56f, 281.72f, 39.18f, 280.21f, 40.35f);
                pathStartingAt3.curveTo(278.7f, 41.52f, 276.52f, 42.11f, 273.68f, 42.11f);
                pathStartingAt3.curveTo(270.19f, 42.11f, 267.4f, 41.09f, 265.32f, 39.06f);
                pathStartingAt3.curveTo(263.25f, 37.03f, 262.09f, 34.28f, 261.88f, 30.84f);
                pathStartingAt3.horizontalLineTo(289.09f);
                pathStartingAt3.verticalLineTo(26.86f);
                pathStartingAt3.curveTo(289.09f, 23.99f, 288.49f, 21.35f, 287.29f, 18.94f);
                pathStartingAt3.curveTo(286.08f, 16.54f, 284.28f, 14.6f, 281.85f, 13.14f);
                pathStartingAt3.curveTo(279.42f, 11.69f, 276.52f, 10.95f, 273.03f, 10.95f);
                pathStartingAt3.curveTo(269.53f, 10.95f, 266.48f, 11.69f, 263.88f, 13.18f);
                pathStartingAt3.curveTo(261.28f, 14.65f, 259.26f, 16.76f, 257.82f, 19.5f);
                pathStartingAt3.curveTo(256.38f, 22.24f, 255.66f, 25.47f, 255.66f, 29.18f);
                pathStartingAt3.curveTo(255.66f, 32.9f, 256.4f, 36.12f, 257.89f, 38.86f);
                pathStartingAt3.curveTo(259.38f, 41.6f, 261.49f, 43.71f, 264.22f, 45.19f);
                pathStartingAt3.curveTo(266.95f, 46.67f, 270.1f, 47.41f, 273.69f, 47.41f);
                pathStartingAt3.curveTo(278.46f, 47.41f, 282.12f, 46.23f, 284.68f, 43.87f);
                pathStartingAt3.curveTo(287.23f, 41.51f, 288.93f, 38.71f, 289.76f, 35.48f);
                pathStartingAt3.horizontalLineTo(283.53f);
                pathStartingAt3.lineTo(283.53f, 35.48f);
                pathStartingAt3.close();
                pathStartingAt3.moveTo(265.33f, 18.75f);
                pathStartingAt3.curveTo(267.27f, 17.09f, 269.78f, 16.26f, 272.84f, 16.26f);
                pathStartingAt3.curveTo(276.11f, 16.26f, 278.52f, 17.12f, 280.05f, 18.81f);
                pathStartingAt3.curveTo(281.58f, 20.51f, 282.35f, 22.87f, 282.35f, 25.87f);
                pathStartingAt3.horizontalLineTo(261.76f);
                pathStartingAt3.curveTo(262.2f, 22.78f, 263.39f, 20.4f, 265.33f, 18.75f);
                pathStartingAt3.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathStartingAt3.nodes, 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor7 = new SolidColor(fill);
                PathBuilder stemPath = HashCombiner.startPath(84.99f, 41.29f);
                stemPath.curveTo(83.92f, 41.4f, 83.27f, 41.46f, 83.06f, 41.46f);
                stemPath.curveTo(82.75f, 41.46f, 82.51f, 41.37f, 82.33f, 41.19f);
                stemPath.curveTo(82.16f, 41.01f, 82.07f, 40.77f, 82.07f, 40.46f);
                stemPath.curveTo(82.07f, 40.24f, 82.13f, 39.58f, 82.24f, 38.5f);
                stemPath.curveTo(82.34f, 37.42f, 82.4f, 35.75f, 82.4f, 33.5f);
                stemPath.verticalLineTo(17.01f);
                stemPath.horizontalLineTo(90.62f);
                stemPath.verticalLineTo(11.96f);
                stemPath.horizontalLineTo(82.4f);
                stemPath.verticalLineTo(2.67f);
                stemPath.horizontalLineTo(76.51f);
                stemPath.verticalLineTo(11.95f);
                stemPath.horizontalLineTo(70.09f);
                stemPath.verticalLineTo(17.0f);
                stemPath.horizontalLineTo(76.51f);
                stemPath.verticalLineTo(35.15f);
                stemPath.curveTo(76.51f, 38.95f, 77.43f, 41.78f, 79.26f, 43.63f);
                stemPath.curveTo(81.1f, 45.49f, 83.89f, 46.42f, 87.66f, 46.42f);
                stemPath.horizontalLineTo(92.25f);
                stemPath.verticalLineTo(41.12f);
                stemPath.horizontalLineTo(89.95f);
                stemPath.curveTo(87.72f, 41.12f, 86.07f, 41.17f, 85.0f, 41.29f);
                stemPath.lineTo(84.99f, 41.29f);
                stemPath.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, stemPath.nodes, 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // The last shapes are built by hand as node lists with initial capacity 32 rather
                // than through PathBuilder. One Close.INSTANCE is shared by both lists.
                SolidColor solidColor8 = new SolidColor(fill);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(219.27f, 0.73f));
                arrayList.add(new HorizontalLineTo(212.37f));
                arrayList.add(new VerticalLineTo(8.2f));
                arrayList.add(new HorizontalLineTo(219.27f));
                arrayList.add(new VerticalLineTo(0.73f));
                Close close = Close.INSTANCE;
                arrayList.add(close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor9 = new SolidColor(fill);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new MoveTo(218.9f, 11.96f));
                arrayList2.add(new HorizontalLineTo(213.0f));
                arrayList2.add(new VerticalLineTo(46.42f));
                // The closing segments come from addLinesAndClose. It is given 218.9 and 11.96,
                // the same point as the MoveTo above, together with the shared close node.
                PathHelpers.addLinesAndClose(218.9f, arrayList2, 11.96f, close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor10 = new SolidColor(fill);
                PathBuilder pathBuilder3 = new PathBuilder((byte) 0);
                pathBuilder3.moveTo(68.99f, 25.41f);
                pathBuilder3.verticalLineTo(46.43f);
                pathBuilder3.horizontalLineTo(63.17f);
                pathBuilder3.verticalLineTo(26.38f);
                pathBuilder3.curveTo(63.17f, 20.24f, 60.0f, 17.0f, 54.12f, 17.0f);
                pathBuilder3.curveTo(47.46f, 17.0f, 43.77f, 21.01f, 43.77f, 28.97f);
                pathBuilder3.verticalLineTo(46.43f);
                pathBuilder3.horizontalLineTo(37.95f);
                pathBuilder3.verticalLineTo(12.8f);
                pathBuilder3.horizontalLineTo(43.77f);
                pathBuilder3.verticalLineTo(16.55f);
                pathBuilder3.curveTo(43.77f, 16.87f, 43.9f, 17.0f, 44.22f, 17.0f);
                pathBuilder3.curveTo(44.54f, 17.0f, 44.87f, 16.48f, 44.93f, 16.42f);
                pathBuilder3.curveTo(47.2f, 13.38f, 50.69f, 11.83f, 55.41f, 11.83f);
                pathBuilder3.curveTo(63.88f, 11.83f, 68.99f, 16.81f, 68.99f, 25.41f);
                pathBuilder3.horizontalLineTo(68.99f);
                pathBuilder3.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder3.nodes, 0, solidColor10, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor11 = new SolidColor(fill);
                PathBuilder pathBuilder4 = new PathBuilder((byte) 0);
                pathBuilder4.moveTo(253.26f, 22.89f);
                pathBuilder4.horizontalLineTo(246.96f);
                pathBuilder4.curveTo(246.63f, 18.45f, 243.51f, 16.26f, 237.68f, 16.26f);
                pathBuilder4.curveTo(232.64f, 16.26f, 229.73f, 18.45f, 229.73f, 21.43f);
                pathBuilder4.curveTo(229.73f, 24.01f, 231.45f, 24.81f, 236.02f, 25.8f);
                pathBuilder4.lineTo(242.32f, 27.13f);
                pathBuilder4.curveTo(249.15f, 28.52f, 252.93f, 30.71f, 252.93f, 36.47f);
                pathBuilder4.curveTo(252.93f, 42.84f, 247.09f, 47.41f, 238.34f, 47.41f);
                pathBuilder4.curveTo(227.8f, 47.41f, 223.54f, 42.24f, 222.41f, 34.49f);
                pathBuilder4.horizontalLineTo(228.71f);
                pathBuilder4.curveTo(229.57f, 39.59f, 232.06f, 42.11f, 238.63f, 42.11f);
                pathBuilder4.curveTo(244.39f, 42.11f, 246.96f, 39.72f, 246.96f, 36.81f);
                pathBuilder4.curveTo(246.96f, 34.88f, 245.9f, 33.96f, 244.11f, 33.43f);
                pathBuilder4.curveTo(243.25f, 33.16f, 241.72f, 32.83f, 239.67f, 32.37f);
                pathBuilder4.lineTo(233.37f, 31.04f);
                pathBuilder4.curveTo(227.27f, 29.78f, 223.76f, 27.13f, 223.76f, 21.56f);
                pathBuilder4.curveTo(223.76f, 18.31f, 225.09f, 15.73f, 227.74f, 13.81f);
                pathBuilder4.curveTo(230.39f, 11.88f, 233.84f, 10.96f, 238.01f, 10.96f);
                pathBuilder4.curveTo(246.63f, 10.96f, 252.99f, 15.66f, 253.26f, 22.89f);
                pathBuilder4.verticalLineTo(22.89f);
                pathBuilder4.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder4.nodes, 0, solidColor11, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // Storing the built vector in the static cache is what stops later compositions
                // from repeating the eleven path constructions above.
                imageVector = imageVectorBuilder.build();
                WordmarkCache.wordmark = imageVector;
            }
            // The wordmark is sized with 20.0 like the icon, but it is tinted with textColor
            // rather than iconColor.
            Modifier2 wordmarkModifier = androidx.compose.foundation.layout.b.d(companion, 20.0f);
            IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(composerImpl).textColor(), composerImpl, imageVector, wordmarkModifier, null);
            // Closes the row. The message text and the button that follow are children of the
            // column, not of the row.
            composerImpl.end(true);
            // The message is looked up through the composer on every run of the body rather than
            // remembered.
            String message = ResultKt.stringResource(composerImpl, R.string.enterprise_redirect_dialog_message);
            TextStyle messageStyle = CompositionLocals.getFocusRequester(composerImpl).messageStyle;
            long textColor = CompositionLocals.getDensityScope(composerImpl).textColor();
            // The message gets 12.0 symmetric padding, the scope's text color, messageStyle and a
            // TextTransform built from 3. The other parameters are passed as 0, null or false.
            TextBlock.text(message, Dp.paddingSymmetric(companion, 12.0f, 0.0f, 2), textColor, 0L, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, messageStyle, composerImpl, 48, 0, 130040);
            // This is true when changed & 112 equals 32, as set at the top when the state compared
            // as changed. It is also true when bit 64 is set and changedInstance reports a new
            // instance. Otherwise it stays false. Example: changed 16 gives 16 & 112 = 16, so only
            // the changedInstance path can make it true.
            boolean stateUpdated = (changed & 112) == 32 || (changed & 64) != 0 && composerImpl.changedInstance(state) ? true : stateChanged;
            Function0 function0 = this.onDismiss;
            // The non-short-circuit OR means changed(onDismiss) is called on every pass, so the
            // composer sees the same sequence of comparisons each time.
            boolean shouldUpdate = stateUpdated | composerImpl.changed(function0);
            // Reads the next remembered slot. The back action is rebuilt only when the state or
            // onDismiss changed, or when the slot still holds EMPTY. Otherwise BackHandler keeps
            // the same DispatchTask4 instance.
            Object onBack = composerImpl.rememberedValue();
            if (shouldUpdate || onBack == ComposerEmpty.EMPTY) {
                // Tag byte 1 pairs the state with onDismiss. The other branches use tags 7, 8 and
                // 9 with the same class.
                onBack = new DispatchTask4(state, function0, (byte) 1);
                composerImpl.updateRememberedValue(onBack);
            }
            // Installs BackHandler with the remembered action and the shared
            // ComposableSingletons.content lambda.
            ComposeEffects.BackHandler((Function0) onBack, null, false, null, null, null, ComposableSingletons.content, composerImpl, 805306368, 510);
            // The confirm button uses defaultStyle and full width. It calls onCancel directly,
            // with no remembered wrapper and no state.
            ButtonKt.button(ResultKt.stringResource(composerImpl, R.string.enterprise_redirect_dialog_confirm), ComposerHelpers.defaultStyle, this.onCancel, androidx.compose.foundation.layout.b.c(companion, 1.0f), false, false, null, false, composerImpl, 24960, 1008);
            // Closes the column opened at the start. Without it the node groups would be left
            // unbalanced for whatever the caller emits next.
            composerImpl.end(true);
        } else {
            // On skip, the composer moves past this group's content, so the nodes and remembered
            // values from the last run stay as they were.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the four-argument composable. It reads kind on every call and either hands
     * off to renderDialog or runs one of two branches written here that follow the same skip, node
     * and remember pattern.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        var nodeConstructor = ComposeNodeFactory.nodeConstructor;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // This value is ORed in when the state compares as unchanged. Both branches written here
        // share it.
        int unchangedFlag = 16;
        var empty = ComposerEmpty.EMPTY;
        Function0 function02 = this.onDismiss;
        // Weight given to the primary skip button in the default branch.
        float weight = 1.0F;
        switch (b) {
            case 0:
                // Kind 0 is handed off in full, so changes to the wordmark variant belong in
                // renderDialog.
                return renderDialog(obj, obj2, obj3, obj4);
            case 1: {
                RedirectState state = (RedirectState) obj2;
                int changed = (Integer) obj4;
                ComposerImpl composerImpl = (ComposerImpl) obj3;
                // Same state check as in renderDialog: 32 on a change and 16 otherwise, added only
                // when the caller left both bits of 48 clear.
                if ((changed & 48) == 0) {
                    changed |= ((changed & 64) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : unchangedFlag;
                }
                // Kind 1 builds the same column and row as renderDialog, with the same 12.0 and
                // 4.0 spacings, but the row holds only the icon.
                if (composerImpl.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    Modifier2 paddedModifier = Dp.padding(androidx.compose.foundation.layout.b.c(companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    androidx.compose.ui.Alignment.Horizontal horizontalBias = AlignmentCompanion.columnAlignment;
                    MeasurePolicy3 columnPolicy = MeasurementPolicyFactory2Holder.columnMeasurePolicy(new SpacedAlignment(12.0f, true, new Logger((byte) 2)), horizontalBias, composerImpl, 54);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier locals = composerImpl.currentCompositionLocals();
                    Modifier2 columnModifier = ColorMath2.materializeModifier(composerImpl, paddedModifier);
                    ComposeSettings.Companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositionLocals, locals);
                    Integer keyHash = currentCompositeKeyHash;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
                    WebViewUtilsKt.finishKeyHashUpdate(composerImpl);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setModifier, columnModifier);
                    RowMeasurePolicy rowPolicy = StyleCache.rowMeasurePolicy(new SpacedAlignment(4.0f, true, new Logger((byte) 2)), AlignmentCompanion.iconRowAlignment, composerImpl, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier rowLocals = composerImpl.currentCompositionLocals();
                    Modifier2 rowModifier = ColorMath2.materializeModifier(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setCompositionLocals, rowLocals);
                    BuilderAppender.applyKeyHash(currentCompositeKeyHash2, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl, ComposeNodeKeys.setModifier, rowModifier);
                    ImageVector icon = IntentResolver.defaultIcon();
                    Modifier2 iconModifier = androidx.compose.foundation.layout.b.d(companion, 20.0f);
                    Colors2 colors2 = CompositionLocals.defaultColors;
                    IconComposables.tintedIcon(432, 0, CompositionLocals.getDensityScope(composerImpl).iconColor(), composerImpl, icon, iconModifier, null);
                    // Closes the row right after the icon, because this variant draws no wordmark.
                    composerImpl.end(true);
                    // Both the message and the confirm label come from the non_enterprise strings.
                    String message = ResultKt.stringResource(composerImpl, R.string.non_enterprise_redirect_dialog_message);
                    TextStyle messageStyle = CompositionLocals.getFocusRequester(composerImpl).messageStyle;
                    long textColor = CompositionLocals.getDensityScope(composerImpl).textColor();
                    TextBlock.text(message, Dp.paddingSymmetric(companion, 12.0f, 0.0f, 2), textColor, 0L, null, null, 0L, null, new TextTransform(3), 0L, 0, false, 0, 0, messageStyle, composerImpl, 48, 0, 130040);
                    // Combines renderDialog's two steps into one expression: the state test on
                    // bits 112 and 64, ORed without short-circuit with changed(onDismiss), so that
                    // call always happens.
                    boolean shouldUpdate = ((changed & 112) == 32 || (changed & 64) != 0 && composerImpl.changedInstance(state)) | composerImpl.changed(function02);
                    Object onBack = composerImpl.rememberedValue();
                    if (shouldUpdate || onBack == empty) {
                        // Tag 7 pairs the state with onDismiss for this variant's back handler.
                        onBack = new DispatchTask4(state, function02, (byte) 7);
                        composerImpl.updateRememberedValue(onBack);
                    }
                    // Same BackHandler setup as kind 0, but with the ComposableSingletons2.content
                    // lambda.
                    ComposeEffects.BackHandler((Function0) onBack, null, false, null, null, null, ComposableSingletons2.content, composerImpl, 805306368, 510);
                    ButtonKt.button(ResultKt.stringResource(composerImpl, R.string.non_enterprise_redirect_dialog_confirm), ComposerHelpers.defaultStyle, this.onCancel, androidx.compose.foundation.layout.b.c(companion, 1.0f), false, false, null, false, composerImpl, 24960, 1008);
                    // Closes the outer column, balancing the first startReusableNode in this
                    // branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // This branch opens no outer column. The body text and spacer are emitted straight
            // into whatever layout calls this function, and only the button row gets its own node.
            default: {
                RedirectState state = (RedirectState) obj2;
                int changedInput = (Integer) obj4;
                ComposerImpl composerImpl2 = (ComposerImpl) obj3;
                // Same state check as the other branches, written as one conditional expression.
                // changedInput passes through unchanged when either bit of 48 is already set.
                int changed = (changedInput & 48) == 0
                        ? changedInput | (((changedInput & 64) == 0 ? composerImpl2.changed(state) : composerImpl2.changedInstance(state)) ? 32 : unchangedFlag)
                        : changedInput;
                if (composerImpl2.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    // The body text gets no modifier and is styled with bodyStyle and the scope's
                    // text color.
                    String body = ResultKt.stringResource(composerImpl2, R.string.onboarding_skip_dialog_body);
                    Colors2 colors3 = CompositionLocals.defaultColors;
                    TextStyle bodyStyle = CompositionLocals.getFocusRequester(composerImpl2).bodyStyle;
                    TextBlock.text(body, null, CompositionLocals.getDensityScope(composerImpl2).textColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl2, 0, 0, 131066);
                    // A 16.0 spacer separates the body text from the button row.
                    Spacer.emit(composerImpl2, androidx.compose.foundation.layout.b.d(companion, 16.0f));
                    SpacedAlignment spacedAlignment = new SpacedAlignment(8.0f, true, new Logger((byte) 2));
                    Modifier2 fullWidth = androidx.compose.foundation.layout.b.c(companion, 1.0f);
                    // The row fills the width with fraction 1.0, spaces its buttons 8.0 apart and
                    // aligns them with buttonRowAlignment.
                    RowMeasurePolicy buttonRowPolicy = StyleCache.rowMeasurePolicy(spacedAlignment, AlignmentCompanion.buttonRowAlignment, composerImpl2, 6);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeApplier buttonRowLocals = composerImpl2.currentCompositionLocals();
                    Modifier2 buttonRowModifier = ColorMath2.materializeModifier(composerImpl2, fullWidth);
                    ComposeSettings.Companion.getClass();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    WebViewUtilsKt.rememberOrUpdate(composerImpl2, ComposeNodeKeys.setMeasurePolicy, buttonRowPolicy);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl2, ComposeNodeKeys.setCompositionLocals, buttonRowLocals);
                    Integer keyHash = currentCompositeKeyHash3;
                    WebViewUtilsKt.rememberOrUpdate(composerImpl2, ComposeNodeKeys.setCompositeKeyHash, keyHash);
                    WebViewUtilsKt.finishKeyHashUpdate(composerImpl2);
                    WebViewUtilsKt.rememberOrUpdate(composerImpl2, ComposeNodeKeys.setModifier, buttonRowModifier);
                    String backLabel = ResultKt.stringResource(composerImpl2, R.string.onboarding_skip_dialog_back);
                    // stateBits is computed once and reused by both remember checks below.
                    int stateBits = changed & 112;
                    // The back action is rebuilt when the state or onDismiss changed. The
                    // non-short-circuit OR keeps changed(onDismiss) unconditional.
                    boolean shouldUpdateBack = (stateBits == 32 || (changed & 64) != 0 && composerImpl2.changedInstance(state)) | composerImpl2.changed(function02);
                    // The two rememberedValue reads take consecutive slots. The back action must
                    // stay before the skip action, and neither may become conditional, or each
                    // would read the other's value.
                    Object onBack = composerImpl2.rememberedValue();
                    if (shouldUpdateBack || onBack == empty) {
                        // Tag 8 pairs the state with onDismiss for the back button.
                        onBack = new DispatchTask4(state, function02, (byte) 8);
                        composerImpl2.updateRememberedValue(onBack);
                    }
                    Function0 backAction = (Function0) onBack;
                    // With the constant 1.0 the check passes. Clamping to Float.MAX_VALUE leaves
                    // the value at 1.0, so the back button gets weight 1.
                    if (!(1.0F > 0.0)) {
                        InlineChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier backWeight = new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F);
                    ComposerHelpers defaultStyle = ComposerHelpers.defaultStyle;
                    // The back button is a plain button using defaultStyle and the remembered back
                    // action.
                    ButtonKt.button(backLabel, defaultStyle, backAction, backWeight, false, false, null, false, composerImpl2, 384, 1008);
                    String skipLabel = ResultKt.stringResource(composerImpl2, R.string.onboarding_skip_dialog_skip);
                    Function0 onSkip = this.onCancel;
                    // The skip action depends on onCancel and the state. Here changed(onSkip) is
                    // evaluated before the state test, the reverse of the back check.
                    boolean shouldUpdateSkip = composerImpl2.changed(onSkip) | (stateBits == 32 || (changed & 64) != 0 && composerImpl2.changedInstance(state));
                    Object onSkipClick = composerImpl2.rememberedValue();
                    if (shouldUpdateSkip || onSkipClick == empty) {
                        // Tag 9 receives the callback first and the state second, the reverse of
                        // the argument order used with tags 1, 7 and 8.
                        onSkipClick = new DispatchTask4(onSkip, state, (byte) 9);
                        composerImpl2.updateRememberedValue(onSkipClick);
                    }
                    Function0 skipAction = (Function0) onSkipClick;
                    if (!(1.0F > 0.0)) {
                        InlineChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The skip button is a primaryButton with the same weight of 1 as the back
                    // button, so the two take equal shares of the row width.
                    ButtonKt.primaryButton(skipLabel, defaultStyle, skipAction, new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight), false,
                            false, null, null, false, composerImpl2, 384, 496);
                    // Closes the button row, the only node this branch opens.
                    composerImpl2.end(true);
                } else {
                    // On skip, the body text, spacer and button row from the last run are kept as
                    // they were.
                    composerImpl2.skipToGroupEnd();
                }
                // Every branch returns Unit, whether it emitted content or skipped.
                return unit;
            }
        }
    }
}
