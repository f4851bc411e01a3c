/*
 * BaseHolder that carries one ClassifierResult, fixed at construction.
 */
package unnamed;

public final class StreamHolder extends BaseHolder {
    public final ClassifierResult stream;

    public StreamHolder(ClassifierResult classifierResult) {
        this.stream = classifierResult;
    }
}
