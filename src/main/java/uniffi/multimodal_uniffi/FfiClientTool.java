/*
 * A tool the app offers the voice agent: its name, description and JSON schema of its parameters.
 */
package uniffi.multimodal_uniffi;

/**
 * Immutable description of one client tool. parametersJson is kept as raw text, and nothing here
 * parses or validates it.
 */
public final class FfiClientTool {
    private final String name;
    private final String description;
    private final String parametersJson;

    public FfiClientTool(String name, String description, String parametersJson) {
        this.name = name;
        this.description = description;
        this.parametersJson = parametersJson;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getParametersJson() {
        return parametersJson;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the schema as text, so two schemas that differ only in whitespace or key order
        // are unequal.
        return other instanceof FfiClientTool o && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(description, o.description) && java.util.Objects.equals(parametersJson, o.parametersJson);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals.
        return java.util.Objects.hash(name, description, parametersJson);
    }

    @Override
    public String toString() {
        // The output includes the full schema text, which can be long.
        return "FfiClientTool(" + "name=" + name + ", " + "description=" + description + ", " + "parametersJson=" + parametersJson + ")";
    }
}
