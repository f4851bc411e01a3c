/*
 * Record crossing the native boundary field by field, in the order of FfiConverterTypeFfiPromptConfig: id, version, variables.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable holder of an id, an int version and a map of variable names to values; the map is kept
 * as passed, not copied, so later changes to it show through getVariables, equals and hashCode.
 */
public final class FfiPromptConfig {
    private final String id;
    private final int version;
    private final java.util.Map<String, String> variables;

    public FfiPromptConfig(String id, int version, java.util.Map<String, String> variables) {
        this.id = id;
        this.version = version;
        this.variables = variables;
    }

    /**
     * The marker argument is ignored; this overload yields the same value as the three-argument
     * constructor.
     */
    public FfiPromptConfig(String id, int version, java.util.Map<String, String> variables, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(id, version, variables);
    }

    public String getId() {
        return id;
    }

    public int getVersion_pVg5ArA() {
        return version;
    }

    public java.util.Map<String, String> getVariables() {
        return variables;
    }

    @Override
    public boolean equals(Object other) {
        // Map equality compares entries, not insertion order, so configs whose maps hold the same
        // pairs can be equal; version must match exactly, so 2 and 3 differ.
        return other instanceof FfiPromptConfig o && java.util.Objects.equals(id, o.id) && version == o.version && java.util.Objects.equals(variables, o.variables);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, version, variables);
    }

    @Override
    public String toString() {
        return "FfiPromptConfig(" + "id=" + id + ", " + "version=" + version + ", " + "variables=" + variables + ")";
    }
}
