/*
 * Pairs a font variation axis name with a float value, exposed through the Locale2 getters, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class FontVariationSetting implements Locale2 {

    public final String axisName;
    public final float value;

    public FontVariationSetting(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }

    @Override
    public final float getValue() {
        return value;
    }

    @Override
    public final String getAxisName() {
        return axisName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontVariationSetting)) {
            return false;
        }
        FontVariationSetting setting = (FontVariationSetting) other;
        // Values are compared with ==, so the match is exact and a NaN value never equals itself.
        return axisName.equals(setting.axisName) && value == setting.value;
    }

    @Override
    public final int hashCode() {
        // The axis name's hash times 31, plus the float's hash.
        return Float.hashCode(value) + (axisName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='" + axisName + "', value=" + value + ")";
    }
}
