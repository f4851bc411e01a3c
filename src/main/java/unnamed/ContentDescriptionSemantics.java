/*
 * A semantics block that gives the node the content description it was built with (tag 2, the one
 * the settings menu's default-browser row uses).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDescriptionSemantics implements Function1 {
    public final String contentDescription;
    public final byte tag;

    public ContentDescriptionSemantics(String contentDescription, byte tag) {
        this.contentDescription = contentDescription;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, contentDescription);
        return Unit.INSTANCE;
    }
}
