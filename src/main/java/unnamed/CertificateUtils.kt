/*
 * Parses X.509 certificates into summary records and provides a few intent helpers.
 * parseCertificate decodes the bytes, then fills CertificateInfo from parseDistinguishedName
 * (which splits names with flushRdn), two SHA-256 hashes and filtered subject alternative names.
 * Each helper catches its own failures and yields null or an empty list, so one unreadable field
 * does not fail the whole record. A lazily created ComponentName, guarded by lock, backs an
 * immutable placeholder PendingIntent.
 */
package unnamed

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Parcelable
import io.sentry.android.core.SentryLogcatAdapter
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.AbstractCollection
import java.util.LinkedHashMap
import java.util.Locale
import javax.security.auth.x500.X500Principal

object CertificateUtils {

    @JvmStatic
    suspend fun loadSession(source: SessionSource): LoadedSession {
        val handle = openSession(source)
        val snapshot = readSession(handle)
        return LoadedSession(snapshot)
    }

    /**
     * Written only under lock; it is created on the first createFakePendingIntent call and reused
     * afterwards.
     */
    @JvmField
    var cachedComponent: ComponentName? = null

    @JvmField
    val lock = Any()

    @JvmStatic
    fun createFakePendingIntent(): PendingIntent? {
        val intent = Intent()
        val context = ContextHolder.applicationContext
        val packageName = context.packageName

        // Checking and creating inside the lock ensures concurrent first calls share a single
        // ComponentName.
        val component = synchronized(lock) {
            cachedComponent ?: run {
                val newComponent = ComponentName(packageName, "FakeClass")
                cachedComponent = newComponent
                newComponent
            }
        }
        intent.component = component

        return PendingIntent.getActivity(
            context, // context
            0, // requestCode
            intent, // intent
            0x04000000 // flags: FLAG_IMMUTABLE
        )
    }

    /**
     * Hashes the encoded public key rather than the whole certificate and returns null on any
     * exception. The 32 digest bytes become 95 characters of uppercase hex joined by ':', for
     * example bytes 0x0A, 0xFF give "0A:FF".
     */
    @JvmStatic
    fun sha256PublicKeyPin(
        certificate: X509Certificate
    ): String? {
        val result = runCatching {
            // getEncoded and SHA-256 digest
            val publicKey = certificate.publicKey
            val encoded = publicKey.encoded
            val hash = MessageDigest.getInstance("SHA-256").digest(encoded)

            // hex format with ":" separator
            hash.joinToString(":") { "%02X".format(it) }
        }
        return if (result.isFailure) null else result.getOrNull()
    }

    @JvmStatic
    fun Intent.getParcelableExtraSafe(name: String): Parcelable? {
        // Any Throwable from getParcelableExtra is logged together with the intent's string form
        // and turned into null.
        return try {
            this.getParcelableExtra(name)
        } catch (exception: Throwable) {
            SentryLogcatAdapter.e("cr_IntentUtils", "getParcelableExtra failed on intent $this")
            null
        }
    }

    /**
     * Uses the same format as sha256PublicKeyPin but hashes the full encoded certificate, so any
     * change to any certificate field changes it.
     */
    @JvmStatic
    fun sha256Fingerprint(
        certificate: X509Certificate
    ): String? {
        val result = runCatching {
            val encoded = certificate.encoded
            val hash = MessageDigest.getInstance("SHA-256").digest(encoded)
            hash.joinToString(":") { "%02X".format(it) }
        }
        return if (result.isFailure) null else result.getOrNull()
    }

