package unnamed;

import kotlin.Lazy;

@xqd
public final class CertificateChain {

    public static final CertificateChain INSTANCE = new CertificateChain();
    public static final Lazy serializerLazy;

    static {
        ConnectorToolsLambda initializerLambda = new ConnectorToolsLambda((byte) 5);
        serializerLazy = mn7.B(d58.PUBLICATION, initializerLambda);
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

    public final ms7 serializer() {
        return (ms7) serializerLazy.getValue();
    }

    public final String toString() {
        return "CertificateChain";
    }
}
