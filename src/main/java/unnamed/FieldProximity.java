/*
 * Three proximity values, each with a label string; NONE's label is null.
 */
package unnamed;

public enum FieldProximity {
    NONE(null),
    NEAR_FIELD("near_field"),
    FAR_FIELD("far_field");

    public final String label;

    FieldProximity(String fieldLabel) {
        this.label = fieldLabel;
    }
}
