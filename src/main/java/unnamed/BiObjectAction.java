/*
 * An object encoder (firebase-encoders' ObjectEncoder under another name): encode writes the value's
 * fields into the encoder context it is given. The registries keep one per class; the ones for
 * classes that can't be encoded throw.
 */
package unnamed;

import java.io.IOException;

public interface BiObjectAction {
    void encode(Object value, Object context) throws IOException;
}
