/*
 * The static members of Compose's TextStyle under the decompiled name the Java files call them by:
 * copy (and its other name b) is TextStyle.copy as the compiled code was left with it, the style and
 * the values it was given plus the mask of the Kotlin defaults, whose bits number TextStyle.copy's
 * parameters (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
 * 11 background, 15 textAlign, 16 textDirection, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle,
 * 21 lineBreak). The styles themselves are Compose's TextStyle.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object FontStyle3 {
    @JvmField val DEFAULT: TextStyle = TextStyle.Default

    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, background: Long, textAlign: Int, textDirection: Int, lineHeight: Long,
        platformStyle: PlatformTextStyle?, lineHeightStyle: Any?, lineBreak: Int, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle as FontStyle? else style.fontStyle,
            fontFamily = if (given(5)) fontFamily as FontFamily? else style.fontFamily,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else style.letterSpacing,
            background = if (given(11)) Color(background.toULong()) else style.background,
            textAlign = if (given(15)) listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End).firstOrNull { it.hashCode() == textAlign } ?: style.textAlign else style.textAlign,
            textDirection = if (given(16)) listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl).firstOrNull { it.hashCode() == textDirection } ?: style.textDirection else style.textDirection,
            lineHeight = if (given(17)) textUnit(lineHeight) else style.lineHeight,
            platformStyle = if (given(19)) platformStyle else style.platformStyle,
            lineHeightStyle = if (given(20)) lineHeightStyle as? LineHeightStyle else style.lineHeightStyle,
            lineBreak = if (given(21)) listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph).firstOrNull { it.hashCode() == lineBreak } ?: style.lineBreak else style.lineBreak,
        )
    }

    @JvmStatic
    fun b(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: Any?,
        letterSpacing: Long, background: Long, textAlign: Int, textDirection: Int, lineHeight: Long,
        platformStyle: PlatformTextStyle?, lineHeightStyle: Any?, lineBreak: Int, mask: Int,
    ): TextStyle = copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textAlign,
        textDirection, lineHeight, platformStyle, lineHeightStyle, lineBreak, mask)

    /** A TextUnit from its packed long: the unit type in bits 32-39 (1 sp, 2 em), the value in the low bits. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
