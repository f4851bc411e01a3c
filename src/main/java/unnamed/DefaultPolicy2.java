/*
 * Creates the account switcher policy once, at class initialization, from PolicyLambdas kind 3.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultPolicy2 {
    public static final ProvidableCompositionLocal ACCOUNT_SWITCHER_POLICY;

    static {
        PolicyLambdas factory = new PolicyLambdas((byte) 3);
        ACCOUNT_SWITCHER_POLICY = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
}
