package app.ui3;

import app.bridge3.MultiAdapter;

public final class PreviewAuthProvider implements ValueProvider {
    @Override // app.ui3.ValueProvider
    public final MultiAdapter getContent() {
        // This always throws, so any call to getContent in preview mode fails.
        throw new IllegalStateException("GoogleAuthProvider is not available in preview mode");
    }
}
