/*
 * A closeable statement whose executeQuery runs SQL and returns a Cursor2.
 */
package sqlite2;

public interface Statement extends AutoCloseable {
   Cursor2 executeQuery( String sql);
}
