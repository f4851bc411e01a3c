/*
 * An abstract extension of JsonSerializer that adds no members of its own.
 */
package unnamed;

public abstract class BaseSource extends com.fasterxml.jackson.databind.JsonSerializer {

}
