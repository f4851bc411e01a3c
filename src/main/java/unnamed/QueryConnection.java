package unnamed;

import sqlite2.Cursor2;
/**
 * A closeable SQL connection that prepares statements into cursors.
 */
public interface QueryConnection extends AutoCloseable {
   Cursor2 prepare(String sql);

   boolean isOpen();
}
