/*
 * A closeable resource whose open method returns a DataPipeConsumerHandle.
 */
package unnamed;

import java.io.Closeable;

public abstract interface ResourceHandle extends Closeable {
    public abstract DataPipeConsumerHandle open();
}
