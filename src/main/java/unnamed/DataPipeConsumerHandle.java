/*
 * Handle for the reading end of a data pipe: it can be duplicated, read into buffers and asked for
 * read results.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.system.Handle;
import org.chromium.mojo.system.ResultAnd;

public interface DataPipeConsumerHandle extends Handle {
    DataPipeConsumerHandle duplicate();

    void readData(ByteBuffer byteBuffer, ArrayList arrayList);

    ResultAnd readResult();
}
