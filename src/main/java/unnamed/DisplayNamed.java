/*
 * The display text defaults to the label unless getDisplay is overridden.
 */
package unnamed;

public interface DisplayNamed {
    default String getDisplay() {
        return getLabel();
    }

    String getLabel();

} // class DisplayNamed
