/*
 * One font variation axis setting: a four-letter axis tag and its value, as written into a
 * font-variation-settings string.
 */
package unnamed;

public interface Locale2 {
    String getAxisName();

    float getValue();
}
