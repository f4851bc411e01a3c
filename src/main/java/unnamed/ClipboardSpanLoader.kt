/*
 * Runs one of two clipboard-related text-field actions, chosen by kind, against the TextFieldStyle
 * it is given. Kind 0 passes the current selection and its packed range to the field's text action
 * handler. Any other kind reads the first clipboard item and rebuilds styled text from SpanStyle
 * annotations, whose values hold a Base64 Parcel of tagged fields. It then splices that text over
 * the current selection and reports the new value through onValueChange. The owner supplies all
 * state: clipboard, current value, editability, handle state and the paste flag.
 */
package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/**
 * kind selects the branch in invoke: 0 acts on the selection, and every other value pastes.
 */
class ClipboardSpanLoader(
    @JvmField val owner: TextFieldStyle,
    @JvmField val kind: Byte
) {

    /**
     * Both branches end silently when something they need is absent: no selection or handler for
     * kind 0, and no clipboard, clip or item text, or a field that is not editable, for paste.
     */
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                // prepare runs on every kind-0 call, before the selection is read, even when no
                // selection or handler follows.
                owner.prepare()
                val selection = owner.selectedTextAndRange()
                if (selection != null) {
                    val selectedText = selection.first as String
                    // The casts assume the pair holds a String and a TextRange; other content
                    // throws ClassCastException.
                    val range = (selection.second as TextRange).packedValue
                    val handler = owner.textActionHandler
                    if (handler != null) {
                        handler.handle(selectedText, range)
                    }
                }
            }
            else -> {
                val clipboard = owner.clipboard ?: return
                val clip = (clipboard as AndroidClipboardAccess).readClip() as ClipContent? ?: return
                // Only the first item of the clip is used; any further items are ignored.
                val item = clip.clipData.getItemAt(0)
                val text = item?.text
                // There are three outcomes: null text pastes nothing, plain text becomes unstyled
                // AnnotatedText, and Spanned text keeps only its SpanStyle annotations as ranges.
                val pasted: AnnotatedText? = if (text == null) {
                    null
                } else if (text !is Spanned) {
                    AnnotatedText(text.toString())
                } else {
                    val annotations = text.getSpans(0, text.length, Annotation::class.java)
                    val ranges = ArrayList<Range2<SpanStyle>>()
                    for (annotation in annotations) {
                        // Annotations with other keys are dropped, and so are spans that are not
                        // Annotation. Each matching annotation yields one range over its own start
                        // and end.
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val start = text.getSpanStart(annotation)
                            val end = text.getSpanEnd(annotation)
                            // The annotation value holds a Base64-encoded Parcel of tagged style fields.
                            val parcel = Parcel.obtain()
                            val bytes = Base64.decode(annotation.value, 0)
                            parcel.unmarshall(bytes, 0, bytes.size)
                            parcel.setDataPosition(0)
                            // Every field starts unspecified or null, so a tag absent from the
                            // parcel leaves that property unset in the SpanStyle. background
                            // reuses the unspecified color, and letterSpacing reuses the
                            // unspecified font size.
                            var color = Colors.UNSPECIFIED
                            var fontSize = TextUnits.UNSPECIFIED
                            var background = color
                            var letterSpacing = fontSize
                            var fontWeight: FontWeight? = null
                            var fontStyle: FontStyle? = null
                            var fontSynthesis: FontSynthesis? = null
                            var fontFeatureSettings: String? = null
                            var baselineShift: BaselineShift? = null
                            var geometricTransform: TextGeometricTransform? = null
                            var decoration: TextDecoration? = null
                            var shadow: Shadow? = null
                            // Each record is a tag byte followed by its payload. Each branch first
                            // checks that enough data remains for its payload. If not, break
                            // leaves the whole while loop, not just the when, so all later records
                            // are dropped and the fields read so far are kept.
                            while (parcel.dataAvail() > 1) {
                                // An unknown tag consumes only its tag byte, and the loop then
                                // reads the next byte as a new tag.
                                when (parcel.readByte().toInt()) {
                                    1 -> {
                                        if (parcel.dataAvail() < 8) break
                                        color = ColorBits.toColor(parcel.readLong())
                                    }
                                    2 -> {
                                        if (parcel.dataAvail() < 5) break
                                        // Unit bytes 1 and 2 select two unit-type constants. Any
                                        // other byte gives 0, which sameType treats as
                                        // unspecified, and in that case the float that follows is
                                        // not read.
                                        val unitType = when (parcel.readByte().toInt()) {
                                            1 -> 4294967296L
                                            2 -> 8589934592L
                                            else -> 0L
                                        }
                                        fontSize = if (TextUnitTypes.sameType(unitType, 0L)) TextUnits.UNSPECIFIED
                                        else TextUnitFunctions.pack(unitType, parcel.readFloat())
                                    }
                                    3 -> {
                                        if (parcel.dataAvail() < 4) break
                                        fontWeight = FontWeight(parcel.readInt())
                                    }
                                    4 -> {
                                        if (parcel.dataAvail() < 1) break
                                        val styleByte = parcel.readByte()
                                        // Byte 1 gives style 1, and every other byte gives style
                                        // 0.
                                        fontStyle = FontStyle(if (styleByte.toInt() == 1) 1 else 0)
                                    }
                                    5 -> {
                                        if (parcel.dataAvail() < 1) break
                                        // The stored byte maps to a FontSynthesis value as
                                        // follows: 0 to 0, 1 to 65535, 2 to 1 and 3 to 2. Any
                                        // other byte falls back to 0.
                                        val synthesis = when (parcel.readByte().toInt()) {
                                            0 -> 0
                                            1 -> 65535
                                            3 -> 2
                                            2 -> 1
                                            else -> 0
                                        }
                                        fontSynthesis = FontSynthesis(synthesis)
                                    }
                                    // This tag reads a string directly, with no remaining-size
                                    // check; the string's length comes from the parcel data
                                    // itself.
                                    6 -> fontFeatureSettings = parcel.readString()
                                    7 -> {
                                        if (parcel.dataAvail() < 5) break
                                        val unitType = when (parcel.readByte().toInt()) {
                                            1 -> 4294967296L
                                            2 -> 8589934592L
                                            else -> 0L
                                        }
                                        // This uses the same unit decoding as tag 2 but stores the
                                        // result as letter spacing.
                                        letterSpacing = if (TextUnitTypes.sameType(unitType, 0L)) TextUnits.UNSPECIFIED
                                        else TextUnitFunctions.pack(unitType, parcel.readFloat())
                                    }
                                    8 -> {
                                        if (parcel.dataAvail() < 4) break
                                        baselineShift = BaselineShift(parcel.readFloat())
                                    }
                                    9 -> {
                                        if (parcel.dataAvail() < 8) break
                                        // The read order is fixed: scaleX first, then skewX.
                                        val scaleX = parcel.readFloat()
                                        val skewX = parcel.readFloat()
                                        geometricTransform = TextGeometricTransform(scaleX, skewX)
                                    }
                                    10 -> {
                                        if (parcel.dataAvail() < 8) break
                                        background = ColorBits.toColor(parcel.readLong())
                                    }
                                    11 -> {
                                        if (parcel.dataAvail() < 4) break
                                        // Bit 1 means underline and bit 2 means line-through.
                                        // Flags 1 give UNDERLINE, 2 give LINE_THROUGH, and 3 give
                                        // a TextDecoration whose mask ORs both. A value with
                                        // neither bit set, such as 0, gives NONE.
                                        val flags = parcel.readInt()
                                        val lineThrough = (flags and 2) != 0
                                        val underline = (flags and 1) != 0
                                        decoration = TextDecoration.UNDERLINE
                                        if (lineThrough) {
                                            val strike = TextDecoration.LINE_THROUGH
                                            if (!underline) {
                                                decoration = strike
                                            } else {
                                                val parts = listOf(strike, decoration)
                                                var mask = 0
                                                for (i in 0 until parts.size) {
                                                    mask = mask or parts[i].mask
                                                }
                                                decoration = TextDecoration(mask)
                                            }
                                        } else if (!underline) {
                                            decoration = TextDecoration.NONE
                                        }
                                    }
                                    12 -> {
                                        // The payload is a long color followed by three floats:
                                        // offset x, offset y and blur radius, in that order.
                                        if (parcel.dataAvail() < 20) break
                                        val shadowColor = ColorBits.toColor(parcel.readLong())
                                        val offsetX = parcel.readFloat()
                                        val offsetY = parcel.readFloat()
                                        // The raw bits of both floats are packed into one long,
                                        // with x in the high 32 bits and y in the low 32. The mask
                                        // stops a negative y's sign extension from overwriting x.
                                        // For offsetX 1f and offsetY 0f the result is
                                        // 0x3F80000000000000.
                                        val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                (offsetY.toRawBits().toLong() and 0xffffffffL)
                                        val blurRadius = parcel.readFloat()
                                        shadow = Shadow(shadowColor, offset, blurRadius)
                                    }
                                    else -> continue
                                }
                            }
                            parcel.recycle()
                            // No tag fills the sixth and eleventh arguments, so they are always
                            // null here.
                            val spanStyle = SpanStyle(
                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings,
                                letterSpacing, baselineShift, geometricTransform, null, background, decoration, shadow,
                                49152
                            )
                            ranges.add(Range2(spanStyle, start, end))
                        }
                    }
                    // With no matching annotations, null is passed instead of an empty list.
                    AnnotatedText(if (ranges.isEmpty()) null else ranges, text.toString())
                }
                // A null paste or a field that is not editable leaves everything unchanged. The
                // handle state and paste flag are only touched when a new value is sent.
                if (pasted != null && owner.isEditable()) {
                    // The new text is the part before the selection, then the pasted text with its
                    // styles, then the part after the selection, so any selected text is replaced.
                    val beforeBuilder = AnnotatedTextBuilder(
                        TextSelectionSupport.textBeforeSelection(
                            owner.currentValue(),
                            owner.currentValue().annotatedText.text.length
                        )
                    )
                    beforeBuilder.append(pasted)
                    val withPasted = beforeBuilder.build()
                    val after = TextSelectionSupport.textAfterSelection(
                        owner.currentValue(),
                        owner.currentValue().annotatedText.text.length
                    )
                    val builder = AnnotatedTextBuilder(withPasted)
                    builder.append(after)
                    val combined = builder.build()
                    val selectionStart = TextRange.min(owner.currentValue().selection)
                    // The cursor lands right after the pasted text. For example, with selection
                    // 5..2 the min is 2, so pasting "abc" puts a collapsed cursor at 5.
                    val cursor = pasted.text.length + selectionStart
                    val newValue = TextFieldStyle.createValue(combined, TextRangeFactory.create(cursor, cursor))
                    // onValueChange receives the new value first; only after that are the handles
                    // hidden and changedByPaste set.
                    owner.onValueChange.invoke(newValue)
                    owner.setHandleState(HandleState.None)
                    owner.fieldState.changedByPaste = true
                }
            }
        }
    }
}
