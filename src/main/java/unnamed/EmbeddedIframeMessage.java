/*
 * A message type built on rzi, whose class registers DEFAULT_INSTANCE with rzi.g at load time. Its
 * d method answers numbered requests mapped through zii.a. Depending on the code it returns a new
 * empty instance, an rhi around the default instance, or a b7j built from the default instance and
 * an object table. It can also return the default instance itself, one shared parser, or the byte
 * 1.
 */
package unnamed;

public final class EmbeddedIframeMessage extends rzi {
    private static volatile k6j PARSER;
    private static final EmbeddedIframeMessage DEFAULT_INSTANCE = new EmbeddedIframeMessage();
    private int zzc;
    private boolean zze;
    private int zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private boolean zzk;
    private String zzd = "";
    private String zzj = "";

    static {
        rzi.g(EmbeddedIframeMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object d(int i) {
        // i is lowered by one to index zii.a. Code 7 returns null, and any unmatched value calls
        // h55.b before returning null.
        switch (zii.a[i - 1]) {
            case 1:
                return new EmbeddedIframeMessage();
            case 2:
                return new rhi(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objArr = {"", "", "", "", mji.b, "", "", "", "", ""};
                    EmbeddedIframeMessage defaultInstance = DEFAULT_INSTANCE;
                    return new b7j(defaultInstance, "", objArr);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    // Double-checked creation: the volatile PARSER is read once without locking,
                    // and only if it is null is it read again under the class lock. Racing callers
                    // therefore all receive the single mzi stored by the first thread inside the
                    // lock.
                    k6j parser = PARSER;
                    if (parser == null) {
                        Object created;
                        synchronized (EmbeddedIframeMessage.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new mzi();
                                PARSER = (k6j) created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                break;
            default:
                h55.b();
                break;
        }
        return null;
    }
}
