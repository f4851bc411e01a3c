/*
 * Supplies the lists that Colors2 asks for: two initializers, the second built from the given
 * ModuleContext, and a single DefaultModule. Every call creates new instances.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ModuleRegistry extends Colors2 {

    @Override // unnamed.Colors2
    public final List createInitializers(ModuleContext context) {
        return Arrays.asList(new Initializer[]{new DefaultInitializer(), new ContextInitializer(context)});
    }

    @Override // unnamed.Colors2
    public final List createDefaultModules() {
        return Collections.singletonList(new DefaultModule((byte)1));
    }

    public ModuleRegistry(byte b) {
        super(b);
    }

}
