/*
 * Holds a KeysetRef as a SecretsProvider; getClass makes a null argument throw at construction.
 */
package unnamed;

public final class KeysetHandleWrapper
implements SecretsProvider {
    public final KeysetRef keysetHandle;

    public KeysetHandleWrapper(KeysetRef keysetHandle) {
        keysetHandle.getClass();
        this.keysetHandle = keysetHandle;
    }
}
