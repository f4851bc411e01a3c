/*
 * Told the new background color whenever it changes.
 */
package unnamed;

public interface ColorListener {
    void onColorChanged(int color);
}
