/*
 * Marker interface that SubContract extends.
 */
package unnamed;

public interface Contract {
}
