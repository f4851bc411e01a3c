/*
 * A two-argument composable lambda whose tag, set by the constructor used, picks one of two
 * bodies. Tag 0 provides owner as the value of Locals.localDirection and composes a LabelContent
 * built from the stored fields inside it. Tag 1 calls ContentComposables.render directly with the
 * same fields and a Modifier2. Both bodies return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda9 implements Function2 {
    public final byte tag;
    public final String label;
    public final AnnotatedText style;
    public final String text;
    public final Function0 onAction;
    public final Object owner;
    public final IconAsset config;
    public final long timeoutMillis;

    public ContentLambda9(ContentDirection owner, String label, AnnotatedText style, String text, Function0 onAction, IconAsset config, long timeoutMillis) {
        this.tag = (byte) 0;
        this.owner = owner;
        this.label = label;
        this.style = style;
        this.text = text;
        this.onAction = onAction;
        this.config = config;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ContentDirection direction = (ContentDirection) this.owner;
                Composer3 composer3 = (Composer3) obj;
                int intValue = (Integer) obj2;
                // The low two bits equal 2 only when nothing changed; for example, flags of 2 give
                // false and flags of 3 give true. Together with bit 0, this lets shouldExecute
                // choose between composing and skipping the group.
                boolean changed = (intValue & 3) != 2;
                ActiveComposer composer = (ActiveComposer) composer3;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    ContentDefaults.register(composer, 0);
                    // The content lambda is remembered through ComposableCache and composed with
                    // owner supplied for Locals.localDirection.
                    ComposableCache.provideLocal(Locals.localDirection.provides(direction), ComposableCache.composableLambda(-696230800, new LabelContent(this.label, this.style, this.text, this.onAction, this.config, this.timeoutMillis), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier2 modifier = (Modifier2) this.owner;
                Composer3 composer2 = (Composer3) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only checked for null; render always receives
                // interleaveBits(1) instead.
                int bits = ComposerSetters.interleaveBits(1);
                ContentComposables.render(this.label, this.style, this.text, this.onAction, modifier, this.config, this.timeoutMillis, composer2, bits);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the tag 1 variant; the trailing int is not stored.
     */
    public ContentLambda9(String label, AnnotatedText style, String text, Function0 onAction, Modifier2 owner, IconAsset config, long timeoutMillis, int i) {
        this.tag = (byte) 1;
        this.label = label;
        this.style = style;
        this.text = text;
        this.onAction = onAction;
        this.owner = owner;
        this.config = config;
        this.timeoutMillis = timeoutMillis;
    }
}
