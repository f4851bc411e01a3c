package app.repository

/**
 * Serializer for RefreshedToken. It has one required element, and that element is stored under a
 * key that differs from the property name token.
 */
internal object RefreshedTokenSerializer : zr.c0_2<RefreshedToken> {
    override val descriptor: xr.g_2 = zr.c1_2("ai.perplexity.comet.repository.RefreshedToken", this, 1).apply {
        k("perplexity_jwt", false)
    }

    override fun childSerializers(): Array<vr.a_2<*>> {
        return arrayOf(zr.p1_2.a)
    }

    override fun deserialize(decoder: yr.c_2): RefreshedToken {
        val desc = this.descriptor
        val compositeDecoder = decoder.b(desc)
        var seen = 0

        var token: String? = null

        var keepRunning = true
        while (keepRunning) {
            val index = compositeDecoder.E(desc)

            when(index) {
                0 -> {
                    token = compositeDecoder.q(desc, 0)
                    // Bit 0 records that the token element was read. The check after the loop
                    // tests this bit.
                    seen = seen or 0b0001
                }
                -1 -> keepRunning = false
                else -> {
                    // Any index other than 0 or -1 throws, carrying that index.
                    throw bs.r_2(index)
                }
            }
        }
        compositeDecoder.c(desc)

        // Reports a required field that was not decoded
        if ((seen and 0b0001) != 0b0001) {
            zr.a1_2.l(seen, 0b0001, desc)
        }

        // This cast relies on the check above having already reported a missing token.
        return RefreshedToken(token as String)
    }

    override fun serialize(encoder: yr.d_2, value: RefreshedToken) {
        val desc = this.descriptor
        val compositeEncoder = encoder.b(desc)
        compositeEncoder.p(desc, 0, value.token)

        compositeEncoder.c(desc)
    }
}
