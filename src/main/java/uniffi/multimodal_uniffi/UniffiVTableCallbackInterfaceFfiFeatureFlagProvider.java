/*
 * The function table through which the native side reaches a Kotlin FfiFeatureFlagProvider: free, clone and one
 * slot per method, in declaration order.
 */
package uniffi.multimodal_uniffi;

import com.sun.jna.Structure;

/**
 * JNA lays the six slots out in this order, and native code calls each getter by its position, so
 * the four flag getters must keep this sequence after free and clone; adding a getter means a new
 * slot at the end of this list, a field and a constructor parameter.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "getBooleanFlag", "getStringFlag", "getIntFlag", "getJsonFlag"})
public class UniffiVTableCallbackInterfaceFfiFeatureFlagProvider extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    // The MethodN suffix gives the getter's index in the provider: 0 boolean, 1 string, 2 int, 3
    // JSON, matching their places in the order above.
    public UniffiCallbackInterfaceFfiFeatureFlagProviderMethod0 getBooleanFlag;
    public UniffiCallbackInterfaceFfiFeatureFlagProviderMethod1 getStringFlag;
    public UniffiCallbackInterfaceFfiFeatureFlagProviderMethod2 getIntFlag;
    public UniffiCallbackInterfaceFfiFeatureFlagProviderMethod3 getJsonFlag;

    // JNA can create the structure reflectively through this; every slot starts null.
    public UniffiVTableCallbackInterfaceFfiFeatureFlagProvider() {
    }

    // Arguments are taken in the same order as the field list, so a caller fills the slots
    // positionally: boolean, string, int, then JSON getter.
    public UniffiVTableCallbackInterfaceFfiFeatureFlagProvider(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiFeatureFlagProviderMethod0 getBooleanFlag, UniffiCallbackInterfaceFfiFeatureFlagProviderMethod1 getStringFlag, UniffiCallbackInterfaceFfiFeatureFlagProviderMethod2 getIntFlag, UniffiCallbackInterfaceFfiFeatureFlagProviderMethod3 getJsonFlag) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.getBooleanFlag = getBooleanFlag;
        this.getStringFlag = getStringFlag;
        this.getIntFlag = getIntFlag;
        this.getJsonFlag = getJsonFlag;
    }

    // Passed by value, so native code gets its own copy of all six function pointers instead of a
    // pointer to this object.
    public static class UniffiByValue extends UniffiVTableCallbackInterfaceFfiFeatureFlagProvider implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceFfiFeatureFlagProviderMethod0 getBooleanFlag, UniffiCallbackInterfaceFfiFeatureFlagProviderMethod1 getStringFlag, UniffiCallbackInterfaceFfiFeatureFlagProviderMethod2 getIntFlag, UniffiCallbackInterfaceFfiFeatureFlagProviderMethod3 getJsonFlag) {
            super(uniffiFree, uniffiClone, getBooleanFlag, getStringFlag, getIntFlag, getJsonFlag);
        }
    }
}
