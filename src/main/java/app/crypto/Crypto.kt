package app.crypto

import java.security.Provider

/** Supplies a cryptographic engine (a cipher, a MAC...) from the best provider the device has. */
interface CryptoSupplier {
    fun getCryptoProvider(): Any?
}

/** Makes a cryptographic engine from [provider], or from the default provider when it is null. */
fun interface CipherFactory {
    @Throws(Exception::class)
    fun create(provider: Provider?): Any?
}
