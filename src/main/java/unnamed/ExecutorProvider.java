/*
 * Provider contract that adds TaskExecutor access to BaseProvider.
 */
package unnamed;

public interface ExecutorProvider extends BaseProvider {
    TaskExecutor getExecutor();
}
