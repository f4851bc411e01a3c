/*
 * Provider kinds; UNKNOWN comes first, so its ordinal is 0.
 */
package unnamed;

public enum ProviderType {
    UNKNOWN,
    ANDROID_FIREBASE
}
