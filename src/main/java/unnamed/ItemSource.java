/*
 * Declares a source that supplies its items as a raw List.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
   List getItems();
}
