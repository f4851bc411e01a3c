/*
 * Turns a code snippet and a language label into a pair of annotated texts, and parses stylesheet
 * assets into a map from class name to colour style. request reduces the label to its lowercase
 * first word, maps it through an alias table, and keeps it only if it is a known name; otherwise
 * both halves of the pair are the unstyled code. loadColorMap reads an asset through the Context,
 * strips comments, walks each selector-and-body rule, and records the colour declared for every
 * class the rule names. The two entry maps in headerCache are each read while holding that map's
 * own monitor.
 */
package unnamed

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Matcher

class ColorResolver(
    val context: Context,
    val repository: PaletteRepository
) : Requester {

    val headerCache = PaletteCache(
        18
    )

    init {
        LazyValue(PaletteLoader(this, 0))
        LazyValue(PaletteLoader(this, 1))
    }

    override suspend fun request(code: String, language: String?, flag: Boolean): Any? {
        var name = (language ?: "").trim().toString()
        val length = name.length
        // Keeps only the first word. For "Kotlin script" the loop stops at index 6, and name
        // becomes "Kotlin". A null language is treated as the empty string.
        for (i in 0 until length) {
            if (ColorMath2.isWhitespace(name[i])) {
                name = name.substring(0, i)
                break
            }
        }
        // Locale.ROOT keeps lowercasing the same on every device, so a label such as "TITLE" never
        // lowercases to a dotless-i form under Turkish rules.
        var resolved: String? = name.lowercase(Locale.ROOT)
        // When an alias exists it replaces the label; otherwise the lowercased name itself is
        // checked.
        val alias = (LanguageAliases.aliases.value as Map<*, *>)[resolved] as String?
        if (alias != null) {
            resolved = alias
        }
        // Only names in the known set survive, so an alias that points outside the set is dropped
        // as well.
        if (!(KnownColorNames.names.value as Set<*>).contains(resolved)) {
            resolved = null
        }
        // Unknown languages yield the plain text twice.
        if (resolved == null) {
            return Color2Pair(AnnotatedText(code), AnnotatedText(code))
        }

        // The key pairs the resolved name with the code, so the same snippet under two languages
        // gets separate entries.
        val key = RequestKey(resolved, code)
        val primary = headerCache.primary
        synchronized(primary) {
            primary.entries.get(key) as CacheEntry?
        }
        val secondary = headerCache.secondary
        synchronized(secondary) {
            secondary.entries.get(key) as CacheEntry?
        }
        // result is PLAIN here, so the branch below returns the code unstyled in both slots.
        val mark = DelayUtils.markNow()
        val result: Any = LookupResult.PLAIN
        TimeMarks.elapsedSince(mark)
        if (result == LookupResult.PLAIN) {
            return Color2Pair(AnnotatedText(code), AnnotatedText(code))
        }
        ErrorUtils.throwNoMatch()
        return null
    }

    // Reads a stylesheet asset and maps each class selector to a style carrying its `color`.
    fun loadColorMap(path: String): LinkedHashMap<String, ColorStyle> {
        val map = LinkedHashMap<String, ColorStyle>()
        // Any failure while opening or reading the asset yields null, and an empty map is returned
        // instead of an exception.
        val text: String? = try {
            // Reads through an 8192-char buffer, and use closes the reader even when reading
            // throws.
            BufferedReader(InputStreamReader(context.assets.open(path), TextCharsets.DEFAULT), 8192).use {
                TextReading.readAll(it)
            }
        } catch (e: Throwable) {
            null
        }
        if (text == null) {
            return map
        }

        val styles = LinkedHashMap<String, ColorStyle>()
        // Comments are removed first so that braces or colour text inside them cannot start or end
        // a rule.
        val css = (ThemePatterns.commentPattern.value as PatternMatcher).replaceAll(text, "")
        var start = 0
        // Each pass consumes one rule: the text before '{' is the selector list, the text up to
        // the next '}' is the body, and scanning resumes after that '}'. A missing brace ends
        // parsing, so a trailing unclosed rule is ignored.
        while (start < css.length) {
            var open = StringUtils2.indexOf('{', start, 4, css)
            if (open == -1) {
                break
            }
            val close = StringUtils2.indexOf('}', open, 4, css)
            if (close == -1) {
                break
            }
            val selectors = css.substring(start, open)
            open++
            val body = css.substring(open, close)

            val selectorNames = ArrayList<String>()
            // Selectors are split on commas, and only those the selector pattern accepts are kept.
            for (part in StringUtils2.split(selectors, charArrayOf(','), 6) as Iterable<String>) {
                val selector = part.trim().toString()
                if ((ThemePatterns.selectorPattern.value as PatternMatcher).matches(selector)) {
                    selectorNames.add(selector)
                }
            }
            val classNames = ArrayList<String>()
            for (selector in selectorNames) {
                // The first character of each selector is dropped, and the remaining text is split
                // and expanded into class names.
                MutableCollectionUtils.addAll(
                    classNames,
                    ThemePatterns.expandClasses(StringUtils2.split(selector.substring(1), charArrayOf(), 6)) as Iterable<*>
                )
            }

            // A rule that names no class is skipped without its body being parsed.
            if (!classNames.isEmpty()) {
                val colors = ArrayList<ColorValue>()
                for (declaration in StringUtils2.split(body, charArrayOf(';'), 6) as Iterable<String>) {
                    val colon = StringUtils2.indexOf(':', 0, 6, declaration)
                    val color: ColorValue? = run {
                        // Only a declaration whose trimmed property name is exactly "color"
                        // counts, so "background-color" and all other properties give null.
                        if (colon == -1 || declaration.substring(0, colon).trim().toString() != "color") {
                            return@run null
                        }
                        val value = declaration.substring(colon + 1).trim().toString()
                        val separator = ThemePatterns.separatorPattern.value as PatternMatcher
                        StringUtils2.requireNonNegativeLimit(0)
                        val matcher: Matcher = separator.pattern.matcher(value)
                        val tokens: List<*>
                        // Without a separator match the whole value is the only token; otherwise
                        // the value is cut at every match, keeping the text after the last one.
                        // Only the first token is then used as the colour.
                        if (!matcher.find()) {
                            tokens = CommonUtils.singletonList(value)
                        } else {
                            val pieces = ArrayList<String>(10)
                            var last = 0
                            do {
                                pieces.add(value.subSequence(last, matcher.start()).toString())
                                last = matcher.end()
                            } while (matcher.find())
                            pieces.add(value.subSequence(last, value.length).toString())
                            tokens = pieces
                        }
                        val first = CollectionUtils2.firstOrNull(tokens) as String? ?: return@run null
                        // Takes the text after '#' in the first token; an empty result means there
                        // is no hex to use, and the declaration is skipped.
                        val hex = StringUtils2.substringAfter('#', first, first)
                        if (hex.length == 0) {
                            return@run null
                        }
                        // Normalises #RGB, #RGBA, #RRGGBB and #RRGGBBAA to AARRGGBB.
                        val argb = when (hex.length) {
                            // Example: "#abc" gives "aabbcc", then "ffaabbcc", which is fully
                            // opaque.
                            3 -> {
                                val doubled = ArrayList<String>(hex.length)
                                for (i in 0 until hex.length) {
                                    val ch = hex[i]
                                    doubled.add("" + ch + ch)
                                }
                                "ff" + CollectionUtils2.joinToString(doubled, "", null, null, null, 62)
                            }
                            // Example: "#abcd" moves the trailing alpha digit to the front, giving
                            // "dd" + "aabbcc" = "ddaabbcc".
                            4 -> {
                                val alpha = hex.last()
                                val rgb = StringUtils2.dropLast(1, hex)
                                val doubled = ArrayList<String>(rgb.length)
                                for (i in 0 until rgb.length) {
                                    val ch = rgb[i]
                                    doubled.add("" + ch + ch)
                                }
                                "" + alpha + alpha + CollectionUtils2.joinToString(doubled, "", null, null, null, 62)
                            }
                            6 -> "ff" + hex
                            // Example: "11223344" becomes "44" + "112233". Any length other than
                            // 3, 4, 6 or 8 drops the declaration.
                            8 -> StringUtils2.takeLast(2, hex) + StringUtils2.dropLast(2, hex)
                            else -> return@run null
                        }
                        val colorCode = "#" + argb
                        val number: Int? = try {
                            val digits = colorCode.substring(1)
                            ColorMath2.checkRadix(16)
                            // Parsing as a Long accepts values up to ffffffff, and toInt keeps the
                            // low 32 bits, so opaque colours become negative ints. Non-hex digits
                            // throw, and that declaration is skipped.
                            java.lang.Long.parseLong(digits, 16).toInt()
                        } catch (e: Throwable) {
                            null
                        }
                        if (number != null) ColorValue(ColorMath2.colorOf(number)) else null
                    }
                    if (color != null) {
                        colors.add(color)
                    }
                }
                // Every colour is stored for every class. put replaces an earlier value, so the
                // last colour declaration and the last rule naming a class win, while the class
                // keeps its first insertion position.
                for (color in colors) {
                    val packed = color.value
                    for (className in classNames) {
                        styles.put(
                            className,
                            ColorStyle(packed, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                        )
                    }
                }
            }
            start = close + 1
        }
        return styles
    }
}
