/*
 * The 'wght' axis setting for a whole-number font weight.
 */
package unnamed;

public final class WeightSetting implements Locale2 {
    public final int weight;

    public WeightSetting(int weight) {
        this.weight = weight;
    }

    @Override
    public String getAxisName() {
        return "wght";
    }

    @Override
    public float getValue() {
        return weight;
    }
}
