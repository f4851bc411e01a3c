/*
 * Holds one shared CardElevation default built from a preview content lambda.
 */
package ai.perplexity.shared.thread.ui.blocks;

import unnamed.CardElevation;
import unnamed.PreviewContentLambda;

public abstract class BlockDefaults {
    public static final CardElevation defaultConfig = new CardElevation(-1813439998, false, new PreviewContentLambda((byte) 12));
}
