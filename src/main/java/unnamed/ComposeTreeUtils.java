/*
 * Two unrelated groups of helpers. ConditionalContent always emits a box that hosts the caller's
 * content; when visible is true, it first emits a centered loading indicator on a dimmed
 * background lifted above the content with zIndex. The tree helpers work on LeafNode/ParentNode
 * trees in preorder: countNodes sizes a subtree, truncateTree uses it to keep a prefix of a given
 * size, and nodesAfter collects such prefixes for every size from the selection up. putValue and
 * getValue write and read single typed values in an Android Bundle.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.collections.CollectionsKt;
import runtime.UiComposerImpl;

import runtime.UiComposer;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeTreeUtils {

    public static ImageVector cachedIcon;

    public static final DefaultHelperFactory defaultHelper = new DefaultHelperFactory((byte) 2);


    public static final void ConditionalContent(final boolean visible, final Modifier2 modifier, final ContentSlot content, final UiComposer composer, final int changed) {
        var setModifier = UiNodeSetters.setModifier;
        var setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        var setLocalMap = UiNodeSetters.setLocalMap;
        var setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1906381484);
        // dirty collects change bits: 4/2 for visible, 32/16 for modifier and 256/128 for content,
        // computed only where the caller left them unset.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(visible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedValue(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }
        // (dirty & 147) equals 146 only when bit 0 is clear and all three arguments reported
        // unchanged; a true result runs the body.
        if (composerImpl.shouldSkip(dirty & 1, (dirty & 147) != 146)) {
            var nodeFactory = NodeConstructors.uiNode;
            // Each branch opens a replace group with its own key, so the overlay's slots stay
            // apart from the empty branch when visible flips.
            if (visible) {
                composerImpl.startReplaceGroup(658406857);
                // Dimmed overlay box with a loading indicator on top of the content
                Modifier2 overlayModifier = ModifierOrdering.zIndex(
                        ModifierBackgrounds.background(
                                modifier.then(androidx.compose.foundation.layout.b.c),
                                ColorValues.withAlpha(ColorValues.scrimColor, 0.6F),
                                ModifierBackgrounds.defaultShape),
                        1.0F);
                MeasurePolicy overlayPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                int overlayHash = Long.hashCode(composerImpl.compoundKeyHash);
                var overlayLocals = composerImpl.currentLocalMap();
                Modifier2 overlayMaterialized = ColorHelpers.materializeModifier(composerImpl, overlayModifier);
                UiNode.companion.getClass();
                // The node is created while the composer is inserting and reused otherwise; after
                // that, the measure policy, locals, key hash and modifier are written to it in
                // this order.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, overlayPolicy);
                NodeUpdates.set(composerImpl, setLocalMap, overlayLocals);
                SharedHelpers.applyKeyHash(overlayHash, composerImpl, setCompositeKeyHash, composerImpl);
                NodeUpdates.set(composerImpl, setModifier, overlayMaterialized);
                ThemeSpec themeSpec = AppTheme.defaultSpec;
                // The indicator is 40 units in size and tinted with the theme's accent color.
                ProgressIndicator.draw(AppTheme.loadingIcon, null, 40.0F, AppTheme.colors(composerImpl).accent(), 0L, 0.0F, composerImpl, 384, 25);
                // end(true) closes the overlay node and end(false) closes its replace group; the
                // hidden branch closes its group at once, so both branches leave the composer at
                // the same depth.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(658726870);
                composerImpl.end(false);
            }
            // The content box is emitted in both cases, aligned top-start, after the overlay node
            // when there is one.
            Modifier2 contentModifier = modifier.then(androidx.compose.foundation.layout.b.c);
            MeasurePolicy contentPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int contentHash = Long.hashCode(composerImpl.compoundKeyHash);
            var contentLocals = composerImpl.currentLocalMap();
            Modifier2 contentMaterialized = ColorHelpers.materializeModifier(composerImpl, contentModifier);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, contentPolicy);
            NodeUpdates.set(composerImpl, setLocalMap, contentLocals);
            SharedHelpers.applyKeyHash(contentHash, composerImpl, setCompositeKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, contentMaterialized);
            // Shifts content's change bits down three places into the slot the lambda reads and
            // adds 6; for example, dirty with 256 set gives 6 | 32 = 38.
            Integer contentFlags = 6 | dirty >> 3 & 112;
            content.invoke(BoxScopeImpl.INSTANCE, composerImpl, contentFlags);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        var restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original changed value, not dirty, for the next call.
            restartScope.block = new ContentRestart(visible, modifier, content, changed, (byte) 2);
        }
    }

    /**
     * Counts a node and all its descendants: 1 for a leaf, and 1 plus the children's counts for a
     * parent, so a parent with two leaves gives 3; any other subtype is logged and counts as 0.
     */
    public static final int countNodes(final TreeNode tree) {
        tree.getClass();
        if (tree instanceof LeafNode) {
            return 1;
        }

        if (tree instanceof ParentNode) {
            Iterable inner = ((ParentNode)tree).list;

            Iterator iterator = inner.iterator();
            int c = 0;
            while(iterator.hasNext()) {
                Object child = iterator.next();
                c += countNodes((TreeNode)child);
            }

            return c + 1;
        }

        ErrorReporter.logUnknown();
        return 0;
    }

    public static final List nodesAfter(final TreeNode tree, int selection) {
        tree.getClass();

        if (tree instanceof LeafNode) {
            return CollectionsKt.listOf((TreeNode)tree);
        }
        if (tree instanceof ParentNode) {
            // Only the upper bound is clamped. With 5 nodes and selection 9, selection becomes 4
            // and the list holds one full tree; with selection 2, it holds prefixes of 3, 4 and 5
            // nodes.
            int total = countNodes(tree);
            int maxSelection = total - 1;
            if (selection > maxSelection) {
                selection = maxSelection;
            }
            int count = total - selection;
            List result = new ArrayList(count);

            for (int i = 0; i < count; i++) {
                TreeNode truncated = truncateTree(tree, selection + i + 1);
                result.add(truncated);
            }

            return result;
        }
        else {
            ErrorReporter.logUnknown();
            return null;
        }
    }

    /**
     * Keeps the first remaining nodes in preorder. The parent uses one, then children are added
     * while budget r lasts, and a child bigger than r is truncated to r. For example, a parent
     * with leaves A, B, C and remaining 3 yields parent(A, B). A leaf is returned unchanged
     * whatever remaining is.
     */
    public static final TreeNode truncateTree(final TreeNode tree, final int remaining) {
        if (tree instanceof LeafNode) {
            return tree;
        } else if (tree instanceof ParentNode) {
            int r = remaining - 1;

            NodeList2 nl = NodeEnv.DEFAULT.newNodeList();
            ParentNode parent = (ParentNode) tree;

            for (TreeNode child : (Iterable<TreeNode>) parent.list) {
                if (r == 0) break;

                int count = countNodes(child);

                if (count > r) {
                    child = truncateTree(child, r);
                }

                nl.add(child);
                // Subtracting min(count, r) keeps r from going below zero, so the r == 0 check
                // ends the loop exactly when the budget is used up.
                r -= Math.min(count, r);
            }

            // A new ParentNode is always built, even when nothing was cut.
            return new ParentNode(parent.node, nl.build());
        } else {
            ErrorReporter.logUnknown();
            return null;
        }
    }

    /**
     * Always stores under the key "value". Double and Long keep their type, anything else is
     * stored as its toString text, and a null value throws NullPointerException at that call.
     */
    public static void putValue(Bundle bundle, Object value) {
        String k;
        if (value instanceof Double) {
            k = "value";
            double v = (Double) value;
            bundle.putDouble(k, v);
        } else if (value instanceof Long) {
            k = "value";
            long v = (Long) value;
            bundle.putLong(k, v);
        } else {
            k = "value";
            String v = value.toString();
            bundle.putString(k, v);
        }
    }
    /**
     * A missing key or a stored null returns defaultValue. A value of the wrong type is logged
     * with the key and the expected and actual class names, and the method returns null, not
     * defaultValue.
     */
    public static Object getValue(Bundle bundle, String key, Class targetType, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }

        if (targetType.isAssignableFrom(value.getClass())) {
            return value;
        }

        String className = targetType.getCanonicalName();
        ErrorReporter.logError(
                MessageText.formatMessage(
                        value.getClass().getCanonicalName(),
                        "]",
                        MessageText.buildMessage(
                                "Invalid conditional user property field type. '",
                                key, "' expected [", className, "] but was ["
                        )
                )
        );
        return null;
    }
}
