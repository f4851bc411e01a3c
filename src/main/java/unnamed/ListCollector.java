/*
 * Adds to CreateRequest one method that produces a List from an object and a BinaryFunction.
 */
package unnamed;

import java.util.List;

public interface ListCollector extends CreateRequest {

    List collectItems(Object object, BinaryFunction function);
}
