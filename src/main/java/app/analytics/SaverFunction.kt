/*
 * One Function2 whose behaviour is fixed by kind at construction; invoke switches on kind and
 * casts both arguments to what that branch expects, so a wrong argument throws ClassCastException.
 * Kinds 0 to 2 act as composable bodies that take a Composer, and kinds 3 and 4 turn a size into
 * an offset. From kind 5 on, including the fallback, Compose text values become saveable forms,
 * with a SaverScope first and the value second. Nested parts go through save with their own saver.
 */
package app.analytics

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotationRangeListSaver
import androidx.compose.ui.text.AnnotationRangeSaver
import androidx.compose.ui.text.AnnotationType
import androidx.compose.ui.text.ClickableSaver
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkSaver
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.ParagraphStyleSaver
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.UrlAnnotationSaver
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotationSaver
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.save
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

/** Two-argument function whose behaviour is selected by [kind]. */
internal class SaverFunction(val kind: Int) : Function2<Any?, Any?, Any?> {

  /**
   * This secondary constructor discards its first argument and keeps only kind.
   */
  constructor(ignored: Int, kind: Int) : this(kind)

  override fun invoke(first: Any?, second: Any?): Any? =
      when (kind) {
        // Branches 0 to 2 return Unit explicitly because invoke must produce a value.
        0 -> {
          ac.a_2.a(first as Composer, updateChangedFlags(1))
          Unit
        }
        1 -> {
          SlotContent(first as Composer, updateChangedFlags(1))
          Unit
        }
        2 -> {
          val composer = first as Composer
          val changed = second as Int
          // The body is empty, so only the skip check runs. Its first argument is false only when
          // the lowest two bits of changed equal 2. When shouldExecute returns false, the composer
          // skips to the end of the group.
          if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
          }
          Unit
        }
        3 -> {
          val size = first as Int
          // This is half the size, rounded with Math.round: size 5 gives 2.5, which rounds to 3.
          Math.round((1 + 0f) * ((size - 0) / 2f))
        }
        4 -> {
          val size = first as Int
          val layoutDirection = second as LayoutDirection
          // For Ltr the factor is 1 + -1 = 0, so the result is 0. For any other direction the
          // factor is 1 + 1 = 2, so the result is the full size: size 10 gives 10.
          Math.round(
              (1 + (if (layoutDirection != LayoutDirection.Ltr) -1f * -1 else -1f)) * (size / 2f))
        }
        5 -> {
          val scope = first as SaverScope
          val text = second as AnnotatedString
          // Saved as a two-element list: the plain text, then the annotation ranges as one nested
          // saved value.
          arrayListOf(text.text, save(text.annotations, AnnotationRangeListSaver, scope))
        }
        // TextDecoration, FontWeight, BaselineShift and LineBreak each reduce to a single
        // primitive, with no nested savers.
        6 -> (second as TextDecoration).mask
        7 -> {
          val transform = second as TextGeometricTransform
          arrayListOf(transform.scaleX, transform.skewX)
        }
        8 -> {
          val scope = first as SaverScope
          val indent = second as TextIndent
          arrayListOf(
              save(indent.firstLine, TextUnit.Saver, scope),
              save(indent.restLine, TextUnit.Saver, scope),
          )
        }
        9 -> (second as FontWeight).weight
        10 -> {
          val scope = first as SaverScope
          val link = second as LinkAnnotation.Url
          arrayListOf(link.url, save(link.styles, TextLinkStylesSaver, scope))
        }
        11 -> (second as BaselineShift).multiplier
        12 -> {
          val scope = first as SaverScope
          val ranges = second as List<*>
          // The list is presized to the range count and keeps the input order, saving each range
          // through AnnotationRangeSaver.
          val saved = ArrayList<Any?>(ranges.size)
          for (index in 0 until ranges.size) {
            saved.add(save(ranges[index] as AnnotatedString.Range<*>, AnnotationRangeSaver, scope))
          }
          saved
        }
        13 -> {
          val range = second as TextRange
          arrayListOf(
              (range.packedValue shr 32).toInt(),
              (range.packedValue and 0xffffffffL).toInt(),
          )
        }
        14 -> {
          val scope = first as SaverScope
          val shadow = second as Shadow
          // Color and offset go through their savers, while blurRadius is stored as a raw Float.
          arrayListOf(
              save(shadow.color, Color.Saver, scope),
              save(shadow.offset, Offset.Saver, scope),
              shadow.blurRadius,
          )
        }
        15 -> {
          val textUnit = second as TextUnit?
          if (textUnit == TextUnit.Unspecified) {
            false
          } else {
            arrayListOf(textUnit!!.value, textUnit.type)
          }
        }
        16 -> {
          val offset = second as Offset?
          if (offset == Offset.Unspecified) {
            false
          } else {
            arrayListOf(
                Float.fromBits((offset!!.packedValue shr 32).toInt()),
                Float.fromBits((offset.packedValue and 0xffffffffL).toInt()),
            )
          }
        }
        17 -> {
          val scope = first as SaverScope
          val locales = (second as LocaleList).localeList
          // Each locale is saved through Locale.Saver, keeping the list order.
          val saved = ArrayList<Any?>(locales.size)
          for (index in 0 until locales.size) {
            saved.add(save(locales[index], Locale.Saver, scope))
          }
          saved
        }
        // A Locale is stored as the BCP 47 language tag of its platform locale.
        18 -> (second as Locale).platformLocale.toLanguageTag()
        19 -> {
          val style = second as LineHeightStyle
          arrayListOf(style.alignment, style.trim, style.mode)
        }
        20 -> {
          val scope = first as SaverScope
          val range = second as AnnotatedString.Range<*>
          val item = range.item
          // The item's runtime type picks the marker, and any type not listed here throws
          // UnsupportedOperationException.
          val marker =
              when (item) {
                is ParagraphStyle -> AnnotationType.Paragraph
                is SpanStyle -> AnnotationType.Span
                is VerbatimTtsAnnotation -> AnnotationType.VerbatimTts
                is UrlAnnotation -> AnnotationType.Url
                is LinkAnnotation.Url -> AnnotationType.Link
                is LinkAnnotation.Clickable -> AnnotationType.Clickable
                is StringAnnotation -> AnnotationType.String
                else -> throw UnsupportedOperationException()
              }
          // Each marker saves the item with its matching saver, except String, which stores the
          // annotation's raw value.
          val savedItem =
              when (marker) {
                AnnotationType.Paragraph -> save(item as ParagraphStyle, ParagraphStyleSaver, scope)
                AnnotationType.Span -> save(item as SpanStyle, SpanStyleSaver, scope)
                AnnotationType.VerbatimTts ->
                    save(item as VerbatimTtsAnnotation, VerbatimTtsAnnotationSaver, scope)
                AnnotationType.Url -> save(item as UrlAnnotation, UrlAnnotationSaver, scope)
                AnnotationType.Link -> save(item as LinkAnnotation.Url, LinkSaver, scope)
                AnnotationType.Clickable ->
                    save(item as LinkAnnotation.Clickable, ClickableSaver, scope)
                AnnotationType.String -> (item as StringAnnotation).value
              }
          // The saved shape has five positional elements: marker, saved item, start, end and tag.
          arrayListOf(marker, savedItem, range.start, range.end, range.tag)
        }
        21 -> {
          val scope = first as SaverScope
          val clickable = second as LinkAnnotation.Clickable
          arrayListOf(clickable.tag, save(clickable.styles, TextLinkStylesSaver, scope))
        }
        22 -> (second as VerbatimTtsAnnotation).verbatim
        23 -> (second as UrlAnnotation).url
        24 -> {
          val scope = first as SaverScope
          val style = second as ParagraphStyle
          // Nine positional entries. textAlign, textDirection and hyphens are stored as they are,
          // and the rest go through their own savers.
          arrayListOf(
              style.textAlign,
              style.textDirection,
              save(style.lineHeight, TextUnit.Saver, scope),
              save(style.textIndent, TextIndent.Saver, scope),
              save(style.platformStyle, PlatformParagraphStyle.Saver, scope),
              save(style.lineHeightStyle, LineHeightStyle.Saver, scope),
              save(style.lineBreak, LineBreak.Saver, scope),
              style.hyphens,
              save(style.textMotion, TextMotion.Saver, scope),
          )
        }
        25 -> {
          val scope = first as SaverScope
          val style = second as SpanStyle
          // Fourteen positional entries. fontStyle, fontSynthesis and fontFeatureSettings are
          // stored directly, and all others go through savers.
          arrayListOf(
              save(style.color, Color.Saver, scope),
              save(style.fontSize, TextUnit.Saver, scope),
              save(style.fontWeight, FontWeight.Saver, scope),
              style.fontStyle,
              style.fontSynthesis,
              // Placeholder in the slot of the font family.
              -1,
              style.fontFeatureSettings,
              save(style.letterSpacing, TextUnit.Saver, scope),
              save(style.baselineShift, BaselineShift.Saver, scope),
              save(style.textGeometricTransform, TextGeometricTransform.Saver, scope),
              save(style.localeList, LocaleList.Saver, scope),
              save(style.background, Color.Saver, scope),
              save(style.textDecoration, TextDecoration.Saver, scope),
              save(style.shadow, Shadow.Saver, scope),
          )
        }
        26 -> {
          val scope = first as SaverScope
          val styles = second as TextLinkStyles
          // The order is style, focused, hovered and pressed, each saved through SpanStyleSaver.
          arrayListOf(
              save(styles.style, SpanStyleSaver, scope),
              save(styles.focusedStyle, SpanStyleSaver, scope),
              save(styles.hoveredStyle, SpanStyleSaver, scope),
              save(styles.pressedStyle, SpanStyleSaver, scope),
          )
        }
        27 -> {
          val style = second as PlatformParagraphStyle
          arrayListOf(style.includeFontPadding, style.emojiSupportMatch)
        }
        28 -> (second as LineBreak).mask
        else -> {
          // Any kind not matched above, including negative values and values over 28, lands here
          // and expects a TextMotion.
          val motion = second as TextMotion
          arrayListOf(motion.linearity, motion.subpixelTextPositioning)
        }
      }
}
