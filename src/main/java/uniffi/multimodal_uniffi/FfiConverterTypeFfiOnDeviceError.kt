/*
 * FfiOnDeviceException as an i32 variant (missing provider 1, invalid spec 2, network 3, io 4,
 * provider 5, other 6) followed by the variant's strings.
 */
package uniffi.multimodal_uniffi

import java.nio.ByteBuffer

/**
 * Converts the on-device exception to and from the native error layout, which is an i32 tag for
 * the subclass followed by its strings. The private strings helper lists each subclass's strings
 * in wire order, and both allocationSize and write use it, so the size and the bytes stay in step.
 * read must consume the same strings in the same order. The when blocks in strings and write have
 * no else branch, so Kotlin requires them to cover every subclass, and adding a subclass means
 * extending read, strings and write together.
 */
object FfiConverterTypeFfiOnDeviceError : FfiConverterRustBuffer<FfiOnDeviceException> {
    override fun read(buf: ByteBuffer): FfiOnDeviceException {
        // Local alias for the string converter, used by every branch.
        val string = FfiConverterString.INSTANCE
        return when (buf.getInt()) {
            1 -> FfiOnDeviceException.MissingProvider(string.read(buf))
            2 -> FfiOnDeviceException.InvalidSpec(string.read(buf))
            3 -> FfiOnDeviceException.Network(string.read(buf))
            4 -> FfiOnDeviceException.Io(string.read(buf))
            5 -> FfiOnDeviceException.Provider(string.read(buf))
            // Other carries two strings. Kotlin evaluates the two reads left to right, so the
            // first string on the wire becomes the first argument, and strings() writes code
            // before msg.
            6 -> FfiOnDeviceException.Other(string.read(buf), string.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Gives one string for five of the subclasses, and two for Other, in the order code then msg.
     */
    private fun strings(value: FfiOnDeviceException): List<String> =
        when (value) {
            is FfiOnDeviceException.MissingProvider -> listOf(value.provider)
            is FfiOnDeviceException.InvalidSpec -> listOf(value.msg)
            is FfiOnDeviceException.Network -> listOf(value.msg)
            is FfiOnDeviceException.Io -> listOf(value.msg)
            is FfiOnDeviceException.Provider -> listOf(value.msg)
            is FfiOnDeviceException.Other -> listOf(value.code, value.msg)
        }

    override fun allocationSize_I7RO_PI(value: FfiOnDeviceException): Long =
        4L + strings(value).sumOf { FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it) }

    override fun write(value: FfiOnDeviceException, buf: ByteBuffer) {
        buf.putInt(
            when (value) {
                is FfiOnDeviceException.MissingProvider -> 1
                is FfiOnDeviceException.InvalidSpec -> 2
                is FfiOnDeviceException.Network -> 3
                is FfiOnDeviceException.Io -> 4
                is FfiOnDeviceException.Provider -> 5
                is FfiOnDeviceException.Other -> 6
            },
        )
        // Writes the same list, in the same order as allocationSize, after the tag.
        strings(value).forEach { FfiConverterString.INSTANCE.write(it, buf) }
    }

    override fun lift(value: RustBuffer.ByValue): FfiOnDeviceException = FfiConverterRustBuffer.DefaultImpls.lift(this, value)

    override fun lower(value: FfiOnDeviceException): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lower(this, value)

    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): FfiOnDeviceException = FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf)

    override fun lowerIntoRustBuffer(value: FfiOnDeviceException): RustBuffer.ByValue = FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value)
}
