/*
 * An abstract AbstractBase subtype that adds Serializable and declares no members.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase2 extends AbstractBase implements Serializable {
}
