/*
 * Declares an abstract base that implements Jackson's Converter and adds no members of its own.
 */
package unnamed;

import com.fasterxml.jackson.databind.util.Converter;

public abstract class AbstractEventSource implements Converter {
}
