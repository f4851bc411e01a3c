/*
 * Fluent writer: add and writeBoolean each return a writer for chaining, and either may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
   ValueWriter add(String value) throws IOException;

   ValueWriter writeBoolean(boolean value) throws IOException;
}
