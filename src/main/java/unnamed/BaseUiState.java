/*
 * Abstract FontFamilies subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseUiState extends FontFamilies {
}
