/*
 * Callback contract for reacting to a DataStore CorruptionException and returning an Object
 * result.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {

	Object handleCorruption( CorruptionException exception );
}
