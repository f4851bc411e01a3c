/*
 * A single function object serves many unrelated callbacks, choosing its work from the kind passed
 * at construction and casting its untyped input to what that kind expects, so a wrong input type
 * throws ClassCastException. Kinds 0 to 8 and a few later ones just return Unit and back the web
 * content handlers in ContentsObserver.DEFAULT. The rest build navigation view models and
 * transition specs, describe and print JSON elements, turn a prepared text selection into a
 * deletion command around the cursor, build scroll positions, split styled links into ranges and
 * fill semantics. Any kind below 0 or above 28 returns TransitionDefaults.DEFAULT.
 */
package app.webview

import androidx.compose.animation.c_2
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.lifecycle.r0_2
import app.animation.ContentTransitionScope
import app.animation.spec.AnimationSpecs
import app.gestures.ScrollOrientation
import app.lifecycle.ViewModelExtras
import app.navigation.BackStackEntry
import app.navigation.Destinations
import app.navigation.compose.ComposableDestination
import app.navigation.compose.EntryIdViewModel
import app.semantics.SemanticsKeys
import app.serialization.descriptor.DescriptorBuilder
import app.serialization.json.DeferredDescriptor
import app.serialization.json.JsonValue
import app.serialization.strings.JsonStrings
import app.text.AnnotatedRange
import app.text.Link
import app.text.TextSpanStyle
import app.text.field.FieldScrollPosition
import app.text.field.TextFieldHelpers
import app.text.input.DeleteAroundCursorCommand
import app.text.input.selection.PreparedSelection
import app.transition.TransitionDefaults

class DispatchFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val unit = Unit
        // Stays null when a deletion kind finds no boundary to delete to, so those kinds return
        // null instead of a command.
        var command: DeleteAroundCursorCommand? = null
        when (kind) {
            0 -> return unit
            1 -> return unit
            2 -> {
                // Reading DEFAULT makes sure ContentsObserver's companion is initialised; the
                // value itself is discarded.
                ContentsObserver.DEFAULT
                return unit
            }
            3 -> return unit
            4 -> return unit
            5 -> return unit
            6 -> return unit
            7 -> return unit
            8 -> {
                ContentsObserver.DEFAULT
                return unit
            }
            9 -> {
                // The handle that r0_2.b derives from the creation extras is the only constructor
                // argument of the view model.
                val handle = r0_2.b(input as ViewModelExtras)
                return EntryIdViewModel(handle)
            }
            10 -> {
                // Uses the same tween arguments as kind 12, which passes the spec to c_2.e instead
                // of c_2.d.
                return c_2.d(AnimationSpecs.tween(700, 0, null, 6), 2)
            }
            11 -> {
                val destination =
                    ((input as ContentTransitionScope).targetState() as BackStackEntry).destination as ComposableDestination
                for (element in Destinations.hierarchy(destination)) {
                }
                return null
            }
            12 -> {
                return c_2.e(AnimationSpecs.tween(700, 0, null, 6), 2)
            }
            13 -> {
                // The back stack entry's key is returned as its identifying value.
                return (input as BackStackEntry).key
            }
            14 -> {
                // Element order fixes each subtype's index in the descriptor, and each subtype
                // descriptor is wrapped in a DeferredDescriptor over a factory rather than built
                // here.
                val builder = input as DescriptorBuilder
                builder.element("JsonPrimitive", DeferredDescriptor(DependencyFactory(2)))
                builder.element("JsonNull", DeferredDescriptor(DependencyFactory(3)))
                builder.element("JsonLiteral", DeferredDescriptor(DependencyFactory(4)))
                builder.element("JsonObject", DeferredDescriptor(DependencyFactory(5)))
                builder.element("JsonArray", DeferredDescriptor(DependencyFactory(6)))
                return unit
            }
            15 -> {
                val entry = input as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonValue
                // For key a and a value that prints as 1, the result is "a":1, with the key quoted
                // by JsonStrings.printQuoted.
                val builder = StringBuilder()
                JsonStrings.printQuoted(key, builder)
                return builder.append(':').append(value).toString()
            }
            16 -> return unit
            17 -> return unit
            18 -> {
                val prepared = input as PreparedSelection
                val text = prepared.text.text
                // The low 32 bits of the packed selection give the cursor offset that serves as
                // the deletion point.
                val cursor = (prepared.selection and 0xffffffffL).toInt()
                // Start of the code point (or emoji) that precedes the cursor, or -1.
                val offsetByCodePoints: Int
                if (cursor > 0) {
                    // When emoji support is present, the whole emoji sequence before the cursor is
                    // removed at once; a negative start from it falls back to stepping back one
                    // code point.
                    val emoji = TextFieldHelpers.emojiSupport()
                    if (emoji == null) {
                        offsetByCodePoints = if (cursor > 0) {
                            // Example: text "ab" with cursor 2 gives 1, and the command below
                            // deletes 2 - 1 = 1 char before the cursor; after a surrogate pair the
                            // step covers both chars, so 2 are deleted.
                            Character.offsetByCodePoints(text, cursor, -1)
                        } else {
                            -1
                        }
                    } else {
                        var start = emoji.emojiStart(text, cursor - 1)
                        if (start < 0) {
                            start = if (cursor > 0) {
                                Character.offsetByCodePoints(text, cursor, -1)
                            } else {
                                -1
                            }
                        }
                        offsetByCodePoints = start
                    }
                } else {
                    offsetByCodePoints = -1
                }
                // -1 only arises when the cursor is at 0, where nothing precedes it, so null is
                // returned.
                if (offsetByCodePoints != -1) {
                    command = DeleteAroundCursorCommand((prepared.selection and 0xffffffffL).toInt() - offsetByCodePoints, 0)
                }
                return command
            }
            19 -> {
                val prepared = input as PreparedSelection
                val text = prepared.text.text
                // followingCharIndex gives the end of the character after the cursor, or -1 when
                // there is none; for example, cursor 3 and next index 5 delete 2 chars after it.
                val nextIndex = TextFieldHelpers.followingCharIndex((prepared.selection and 0xffffffffL).toInt(), text)
                if (nextIndex != -1) {
                    command = DeleteAroundCursorCommand(0, nextIndex - (prepared.selection and 0xffffffffL).toInt())
                }
                return command
            }
            20 -> {
                val prepared = input as PreparedSelection
                // A null offset means there is no earlier word boundary, so no command is made;
                // otherwise the span from that boundary up to the cursor is deleted, e.g. cursor
                // 10 and boundary 4 delete 6 chars.
                val number = prepared.previousWordOffset()
                if (number != null) {
                    val intValue = number.toInt()
                    command = DeleteAroundCursorCommand((prepared.selection and 0xffffffffL).toInt() - intValue, 0)
                }
                return command
            }
            21 -> {
                val prepared = input as PreparedSelection
                // Mirrors kind 20 going forward: boundary minus cursor chars are deleted after the
                // cursor, or null is returned when no boundary exists.
                val number = prepared.nextWordOffset()
                if (number != null) {
                    val intValue = number.toInt()
                    command = DeleteAroundCursorCommand(0, intValue - (prepared.selection and 0xffffffffL).toInt())
                }
                return command
            }
            22 -> {
                val prepared = input as PreparedSelection
                // Deletes from the line start up to the cursor, or returns null when no line start
                // is found.
                val number = prepared.lineStartOffset()
                if (number != null) {
                    val intValue = number.toInt()
                    command = DeleteAroundCursorCommand((prepared.selection and 0xffffffffL).toInt() - intValue, 0)
                }
                return command
            }
            23 -> {
                val prepared = input as PreparedSelection
                // Deletes from the cursor to the line end, or returns null when no line end is
                // found.
                val number = prepared.lineEndOffset()
                if (number != null) {
                    val intValue = number.toInt()
                    command = DeleteAroundCursorCommand(0, intValue - (prepared.selection and 0xffffffffL).toInt())
                }
                return command
            }
            24 -> {
                // Expects a list whose index 0 is the Float position and whose index 1 is a
                // Boolean, true for vertical and false for horizontal.
                val list = input as List<*>
                val orientation = if (list[1] as Boolean) ScrollOrientation.Vertical else ScrollOrientation.Horizontal
                val floatValue = list[0] as Float
                return FieldScrollPosition(orientation, floatValue)
            }
            25 -> {
                val range = input as AnnotatedRange<*>
                val item = range.item
                // Only a Link with at least one of its four styles set is split; any other item
                // comes back as a one-element list.
                if (item is Link) {
                    val styles = item.styles()
                    if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                            styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        val linkStyles = (range.item as Link).styles()
                        // A link with styles also gets its plain style as a separate range.
                        val spanStyle = linkStyles?.style ?: TextSpanStyle(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535
                        )
                        // The extra range covers the same span, so a link from 5 to 9 yields the
                        // link range plus a style range from 5 to 9. The style is the link's plain
                        // style, or an empty default when only state styles are set.
                        val start = range.start
                        val end = range.end
                        return listOf(range, AnnotatedRange(start, end, spanStyle))
                    }
                }
                return listOf(range)
            }
            26 -> {
                (input as SemanticsConfiguration).e(SemanticsKeys.flagKey, unit)
                return unit
            }
            27 -> return unit
            28 -> return unit
            else -> {
                return TransitionDefaults.DEFAULT
            }
        }
    }
}
