/*
 * What a sign-in was doing when it left the app: the email, whether it went through SSO and where
 * it was started from. Kept as JSON in the no-backup directory and read back once; built by
 * SignInContinuationSerializer from the fields it read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SignInContinuation {
    public static final SignInContinuationCompanion Companion = new SignInContinuationCompanion();
    /** Child serializers by element index; only source needs one of its own. */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("ai.perplexity.comet.core.SignInSource", ComputerKind.values()))};
    public final String email;
    public final boolean useSso;
    public final ComputerKind source;

    /** Bits 1, 2 and 4 of seenFields mark email, useSso and source; all three are required. */
    public SignInContinuation(int seenFields, String email, boolean useSso, ComputerKind source) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SignInContinuationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.useSso = useSso;
        this.source = source;
    }

    public static final class SignInContinuationCompanion {
        public final KSerializer serializer() {
            return SignInContinuationSerializer.INSTANCE;
        }
    }
}
