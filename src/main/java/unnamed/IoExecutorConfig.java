/*
 * Declares the option key under which an Executor for I/O work is configured.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends tab {

    r01 IO_EXECUTOR = new r01("camerax.core.io.ioExecutor", Executor.class, null);
}
