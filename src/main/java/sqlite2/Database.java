/*
 * Prepares an SQL string into a Statement, from which queries return Cursor2 rows.
 */
package sqlite2;

public interface Database {
   Statement prepare( String sql);
}
