/*
 * Stateless singleton-style value: every CertificateChain equals every other one, all of them
 * share one constant hash code, and toString prints the class name. Its KSerializer is not built
 * when the class loads. It is read from serializerLazy, which wraps a ConnectorToolsLambda of kind
 * 5 passed to mn7.B in PUBLICATION mode, and is first produced on the first serializer() call.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@xqd
public final class CertificateChain {

    public static final CertificateChain INSTANCE = new CertificateChain();
    public static final Lazy serializerLazy;

    static {
        ConnectorToolsLambda initializerLambda = new ConnectorToolsLambda((byte) 5);
        serializerLazy = mn7.B(kotlin.LazyThreadSafetyMode.PUBLICATION, initializerLambda);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateChain)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 492069553;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "CertificateChain";
    }
}
