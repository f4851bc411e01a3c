/*
 * A ValueProvider whose getContent always throws IllegalStateException, so any call fails at once.
 */
package app.ui3;

import l3.y_2;

public final class PreviewAuthProvider implements ValueProvider {
    @Override // app.ui3.ValueProvider
    public final y_2 getContent() {
        throw new IllegalStateException("GoogleAuthProvider is not available in preview mode");
    }
}
