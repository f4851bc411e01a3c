/*
 * Wraps one compiled java.util.regex.Pattern and offers matching, searching and replacement
 * helpers on top of it. Both constructors compile once into a final field, so every method reuses
 * the same pattern. findFirst, findAll and replaceWith build their results through
 * RegexUtils.findMatch, LambdaDispatcher and RegexMatch.getNext, starting at index 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SerializableRegex implements Serializable {
    public final Pattern pattern;

    /**
     * options.value is turned into Pattern flags by RegexFlagUtils.toPatternFlags. An invalid
     * pattern makes Pattern.compile throw PatternSyntaxException.
     */
    public SerializableRegex(String pattern, RegexOptions options) {
        pattern.getClass();
        Pattern compiled = Pattern.compile(pattern, RegexFlagUtils.toPatternFlags(options.value));
        compiled.getClass();
        this.pattern = compiled;
    }

    /**
     * Searches from index 0 and returns whatever RegexUtils.findMatch yields for the first match.
     */
    public static RegexMatch findFirst(SerializableRegex serializableRegex, String input) {
        serializableRegex.getClass();
        input.getClass();
        Matcher matcher = serializableRegex.pattern.matcher(input);
        matcher.getClass();
        return RegexUtils.findMatch(matcher, 0, input);
    }

    /**
     * Returns a FileWalker moving FORWARD over a LambdaDispatcher built with selector 8, which
     * gives matches in order starting from index 0.
     */
    public static FileWalker findAll(SerializableRegex serializableRegex, CharSequence input) {
        serializableRegex.getClass();
        input.getClass();
        if (input.length() >= 0) {
            LambdaDispatcher regexSeq = new LambdaDispatcher(serializableRegex, input, (byte) 8);
            return new FileWalker(regexSeq, FileDirection.FORWARD);
        } else {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
    }

    public final boolean containsMatch(CharSequence input) {
        input.getClass();
        return pattern.matcher(input).find();
    }

    public final String getPattern() {
        String pattern = this.pattern.pattern();
        pattern.getClass();
        return pattern;
    }

    /**
     * The whole input must match. A partial match, such as pattern "a" on input "ab", gives null.
     */
    public final RegexMatch matchEntire(CharSequence input) {
        input.getClass();
        Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    public final boolean matches(CharSequence input) {
        input.getClass();
        return pattern.matcher(input).matches();
    }

    /**
     * Uses Matcher.replaceAll, so '$' and '\' in replacement are read as group references and
     * escapes, not as literal characters.
     */
    public final String replace(CharSequence input, String replacement) {
        input.getClass();
        replacement.getClass();
        String result = pattern.matcher(input).replaceAll(replacement);
        result.getClass();
        return result;
    }

    /**
     * For pattern \d, input "a1b2" and a transform returning "#": the match at 1..1 appends "a"
     * and "#" and moves index to 2; the match at 3..3 appends "b" and "#" and sets index to 4.
     * That equals the length, so the loop stops and the result is "a#b#".
     */
    public final String replaceWith(String input, Block transform) {
        input.getClass();
        Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        RegexMatch match = RegexUtils.findMatch(matcher, 0, input);
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int index = 0;
        // Copy the text between matches and replace each match with the transform's result.
        do {
            sb.append(input, index, match.getRange().first);
            sb.append((CharSequence) transform.invoke(match));
            // The range end is inclusive, hence the +1 to resume just after the match.
            index = match.getRange().last + 1;
            match = match.getNext();
            if (index >= length) {
                break;
            }
        } while (match != null);
        sb.append(input, index, length);
        return sb.toString();
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }

    /**
     * Compiles the pattern with no flags.
     */
    public SerializableRegex(String pattern) {
        pattern.getClass();
        Pattern compile = Pattern.compile(pattern);
        compile.getClass();
        this.pattern = compile;
    }
}
