/*
 * Defines the on-device errors raised from Rust calls, and each variant builds its message from
 * its own fields. The companion handler turns a returned error buffer into one of these variants
 * through the type's converter.
 */
package uniffi.multimodal_uniffi

sealed class FfiOnDeviceException: Exception() {
        // Each variant is a nested class
        
    class MissingProvider(
        val `provider`: String, ) : FfiOnDeviceException() {
        /**
         * Reports only the provider name, for example provider=x.
         */
        override val message 
            get() = "provider=${ `provider` }"
    }
    
    class InvalidSpec(
        val `msg`: String, ) : FfiOnDeviceException() {
        override val message 
            get() = "msg=${ `msg` }"
    }
    
    class Network(
        val `msg`: String, ) : FfiOnDeviceException() {
        override val message 
            get() = "msg=${ `msg` }"
    }
    
    class Io(
        val `msg`: String, ) : FfiOnDeviceException() {
        override val message 
            get() = "msg=${ `msg` }"
    }
    
    class Provider(
        val `msg`: String, ) : FfiOnDeviceException() {
        override val message 
            get() = "msg=${ `msg` }"
    }
    
    class Other(
        val `code`: String, 
        val `msg`: String, ) : FfiOnDeviceException() {
        /**
         * The only two-field message: code "E1" and msg "bad" give code=E1, msg=bad.
         */
        override val message 
            get() = "code=${ `code` }, msg=${ `msg` }"
    }
    

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<FfiOnDeviceException> {
        /**
         * Decoding is left entirely to the converter, so the converter decides which variant comes
         * back.
         */
        override fun lift(error_buf: RustBuffer.ByValue): FfiOnDeviceException = FfiConverterTypeFfiOnDeviceError.lift(error_buf)
    }
}
