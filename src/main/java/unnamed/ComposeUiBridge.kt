/*
 * Calls into Compose UI for the renamed Java facades (Color2, ImageVectorBuilder, the size and padding
 * helpers...). Compose takes Dp, Color and other value classes, whose functions Java cannot name, so the
 * facades hand their plain floats and packed longs to these functions, which pass them on as the real types.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object ComposeUiBridge {
    // Colors, packed as Compose packs them (Color.value).
    @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())
    /**
     * color(color) calls the color function above on the Long parameter of the same name. toLong
     * and toULong only reinterpret the 64 bits, so a packed color round-trips without loss. copy
     * keeps the color space and changes only alpha.
     */
    @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()
    /**
     * Each component is read in the color's own color space.
     */
    @JvmStatic fun alpha(color: Long): Float = color(color).alpha
    @JvmStatic fun red(color: Long): Float = color(color).red
    @JvmStatic fun green(color: Long): Float = color(color).green
    @JvmStatic fun blue(color: Long): Float = color(color).blue
    @JvmStatic fun colorSpace(color: Long) = color(color).colorSpace
    /**
     * Converts the color to sRGB and packs it as an Android ARGB int.
     */
    @JvmStatic fun toArgb(color: Long): Int = color(color).toArgb()
    /**
     * The member takes Longs, so the Color arguments make this call resolve to Compose's top-level
     * lerp rather than recursing. A fraction of 0 gives start and 1 gives stop.
     */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long = lerp(color(start), color(stop), fraction).value.toLong()
    /**
     * color is drawn over background with source-over, and the result comes back packed the same
     * way.
     */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long = color(color).compositeOver(color(background)).value.toLong()
    /**
     * Uses Color's own toString, which prints the components and the color space.
     */
    @JvmStatic fun describe(color: Long): String = color(color).toString()
    /**
     * A brush that paints one flat color.
     */
    @JvmStatic fun solidBrush(color: Long): Brush = androidx.compose.ui.graphics.SolidColor(color(color))

    // Vector images.
    @JvmStatic
    fun vectorBuilder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean,
    ): ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, color(tintColor),
        blendMode(tintBlendMode), autoMirror,
    )

    /**
     * The int codes map as follows. fillType 1 is EvenOdd and any other value is NonZero. cap 1 is
     * Round, 2 is Square, any other is Butt, so cap 3 gives Butt. join 1 is Round, 2 is Bevel, any
     * other is Miter. miter only matters when the join is Miter.
     */
    @JvmStatic
    fun addPath(
        builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, fill: Brush?, fillAlpha: Float,
        stroke: Brush?, strokeAlpha: Float, strokeWidth: Float, cap: Int, join: Int, miter: Float,
    ): ImageVector.Builder = builder.addPath(
        pathData = nodes,
        pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
        fill = fill, fillAlpha = fillAlpha, stroke = stroke, strokeAlpha = strokeAlpha, strokeLineWidth = strokeWidth,
        strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        strokeLineJoin = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        strokeLineMiter = miter,
    )

    /**
     * Every BlendMode constant, kept so an int can be mapped back to its mode. BlendMode is an Int
     * value class, so the boxed hashCode is its number: 3 finds SrcOver. A number matching no
     * entry, such as 99, falls back to SrcIn. vectorBuilder relies on this for its tint mode.
     */
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity,
    )

    /** BlendMode by its number (SrcIn is 5), as the decompiled code passes it. */
    @JvmStatic fun blendMode(value: Int): BlendMode = blendModes.firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn

    // Size modifiers (foundation-layout Size.kt); dp values come as plain floats.
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    /**
     * Unlike the dp helpers, fraction is a share of the maximum constraint, so 0.5f fills half the
     * available height.
     */
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxSize(m: Modifier, fraction: Float): Modifier = m.fillMaxSize(fraction)
    /**
     * The float becomes dp, so 16f means 16.dp.
     */
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
    /**
     * Two sizes, first width then height.
     */
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    /**
     * Unlike size, this ignores the incoming constraints and may overflow the parent.
     */
    @JvmStatic fun requiredSize(m: Modifier, width: Float, height: Float): Modifier = m.requiredSize(width.dp, height.dp)
    /**
     * Float.NaN becomes Dp.Unspecified, so passing NaN leaves that bound open.
     */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        m.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    /**
     * With unbounded true the content may measure wider than the max constraint and is then
     * positioned by align.
     */
    @JvmStatic fun wrapContentWidth(m: Modifier, align: Alignment.Horizontal, unbounded: Boolean): Modifier = m.wrapContentWidth(align, unbounded)
    @JvmStatic fun wrapContentHeight(m: Modifier, align: Alignment.Vertical, unbounded: Boolean): Modifier = m.wrapContentHeight(align, unbounded)
    @JvmStatic fun wrapContentSize(m: Modifier, align: Alignment, unbounded: Boolean): Modifier = m.wrapContentSize(align, unbounded)

    // Padding modifiers (foundation-layout Padding.kt).
    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    /**
     * horizontal pads both start and end, and vertical pads both top and bottom, so (8f, 4f) adds
     * 16 dp of width and 8 dp of height.
     */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    /**
     * Argument order is start, top, end, bottom. Start and end swap sides in right-to-left
     * layouts.
     */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(m: Modifier, values: PaddingValues): Modifier = m.padding(values)
    /**
     * Builds PaddingValues for Java callers, which cannot construct the value class's Dp arguments
     * themselves.
     */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    /**
     * Offsets follow layout direction: a positive x moves right in left-to-right layouts and left
     * in right-to-left ones.
     */
    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)

    // Boxed Dp, for Java code that hands Dp values through plain functions (Function1...).
    @JvmStatic fun boxDp(value: Float): Any = androidx.compose.ui.unit.Dp(value)
    /**
     * The inverse of boxDp: boxDp(8f) then dpValue gives 8f. Anything that is not a Dp throws
     * ClassCastException from the cast.
     */
    @JvmStatic fun dpValue(boxed: Any): Float = (boxed as androidx.compose.ui.unit.Dp).value

    // Backgrounds and shapes.
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color(color), shape)
    /**
     * alpha scales the whole brush on top of any alpha the brush itself carries.
     */
    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape, alpha: Float): Modifier = m.background(brush, shape, alpha)
    /**
     * One radius in dp for all four corners.
     */
    @JvmStatic fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    /**
     * Corners go clockwise from the top start.
     */
    @JvmStatic fun roundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    // Clicks. The decompiled files hand Role, Indication and the interaction source over as plain
    // objects; anything that is not one of them counts as not given.
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
        Role.ValuePicker, Role.Carousel,
    )

    /**
     * A Role passes through unchanged. An Int is matched by hashCode against the listed roles, the
     * same way blendMode matches modes. An unknown Int, a null, or any other type gives null,
     * meaning no role.
     */
    @JvmStatic fun role(value: Any?): Role? = when (value) {
        is Role -> value
        is Int -> roles.firstOrNull { it.hashCode() == value }
        else -> null
    }

    /**
     * Anything that is not a MutableInteractionSource becomes null. This overload has six
     * parameters and the one below has seven, so Java picks between them by argument count.
     */
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, interactionSource: Any?, onClick: () -> Unit): Modifier =
        m.clickable(enabled, onClickLabel, role(role), interactionSource as? MutableInteractionSource, onClick)

    /**
     * Same object handling as above, plus indication. Anything that is not an Indication becomes
     * null.
     */
    @JvmStatic
    fun clickable(
        m: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, role: Any?,
        onClick: () -> Unit,
    ): Modifier = m.clickable(
        interactionSource as? MutableInteractionSource, indication as? Indication, enabled, onClickLabel, role(role), onClick,
    )

    /**
     * A null onLongClick registers no long-click action, leaving only onClick.
     */
    @JvmStatic
    fun combinedClickable(m: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        m.combinedClickable(onLongClick = onLongClick, onClick = onClick)

    // Arrangements with a fixed gap (dp).
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    /**
     * The two alignment overloads differ only in alignment type. Java chooses by the static type
     * of the argument: Horizontal gives a row arrangement and Vertical a column arrangement.
     */
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)
}
