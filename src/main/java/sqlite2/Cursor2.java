package sqlite2;

public interface Cursor2 extends AutoCloseable {
   void reset();
   /** Releases the statement; unlike AutoCloseable.close it throws no checked exception. */
   @Override
   void close();

   void bindNull( int index);

   void bindLong( int index, long value);

   void bindString( int index, String text);

   boolean moveToNext();

   int getColumnCount();

   String getColumnName( int index);

   boolean isNull( int index);

   long getLong( int index);

   String getString( int index);

   /** Reads the first column as an int. */
   default int getInt() {
    // The narrowing cast keeps only the low 32 bits, so larger values wrap.
    return (int)this.getLong(0);
   }

   /** Reads the first column as a boolean. */
   default boolean getBoolean() {
    // Any nonzero value, negatives included, counts as true.
    return this.getLong(0) != 0L;
   }
}
