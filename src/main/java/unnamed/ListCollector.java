/*
 * Adds to CreateRequest one method that produces a List from an object and a Function2.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ListCollector extends CreateRequest {

    List collectItems(Object object, Function2 function);
}
