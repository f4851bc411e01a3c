package text.html

import java.io.IOException
import java.io.Reader
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder

import encoding.CodingErrorPolicies
import stream.BufferPools
import stream.SourceStream
import util.BufferUtils

/**
 * A [Reader] wrapper over [SourceStream] that decodes according to [charset].
 */
class DecodingReader(
    private val source: SourceStream,
    charset: Charset
) : Reader() {
    private val decoder: CharsetDecoder = charset.newDecoder()
        .onMalformedInput(CodingErrorPolicies.REPORT)
        .onUnmappableCharacter(CodingErrorPolicies.REPORT)

    private var mByteBuffer: ByteBuffer? = null

    init {
        val bytArr = BufferPools.Companion.BYTE_ARRAY_POOL.takeOrCreate()
        val buffer = ByteBuffer.wrap(bytArr, 0, bytArr.size)
        mByteBuffer = buffer
        // start out empty, nothing has been read yet
        BufferUtils.flip(buffer)
    }

    /**
     * A second close returns early. The array goes back to the pool, so this reader must not touch
     * it afterwards.
     */
    override fun close() {
        val byteBuffer = mByteBuffer ?: return
        BufferPools.Companion.BYTE_ARRAY_POOL.addRecent(byteBuffer.array())
        mByteBuffer = null
        source.close()
    }

    @Throws(IOException::class)
    override fun read(cbuf: CharArray, off: Int, len: Int): Int {
        requireNotNull(mByteBuffer)
        var result = CharBuffer.wrap(cbuf, off, len)
        // After slicing, position counts only chars written by this call, which is what read
        // returns.
        if (result.position() != 0) {
            // Use slice() to set position to 0 and remaining to capacity
            result = result.slice()
        }
        var endOfInput = false
        while (true) {
            val cr = decoder.decode(mByteBuffer!!, result, endOfInput)
            if (cr.isUnderflow) {
                // `result` may not be full
                // we can refill `byteBuffer` and use it right away, but
                // if there are no more bytes in the stream, we need to signal CoderResult that there is no more input
                if (endOfInput // `read()` has previously returned a negative value, thus underflow above is caused by EOF
                    || !result.hasRemaining()
                    || result.position() > 0 && source.available() <= 0
                ) {
                    break
                }
                // Compact keeps undecoded trailing bytes, such as a partial multibyte sequence,
                // ahead of the newly read ones.
                checkNotNull(mByteBuffer).compact()
                val bytesRead = run fill@{
                    try {
                        val positionBeforeRead = mByteBuffer!!.position()
                        val count = source.read(
                            mByteBuffer!!.array(),
                            mByteBuffer!!.arrayOffset() + positionBeforeRead,
                            mByteBuffer!!.limit() - positionBeforeRead
                        )
                        if (count < 0) {
                            return@fill count
                        }
                        // Treating a zero-byte read as an error prevents looping forever with
                        // nothing advancing.
                        if (count == 0) {
                            throw IOException("Underlying input stream returned zero bytes")
                        }
                        mByteBuffer!!.position(positionBeforeRead + count)
                    } finally {
                        // Flip back for reading even when the read failed
                        BufferUtils.flip(mByteBuffer!!)
                    }
                    // This counts all bytes ready to decode, including carried-over ones.
                    mByteBuffer!!.remaining()
                }
                if (bytesRead < 0) {
                    // nothing decoded and nothing left to decode: report EOF right away
                    if (result.position() == 0 && !mByteBuffer!!.hasRemaining()) {
                        endOfInput = true
                        break
                    }
                    // Decoding once more with endOfInput set lets the decoder report a truncated
                    // trailing sequence.
                    endOfInput = true
                }
                continue
            } else if (cr.isOverflow) { // underlying CharBuffer cannot be resized
                break
            } else {
                // Malformed or unmappable input: throwException() reports it
                cr.throwException()
                continue
            }
        }
        // Reset clears state left from the final decode.
        if (endOfInput) {
            decoder.reset()
        }
        // Returns -1 only at end of input with nothing decoded, and 0 when nothing was decoded but
        // input remains.
        if (result.position() == 0) {
            if (endOfInput) {
                return -1
            }
            return 0
        }
        return result.position()
    }
}
