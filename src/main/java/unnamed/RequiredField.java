/*
 * Named accessor over a Store: get warns through Logger when the value is absent, and set writes
 * only when no value exists yet.
 */
package unnamed;

public final class RequiredField implements ValueConverter3 {
    public final Store store;
    public final String fieldName;

    public RequiredField(Store store, String name) {
        store.getClass();
        name.getClass();
        this.store = store;
        this.fieldName = name;
    }

    public RequiredField(Store store) {
        // Takes the name from the store, which must then be a NamedReference or the cast fails.
        this(store, ((NamedReference) store).getName());
    }

    @Override
    public final String getName() {
        return this.fieldName;
    }

    public final Object get(Object target) {
        Object value = this.store.get(target);
        if (value != null) {
            return value;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Field ");
        sb.append(this.fieldName);
        sb.append(" is not set");
        Logger.warn(sb.toString());
        return null;
    }

    @Override
    public final Object set(Object target, Object value) {
        Object existing = this.store.get(target);
        if (existing == null) {
            this.store.put(target, value);
            return null;
        }
        // Returns null when the value was stored or was already equal; otherwise it returns the
        // existing value, which stays unchanged, so existing "a" with new "b" returns "a".
        return existing.equals(value) ? null : existing;
    }
}
