/*
 * Splits a glob pattern into the literal segments between unescaped '*' wildcards, in order, in
 * mTokens. A backslash makes the next character literal, so n unescaped stars always give n+1
 * tokens, empty ones included. For example, a*b\*c gives ["a", "b*c"], and ** gives three empty
 * tokens.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.components.signin.PatternMatcher$IllegalPatternException;

/**
 * A class parsing the matching patterns.
 */
public final class GlobPatternParser {
    public final ArrayList<String> mTokens;

    public GlobPatternParser(String pattern) throws PatternMatcher$IllegalPatternException {
        mTokens = new ArrayList<String>();

        var escape = false;

        var token = new StringBuilder();

        for (var i = 0; i < pattern.length(); ++i) {
            var character = pattern.charAt(i);
            if (!escape) {
                if (character == '\\') {
                    escape = true;
                    continue;
                } else if (character == '*') {
                    mTokens.add(token.toString());
                    token = new StringBuilder();
                    continue;
                }
            }

            escape = false;
            token.append(character);
        }

        // A trailing lone backslash has nothing to escape, so the pattern is rejected.
        if (escape) {
            throw new PatternMatcher$IllegalPatternException(
                    TextConcat.format("Illegal pattern '", pattern, "': Unmatched escape symbol at the end"));
        }
        mTokens.add(token.toString());
    }
}
