/*
 * Throw sites shared by the iterators.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ThrowHelpers {
    // Called by an iterator asked for a next element it does not have.
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
