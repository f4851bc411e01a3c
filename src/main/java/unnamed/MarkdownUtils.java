/*
 * Holds unrelated static helpers. MarkdownCheckbox is a composable that picks a checked or
 * unchecked 24-unit vector icon and builds each one only once into a static cache. It then renders
 * the icon through IconComposables.tintedIcon and registers a ConnectorDividerLambda so the
 * composer can run it again. getCouncilName cleans up a WorkflowState's raw name, concatBytes
 * joins byte arrays, and EMPTY_STACK_TRACE is a shared empty array.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class MarkdownUtils {

    /**
     * Must run inside a composition. It opens a restart group under a fixed key, and both the
     * execute path and the skip path then reach the matching endRestartGroup.
     */
    public static final void MarkdownCheckbox(boolean checked, Modifier2 modifier, Composer3 composer, int changed$iv) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1953505951);
        // Value 4 records that checked differs from the last composition and 2 that it is
        // unchanged. The caller's changed$iv bits and 0x30 are merged in before shouldExecute
        // reads the mask.
        int $dirty = ($composer.changedBoolean(checked) ? 4 : 2) | changed$iv | 0x30;
        Modifier2 resultModifier;
        // When shouldExecute returns false, the icon is neither looked up nor drawn, and the else
        // branch skips to the group end.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ImageVector icon;
            if (checked) {
                // Built on first use and cached
                icon = DownloadViewportJsonParser.checkboxFilledIcon;
                if (icon == null) {
                    // Viewport and size are both 24 by 24, so path coordinates are icon units. The
                    // outer contour spans 3 to 20.5 on each axis with corners curved over 2.5
                    // units; for example, the top edge runs from x 5.5 to 18.
                    VectorBuilder builder = new VectorBuilder("CheckboxFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidBrush fill = new SolidBrush(ColorKt.Color(4284769375L));
                    IconPathBuilder path = new IconPathBuilder((byte) 0);
                    path.moveTo(5.5F, 3.0F);
                    path.horizontalLineTo(18.0F);
                    path.curveTo(19.3672F, 3.0F, 20.5F, 4.1328F, 20.5F, 5.5F);
                    path.verticalLineTo(18.0F);
                    path.curveTo(20.5F, 19.4062F, 19.3672F, 20.5F, 18.0F, 20.5F);
                    path.horizontalLineTo(5.5F);
                    path.curveTo(4.0938F, 20.5F, 3.0F, 19.4062F, 3.0F, 18.0F);
                    path.verticalLineTo(5.5F);
                    path.curveTo(3.0F, 4.1328F, 4.0938F, 3.0F, 5.5F, 3.0F);
                    path.close();
                    // The second closed contour is the check mark, traced from (16.1641, 9.9141)
                    // with its inner corner at (10.5, 12.9609).
                    path.moveTo(16.1641F, 9.9141F);
                    path.horizontalLineTo(16.125F);
                    path.curveTo(16.5156F, 9.5625F, 16.5156F, 8.9766F, 16.125F, 8.5859F);
                    path.curveTo(15.7734F, 8.2344F, 15.1875F, 8.2344F, 14.8359F, 8.5859F);
                    path.lineTo(10.5F, 12.9609F);
                    path.lineTo(8.6641F, 11.125F);
                    path.curveTo(8.2734F, 10.7344F, 7.6875F, 10.7344F, 7.3359F, 11.125F);
                    path.curveTo(6.9453F, 11.4766F, 6.9453F, 12.0625F, 7.3359F, 12.4141F);
                    path.lineTo(9.8359F, 14.9141F);
                    path.curveTo(10.1875F, 15.3047F, 10.7734F, 15.3047F, 11.1641F, 14.9141F);
                    path.lineTo(16.1641F, 9.9141F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    icon = builder.build();
                    DownloadViewportJsonParser.checkboxFilledIcon = icon;
                }
            } else {
                // Built on first use and cached
                icon = LayoutUtils.checkboxIcon;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Checkbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidBrush fill = new SolidBrush(ColorKt.Color(4284769375L));
                    IconPathBuilder path = new IconPathBuilder((byte) 0);
                    // The inner rounded square spans 4.875 to 18.625. The outer contour after it
                    // matches the filled icon's outline, which leaves 1.875 units between them on
                    // every side (3 to 4.875 and 18.625 to 20.5).
                    path.moveTo(18.0F, 4.875F);
                    path.horizontalLineTo(5.5F);
                    path.curveTo(5.1484F, 4.875F, 4.875F, 5.1875F, 4.875F, 5.5F);
                    path.verticalLineTo(18.0F);
                    path.curveTo(4.875F, 18.3516F, 5.1484F, 18.625F, 5.5F, 18.625F);
                    path.horizontalLineTo(18.0F);
                    path.curveTo(18.3125F, 18.625F, 18.625F, 18.3516F, 18.625F, 18.0F);
                    path.verticalLineTo(5.5F);
                    path.curveTo(18.625F, 5.1875F, 18.3125F, 4.875F, 18.0F, 4.875F);
                    path.close();
                    path.moveTo(5.5F, 3.0F);
                    path.horizontalLineTo(18.0F);
                    path.curveTo(19.3672F, 3.0F, 20.5F, 4.1328F, 20.5F, 5.5F);
                    path.verticalLineTo(18.0F);
                    path.curveTo(20.5F, 19.4062F, 19.3672F, 20.5F, 18.0F, 20.5F);
                    path.horizontalLineTo(5.5F);
                    path.curveTo(4.0938F, 20.5F, 3.0F, 19.4062F, 3.0F, 18.0F);
                    path.verticalLineTo(5.5F);
                    path.curveTo(3.0F, 4.1328F, 4.0938F, 3.0F, 5.5F, 3.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    icon = LayoutUtils.checkboxIcon = builder.build();
                }
            }
            ThemeAccessor theme = CompositionLocals.theme;
            long tint = CompositionLocals.getDensityScope($composer).toLong();
            // For example, checked true gives markdown-checkbox-marker-checked.
            String tag = "markdown-checkbox-marker-".concat(checked ? "checked" : "unchecked");
            resultModifier = EmptyModifier.INSTANCE;
            // The chain starts from EmptyModifier plus the tag, then takes 24.0F and the inset
            // values 1.0F and 0.0F. The tint comes from CompositionLocals.getDensityScope on this
            // composer.
            IconComposables.tintedIcon(
                    48,
                    0,
                    tint,
                    $composer,
                    icon,
                    PaddingModifiers.withInsets(
                        androidx.compose.foundation.layout.b.l(
                            androidx.compose.ui.platform.a.a(resultModifier, tag),
                            24.0F
                        ),
                        1.0F,
                        0.0F,
                        2
                    ),
                    null
            );
        } else {
            $composer.skipToGroupEnd();
            // On skip, resultModifier keeps the caller's modifier, so the restart lambda receives
            // it unchanged.
            resultModifier = modifier;
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // captures checked, resultModifier and the original changed$iv, so a later recomposition
        // can call back with the same inputs.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConnectorDividerLambda(checked, resultModifier, changed$iv);
        }
    }



    /**
     * The name is trimmed both before and after the prefix is removed, so surrounding spaces
     * neither block the match nor survive it: "  Council: Parks " becomes "Parks". A blank result,
     * such as from "Council: ", falls back to fallbackName.
     */
    public static final String getCouncilName(WorkflowState $this$councilName) {
        String trim = CharRanges.trim(CharRanges.removePrefix(CharRanges.trim($this$councilName.rawName).toString(), "Council: ")).toString();
        return !CharRanges.isBlank(trim) ? trim : $this$councilName.fallbackName;
    }




    /**
     * All lengths are summed first, then each array is copied at a running offset: {1,2} and {3}
     * give {1,2,3}. With no arguments the result is an empty array; a null element throws
     * NullPointerException when its length is read.
     */
    public static byte[] concatBytes(byte[]... arrays) {
        int k = 0;
        for (int i = 0; i < arrays.length; i++) k += arrays[i].length;
        byte[] result = new byte[k];
        int pos = 0;
        for (int j = 0; j < arrays.length; j++) {
            byte[] arr = arrays[j];
            int len = arr.length;
            System.arraycopy(arr, 0, result, pos, len);
            pos += len;
        }
        return result;
    }

    /**
     * A zero-length array holds no elements, so this one instance can stand in for every empty
     * stack trace.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

}
