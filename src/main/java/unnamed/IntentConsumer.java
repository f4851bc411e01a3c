/*
 * Consumer that casts each accepted value to an Intent and passes it to
 * SizeModifiers.handleIntent, together with the stored activity and page repository and a null
 * second argument.
 */
package unnamed;

import ai.perplexity.comet.ui.CometActivity;

import android.content.Intent;

public final class IntentConsumer implements ValueConsumer {
    public final CometActivity activity;
    public final PageRepository callbacks;

    public IntentConsumer(CometActivity cometActivity, PageRepository cometCallbacks) {
        this.activity = cometActivity;
        this.callbacks = cometCallbacks;
    }

    @Override
    public final void accept(Object obj) {
        Intent intent = (Intent) obj;
        // A null value fails here with NullPointerException before it reaches handleIntent.
        intent.getClass();
        SizeModifiers.handleIntent(intent, null, this.activity, this.callbacks);
    }
}
