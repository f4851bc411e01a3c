/*
 * Builders of checked font variation axis settings.
 */
package unnamed;

public final class Preconditions3 {
    private Preconditions3() {
    }

    /** An axis tag must be exactly four characters long. */
    public static FontVariationSetting floatAxis(String axisName, float value) {
        if (axisName.length() != 4) {
            ArgumentChecks.fail("Name must be exactly four characters. Actual: '" + axisName + "'");
        }
        return new FontVariationSetting(axisName, value);
    }
}
