package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.Unit;

/**
 * Callback applied to a ComposeNode, with its behaviour chosen by kind. Both branches fall back to
 * fallbackTitle when the holder's title is empty, and both return Unit.
 */
public final class TitleAction implements Function1 {
    public final byte kind;
    public final TitleHolder holder;
    public final String fallbackTitle;

    public TitleAction(TitleHolder holder, String title, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.fallbackTitle = title;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String fallbackTitle = this.fallbackTitle;
        TitleHolder holder = this.holder;
        ComposeNode composeNode = (ComposeNode) obj;
        switch (kind) {
            case 0:
                composeNode.getClass();
                // An empty holder title yields fallbackTitle as the label; any non-empty title
                // takes precedence.
                String title = holder.title.length() != 0 ? holder.title : fallbackTitle;
                KProperty[] properties = TestTagUtils.delegatedProperties;
                composeNode.set(SemanticKeys.LABEL, title);
                return unit;
            // Every non-zero kind lands here. The int value is reset to 0 first, and the string is
            // written only when the holder has no title.
            default:
                composeNode.getClass();
                TestTagUtils.setIntValue(composeNode, 0);
                if (holder.title.length() == 0) {
                    TestTagUtils.setStringValue(composeNode, fallbackTitle);
                }
                return unit;
        }
    }
}
