/*
 * Keys a log site by its delegate identifier plus a qualifier, so one site splits into separate
 * keys, one per qualifier; equals needs both parts equal, and hashCode XORs their hashes.
 */
package unnamed;

public final class SpecializedLogSiteKey implements LogSiteIdentifier {

    public final LogSiteIdentifier delegate;
    public final Object qualifier;

    public SpecializedLogSiteKey(LogSiteIdentifier usj, Object obj) {
        this.delegate = usj;
        Object object2 = obj;
        // A null qualifier is rejected at construction; the delegate is not checked here.
        NullChecks.checkNotNull(object2, "log site qualifier");
        this.qualifier = object2;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SpecializedLogSiteKey && this.delegate.equals(((SpecializedLogSiteKey) obj).delegate) && this.qualifier.equals(((SpecializedLogSiteKey) obj).qualifier);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() ^ this.qualifier.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.delegate.toString();
        int length = obj.length();
        String obj2 = this.qualifier.toString();
        // Sized exactly: the two leading literals total 47 characters and the closing text 3, plus
        // both strings.
        int capacity = length + 47 + obj2.length();
        StringBuilder stringBuilder = new StringBuilder(capacity + 3);
        StringBuilders.appendAll(stringBuilder, "SpecializedLogSiteKey{ delegate='", obj, "', qualifier='", obj2);
        return stringBuilder.append("' }").toString();
    }
}
