/*
 * Supplies an RSA signing key pair kept in the Android keystore under one fixed alias. Each call
 * reuses the stored entry if there is one; otherwise it generates a 2048-bit key using SHA-256 and
 * PKCS#1 padding, which the keystore saves under the same alias for later calls.
 */
package app.session

import android.security.keystore.KeyGenParameterSpec
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore

internal object PartnerKeyPairs {
    private const val ALIAS: String = "partner_cookie_signing_key"
    private val keyStore: Lazy<KeyStore> = lazy { KeyStore.getInstance("AndroidKeyStore").apply { load(null) } }

    fun getOrCreateSigningKeyPair(): KeyPair {
        val store = keyStore.value
        // getEntry yields null for an unknown alias, and the safe cast drops entries that are not
        // private keys; in both cases a new pair is generated.
        val existingKeyPair = store.getEntry(ALIAS, null)
            .let { it as? KeyStore.PrivateKeyEntry }
            ?.let { KeyPair(it.certificate.publicKey, it.privateKey) }
        return existingKeyPair ?: KeyPairGenerator.getInstance(
            "RSA",
            "AndroidKeyStore"
        ).apply {
            initialize(
                // 4 is the signing purpose
                KeyGenParameterSpec.Builder(ALIAS, 4)
                    .apply {
                        setKeySize(2048)
                        setDigests("SHA-256")
                        setSignaturePaddings("PKCS1")
                    }
                    .build()
            )
        }.genKeyPair()
    }
}
