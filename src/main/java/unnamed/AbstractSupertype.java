/*
 * Abstract root of AbstractSubtype; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractSupertype {
}
