/*
 * Configures a semantics node for a clickable option: it sets role 3, then visibility and title
 * from the captured values, and installs a click action wrapping onClick only when enabled,
 * otherwise clearing the click action. All four fields are fixed at construction, so each instance
 * always applies the same settings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OptionsConfigurer implements Function1 {
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ String title;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;

    public /* synthetic */ OptionsConfigurer(boolean z, String str, boolean z2, Function0 function0) {
        this.visible = z;
        this.title = str;
        this.enabled = z2;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComposeNode semantics = (ComposeNode) obj;
        semantics.getClass();
        TestTagUtils.setRole(semantics, 3);
        TestTagUtils.setVisible(semantics, this.visible);
        TestTagUtils.setTitle(semantics, this.title);
        // A disabled option calls clearOnClick instead of installing the DismissAction variant 7
        // wrapper, so onClick is never attached.
        if (this.enabled) {
            TestTagUtils.setOnClick(semantics, null, new DismissAction(this.onClick, (byte) 7));
        } else {
            TestTagUtils.clearOnClick(semantics);
        }
        return Unit.INSTANCE;
    }
}
