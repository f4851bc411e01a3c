/*
 * Abstract class adding nothing to AbstractSupertype; subclasses get only its members.
 */
package unnamed;

public abstract class AbstractSubtype extends AbstractSupertype {
}
