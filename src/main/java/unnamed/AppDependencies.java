/*
 * Static holders created once when the class is initialized: the two field initializers run first,
 * then the static block builds sharedLimiter.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppDependencies {
    public static final ScopeHolder primaryScope = new ScopeHolder(DispatcherHolder.DEFAULT);
    public static final SharedLimiter secondaryScope = new SharedLimiter(MinIntFunction.MIN);
    public static final ProvidableCompositionLocal sharedLimiter;

    static {
        // The instance is created but not kept.
        new ValueHolder(new InitialValueFactory((byte) 10));
        sharedLimiter = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueFactory((byte) 10));
    }
}
