/*
 * Holds a default priority of 0 and, on class load, resolves ResponseAdapter's class and type
 * references.
 */
package unnamed;

public abstract class ResponseAdapterConfig {
    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
        TypeReflection.getClassRef(ResponseAdapter.class);
        // Any Throwable from typeOf is swallowed, so class initialization continues without it.
        try {
            TypeReflection.typeOf(ResponseAdapter.class);
        } catch (Throwable throwable) {
        }
        if (TextChecks.isBlank("ResponseAdapterAttributeKey")) {
            Logger.reportInvalid("Name can't be blank");
        }
    }
}
