// Stand-in for the Chromium engine's org.chromium.components.signin.PatternMatcher.IllegalPatternException
// under the flat name the app's code uses: thrown for a pattern that can't be parsed.
package org.chromium.components.signin;

public class PatternMatcher$IllegalPatternException extends Exception {
    public PatternMatcher$IllegalPatternException(String message) {
        super(message);
    }
}
