/*
 * A sink that accepts data, opens write streams and flushes.
 */
package unnamed;

public interface FlushTarget {
    void write(Object data);

    WriteStream openStream(ScopeUpdate scope, Object data);

    void flush();
}