    @JvmStatic
    fun firstOrNull(collection: AbstractCollection<*>): Any? {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            return iterator.next()
        }
        return null
    }

    @JvmStatic
    fun getSubjectAltNames(
        certificate: X509Certificate
    ): List<String> {
        val result = runCatching {
            val relevantTypes = setOf(1, 2, 6, 7) // rfc822Name, dNSName, uniformResourceIdentifier, iPAddress

            val subjectAlternativeNames = certificate.subjectAlternativeNames
            // Each entry is a list of type and value. Entries of other types, values that are not
            // Strings, and blank strings are dropped. A certificate without the extension yields
            // null here, which becomes an empty list.
            subjectAlternativeNames?.mapNotNull { entry ->
                val type = (entry.getOrNull(0) as? Int)?.takeIf { it in relevantTypes }
                val value = if (type != null) {
                    (entry.getOrNull(1) as? String)?.takeIf { it.isNotBlank() }
                } else {
                    null
                }
                value
            } ?: emptyList()
        }

        val emptyList = emptyList<String>()
        // A parsing exception also gives an empty list instead of propagating.
        return if (result.isFailure) emptyList else result.getOrDefault(emptyList)
    }

    @JvmStatic
    fun parseCertificate(bytes: ByteArray): CertificateInfo? {
        // Malformed bytes make generateCertificate throw, and a non-X.509 result fails the cast;
        // both give null below.
        val result = runCatching {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            certificateFactory.generateCertificate(ByteArrayInputStream(bytes)) as X509Certificate
        }

        val x509Certificate = result.getOrNull() ?: return null

        val version = x509Certificate.version
        val serialNumber = x509Certificate.serialNumber
        val issuer = parseDistinguishedName(x509Certificate.issuerX500Principal)
        val subject = parseDistinguishedName(x509Certificate.subjectX500Principal)
        // Validity bounds are kept as epoch milliseconds.
        val notBefore = x509Certificate.notBefore.time
        val notAfter = x509Certificate.notAfter.time
        val signatureAlgorithm = x509Certificate.sigAlgName
        val sha256Fingerprint = sha256Fingerprint(x509Certificate)
        val sha256PublicKeyPin = sha256PublicKeyPin(x509Certificate)
        val subjectAltNames = getSubjectAltNames(x509Certificate)

        return CertificateInfo(
            version,
            serialNumber,
            issuer,
            subject,
            notBefore,
            notAfter,
            signatureAlgorithm,
            sha256Fingerprint,
            sha256PublicKeyPin,
            subjectAltNames
        )
    }

    @JvmStatic
    fun parseDistinguishedName(principal: X500Principal): SubjectName {
        // X500Principal.name gives the RFC 2253 form. In the loop, a backslash keeps the next
        // character literally and is itself dropped, quotes toggle quoting and are dropped, and an
        // unquoted comma ends a part. For example, "CN=a\,b,O=Org" yields CN "a,b" and O "Org".
        val name = principal.name
        val values = LinkedHashMap<String, String>()
        val current = StringBuilder()
        var escaped = false
        var inQuotes = false

        for (char in name) {
            when {
                escaped -> {
                    current.append(char)
                    escaped = false
                }
                char == '\\' -> escaped = true
                char == '"' -> inQuotes = !inQuotes
                char == ',' && !inQuotes -> flushRdn(current, values)
                else -> current.append(char)
            }
        }

        // A trailing lone backslash is kept as a literal character.
        if (escaped) {
            current.append('\\')
        }

        // The last part has no closing comma, so it is flushed here.
        flushRdn(current, values)

        // Only CN, O, ST and C are read. Other keys such as OU are parsed but ignored, and a
        // missing key gives null.
        return SubjectName(
            commonName = values["CN"],
            organization = values["O"],
            state = values["ST"],
            country = values["C"]
        )
    }

    // Stores one "key=value" part of a distinguished name; the first value per key wins
    @JvmStatic
    fun flushRdn(builder: StringBuilder, map: LinkedHashMap<String, String>) {
        val trimmed = builder.toString().trim()
        builder.setLength(0)
        if (trimmed.isEmpty()) return

        val separatorIndex = trimmed.indexOf('=')
        // A part with no '=' or with an empty key, such as "abc" or "=x", is skipped.
        if (separatorIndex <= 0) return

        // Locale.US makes "cn" always become "CN", whatever the device's default locale.
        val key = trimmed.substring(0, separatorIndex).trim().uppercase(Locale.US)
        val value = trimmed.substring(separatorIndex + 1).trim().normalizeRdnValue()
        map.putIfAbsent(key, value)
    }

    @JvmStatic
    fun CardRecord.toCertificateInfo(): CertificateStatus {
        // Always produces the Invalid state, carrying over the record's entries and details.
        return CertificateStatus(
            SecurityState.Invalid,
            entries,
            details
        )
    }
}
